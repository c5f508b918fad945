/*
 * Pairs a display name with an untyped model object; callers must cast getModel() back to whatever
 * type they stored.
 */
package com.fenvora.appFeedback.model;

public class SearchArticleModel {
    private String visibleName;
    private Object model;

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public String getVisibleName() {
        return visibleName;
    }

    public void setVisibleName(String visibleName) {
        this.visibleName = visibleName;
    }
}
