/*
 * Serializable holder for one form: its ID, the DynamicFormView list built for it, a new-form flag
 * and the related form text. Apart from getNewFormData, the members are plain get and set access.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;

import java.io.Serializable;
import java.util.ArrayList;

public class SelfFormData implements Serializable {
    private String formID;
    private ArrayList<DynamicFormView> dynamicFormViews;
    private boolean isNewForm;
    private String newFormData = "";

    public String getFormID() {
        return formID;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public boolean isNewForm() {
        return isNewForm;
    }

    public void setNewForm(boolean newForm) {
        isNewForm = newForm;
    }

    /**
     * Returns "" whenever StringUtils.isEmptyOrNull reports the stored text as empty or null, and
     * otherwise the stored text. Callers can therefore treat a blank result as "no data".
     */
    public String getNewFormData() {
        if (StringUtils.isEmptyOrNull(newFormData)) {
            return "";
        } else {
            return newFormData;
        }
    }

    public void setNewFormData(String newFormData) {
        this.newFormData = newFormData;
    }
}
