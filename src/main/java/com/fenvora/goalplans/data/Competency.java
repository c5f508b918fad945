/*
 * Model of a competency read from JSON under the annotated keys, such as competency_heading and
 * scale_length. Each field is a String, including ones that look numeric, such as scale_length,
 * weightage and proficiency_indicator_length. Callers must parse those themselves and handle null
 * when a key is missing. Each field has a getter and setter except proficiencyIndicatorLength,
 * which can only be filled by deserialization or reflection.
 */
package com.fenvora.goalplans.data;

import com.google.gson.annotations.SerializedName;

public class Competency {

    @SerializedName("id")
    private String id;

    @SerializedName("scale")
    private String scale;

    /**
     * A String even though the name suggests a count, so converting it to a number may fail on
     * empty or non-numeric input.
     */
    @SerializedName("scale_length")
    private String scaleLength;

    @SerializedName("scale_name")
    private String scaleName;

    @SerializedName("competency_heading")
    private String competencyHeading;

    @SerializedName("competency_description")
    private String competencyDescription;

    @SerializedName("competency_tier")
    private String competencyTier;

    @SerializedName("competency_tier_name")
    private String competencyTierName;

    /**
     * Stored as text, and no numeric validation happens here.
     */
    @SerializedName("weightage")
    private String weightage;

    @SerializedName("proficiency_indicator_length")
    private String proficiencyIndicatorLength;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getScaleLength() {
        return scaleLength;
    }

    public void setScaleLength(String scaleLength) {
        this.scaleLength = scaleLength;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
    }

    public String getCompetencyDescription() {
        return competencyDescription;
    }

    public void setCompetencyDescription(String competencyDescription) {
        this.competencyDescription = competencyDescription;
    }

    public String getCompetencyTier() {
        return competencyTier;
    }

    public void setCompetencyTier(String competencyTier) {
        this.competencyTier = competencyTier;
    }

    public String getCompetencyTierName() {
        return competencyTierName;
    }

    public void setCompetencyTierName(String competencyTierName) {
        this.competencyTierName = competencyTierName;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    /**
     * No setter exists, so this value comes only from the deserialized
     * proficiency_indicator_length key and is null when that key is absent.
     */
    public String getProficiencyIndicatorLength() {
        return proficiencyIndicatorLength;
    }


}
