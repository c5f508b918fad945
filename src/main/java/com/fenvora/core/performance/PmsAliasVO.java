/*
 * Holds the display labels for the performance module as one process-wide instance, with built-in
 * defaults used until server values arrive. Server JSON parsed into Aliases is copied field by
 * field through setPmsAliasVO, which also marks the instance loaded. savePMSAliasSettings then
 * stores the shared instance as JSON in SharedPreferences. getInstance creates a default instance
 * on first use, while getInstanceForDeepLink first tries to restore the saved JSON. Many labels
 * have two getter names backed by one field, so either name reads and writes the same value.
 */
package com.fenvora.core.performance;

import android.content.SharedPreferences;

import com.fenvora.core.L;
import com.fenvora.fenvora.application.AppController;
import com.google.gson.Gson;

public class PmsAliasVO {

    /**
     * The instance both factory methods return and savePMSAliasSettings writes; it stays null
     * until one of the factories runs.
     */
    private static PmsAliasVO pmsAliasVO;
    private String goalAlias = "Goal";
    private String competencyAlias = "Competency";
    private String skillAlias = "Skill";
    private String goalDescriptionAlias = "Goal Description";
    private String target = "Target";
    private String weightage = "Weightage";
    private String achievement = "Achievement";
    private String timelines = "Timelines";

    private String metric = "Metric";
    /**
     * The default "MSF" lasts only until setPmsAliasVO; Aliases defaults msf to an empty string,
     * so a reply without "msf" leaves this empty.
     */
    private String msf = "MSF";
    private String othersInMsf = "";
    private String feedback = "Feedback";
    /**
     * No default, so it is null until a setter or the copy from Aliases fills it (the copy gives
     * null when the server omits "appraise").
     */
    private String appraise ;
    private String context = "Context";
    private String subGoal = "Sub Goal";
    private String appraisal = "Appraisal";

    private String myGoalPlan = "My Goal";
    private String myTeamGoal = "Team Goal";
    private String myOrgGoal = " Org Goal";
    private String journal = "Journal";
    private String checkin = "Check In";
    /**
     * No default here, and none in Aliases, so this stays null after a copy unless the server
     * sends "date_format".
     */
    private String dateFormat;
    private String newGoalPlan = "New Goal Plan";
    private String goalAchived = "Achieved";
    /**
     * Aliases has no defaults for recall and revokeAll, so after setPmsAliasVO these become null
     * unless the server sends them.
     */
    private String recall = "Recall";
    private String revokeAll = "RevokeAll";
    private String scorecardPillar;

    private String notes = "Notes";
    private Aliases aliases;

    /**
     * getSubGoalAlias/setSubGoalAlias and getSubGoal/setSubGoal all act on the same subGoal field.
     */
    public String getSubGoalAlias() {
        return subGoal;
    }

    public void setSubGoalAlias(String subGoal) {
        this.subGoal = subGoal;
    }
    public String getRecall() {
        return recall;
    }
    public void setRecall(String recall) {
        this.recall = recall;
    }

    public String getRevokeAll() {
        return revokeAll;
    }
    public void setRevokeAll(String revokeAll) {
        this.revokeAll = revokeAll;
    }

    public String getGoalAlias() {
        return goalAlias;
    }

    public void setGoalAlias(String goalAlias) {
        this.goalAlias = goalAlias;
    }

    public String getCompetencyAlias() {
        return competencyAlias;
    }

    public void setCompetencyAlias(String competencyAlias) {
        this.competencyAlias = competencyAlias;
    }

    public String getSkillAlias() {
        return skillAlias;
    }

    public void setSkillAlias(String skillAlias) {
        this.skillAlias = skillAlias;
    }

    /**
     * Shares msf with getMsf/setMsf. The same pairing holds for
     * getGoalOthersMsfAlias/getOthersInMsf, getGoalDescAlias/getGoalDescriptionAlias,
     * getGoalTarget/getTarget, getGoalMetric/getMetric, getGoalWeightage/getWeightage,
     * getGoalAchivement/getAchievement, getGoalTimelines/getTimelines,
     * getGoalPillar/getScorecardPillar, getGoalFeedback/getFeedback, getGoalAppraise/getAppraise
     * and getGoalContext/getContext. A setter under one name changes what the getter under the
     * other returns.
     */
    public String getGoalMsfAlias() {
        return msf;
    }

