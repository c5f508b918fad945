package com.fenvora.hrDocument.data.model;

/**
 * One choice of a filter sheet (a document type, category or field) and whether it is picked.
 */
public class DocTypeItemVO {
    private String label;
    private boolean selected;

    public DocTypeItemVO(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
