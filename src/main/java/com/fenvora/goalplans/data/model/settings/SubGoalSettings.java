/*
 * Holds the rules for sub-goal fields as read from JSON. Each field has one Attribute (name,
 * description, timeline, weightage, target, metric, status, owner, visibility, score and more),
 * and string limits cover goal counts and weightages. Each @SerializedName ties a field to its
 * JSON key, so changing a key string changes what is read, while the Java name can change freely.
 * Under Gson a field whose key is absent stays null, so callers must check each Attribute before
 * reading its flags.
 */
package com.fenvora.goalplans.data.model.settings;

import com.google.gson.annotations.SerializedName;

public class SubGoalSettings {

    @SerializedName("goal_name")
    private Attribute goalName;

    /**
     * These keys are lower-case words run together (achievedpercentage, goaldescription,
     * scorecardpillar), unlike goal_name or aligned_to, and must match the JSON exactly.
     */
    @SerializedName("achievedpercentage")
    private Attribute achievedpercentage;

    @SerializedName("goaldescription")
    private Attribute goaldescription;

    @SerializedName("timeline")
    private Attribute timeline;

    @SerializedName("weightage")
    private Attribute weightage;

    @SerializedName("achieved")
    private Attribute achieved;

    @SerializedName("aligned_to")
    private Attribute alignedTo;

    @SerializedName("target")
    private Attribute target;

    @SerializedName("scorecardpillar")
    private Attribute scorecardpillar;

    @SerializedName("metric")
    private Attribute metric;

    @SerializedName("goal_status")
    private Attribute goalStatus;

    /**
     * The key sub_goalowner mixes an underscore with run-together words.
     */
    @SerializedName("sub_goalowner")
    private Attribute subGoalowner;

    @SerializedName("goal_visibility")
    private Attribute goalVisibility;

    /**
     * score and scoreFormula have getters but no setters, so they hold only what deserialization
     * wrote into them.
     */
    @SerializedName("score")
    private Attribute score;

    @SerializedName("score_formula")
    private Attribute scoreFormula;

    /**
     * Count and weightage bounds arrive as strings that callers must parse; a missing key leaves
     * null, not zero.
     */
    @SerializedName("goal_count_min")
    private String goalCountMin;
    @SerializedName("goal_count_max")
    private String goalCountMax;
    @SerializedName("goal_weightage_min")
    private String goalWeightageMin;
    @SerializedName("goal_weightage_max")
    private String goalWeightageMax;
    /**
     * The two sub-goal limit strings are stored as received; this class does not interpret their
     * format.
     */
    @SerializedName("sub_goal_count_limits")
    private String subGoalCountLimits;
    @SerializedName("sub_goal_weightage_limits")
    private String subGoalWeightageLimits;

    /**
     * Package-private with only a getter, like score and scoreFormula, so its value comes from
     * deserialization.
     */
    @SerializedName("default_score_formula")
    String defaultScoreFormula;

    public Attribute getGoalName() {
        return goalName;
    }

    public void setGoalName(Attribute goalName) {
        this.goalName = goalName;
    }

    public Attribute getAchievedpercentage() {
        return achievedpercentage;
    }

    public void setAchievedpercentage(Attribute achievedpercentage) {
        this.achievedpercentage = achievedpercentage;
    }

    public Attribute getGoaldescription() {
        return goaldescription;
    }

    public void setGoaldescription(Attribute goaldescription) {
        this.goaldescription = goaldescription;
    }

    public Attribute getTimeline() {
        return timeline;
    }

    public void setTimeline(Attribute timeline) {
        this.timeline = timeline;
    }

    public Attribute getWeightage() {
        return weightage;
    }

    public void setWeightage(Attribute weightage) {
        this.weightage = weightage;
    }

    public Attribute getAchieved() {
        return achieved;
    }

    public void setAchieved(Attribute achieved) {
        this.achieved = achieved;
    }

    public Attribute getAlignedTo() {
        return alignedTo;
    }

    public void setAlignedTo(Attribute alignedTo) {
        this.alignedTo = alignedTo;
    }

    public Attribute getTarget() {
        return target;
    }

    public void setTarget(Attribute target) {
        this.target = target;
    }

    public Attribute getScorecardpillar() {
        return scorecardpillar;
    }

    public void setScorecardpillar(Attribute scorecardpillar) {
        this.scorecardpillar = scorecardpillar;
    }

    public Attribute getMetric() {
        return metric;
    }

    public void setMetric(Attribute metric) {
        this.metric = metric;
    }

    public Attribute getGoalStatus() {
        return goalStatus;
    }

    public void setGoalStatus(Attribute goalStatus) {
        this.goalStatus = goalStatus;
    }

    public Attribute getSubGoalowner() {
        return subGoalowner;
    }

    public void setSubGoalowner(Attribute subGoalowner) {
        this.subGoalowner = subGoalowner;
    }

    public Attribute getGoalVisibility() {
        return goalVisibility;
    }

    public void setGoalVisibility(Attribute goalVisibility) {
        this.goalVisibility = goalVisibility;
    }

    public String getGoalCountMin() {
        return goalCountMin;
    }

    public void setGoalCountMin(String goalCountMin) {
        this.goalCountMin = goalCountMin;
    }

    public String getGoalCountMax() {
        return goalCountMax;
    }

    public void setGoalCountMax(String goalCountMax) {
        this.goalCountMax = goalCountMax;
    }

    public String getGoalWeightageMin() {
        return goalWeightageMin;
    }

    public void setGoalWeightageMin(String goalWeightageMin) {
        this.goalWeightageMin = goalWeightageMin;
    }

    public String getGoalWeightageMax() {
        return goalWeightageMax;
    }

    public void setGoalWeightageMax(String goalWeightageMax) {
        this.goalWeightageMax = goalWeightageMax;
    }

    public String getSubGoalCountLimits() {
        return subGoalCountLimits;
    }

    public void setSubGoalCountLimits(String subGoalCountLimits) {
        this.subGoalCountLimits = subGoalCountLimits;
    }

    public String getSubGoalWeightageLimits() {
        return subGoalWeightageLimits;
    }

    public void setSubGoalWeightageLimits(String subGoalWeightageLimits) {
        this.subGoalWeightageLimits = subGoalWeightageLimits;
    }

    public Attribute getScore() {
        return score;
    }

    public Attribute getScoreFormula() {
        return scoreFormula;
    }

    public String getDefaultScoreFormula() {
        return defaultScoreFormula;
    }

    /**
     * Prints every Attribute except alignedTo, scorecardpillar, score and scoreFormula, and only
     * the four goal count and weightage bounds. The two sub-goal limit strings and
     * defaultScoreFormula are not printed, so any new field shows up only if it is added here.
     */
    @Override
    public String toString() {
        return "SubGoalSettings{" +
                "goalName=" + goalName +
                ", achievedpercentage=" + achievedpercentage +
                ", goaldescription=" + goaldescription +
                ", timeline=" + timeline +
                ", weightage=" + weightage +
                ", achieved=" + achieved +
                ", target=" + target +
                ", metric=" + metric +
                ", goalStatus=" + goalStatus +
                ", subGoalowner=" + subGoalowner +
                ", goalVisibility=" + goalVisibility +
                ", goalCountMin='" + goalCountMin + '\'' +
                ", goalCountMax='" + goalCountMax + '\'' +
                ", goalWeightageMin='" + goalWeightageMin + '\'' +
                ", goalWeightageMax='" + goalWeightageMax + '\'' +
                '}';
    }
}