    public void setGoalMsfAlias(String msf) {
        this.msf = msf;
    }

    public String getGoalOthersMsfAlias() {
        return othersInMsf;
    }

    public void setGoalOthersMsfAlias(String othersInMsf) {
        this.othersInMsf = othersInMsf;
    }

    public String getGoalDescAlias() {
        return goalDescriptionAlias;
    }

    public void setGoalDescAlias(String goalDescriptionAlias) {
        this.goalDescriptionAlias = goalDescriptionAlias;
    }

    public String getGoalTarget() {
        return target;
    }

    public void setGoalTarget(String target) {
        this.target = target;
    }

    public String getGoalMetric() {
        return metric;
    }

    public void setGoalMetric(String metric) {
        this.metric = metric;
    }

    public String getGoalWeightage() {
        return weightage;
    }

    public void setGoalWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getGoalAchivement() {
        return achievement;
    }

    public void setGoalAchivement(String achievement) {
        this.achievement = achievement;
    }

    public String getGoalTimelines() {
        return timelines;
    }

    public void setGoalTimelines(String timelines) {
        this.timelines = timelines;
    }

    /**
     * Can return null: scorecardPillar has no default here or in Aliases.
     */
    public String getGoalPillar() {
        return scorecardPillar;
    }

    public void setGoalPillar(String scorecardPillar) {
        this.scorecardPillar = scorecardPillar;
    }

    public String getGoalFeedback() {
        return feedback;
    }

    public void setGoalFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getGoalAppraise() {
        return appraise;
    }

    public void setGoalAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getGoalContext() {
        return context;
    }

    public void setGoalContext(String context) {
        this.context = context;
    }


    /**
     * overallSelfReview, overallManagerReview and proficiencyIndicator are declared further down
     * with no default, so these getters return null until setPmsAliasVO copies a server value.
     */
    public String getOverallSelfReview() {
        return overallSelfReview;
    }

    public void setOverallSelfReview(String overallSelfReview) {
        this.overallSelfReview = overallSelfReview;
    }

    public String getOverallManagerReview() {
        return overallManagerReview;
    }

    public void setOverallManagerReview(String overallManagerReview) {
        this.overallManagerReview = overallManagerReview;
    }

    public String getProficiencyIndicator() {
        return proficiencyIndicator;
    }

    public void setProficiencyIndicator(String proficiencyIndicator) {
        this.proficiencyIndicator = proficiencyIndicator;
    }

    /**
     * Creates a default-valued instance on first call without reading SharedPreferences. Once an
     * instance exists, getInstanceForDeepLink returns it too and skips loading saved labels.
     */
    public static PmsAliasVO getInstance() {
        if (null == pmsAliasVO) {
            pmsAliasVO = new PmsAliasVO();
        }
        return pmsAliasVO;
    }

    /**
     * getGoalTeamGoals and getGoalOrgGoals read the same fields as getMyTeamGoal and getMyOrgGoal.
     */
    public String getGoalTeamGoals() {
        return myTeamGoal;
    }
    public String getGoalOrgGoals() {
        return myOrgGoal;
    }

    public String getGoalAchived() {
        return goalAchived;
    }

    public void setGoalAchived(String goalAchived) {
        this.goalAchived = goalAchived;
    }

    public String getMyGoalPlan() {
        return myGoalPlan;
    }

    public void setMyGoalPlan(String myGoalPlan) {
        this.myGoalPlan = myGoalPlan;
    }

    public String getJournal() {
        return journal;
    }

    public void setJournal(String journal) {
        this.journal = journal;
    }

