package com.fenvora.core.taskBox.data;

import java.io.Serializable;

/**
 * The count of one task or request category, with its key and the header shown for it.
 */
public class TaskCount implements Serializable {

    private String key;
    private String categoryHeader;
    private int count;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCategoryHeader() {
        return categoryHeader;
    }

    public void setCategoryHeader(String categoryHeader) {
        this.categoryHeader = categoryHeader;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
