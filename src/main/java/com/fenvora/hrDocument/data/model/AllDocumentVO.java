/*
 * Holds one document-list response, grouping the same documents several ways: by category, as a
 * flat list, and as the acknowledgement subset, plus name lists for profile fields and categories.
 * Every list starts empty, so getters return an empty list rather than null unless a setter stores
 * null. Getters hand out the stored list itself, so a caller that modifies it changes this object.
 */
package com.fenvora.hrDocument.data.model;

import java.util.ArrayList;

public class AllDocumentVO {

    private ArrayList<DBMyParentDocumentVO> allDocWithCategories = new ArrayList<>();
    /**
     * HrDocSearchViewModel uses this list for both its full and its filtered list.
     */
    private ArrayList<DBMyDocumentVO> allDocsOnly = new ArrayList<>();
    /**
     * AllAcknowledgeDocViewModel shows only this list.
     */
    private ArrayList<DBMyDocumentVO> allDocsAck = new ArrayList<>();
    private ArrayList<String> allProfileFields = new ArrayList<>();
    private ArrayList<String> allCategories = new ArrayList<>();

    public ArrayList<DBMyParentDocumentVO> getAllDocWithCategories() {
        return allDocWithCategories;
    }

    public void setAllDocWithCategories(ArrayList<DBMyParentDocumentVO> allDocWithCategories) {
        this.allDocWithCategories = allDocWithCategories;
    }

    public ArrayList<DBMyDocumentVO> getAllDocsOnly() {
        return allDocsOnly;
    }

    public void setAllDocsOnly(ArrayList<DBMyDocumentVO> allDocsOnly) {
        this.allDocsOnly = allDocsOnly;
    }

    public ArrayList<DBMyDocumentVO> getAllDocsAck() {
        return allDocsAck;
    }

    public void setAllDocsAck(ArrayList<DBMyDocumentVO> allDocsAck) {
        this.allDocsAck = allDocsAck;
    }

    public ArrayList<String> getAllProfileFields() {
        return allProfileFields;
    }

    public void setAllProfileFields(ArrayList<String> allProfileFields) {
        this.allProfileFields = allProfileFields;
    }

    public ArrayList<String> getAllCategories() {
        return allCategories;
    }

    public void setAllCategories(ArrayList<String> allCategories) {
        this.allCategories = allCategories;
    }
}
