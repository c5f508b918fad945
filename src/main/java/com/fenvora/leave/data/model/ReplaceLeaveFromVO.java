/*
 * Bundles what a replace-leave form needs: its form id, the dynamic views to render, and the leave
 * sub-categories offered with it.
 */
package com.fenvora.leave.data.model;

import com.fenvora.core.views.DynamicView;

import java.util.ArrayList;

public class ReplaceLeaveFromVO {
    /**
     * Both lists start empty rather than null, so callers can iterate or add without a null check
     * unless a setter has replaced them with null.
     */
    private ArrayList<DynamicView> dynamicViews = new ArrayList<>();
    private String formId;
    private ArrayList<LeaveSubCategoryModel> subCategoryModels = new ArrayList<>();

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public ArrayList<LeaveSubCategoryModel> getSubCategoryModels() {
        return subCategoryModels;
    }

    public void setSubCategoryModels(ArrayList<LeaveSubCategoryModel> subCategoryModels) {
        this.subCategoryModels = subCategoryModels;
    }
}
