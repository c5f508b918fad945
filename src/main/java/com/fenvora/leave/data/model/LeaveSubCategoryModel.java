package com.fenvora.leave.data.model;


/**
 * A sub category of a leave type (LeaveFormDetails "sub_category_drop": key and name).
 */
public class LeaveSubCategoryModel {
    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
