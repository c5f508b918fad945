/*
 * Carries a loaded pulse form: its question text, form id and the dynamic field views that the
 * view model shows and validates.
 */
package com.fenvora.pulse.data.model;

import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class PulseFormVO {

    private String question_name;
    private String form_id;

    /**
     * Starts as an empty list, not null; the getter hands back this same list and the setter swaps
     * the reference.
     */
    ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();

    public String getQuestion_name() {
        return question_name;
    }

    public void setQuestion_name(String question_name) {
        this.question_name = question_name;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicViews = dynamicFormViews;
    }

    public String getForm_id() {
        return form_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }
}
