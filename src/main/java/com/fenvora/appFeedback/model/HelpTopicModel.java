package com.fenvora.appFeedback.model;

import java.io.Serializable;

/**
 * One FAQ entry: its question (also its id), its answer, and the category and subcategory it
 * belongs to. Serializable, so it can travel in an intent to the article screen.
 */
public class HelpTopicModel implements Serializable {
    private String topicID;
    private String topic;
    private String solution;
    private String categoryID;
    private String subCategoryID;

    public void setTopicID(String topicID) {
        this.topicID = topicID;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getSubCategoryID() {
        return subCategoryID;
    }

    public void setSubCategoryID(String subCategoryID) {
        this.subCategoryID = subCategoryID;
    }
}
