package com.fenvora.core.search.data.model;

/**
 * One result of the dashboard search: its id, its category (e.g. "Employee:") and the text shown.
 */
public class SearchResultVO {

    private String id;
    private String category;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
