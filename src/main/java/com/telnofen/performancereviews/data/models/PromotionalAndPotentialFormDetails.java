/*
 * Serializable holder for one promotional or potential form: its type, ID, potential rating,
 * details text and a DynamicFormView instance. All members are plain getters and setters with no
 * defaults, so each value is null until set.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.views.DynamicFormView;

import java.io.Serializable;

public class PromotionalAndPotentialFormDetails implements Serializable {

    private String formType;
    private String potentialRating;
    private String formDetails;
    private String formID;
    /**
     * Holds a view object next to the plain text fields. Set it with setDynamicViews after
     * building the form, because nothing here creates it.
     */
    private DynamicFormView dynamicViews;


    public DynamicFormView getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(DynamicFormView dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public String getFormID() {
        return formID;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public String getPotentialRating() {
        return potentialRating;
    }

    public void setPotentialRating(String potentialRating) {
        this.potentialRating = potentialRating;
    }

    public String getFormDetails() {
        return formDetails;
    }

    public void setFormDetails(String formDetails) {
        this.formDetails = formDetails;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }
}
