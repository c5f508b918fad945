/*
 * Gson target for the label map the server sends, with each field bound to the JSON key in its
 * annotation. Field initializers supply the defaults. They survive when a key is absent because
 * Gson builds the object through the implicit no-arg constructor before filling fields. The fields
 * are package-private and PmsAliasVO.setPmsAliasVO reads them directly, copying each one, null or
 * not.
 */
package com.fenvora.core.performance;

import com.google.gson.annotations.SerializedName;

public class Aliases {
    @SerializedName("goal_alias")
    String goalAlias = "Goal";
    @SerializedName("competency_alias")
    String competencyAlias = "Competency";
    @SerializedName("skill")
    String skillAlias = "Skill";
    @SerializedName("goal_description_alias")
    String goalDescriptionAlias = "Goal Description";
    @SerializedName("target")
    String target = "Target";
    @SerializedName("weightage")
    String weightage = "Weightage";
    @SerializedName("achievement")
    String achievement = "Achievement";
    @SerializedName("timelines")
    String timelines = "Timelines";

    @SerializedName("metric")
    String metric = "Metric";
    /**
     * Defaults to an empty string here, so a reply without "msf" replaces PmsAliasVO's "MSF" with
     * "" once copied.
     */
    @SerializedName("msf")
    String msf = "";
    @SerializedName("others_in_msf")
    String othersInMsf = "";
    @SerializedName("feedback")
    String feedback = "Feedback";
    @SerializedName("appraise")
    String appraise;
    @SerializedName("context")
    String context = "Context";
    @SerializedName("sub_goal")
    String subGoal = "Sub Goal";
    @SerializedName("appraisal")
    String appraisal = "Appraisal";

    @SerializedName("my_goal_plan")
    String myGoalPlan = "My Goal";


    @SerializedName("my_team_goal")
    String myTeamGoal = "Team Goal";
    /**
     * The leading space in the default is kept as is and matches the default in PmsAliasVO.
     */
    @SerializedName("my_org_goal")
    String myOrgGoal = " Org Goal";
    @SerializedName("journal")
    String journal = "Journal";
    @SerializedName("checkin")
    String checkin = "Check In";
    @SerializedName("new_goal_plan")
    String newGoalPlan = "New Goal Plan";
    @SerializedName("notes")
    String notes = "Notes";
    @SerializedName("achieved")
    String goalAchived = "Achieved";


    @SerializedName("goals_overall")
    String goalsOverall = "Goals Overall";
    /**
     * This default and the one for goalsOverall differ from PmsAliasVO's own defaults
     * ("Competencies overall review", "Goals overall review"), and these win after a copy.
     */
    @SerializedName("competencies_overall")
    String competenciesOverall = "Competency Overall";
    @SerializedName("performance_review_overall")
    String performanceReviewOverall = "Performance Review Overall";
    @SerializedName("overall_review")
    String overallReview = "Overall Review";


    @SerializedName("harmonized_overall_rating")
    String harmonizedOverallRating = "Harmonized Overall Rating";
    @SerializedName("performance_history")
    String performanceHistory = "Performance History";
    /**
     * The key "competency_assessment" feeds competencyHistory, not a field named after that key.
     */
    @SerializedName("competency_assessment")
    String competencyHistory = "Competency History";


    /* Appraisal Cycle Module*/
    @SerializedName("self_review_alias")
    String selfReviewAlias = "Self Review";
    @SerializedName("evaluator_one_alias")
    String evaluatorOneAlias = "Evaluation 1";
    @SerializedName("evaluator_two_alias")
    String evaluatorTwoAlias = "Evaluation 2";
    @SerializedName("reviewer_alias")
    String evaluatorReviewerAlias = "reviewer";
    @SerializedName("calibration_alias")
    String calibrationAlias = "Calibration";
    @SerializedName("employee_acknowledgement_alias")
    String employeeAcknowledgementAlias = "Employee Acknowledgement";
    @SerializedName("forms_alias")
    String formsAlias = "Forms";
    @SerializedName("general_feedback")
    String generalFeedbackAlias = "General Feedback";
    @SerializedName("give_specific_feedback")
    String giveSpecificFeedbackAlias = "Give Specific Feedback";
    @SerializedName("custom")
    String customAlias = "Custom";

    /**
     * Fields declared without an initializer, as here, stay null when their key is absent, and the
     * copy passes that null on to PmsAliasVO.
     */
    @SerializedName("overall_self_review")
    String overallSelfReview;
    @SerializedName("overall_manager_review")
    String overallManagerReview;
    @SerializedName("date_format")
    String dateFormat;

    /**
     * The key "individual_scale" feeds proficiencyIndicator.
     */
    @SerializedName("individual_scale")
    String proficiencyIndicator;
    @SerializedName("competency_tier")
    String competencyTier;
    @SerializedName("subgoal_description")
    String subGoalDescriptionAlias = "Sub Goal Description";
    @SerializedName("aligned_to_parent_objective")
    String alignedToParentObjective = "Aligned To Parent Objective";
    @SerializedName("conversations")
    String conversations = "Conversations";
    @SerializedName("score")
    String score = "Score";
    @SerializedName("cascade")
    String cascade = "Cascade";
    @SerializedName("status")
    String status = "Status";

    /**
     * recall and revokeAll have no defaults, so a reply without these keys replaces PmsAliasVO's
     * "Recall" and "RevokeAll" with null.
     */
    @SerializedName("recall")
    String recall;
    @SerializedName("revoke_all")
    String revokeAll;
    @SerializedName("scorecard_pillar")
    String scorecardPillar;
}
