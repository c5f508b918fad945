/*
 * Holds the display labels for goal-related fields, each preset to an English default and
 * replaceable from the JSON keys named in the annotations. A single shared instance is created
 * lazily by getInstance, and setDbProjectAliasVO swaps which object that call returns, so callers
 * that read labels through getInstance see whichever object was stored last. The getters and
 * setters change one label at a time and send no binding notifications, despite the observable
 * base class.
 */
package com.fenvora.projectGoals.data.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DBProjectAliasVO extends BaseObservable implements Serializable {

    /**
     * Static, so Gson skips it by default and Java serialization does not write it; parsing a JSON
     * alias object yields a separate instance that only becomes the shared one once it is passed
     * to setDbProjectAliasVO.
     */
    private static DBProjectAliasVO dbProjectAliasVO;
    /**
     * When Gson builds this class through its no-argument constructor, each default below stays in
     * place for any key the JSON lacks; for example, a payload with only goal_alias still leaves
     * the competency label as "Competency".
     */
    @SerializedName("goal_alias")
    private String projectGoalAlias = "Goal";

    @SerializedName("competency_alias")
    private String projectCompetencyAlias = "Competency";

    /**
     * This field and the next carry no SerializedName, so Gson matches them by their Java field
     * names instead of by a snake_case key.
     */
    private String projectGoalMsfAlias = "msf";


    private String projectGoalOthersMsfAlias = "msf O";

    @SerializedName("goal_description_alias")
    private String projectGoalDescAlias = "Goal Description";

    @SerializedName("target")
    private String projectGoalTargetAlias = "Target";

    @SerializedName("metric")
    private String projectGoalMetricAlias = "Metric";

    @SerializedName("weightage")
    private String projectGoalWeightageAlias = "Weightage";

    @SerializedName("achievement")
    private String projectGoalAchivementAlias = "Achievement Percentage";

    @SerializedName("timelines")
    private String projectGoalTimelinesAlias = "Timelines";

    @SerializedName("scorecard_pillar")
    private String projectGoalPillarAlias = "Scorecard Pillar";

    @SerializedName("feedback")
    private String projectGoalFeedbackAlias = "Feedback";

    @SerializedName("appraise")
    private String projectGoalAppraiseAlias = "Appraise";

    @SerializedName("context")
    private String projectGoalContextAlias = "Context";

    /**
     * Creates a default-valued object on the first call, or after the stored instance has been set
     * to null; later calls return that same object.
     */
    public static DBProjectAliasVO getInstance() {
        if (dbProjectAliasVO == null) {
            dbProjectAliasVO = new DBProjectAliasVO();
        }
        return dbProjectAliasVO;
    }

    /**
     * Writes the static field rather than per-object state, even though it is called on an
     * instance, so the next getInstance call returns the argument. Passing null makes the next
     * getInstance build a fresh object with all defaults.
     */
    public void setDbProjectAliasVO(DBProjectAliasVO dbProjectAliasVO) {
        this.dbProjectAliasVO = dbProjectAliasVO;
    }

    public String getProjectGoalAlias() {
        return projectGoalAlias;
    }

    public void setProjectGoalAlias(String projectGoalAlias) {
        this.projectGoalAlias = projectGoalAlias;
    }

    public String getProjectCompetencyAlias() {
        return projectCompetencyAlias;
    }

    public void setProjectCompetencyAlias(String projectCompetencyAlias) {
        this.projectCompetencyAlias = projectCompetencyAlias;
    }

    public String getProjectGoalMsfAlias() {
        return projectGoalMsfAlias;
    }

    public void setProjectGoalMsfAlias(String projectGoalMsfAlias) {
        this.projectGoalMsfAlias = projectGoalMsfAlias;
    }

    public String getProjectGoalOthersMsfAlias() {
        return projectGoalOthersMsfAlias;
    }

    public void setProjectGoalOthersMsfAlias(String projectGoalOthersMsfAlias) {
        this.projectGoalOthersMsfAlias = projectGoalOthersMsfAlias;
    }

    public String getProjectGoalDescAlias() {
        return projectGoalDescAlias;
    }

    public void setProjectGoalDescAlias(String projectGoalDescAlias) {
        this.projectGoalDescAlias = projectGoalDescAlias;
    }

    public String getProjectGoalTargetAlias() {
        return projectGoalTargetAlias;
    }

    public void setProjectGoalTargetAlias(String projectGoalTargetAlias) {
        this.projectGoalTargetAlias = projectGoalTargetAlias;
    }

    public String getProjectGoalMetricAlias() {
        return projectGoalMetricAlias;
    }

    public void setProjectGoalMetricAlias(String projectGoalMetricAlias) {
        this.projectGoalMetricAlias = projectGoalMetricAlias;
    }

    public String getProjectGoalWeightageAlias() {
        return projectGoalWeightageAlias;
    }

    public void setProjectGoalWeightageAlias(String projectGoalWeightageAlias) {
        this.projectGoalWeightageAlias = projectGoalWeightageAlias;
    }

    public String getProjectGoalAchivementAlias() {
        return projectGoalAchivementAlias;
    }

    public void setProjectGoalAchivementAlias(String projectGoalAchivementAlias) {
        this.projectGoalAchivementAlias = projectGoalAchivementAlias;
    }

    public String getProjectGoalTimelinesAlias() {
        return projectGoalTimelinesAlias;
    }

    public void setProjectGoalTimelinesAlias(String projectGoalTimelinesAlias) {
        this.projectGoalTimelinesAlias = projectGoalTimelinesAlias;
    }

    public String getProjectGoalPillarAlias() {
        return projectGoalPillarAlias;
    }

    public void setProjectGoalPillarAlias(String projectGoalPillarAlias) {
        this.projectGoalPillarAlias = projectGoalPillarAlias;
    }

    public String getProjectGoalFeedbackAlias() {
        return projectGoalFeedbackAlias;
    }

    public void setProjectGoalFeedbackAlias(String projectGoalFeedbackAlias) {
        this.projectGoalFeedbackAlias = projectGoalFeedbackAlias;
    }

    public String getProjectGoalAppraiseAlias() { return projectGoalAppraiseAlias; }

    public void setProjectGoalAppraiseAlias(String projectGoalAppraiseAlias) { this.projectGoalAppraiseAlias = projectGoalAppraiseAlias; }

    public String getProjectGoalContextAlias() {
        return projectGoalContextAlias;
    }

    public void setProjectGoalContextAlias(String projectGoalContextAlias) {
        this.projectGoalContextAlias = projectGoalContextAlias;
    }
}
