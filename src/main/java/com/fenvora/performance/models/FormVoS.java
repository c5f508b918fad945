package com.fenvora.performance.models;

import com.fenvora.fenvora.views.DynamicView;

import java.io.Serializable;
import java.util.List;

/**
 * A review form shown in the forms tab: its heading and its dynamic views.
 */
public class FormVoS implements Serializable {

    private String type;
    private List<DynamicView> dynamicForms;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DynamicView> getDynamicForms() {
        return dynamicForms;
    }

    public void setDynamicForms(List<DynamicView> dynamicForms) {
        this.dynamicForms = dynamicForms;
    }
}
