/*
 * Holds the configuration of one goal plan cycle as Gson reads it from JSON. Each annotated field
 * takes the value of the JSON key named in its @SerializedName, and plain getters and setters hand
 * those values to callers. Most switches stay raw strings rather than booleans, so callers compare
 * the text themselves. getLimitAchievementPercentageValue is the one accessor that applies a rule:
 * it returns the limit only while its companion flag reads "1". Per-goal settings such as name,
 * target and weightage are each an Attribute object, sub-goal options sit in a nested
 * SubGoalSettings, and achievement data sits in lists. All of these are stored and returned by
 * reference, with no copying or validation.
 */
package com.fenvora.goalplans.data.model.settings;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.performance.AchievementMatrixScale;
import com.fenvora.performance.CustomAchivementMappingList;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

/**
 * Gson builds this class through its implicit no-argument constructor, so the field initializers
 * below run first. Their values survive whenever the JSON leaves that key out.
 */
public class GoalSettings {

    /**
     * Identifiers and cycle texts are kept exactly as the JSON supplies them. Nothing here parses
     * or checks their format, and an absent key leaves the field null.
     */
    @SerializedName("goal_plan_id")
    private String goalPlanID;
    @SerializedName("goal_plan_cycle_heading")
    private String goalPlanCycleHeading;
    @SerializedName("goal_plan_cycle_description")
    private String goalPlanCycleDescription;
    @SerializedName("plan_id")
    private String planID;
    /**
     * The cycle boundaries are plain strings, not dates. Any date parsing, and handling of null or
     * malformed text, is up to the reader.
     */
    @SerializedName("cycle_start")
    private String cycleStart;
    @SerializedName("cycle_end")
    private String cycleEnd;
    @SerializedName("preferred_methodology")
    private String preferredMethodology;

    /**
     * Each field from here is an Attribute read from a nested JSON object. An absent key leaves it
     * null, so callers must null-check before reading from it.
     */
    @SerializedName("goal_name")
    private Attribute goalName;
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
    @SerializedName("goal_visibility")
    private Attribute goalVisibility;
    @SerializedName("goal_status")
    private Attribute goalStatus;
    @SerializedName("score")
    private Attribute score;
    /**
     * These two fields and the limit pair below have package access instead of private, so code in
     * the same package can read them directly. Gson fills package-access fields the same way as
     * private ones.
     */
    @SerializedName("enable_score_calculation")
    String enableScoreCalculation;
    @SerializedName("default_score_formula")
    String defaultScoreFormula;
    @SerializedName("score_formula")
    private Attribute scoreFormula;
    /**
     * getLimitAchievementPercentageValue checks this switch before it will return the value field
     * beneath it.
     */
    @SerializedName("limit_achievement_percentage")
    String limitAchievementPercentage;
    @SerializedName("limit_achievement_percentage_value")
    String limitAchievementPercentageValue;
    @SerializedName("auto_achievement_calculation")
    private String autoAchievementCalculation;
    /**
     * The count and weightage bounds arrive as strings and are never converted here. Parsing them
     * into numbers, and coping with null or non-numeric text, is left to the caller.
     */
    @SerializedName("goal_count_min")
    private String goalCountMin;
    @SerializedName("goal_count_max")
    private String goalCountMax;
    @SerializedName("goal_count_limits")
    private String goalCountLimits;

    @SerializedName("goal_weightage_limits")
    private String goalWeightageLimits;
    @SerializedName("goal_weightage_min")
    private String goalWeightageMin;
    @SerializedName("goal_weightage_max")
    private String goalWeightageMax;
    @SerializedName("enable_user_to_delete_goals")
    private String enableUserToDeleteGoals;
    /**
     * Declared as Object so Gson accepts any JSON type for this key. A string becomes a String, a
     * number a Double under Gson's default number policy, true or false a Boolean, and an object
     * or array a map or list. Readers must check the runtime type before casting.
     */
    @SerializedName("enable_employee_acknowledgement")
    private Object enableEmployeeAcknowledgement;
    @SerializedName("enable_team_org_goal_visibility")
    private String enableTeamOrgGoalVisibility;
    /**
     * The period switch and its start and end dates are three separate strings. No code here
     * checks that the end comes after the start, or that the dates are present when the switch is
     * on.
     */
    @SerializedName("enable_goal_setting_period")
    private String enableGoalSettingPeriod;
    @SerializedName("enable_goal_setting_period_start_date")
    private String enableGoalSettingPeriodStartDate;
    @SerializedName("enable_goal_setting_period_end_date")
    private String enableGoalSettingPeriodEndDate;
    /**
     * Read-only from outside the class: these two have getters but no setters, so only Gson
     * parsing or code inside this class assigns them.
     */
    @SerializedName("overall_comments_on_checkin")
    private String overallCommentsOnCheckin;
    @SerializedName("overall_comments_on_checkin_is_mandatory")
    private String overallCommentsOnCheckinIsMandatory;