    public String getCheckin() {
        return checkin;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getNewGoalPlan() {
        return newGoalPlan;
    }

    public void setNewGoalPlan(String newGoalPlan) {
        this.newGoalPlan = newGoalPlan;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getGoalDescriptionAlias() {
        return goalDescriptionAlias;
    }

    public void setGoalDescriptionAlias(String goalDescriptionAlias) {
        this.goalDescriptionAlias = goalDescriptionAlias;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getTimelines() {
        return timelines;
    }

    public void setTimelines(String timelines) {
        this.timelines = timelines;
    }

    public String getScorecardPillar() {
        return scorecardPillar;
    }

    public void setScorecardPillar(String scorecardPillar) {
        this.scorecardPillar = scorecardPillar;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getMsf() {
        return msf;
    }

    public void setMsf(String msf) {
        this.msf = msf;
    }

    public String getOthersInMsf() {
        return othersInMsf;
    }

    public void setOthersInMsf(String othersInMsf) {
        this.othersInMsf = othersInMsf;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getSubGoal() {
        return subGoal;
    }

    public void setSubGoal(String subGoal) {
        this.subGoal = subGoal;
    }

    public String getAppraisal() {
        return appraisal;
    }

    public void setAppraisal(String appraisal) {
        this.appraisal = appraisal;
    }

    public String getMyTeamGoal() {
        return myTeamGoal;
    }

    public void setMyTeamGoal(String myTeamGoal) {
        this.myTeamGoal = myTeamGoal;
    }

    public String getMyOrgGoal() {
        return myOrgGoal;
    }

    public void setMyOrgGoal(String myOrgGoal) {
        this.myOrgGoal = myOrgGoal;
    }

    /* Goal Cycle Module*/
    private String goalOverall = "Goals overall review";
    /**
     * These defaults and goalOverall's differ from the ones in Aliases; after setPmsAliasVO the
     * Aliases value, or the server's, replaces them.
     */
    private String competencyOverall = "Competencies overall review";
    private String overallReview = "Overall Review";

    /* Combine Appraisal and Goal Cycle Module */
    private String performanceOverallReview = "Performance Review Overall";
    private String harmonizedOverallRating = "Harmonized Overall Rating";
    private String performanceHistory = "Performance History";
    private String competencyHistory = "Competency History";

    /* Appraisal Cycle Module*/
    private String selfReviewAlias = "Self Review";
    /**
     * Labels from selfReviewAlias to employeeAcknowledgementAlias, plus generalFeedbackAlias,
     * giveSpecificFeedbackAlias, customAlias, competencyTier, subGoalDescriptionAlias,
     * alignedToParentObjectiveAlias, cascade and status, have getters but no setters. Only
     * setPmsAliasVO changes them.
     */
    private String evaluatorOneAlias = "Evaluation 1";
    private String evaluatorTwoAlias = "Evaluation 2";
    private String evaluatorReviewerAlias = "reviewer";
    private String calibrationAlias = "Calibration";
    private String employeeAcknowledgementAlias = "Employee Acknowledgement";

    /* Special Cycle Module */
    private String formsAlias = "Forms";
    private String generalFeedbackAlias = "General Feedback";
    private String giveSpecificFeedbackAlias = "Give Specific Feedback";
    private String customAlias = "Custom";
    private String overallSelfReview;
    private String overallManagerReview;
    private String proficiencyIndicator;

    /**
     * Aliases gives competencyTier no default, so after a copy this is null unless the server
     * sends "competency_tier".
     */
    private String competencyTier = "Competency Tier";
    private String subGoalDescriptionAlias = "Sub Goal Description";
    private String alignedToParentObjectiveAlias = "Aligned To Parent Objective";
    private String conversations = "Conversations";
    private String score = "Score";
    private String cascade = "Cascade";
    private String status = "Status";


    /**
     * One Gson instance serves both save and load; being static, it is not itself written into the
     * saved JSON.
     */
    private static final Gson gson = new Gson();
    /**
     * Key under which the whole instance is stored as one JSON string in the app component's
     * SharedPreferences.
     */
    private static final String KEY_PMS_ALIAS_SETTINGS = "pms_alias_vo";
    /**
     * Gson skips transient fields, so this flag is never saved. An instance restored by
     * getInstanceForDeepLink reports false until setPmsAliasVO runs on it again.
     */
    private transient boolean isLoaded = false;


    public String getOverallReview() {
        return overallReview;
    }

    public void setOverallReview(String overallReview) {
        this.overallReview = overallReview;
    }

    public String getPerformanceOverallReview() {
        return performanceOverallReview;
    }

    public void setPerformanceOverallReview(String performanceOverallReview) {
        this.performanceOverallReview = performanceOverallReview;
    }

    public String getHarmonizedOverallRating() {
        return harmonizedOverallRating;
    }

    public void setHarmonizedOverallRating(String harmonizedOverallRating) {
        this.harmonizedOverallRating = harmonizedOverallRating;
    }

    public String getPerformanceHistory() {
        return performanceHistory;
    }

    public void setPerformanceHistory(String performanceHistory) {
        this.performanceHistory = performanceHistory;
    }

    public String getCompetencyHistory() {
        return competencyHistory;
    }

    public void setCompetencyHistory(String competencyHistory) {
        this.competencyHistory = competencyHistory;
    }


    /*Appraisal Cycle*/
    public String getSelfReviewAlias() {
        return selfReviewAlias;
    }

    public String getEvaluatorOneAlias() {
        return evaluatorOneAlias;
    }

    public String getEvaluatorTwoAlias() {
        return evaluatorTwoAlias;
    }

    public String getEvaluatorReviewerAlias() {
        return evaluatorReviewerAlias;
    }

    public String getCalibrationAlias() {
        return calibrationAlias;
    }

    public String getEmployeeAcknowledgementAlias() {
        return employeeAcknowledgementAlias;
    }

    /*Special Cycle*/
    public String getFormsAlias() {
        return formsAlias;
    }

    public void setFormsAlias(String formsAlias) {
        this.formsAlias = formsAlias;
    }

    public String getGeneralFeedbackAlias() {
        return generalFeedbackAlias;
    }

    public String getGiveSpecificFeedbackAlias() {
        return giveSpecificFeedbackAlias;
    }

    public String getCustomAlias() {
        return customAlias;
    }

    /*Goal Cycle*/
    public String getGoalOverall() {
        return goalOverall;
    }

    public void setGoalOverall(String goalOverall) {
        this.goalOverall = goalOverall;
    }

    public String getCompetencyOverall() {
        return competencyOverall;
    }

    public void setCompetencyOverall(String competencyOverall) {
        this.competencyOverall = competencyOverall;
    }

    public String getCompetencyTier() {
        return competencyTier;
    }

    public String getSubGoalDescriptionAlias() {
        return subGoalDescriptionAlias;
    }

    public String getAlignedToParentObjectiveAlias() {
        return alignedToParentObjectiveAlias;
    }

    public String getConversations() {
        return conversations;
    }

    public void setConversations(String conversations) {
        this.conversations = conversations;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCascade() {
        return cascade;
    }


    public String getStatus() {
        return status;
    }

    /**
     * Copies every label from aliases, nulls included. A key missing from the server JSON thus
     * yields the Aliases default where it has one, and null for appraise, overallSelfReview,
     * overallManagerReview, dateFormat, proficiencyIndicator, competencyTier, recall, revokeAll
     * and scorecardPillar. Nothing is persisted here; savePMSAliasSettings must follow for the
     * values to outlast the process.
     */
    public void setPmsAliasVO(Aliases aliases) {

        goalAlias = aliases.goalAlias;
        competencyAlias = aliases.competencyAlias;
        skillAlias = aliases.skillAlias;
        goalDescriptionAlias = aliases.goalDescriptionAlias;
        target = aliases.target;
        weightage = aliases.weightage;
        achievement = aliases.achievement;
        timelines = aliases.timelines;
        scorecardPillar = aliases.scorecardPillar;
        metric = aliases.metric;
        msf = aliases.msf;
        othersInMsf = aliases.othersInMsf;
        overallSelfReview = aliases.overallSelfReview;
        overallManagerReview = aliases.overallManagerReview;

        appraise = aliases.appraise;
        feedback = aliases.feedback;
        context = aliases.context;
        subGoal = aliases.subGoal;
        appraisal = aliases.appraisal;

        myGoalPlan = aliases.myGoalPlan;
        myTeamGoal = aliases.myTeamGoal;
        myOrgGoal = aliases.myOrgGoal;
        journal = aliases.journal;
        checkin = aliases.checkin;
        dateFormat = aliases.dateFormat;
        newGoalPlan = aliases.newGoalPlan;
        notes = aliases.notes;
        goalAchived = aliases.goalAchived;

        // Field names differ on the two sides here: goalsOverall to goalOverall,
        // competenciesOverall to competencyOverall, performanceReviewOverall to
        // performanceOverallReview, and later alignedToParentObjective to
        // alignedToParentObjectiveAlias.
        goalOverall = aliases.goalsOverall;
        competencyOverall = aliases.competenciesOverall;
        performanceOverallReview = aliases.performanceReviewOverall;
        harmonizedOverallRating = aliases.harmonizedOverallRating;
        performanceHistory = aliases.performanceHistory;
        competencyHistory = aliases.competencyHistory;

        /* Appraisal Cycle */
        selfReviewAlias = aliases.selfReviewAlias;
        evaluatorOneAlias = aliases.evaluatorOneAlias;
        evaluatorTwoAlias = aliases.evaluatorTwoAlias;
        evaluatorReviewerAlias = aliases.evaluatorReviewerAlias;
        calibrationAlias = aliases.calibrationAlias;
        employeeAcknowledgementAlias = aliases.employeeAcknowledgementAlias;

        /* Special cycle*/
        formsAlias = aliases.formsAlias;
        generalFeedbackAlias = aliases.generalFeedbackAlias;
        giveSpecificFeedbackAlias = aliases.giveSpecificFeedbackAlias;
        customAlias = aliases.customAlias;
        recall = aliases.recall;
        revokeAll = aliases.revokeAll;

        proficiencyIndicator = aliases.proficiencyIndicator;
        competencyTier = aliases.competencyTier;
        overallReview = aliases.overallReview;
        subGoalDescriptionAlias = aliases.subGoalDescriptionAlias;
        alignedToParentObjectiveAlias = aliases.alignedToParentObjective;

        conversations = aliases.conversations;
        score = aliases.score;
        cascade = aliases.cascade;
        status = aliases.status;

        // Set only after every label has been copied.
        isLoaded = true;
    }

    /**
     * Serializes the static shared instance, not necessarily this one; if none exists yet, Gson
     * writes the text "null", which later loads back as null. Gson omits null fields when writing.
     * On restore, the no-arg constructor runs the field initializers first, so a field saved as
     * null returns with its default: recall null after a copy comes back as "Recall". apply()
     * queues the write asynchronously, and any exception, such as an unavailable app component, is
     * dropped so nothing is written.
     */
    public void savePMSAliasSettings() {
        try {
            SharedPreferences prefs = AppController.getInstance().getAppComponent().getSharedPreferences();
            String json = gson.toJson(pmsAliasVO);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(KEY_PMS_ALIAS_SETTINGS, json);
            editor.apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * getString returns null when nothing was saved, and Gson returns null for null input or the
     * text "null". Both cases, and any lookup or parse exception, end in a null return.
     */
    private static PmsAliasVO loadPMSAliasSettings() {
        PmsAliasVO _pms=null;
        try {
            SharedPreferences prefs = AppController.getInstance().getAppComponent().getSharedPreferences();
            String json = prefs.getString(KEY_PMS_ALIAS_SETTINGS, null);
            _pms = gson.fromJson(json, PmsAliasVO.class);
            if (_pms!=null)
                return _pms;
        } catch (Exception ignored) {
        }
        return null;
    }
    /**
     * Returns the same shared instance as getInstance, but on first use restores the saved JSON
     * and falls back to a default instance only when nothing usable was stored.
     */
    public static PmsAliasVO getInstanceForDeepLink() {
        if(null==pmsAliasVO)
        {
            L.d( "moduleStatus first time NULL");
            pmsAliasVO=loadPMSAliasSettings();
            if (null == pmsAliasVO) {
                L.d( "moduleStatus Shared prfrences time NULL");
                pmsAliasVO = new PmsAliasVO();
            }
        }
        return pmsAliasVO;
    }

    /**
     * True only after setPmsAliasVO has run on this instance in the current process, since the
     * flag is neither saved nor restored.
     */
    public boolean isLoaded() {
        return isLoaded;
    }
}
