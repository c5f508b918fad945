package com.fenvora.helpdesk.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A ticket's current assignment as the reassign form shows it: category, sub category, assignee
 * and reassign reason ids; the category's name is filled from the category map.
 */
public class DBAssignedSelectedVO {

    @SerializedName("category_id")
    private String categoryID;
    @SerializedName("sub_category_id")
    private String subCategoryID;
    @SerializedName("assignee_id")
    private String assigneeID;
    @SerializedName("reassign_reason_id")
    private String reassignReasonID;
    private String categoryName;
    private String subCategoryName;
    private String assigneeName;
    private String reassignReasonName;

    public String getCategoryID() {
        return categoryID;
    }

    public String getSubCategoryID() {
        return subCategoryID;
    }

    public String getAssigneeID() {
        return assigneeID;
    }

    public String getReassignReasonID() {
        return reassignReasonID;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public void setAssigneeName(String assigneeName) {
        this.assigneeName = assigneeName;
    }

    public void setReassignReasonName(String reassignReasonName) {
        this.reassignReasonName = reassignReasonName;
    }
}
