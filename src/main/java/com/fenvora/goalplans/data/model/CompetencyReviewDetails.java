/*
 * Pairs a heading with a list of CompetencyDetails through plain getters and setters. Neither
 * field has an initializer, so both read as null until set, and the list reference is stored and
 * returned without copying.
 */
package com.fenvora.goalplans.data.model;

import com.fenvora.goalplans.data.CompetencyDetails;

import java.util.ArrayList;

public class CompetencyReviewDetails {

    ArrayList<CompetencyDetails> competencyDetails;
    String competencyHeading;

    public ArrayList<CompetencyDetails> getCompetencyDetails() {
        return competencyDetails;
    }

    public void setCompetencyDetails(ArrayList<CompetencyDetails> competencyDetails) {
        this.competencyDetails = competencyDetails;
    }

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
    }
}
