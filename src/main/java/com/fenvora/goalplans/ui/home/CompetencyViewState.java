/*
 * Holds one competency's display values beside the caption text shown next to each, as plain
 * strings and one flag set through setters and read by getters. The class does not extend
 * BaseObservable and no setter notifies anything, so every value should be set before a layout
 * binds it. A later change shows only when the item is bound again.
 */
package com.fenvora.goalplans.ui.home;

/**
 * One competency of the plan in the competency list, with its labels.
 */
public class CompetencyViewState {

    /**
     * Identifier of the competency, kept as text; nothing here checks it for null or for
     * uniqueness across the list.
     */
    private String id;
    private String competencyName;
    private String scaleName;
    private String description;
    /**
     * Each ...Label field holds the caption for the value field it is named after:
     * descriptionLabel goes with description, tierLabel with tier and weightageLabel with
     * weightage.
     */
    private String descriptionLabel;
    private String tier;
    private String tierLabel;
    /**
     * Weightage is stored as already-formatted text, so any rounding or percent sign must be
     * applied before it is set here.
     */
    private String weightage;
    private String weightageLabel;
    /**
     * Whether weightage shows depends on this flag alone. Nothing here derives it from weightage
     * being null or empty, so the caller must keep the two consistent.
     */
    private boolean weightageVisibility;
    /**
     * Both of these are strings, not a boolean and a number, so whoever reads them decides how to
     * interpret them.
     */
    private String showProficiencyLabel;
    private String proficiencyIndicatorLength;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompetencyName() {
        return competencyName;
    }

    public void setCompetencyName(String competencyName) {
        this.competencyName = competencyName;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionLabel() {
        return descriptionLabel;
    }

    public void setDescriptionLabel(String descriptionLabel) {
        this.descriptionLabel = descriptionLabel;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public String getTierLabel() {
        return tierLabel;
    }

    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getWeightageLabel() {
        return weightageLabel;
    }

    public void setWeightageLabel(String weightageLabel) {
        this.weightageLabel = weightageLabel;
    }

    public boolean isWeightageVisibility() {
        return weightageVisibility;
    }

    public void setWeightageVisibility(boolean weightageVisibility) {
        this.weightageVisibility = weightageVisibility;
    }

    public String getShowProficiencyLabel() {
        return showProficiencyLabel;
    }

    public void setShowProficiencyLabel(String showProficiencyLabel) {
        this.showProficiencyLabel = showProficiencyLabel;
    }

    public String getProficiencyIndicatorLength() {
        return proficiencyIndicatorLength;
    }

    public void setProficiencyIndicatorLength(String proficiencyIndicatorLength) {
        this.proficiencyIndicatorLength = proficiencyIndicatorLength;
    }

}