    public String getOverallCommentsOnCheckin() {
        return overallCommentsOnCheckin;
    }

    public String getOverallCommentsOnCheckinIsMandatory() {
        return overallCommentsOnCheckinIsMandatory;
    }

    /**
     * Nested object holding the sub-goal options. It stays null when the JSON has no subgoal key.
     */
    @SerializedName("subgoal")
    private SubGoalSettings subGoalSettings;

    @SerializedName("goal_view_new_classic")
    private String goalViewNewClassic;

    @SerializedName("enable_goal_sharing")
    private String enableGoalSharing;
    /**
     * A primitive long, unlike the string flags around it. When the key is absent it stays 0
     * instead of null, so a real 0 cannot be told apart from an absent value.
     */
    @SerializedName("enable_goal_sharing_department_org")
    private long enableGoalSharingDepartmentOrg;

    @SerializedName("enable_casecade")
    private String enableCasecade;
    @SerializedName("enable_casecade_reportees_org")
    private String enableCasecadeReporteesOrg;

    @SerializedName("enable_alignment")
    private String enableAlignment;
    @SerializedName("enable_alignment_standard_all_goals")
    private String enableAlignmentStandardAllGoals;

    @SerializedName("user_can_reject_cascade_goal")
    private String userCanRejectCascadeGoal;

    @SerializedName("allow_employee_add_goal")
    private String allowEmployeeAddGoal;
    @SerializedName("allow_manager_add_goal")
    private String allowManagerAddGoal;

    @SerializedName("allow_edit_system_assigned_goal")
    private String allowEditSystemAssignedGoal;
    @SerializedName("allow_edit_system_assigned_goal_emp_manger")
    private String allowEditSystemAssignedGoalEmpManger;

    @SerializedName("auto_approve_all_goal_changes")
    private String autoApproveAllGoalChanges;

    private String customAchivementMatrix = "1";

    @SerializedName("custom_achivement_mapping")
    private Attribute customAchivementMapping;
    @SerializedName("custom_achivement_matrix_attribute")
    private Attribute customAchivementMatrixSettings;
    private ArrayList<CustomAchivementMappingList> customAchivementMappingLists;
    @SerializedName("default_custom_achivement_mapping")
    private String defaultCustomAchivementMapping;

    /**
     * Each check-in switch below is its own independent string, and no accessor combines them. A
     * caller that needs, say, both enableCheckin and enableCheckinEmp must read and compare each
     * one itself.
     */
    @SerializedName("enable_checkin")
    private String enableCheckin;

    @SerializedName("enable_checkin_emp")
    private String enableCheckinEmp;

    @SerializedName("enable_checkin_admin_emp")
    private String enableCheckinAdminEmp;

    @SerializedName("enable_checkin_admin")
    private String enableCheckinAdmin;

    @SerializedName("enable_attachments_on_checkin")
    private String enableAttachmentsOnCheckin;

    @SerializedName("enable_attachments_on_checkin_goal")
    private String enableAttachmentsOnCheckinGoal;

    @SerializedName("enable_attachments_on_checkin_sub_goal")
    private String enableAttachmentsOnCheckinSubGoal;

    @SerializedName("enable_comments_on_checkin")
    private String enableCommentsOnCheckin;

    @SerializedName("enable_comments_on_checkin_goal")
    private String enableCommentsOnCheckinGoal;

    @SerializedName("enable_comments_on_checkin_sub_goal")
    private String enableCommentsOnCheckinSubGoal;

    @SerializedName("enable_comments_on_checkin_sub_goal_is_mandatory")
    private String enableCommentsOnCheckinSubGoalCommentMandatory;

    @SerializedName("enable_comments_on_checkin_comment_mandatory")
    private String enableCommentsOnCheckinCommentMandatory;

