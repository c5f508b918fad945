package com.fenvora.directory.data.model;

/**
 * One figure of a reportee's module summary: its display title and its value as text.
 */
public class ReporteeSummaryVO {

    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
