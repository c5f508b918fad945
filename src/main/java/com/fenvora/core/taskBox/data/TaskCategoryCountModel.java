package com.fenvora.core.taskBox.data;

import com.fenvora.core.taskBox.adapter.TaskType;

/**
 * Count for one task category with an approval flag. Unlike RequestCategoryCountState, it holds no
 * selection or colour and notifies no views.
 */
public class TaskCategoryCountModel {
    private boolean isApproval;
    private String categoryKey;
    private int categoryCount;
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryCount() {
        return categoryCount;
    }

    public void setCategoryCount(int categoryCount) {
        this.categoryCount = categoryCount;
    }


    /**
     * Same mapping as RequestCategoryCountState: a TaskType name becomes its display value, and
     * any other input, null included, comes back as is.
     */
    public String getCategoryNameWithCheckNull(String value)
    {
        try{
            value = TaskType.valueOf(value).getValue();
        }catch(Exception ignored)
        {
        }

        return value ;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public boolean isApproval() {
        return isApproval;
    }

    public void setApproval(boolean approval) {
        isApproval = approval;
    }

}