    /**
     * The notes, send-back and competency switches from here on have getters only, so outside code
     * can read them but never replace them.
     */
    @SerializedName("disable_notes")
    private String disableNotes;

    @SerializedName("enable_send_back_manager")
    private String enableSendBackManager;

    @SerializedName("send_back_manager_comment_mandatory")
    private String sendBackManagerCommentMandatory;

    @SerializedName("show_competency_on_goalplan")
    private String showCompetencyOnGoalplan;

    @SerializedName("show_competency_weightage_on_goalplan")
    private String showCompetencyWeightageOnGoalplan;

    /**
     * Builds a debug string from part of the state only. score, scoreFormula, the check-in comment
     * and attachment switches, allowManagerAddGoal, metricOption and achievementMatrix are left
     * out, so two instances with equal strings may still differ.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null goalPlanID prints as
        // goalPlanID='null'. Attribute, Object and numeric fields print bare, each through its own
        // toString, and a null one prints as null.
        return "GoalSettings{" +
                "goalPlanID='" + goalPlanID + '\'' +
                ", goalPlanCycleHeading='" + goalPlanCycleHeading + '\'' +
                ", goalPlanCycleDescription='" + goalPlanCycleDescription + '\'' +
                ", planID='" + planID + '\'' +
                ", cycleStart='" + cycleStart + '\'' +
                ", cycleEnd='" + cycleEnd + '\'' +
                ", preferredMethodology='" + preferredMethodology + '\'' +
                ", goalName=" + goalName +
                ", achievedpercentage=" + achievedpercentage +
                ", goaldescription=" + goaldescription +
                ", timeline=" + timeline +
                ", weightage=" + weightage +
                ", achieved=" + achieved +
                ", alignedTo=" + alignedTo +
                ", target=" + target +
                ", scorecardpillar=" + scorecardpillar +
                ", metric=" + metric +
                ", goalVisibility=" + goalVisibility +
                ", goalStatus=" + goalStatus +
                ", autoAchievementCalculation='" + autoAchievementCalculation + '\'' +
                ", goalCountMin='" + goalCountMin + '\'' +
                ", goalCountMax='" + goalCountMax + '\'' +
                ", goalWeightageMin='" + goalWeightageMin + '\'' +
                ", goalWeightageMax='" + goalWeightageMax + '\'' +
                ", enableUserToDeleteGoals='" + enableUserToDeleteGoals + '\'' +
                ", enableEmployeeAcknowledgement=" + enableEmployeeAcknowledgement +
                ", enableTeamOrgGoalVisibility='" + enableTeamOrgGoalVisibility + '\'' +
                ", enableGoalSettingPeriod='" + enableGoalSettingPeriod + '\'' +
                ", enableGoalSettingPeriodStartDate='" + enableGoalSettingPeriodStartDate + '\'' +
                ", enableGoalSettingPeriodEndDate='" + enableGoalSettingPeriodEndDate + '\'' +
                ", subGoalSettings=" + subGoalSettings +
                ", goalViewNewClassic='" + goalViewNewClassic + '\'' +
                ", enableGoalSharing='" + enableGoalSharing + '\'' +
                ", enableGoalSharingDepartmentOrg=" + enableGoalSharingDepartmentOrg +
                ", enableCasecade='" + enableCasecade + '\'' +
                ", enableCasecadeReporteesOrg='" + enableCasecadeReporteesOrg + '\'' +
                ", enableAlignment='" + enableAlignment + '\'' +
                ", enableAlignmentStandardAllGoals='" + enableAlignmentStandardAllGoals + '\'' +
                ", userCanRejectCascadeGoal='" + userCanRejectCascadeGoal + '\'' +
                ", allowEmployeeAddGoal='" + allowEmployeeAddGoal + '\'' +
                ", allowEditSystemAssignedGoal='" + allowEditSystemAssignedGoal + '\'' +
                ", allowEditSystemAssignedGoalEmpManger='" + allowEditSystemAssignedGoalEmpManger + '\'' +
                ", autoApproveAllGoalChanges='" + autoApproveAllGoalChanges + '\'' +
                ", customAchivementMatrix=" + customAchivementMatrix +
                ", enableCheckin='" + enableCheckin + '\'' +
                ", enableCheckinAdminEmp='" + enableCheckinAdminEmp + '\'' +
                '}';
    }

    /**
     * No copy is made in either direction for the Attribute accessors. The caller and this
     * settings object share the same Attribute instance.
     */
    public Attribute getGoalName() {
        return goalName;
    }

