/*
 * An observable help subcategory holding a name, its own ID, a categoryID and HelpTopicModel
 * topics; only the expanded flag notifies data binding.
 */
package com.fenvora.appFeedback.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.BR;
import java.util.ArrayList;

/**
 * Doesn't override equals or hashCode, so instances compare by identity, unlike HelpCategoryModel.
 */
public class HelpSubCategoryModel extends BaseObservable {
    private String subCategory;
    private ArrayList<HelpTopicModel> topics;
    private boolean isExpanded;
    private String categoryID;
    private String subCategoryID;

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public ArrayList<HelpTopicModel> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<HelpTopicModel> topics) {
        this.topics = topics;
    }

    @Bindable
    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        // binding id of the "expanded" property
        notifyPropertyChanged(BR.expanded);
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
