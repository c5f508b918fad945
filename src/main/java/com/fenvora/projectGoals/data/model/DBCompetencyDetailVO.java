/*
 * Carries the competency detail returned by the competency-detail request. It holds a heading, the
 * active scale and the scale count as strings, plus the list of scale labels and the list of
 * indicators. CompetencyDetailViewModel passes the scales and indicator lists into its LiveData as
 * these same list objects. This class has no parceling of its own.
 */
package com.fenvora.projectGoals.data.model;

import java.util.ArrayList;

public class DBCompetencyDetailVO {

    private String competencyHeading;
    private String scaleActive;
    private String scaleCount;
    private ArrayList<DBCompetencyIndicator> indicatorArrayList;
    private ArrayList<String>scales;

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
    }

    public String getScaleActive() {
        return scaleActive;
    }

    public void setScaleActive(String scaleActive) {
        this.scaleActive = scaleActive;
    }

    public String getScaleCount() {
        return scaleCount;
    }

    public void setScaleCount(String scaleCount) {
        this.scaleCount = scaleCount;
    }

    public ArrayList<DBCompetencyIndicator> getIndicatorArrayList() {
        return indicatorArrayList;
    }

    public void setIndicatorArrayList(ArrayList<DBCompetencyIndicator> indicatorArrayList) {
        this.indicatorArrayList = indicatorArrayList;
    }

    public ArrayList<String> getScales() {
        return scales;
    }

    public void setScales(ArrayList<String> scales) {
        this.scales = scales;
    }
}