    /**
     * Accepts null, which later getGoalName calls return unchanged.
     */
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

    public Attribute getGoalVisibility() {
        return goalVisibility;
    }

    public void setGoalVisibility(Attribute goalVisibility) {
        this.goalVisibility = goalVisibility;
    }

    public Attribute getGoalStatus() {
        return goalStatus;
    }

    public void setGoalStatus(Attribute goalStatus) {
        this.goalStatus = goalStatus;
    }

    /**
     * The plan identifier is stored as text, even when the JSON supplies a number-like value.
     */
    public String getGoalPlanID() {
        return goalPlanID;
    }

    public void setGoalPlanID(String goalPlanID) {
        this.goalPlanID = goalPlanID;
    }

    public String getGoalPlanCycleHeading() {
        return goalPlanCycleHeading;
    }

    public void setGoalPlanCycleHeading(String goalPlanCycleHeading) {
        this.goalPlanCycleHeading = goalPlanCycleHeading;
    }

    public String getGoalPlanCycleDescription() {
        return goalPlanCycleDescription;
    }

    public void setGoalPlanCycleDescription(String goalPlanCycleDescription) {
        this.goalPlanCycleDescription = goalPlanCycleDescription;
    }

    public String getPlanID() {
        return planID;
    }

    public void setPlanID(String planID) {
        this.planID = planID;
    }

    public String getCycleStart() {
        return cycleStart;
    }

    public void setCycleStart(String cycleStart) {
        this.cycleStart = cycleStart;
    }

    public String getCycleEnd() {
        return cycleEnd;
    }

    public void setCycleEnd(String cycleEnd) {
        this.cycleEnd = cycleEnd;
    }

    public String getPreferredMethodology() {
        return preferredMethodology;
    }

    public void setPreferredMethodology(String preferredMethodology) {
        this.preferredMethodology = preferredMethodology;
    }

    public String getAutoAchievementCalculation() {
        return autoAchievementCalculation;
    }

    public void setAutoAchievementCalculation(String autoAchievementCalculation) {
        this.autoAchievementCalculation = autoAchievementCalculation;
    }

    /**
     * Returns raw text such as "3", or null when the key was absent. Integer.parseInt throws on
     * both null and non-numeric input, so callers must guard before converting.
     */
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

    /**
     * The limits switch is read separately from the min and max values. Nothing here ignores the
     * bounds when this switch is off.
     */
    public String getGoalCountLimits() {
        return goalCountLimits;
    }

    public void setGoalCountLimits(String goalCountLimits) {
        this.goalCountLimits = goalCountLimits;
    }

    public String getGoalWeightageLimits() {
        return goalWeightageLimits;
    }

