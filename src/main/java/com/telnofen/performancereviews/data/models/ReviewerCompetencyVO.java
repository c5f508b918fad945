/*
 * Plain mutable bean pairing a competency's ID and name with a selection flag. ID and name start
 * null, and the flag starts false and changes only through setSelected.
 */
package com.telnofen.performancereviews.data.models;

public class ReviewerCompetencyVO {
    private String competencyID;
    private String competencyName;
    private boolean isSelected;

    public String getCompetencyID() {
        return competencyID;
    }

    public void setCompetencyID(String competencyID) {
        this.competencyID = competencyID;
    }

    public String getCompetencyName() {
        return competencyName;
    }

    public void setCompetencyName(String competencyName) {
        this.competencyName = competencyName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
