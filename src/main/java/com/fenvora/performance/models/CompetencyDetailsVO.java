/*
 * Describes a competency for display: a heading, scale state and count from JSON, a list of theme
 * indicators, and a list of scale labels. Gson maps the annotated fields by their keys. The two
 * lists have no annotation, so they map under their field names.
 */
package com.fenvora.performance.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CompetencyDetailsVO {

    /**
     * Scale activity and count arrive as strings. A caller that needs a number must parse
     * scaleCount and handle null or bad text.
     */
    @SerializedName("scale_active")
    private String scaleActive;
    @SerializedName("scale_count")
    private String scaleCount;
    @SerializedName("competency_heading")
    private String competencyHeading;
    /**
     * Gson reads these from the keys contentVOS and scales. If a key is absent, the list stays
     * null.
     */
    private ArrayList<CompetencyThemeIndicator> contentVOS;
    private ArrayList<String> scales;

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

    public ArrayList<CompetencyThemeIndicator> getContentVOS() {
        return contentVOS;
    }

    public void setContentVOS(ArrayList<CompetencyThemeIndicator> contentVOS) {
        this.contentVOS = contentVOS;
    }

    public ArrayList<String> getScales() {
        return scales;
    }

    public void setScales(ArrayList<String> scales) {
        this.scales = scales;
    }
}
