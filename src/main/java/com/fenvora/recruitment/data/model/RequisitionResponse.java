/*
 * Gathers the pieces of a requisition into one plain holder. These are the basic and position
 * attribute pairs and the dynamic definitions for the initiator form, job details, other details
 * and position schema. It also holds the per-position attributes and one EachPositionVO per
 * position. It has no logic of its own. Every getter returns the stored list itself, so a caller
 * that edits a returned list edits this response.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.recruitment.ui.requisition.PositionDetails;
import com.fenvora.recruitment.ui.requisition.RequisitionAttributePair;

import java.util.ArrayList;

public class RequisitionResponse {

    /**
     * Only eachPositions starts as an empty list; every other list stays null until its setter
     * runs, so readers need a null check before iterating those.
     */
    private ArrayList<EachPositionVO> eachPositions = new ArrayList<>();
    private ArrayList<RequisitionAttributePair>  basicDetails;
    private ArrayList<RequisitionAttributePair> positionDetails;
    /**
     * Initiator form entries are DynamicFormView, while job details, other details and the
     * position schema are DynamicView, so the two groups cannot be swapped.
     */
    private ArrayList<DynamicFormView> initiatorForm;
    private ArrayList<DynamicView> jobDetails;
    private ArrayList<DynamicView> otherDetails;
    private ArrayList<DynamicView> positionSchema;
    /**
     * Kept apart from positionDetails above, which holds RequisitionAttributePair items rather
     * than PositionDetails.
     */
    private ArrayList<PositionDetails> positionDetailAttributes;

    public ArrayList<EachPositionVO> getEachPositions() {
        return eachPositions;
    }

    public void setEachPositions(ArrayList<EachPositionVO> eachPositions) {
        this.eachPositions = eachPositions;
    }

    public ArrayList<RequisitionAttributePair> getBasicDetails() {
        return basicDetails;
    }

    public void setBasicDetails(ArrayList<RequisitionAttributePair> basicDetails) {
        this.basicDetails = basicDetails;
    }

    public ArrayList<RequisitionAttributePair> getPositionDetails() {
        return positionDetails;
    }

    public void setPositionDetails(ArrayList<RequisitionAttributePair> positionDetails) {
        this.positionDetails = positionDetails;
    }

    public ArrayList<DynamicView> getJobDetails() {
        return jobDetails;
    }

    public void setJobDetails(ArrayList<DynamicView> jobDetails) {
        this.jobDetails = jobDetails;
    }

    public ArrayList<DynamicView> getOtherDetails() {
        return otherDetails;
    }

    public void setOtherDetails(ArrayList<DynamicView> otherDetails) {
        this.otherDetails = otherDetails;
    }

    public ArrayList<PositionDetails> getPositionDetailAttributes() {
        return positionDetailAttributes;
    }

    public void setPositionDetailAttributes(ArrayList<PositionDetails> positionDetailAttributes) {
        this.positionDetailAttributes = positionDetailAttributes;
    }

    public ArrayList<DynamicFormView> getInitiatorForm() {
        return initiatorForm;
    }

    public void setInitiatorForm(ArrayList<DynamicFormView> initiatorForm) {
        this.initiatorForm = initiatorForm;
    }

    public ArrayList<DynamicView> getPositionSchema() {
        return positionSchema;
    }

    public void setPositionSchema(ArrayList<DynamicView> positionSchema) {
        this.positionSchema = positionSchema;
    }
}
