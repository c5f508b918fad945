package com.telnofen.performancereviews.data.models;

import java.util.ArrayList;

/**
 * The active role of a review (getActiveSteps) and the roles that have submitted.
 */
public class ActiveStepVO {
    private String activeStep;
    private ArrayList<String> allRoles;

    public String getActiveStep() {
        return activeStep;
    }

    public void setActiveStep(String activeStep) {
        this.activeStep = activeStep;
    }

    public ArrayList<String> getAllRoles() {
        return allRoles;
    }

    public void setAllRoles(ArrayList<String> allRoles) {
        this.allRoles = allRoles;
    }
}