    public void setGoalWeightageLimits(String goalWeightageLimits) {
        this.goalWeightageLimits = goalWeightageLimits;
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

    public String getEnableUserToDeleteGoals() {
        return enableUserToDeleteGoals;
    }

    public void setEnableUserToDeleteGoals(String enableUserToDeleteGoals) {
        this.enableUserToDeleteGoals = enableUserToDeleteGoals;
    }

    /**
     * Returns whatever type Gson produced. A JSON 1 arrives as the Double 1.0 under Gson defaults,
     * so comparing the result with the string "1" through equals returns false.
     */
    public Object getEnableEmployeeAcknowledgement() {
        return enableEmployeeAcknowledgement;
    }

    /**
     * Stores any object without checking its type, so later readers see exactly what was passed
     * in.
     */
    public void setEnableEmployeeAcknowledgement(Object enableEmployeeAcknowledgement) {
        this.enableEmployeeAcknowledgement = enableEmployeeAcknowledgement;
    }

    public String getEnableTeamOrgGoalVisibility() {
        return enableTeamOrgGoalVisibility;
    }

    public void setEnableTeamOrgGoalVisibility(String enableTeamOrgGoalVisibility) {
        this.enableTeamOrgGoalVisibility = enableTeamOrgGoalVisibility;
    }

    public String getEnableGoalSettingPeriod() {
        return enableGoalSettingPeriod;
    }

    public void setEnableGoalSettingPeriod(String enableGoalSettingPeriod) {
        this.enableGoalSettingPeriod = enableGoalSettingPeriod;
    }

    public String getEnableGoalSettingPeriodStartDate() {
        return enableGoalSettingPeriodStartDate;
    }

    public void setEnableGoalSettingPeriodStartDate(String enableGoalSettingPeriodStartDate) {
        this.enableGoalSettingPeriodStartDate = enableGoalSettingPeriodStartDate;
    }

    public String getEnableGoalSettingPeriodEndDate() {
        return enableGoalSettingPeriodEndDate;
    }

    public void setEnableGoalSettingPeriodEndDate(String enableGoalSettingPeriodEndDate) {
        this.enableGoalSettingPeriodEndDate = enableGoalSettingPeriodEndDate;
    }

    /**
     * Returns the shared nested instance, or null when the JSON had no subgoal object.
     */
    public SubGoalSettings getSubGoalSettings() {
        return subGoalSettings;
    }

    public void setSubGoalSettings(SubGoalSettings subGoalSettings) {
        this.subGoalSettings = subGoalSettings;
    }

    public String getGoalViewNewClassic() {
        return goalViewNewClassic;
    }

    public void setGoalViewNewClassic(String goalViewNewClassic) {
        this.goalViewNewClassic = goalViewNewClassic;
    }

    public String getEnableGoalSharing() {
        return enableGoalSharing;
    }

    public void setEnableGoalSharing(String enableGoalSharing) {
        this.enableGoalSharing = enableGoalSharing;
    }

    /**
     * Returns 0 both for an explicit 0 and for an absent key, because the field is primitive.
     */
    public long getEnableGoalSharingDepartmentOrg() {
        return enableGoalSharingDepartmentOrg;
    }

    public void setEnableGoalSharingDepartmentOrg(long enableGoalSharingDepartmentOrg) {
        this.enableGoalSharingDepartmentOrg = enableGoalSharingDepartmentOrg;
    }

    public String getEnableCasecade() {
        return enableCasecade;
    }

    public void setEnableCasecade(String enableCasecade) {
        this.enableCasecade = enableCasecade;
    }

    public String getEnableCasecadeReporteesOrg() {
        return enableCasecadeReporteesOrg;
    }

    public void setEnableCasecadeReporteesOrg(String enableCasecadeReporteesOrg) {
        this.enableCasecadeReporteesOrg = enableCasecadeReporteesOrg;
    }

    public String getEnableAlignment() {
        return enableAlignment;
    }

    public void setEnableAlignment(String enableAlignment) {
        this.enableAlignment = enableAlignment;
    }

    public String getEnableAlignmentStandardAllGoals() {
        return enableAlignmentStandardAllGoals;
    }

    public void setEnableAlignmentStandardAllGoals(String enableAlignmentStandardAllGoals) {
        this.enableAlignmentStandardAllGoals = enableAlignmentStandardAllGoals;
    }

    public String getUserCanRejectCascadeGoal() {
        return userCanRejectCascadeGoal;
    }

    public void setUserCanRejectCascadeGoal(String userCanRejectCascadeGoal) {
        this.userCanRejectCascadeGoal = userCanRejectCascadeGoal;
    }

    public String getAllowEmployeeAddGoal() {
        return allowEmployeeAddGoal;
    }

    public void setAllowEmployeeAddGoal(String allowEmployeeAddGoal) {
        this.allowEmployeeAddGoal = allowEmployeeAddGoal;
    }

    public String getAllowEditSystemAssignedGoal() {
        return allowEditSystemAssignedGoal;
    }

    public void setAllowEditSystemAssignedGoal(String allowEditSystemAssignedGoal) {
        this.allowEditSystemAssignedGoal = allowEditSystemAssignedGoal;
    }

    public String getAllowEditSystemAssignedGoalEmpManger() {
        return allowEditSystemAssignedGoalEmpManger;
    }

    public void setAllowEditSystemAssignedGoalEmpManger(String allowEditSystemAssignedGoalEmpManger) {
        this.allowEditSystemAssignedGoalEmpManger = allowEditSystemAssignedGoalEmpManger;
    }

    public String getAutoApproveAllGoalChanges() {
        return autoApproveAllGoalChanges;
    }

    public void setAutoApproveAllGoalChanges(String autoApproveAllGoalChanges) {
        this.autoApproveAllGoalChanges = autoApproveAllGoalChanges;
    }

    /**
     * Returns "1" unless the JSON supplied this key or setCustomAchivementMatrix replaced it.
     * Passing null to the setter removes the default.
     */
    public String getCustomAchivementMatrix() {
        return customAchivementMatrix;
    }

    public void setCustomAchivementMatrix(String customAchivementMatrix) {
        this.customAchivementMatrix = customAchivementMatrix;
    }

    public String getEnableCheckin() {
        return enableCheckin;
    }

    public void setEnableCheckin(String enableCheckin) {
        this.enableCheckin = enableCheckin;
    }

    public String getEnableCheckinAdminEmp() {
        return enableCheckinAdminEmp;
    }

    public void setEnableCheckinAdminEmp(String enableCheckinAdminEmp) {
        this.enableCheckinAdminEmp = enableCheckinAdminEmp;
    }

    /**
     * These read-only accessors return raw switch text. A caller testing for "1" gets false both
     * for "0" and for null.
     */
    public String getDisableNotes() {
        return disableNotes;
    }

    public String getEnableSendBackManager() {
        return enableSendBackManager;
    }

    public String getSendBackManagerCommentMandatory() {
        return sendBackManagerCommentMandatory;
    }

    public String getShowCompetencyOnGoalplan() {
        return showCompetencyOnGoalplan;
    }

    public String getShowCompetencyWeightageOnGoalplan() {
        return showCompetencyWeightageOnGoalplan;
    }

    /**
     * Reads a field declared just below. Java allows a method to use a field declared later in the
     * class, and Gson maps fields wherever they sit.
     */
    public String getEnableConversationFeedback() {
        return enableConversationFeedback;
    }

    @SerializedName("enable_conversation_feedback")
    private String enableConversationFeedback;

    public String getEnableCommentsOnCheckin() {
        return enableCommentsOnCheckin;
    }

    public void setEnableCommentsOnCheckin(String enableCommentsOnCheckin) {
        this.enableCommentsOnCheckin = enableCommentsOnCheckin;
    }

    public String getEnableCommentsOnCheckinGoal() {
        return enableCommentsOnCheckinGoal;
    }

    public void setEnableCommentsOnCheckinGoal(String enableCommentsOnCheckinGoal) {
        this.enableCommentsOnCheckinGoal = enableCommentsOnCheckinGoal;
    }

    public String getEnableCommentsOnCheckinSubGoal() {
        return enableCommentsOnCheckinSubGoal;
    }

    public void setEnableCommentsOnCheckinSubGoal(String enableCommentsOnCheckinSubGoal) {
        this.enableCommentsOnCheckinSubGoal = enableCommentsOnCheckinSubGoal;
    }

    /**
     * Covers the overall check-in comment rule. The sub-goal comment rule has its own field and
     * getter near the end of the class.
     */
    public String getEnableCommentsOnCheckinCommentMandatory() {
        return enableCommentsOnCheckinCommentMandatory;
    }

    public void setEnableCommentsOnCheckinCommentMandatory(String enableCommentsOnCheckinCommentMandatory) {
        this.enableCommentsOnCheckinCommentMandatory = enableCommentsOnCheckinCommentMandatory;
    }

    public String getEnableAttachmentsOnCheckin() {
        return enableAttachmentsOnCheckin;
    }

    public void setEnableAttachmentsOnCheckin(String enableAttachmentsOnCheckin) {
        this.enableAttachmentsOnCheckin = enableAttachmentsOnCheckin;
    }

    public String getEnableAttachmentsOnCheckinGoal() {
        return enableAttachmentsOnCheckinGoal;
    }

    public void setEnableAttachmentsOnCheckinGoal(String enableAttachmentsOnCheckinGoal) {
        this.enableAttachmentsOnCheckinGoal = enableAttachmentsOnCheckinGoal;
    }

    public String getEnableAttachmentsOnCheckinSubGoal() {
        return enableAttachmentsOnCheckinSubGoal;
    }

    public void setEnableAttachmentsOnCheckinSubGoal(String enableAttachmentsOnCheckinSubGoal) {
        this.enableAttachmentsOnCheckinSubGoal = enableAttachmentsOnCheckinSubGoal;
    }

    public String getEnableCheckinAdmin() {
        return enableCheckinAdmin;
    }

    public void setEnableCheckinAdmin(String enableCheckinAdmin) {
        this.enableCheckinAdmin = enableCheckinAdmin;
    }

    public String getEnableCheckinEmp() {
        return enableCheckinEmp;
    }

    public void setEnableCheckinEmp(String enableCheckinEmp) {
        this.enableCheckinEmp = enableCheckinEmp;
    }

    /**
     * Returns the live list, never a copy. It starts empty, so when the JSON lacks the key callers
     * get an empty list rather than null.
     */
    public ArrayList<AchievementMatrixScale> getAchievementMatrix() {
        return achievementMatrix;
    }

    /**
     * Replaces the list reference outright. Passing null means later getAchievementMatrix calls
     * return null instead of the initial empty list.
     */
    public void setAchievementMatrix(ArrayList<AchievementMatrixScale> achievementMatrix) {
        this.achievementMatrix = achievementMatrix;
    }

    public String getAssignmentId() {
        return assignmentId;
    }

    /**
     * Has a getter but no setter, so after parsing only code inside this class can change it.
     */
    @SerializedName("assignment_id")
    private String assignmentId;

    public String getPmsTargetNumeric() {
        return pmsTargetNumeric;
    }

    public void setPmsTargetNumeric(String pmsTargetNumeric) {
        this.pmsTargetNumeric = pmsTargetNumeric;
    }

    /**
     * Package access, so classes in this package can read or assign it without the accessors. It
     * is kept as text and never converted.
     */
    @SerializedName("pms_target_numeric")
    String pmsTargetNumeric;

    /**
     * Returns the map Gson built from the metric_dropdown object, or null when that key is absent.
     * Edits made through the returned map change this object's state.
     */
    public Map<String, String> getMetricOption() {
        return metricOption;
    }

    public void setMetricOption(Map<String, String> metricOption) {
        this.metricOption = metricOption;
    }

    @SerializedName("metric_dropdown")
    private Map<String, String> metricOption;

    ArrayList<AchievementMatrixScale> achievementMatrix = new ArrayList<>();

    public String getAllowManagerAddGoal() {
        return allowManagerAddGoal;
    }

    public void setAllowManagerAddGoal(String allowManagerAddGoal) {
        this.allowManagerAddGoal = allowManagerAddGoal;
    }

    /**
     * The score, formula and score-switch getters below are read-only. Their fields are filled
     * only during parsing or by code inside this class or package.
     */
    public Attribute getScore() {
        return score;
    }

    public Attribute getScoreFormula() {
        return scoreFormula;
    }

    public String getDefaultScoreFormula() {
        return defaultScoreFormula;
    }

    public String getEnableScoreCalculation() {
        return enableScoreCalculation;
    }

    /**
     * Returns the raw switch, unlike the value getter below, which applies it.
     */
    public String getLimitAchievementPercentage() {
        return limitAchievementPercentage;
    }

    /**
     * The stored limit is returned only when the flag passes the StringUtils.isEmptyOrNull check
     * and equals "1" ignoring case. Any other flag yields "0". With flag "1" and value "150" the
     * result is "150". With flag "0" the result is "0", even when the value holds "150". With flag
     * "1" and no value key the result is null, so callers still need a null check.
     */
    public String getLimitAchievementPercentageValue() {
        if (!StringUtils.isEmptyOrNull(limitAchievementPercentage) && limitAchievementPercentage.equalsIgnoreCase("1")) {
            return limitAchievementPercentageValue;
        } else return "0";

    }

    public Attribute getCustomAchivementMapping() {
        return customAchivementMapping;
    }

    public Attribute getCustomAchivementMatrixSettings() {
        return customAchivementMatrixSettings;
    }

    /**
     * May return null, since this list has no initializer. Otherwise it returns the same list the
     * setter stored.
     */
    public ArrayList<CustomAchivementMappingList> getCustomAchivementMappingLists() {
        return customAchivementMappingLists;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * the getter.
     */
    public void setCustomAchivementMappingLists(ArrayList<CustomAchivementMappingList> customAchivementMappingLists) {
        this.customAchivementMappingLists = customAchivementMappingLists;
    }

    public String getDefaultCustomAchivementMapping() {
        return defaultCustomAchivementMapping;
    }

    /**
     * Reads the flag mapped from enable_comments_on_checkin_sub_goal_is_mandatory. It is separate
     * from the overall mandatory-comment switch above.
     */
    public String getEnableCommentsOnCheckinSubGoalCommentMandatory() {
        return enableCommentsOnCheckinSubGoalCommentMandatory;
    }
}
