/*
 * Holds the settings of one review cycle, mostly filled by Gson from JSON whose keys are given in
 * the @SerializedName annotations, and read by the rest of the app through getters. Nearly every
 * setting, whether a flag, scale, weightage, date or alias, is kept as a String, so callers
 * compare text; the only primitive is the boolean review-cycle-new flag. Most accessors pass their
 * field through unchanged. A few derive their answer at read time: per-role rating, comment and
 * hide getters return "0" whenever their master setting reads "0"; the suggested-rating getters
 * replace empty values with "0"; two alias getters fall back to string resources; and the
 * comment-length getter turns "0" into an empty string. Because these rules run only when a value
 * is read, the stored fields never change to match them, and the order of setter calls does not
 * matter.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.utils.StringUtils;
import com.telnofen.performancereviews.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization writes every non-transient field, including the
 * three object-valued ones. It stores the raw field values, not the adjusted values that some
 * getters return. Gson also works on fields rather than getters, so toJson writes the stored
 * per-role values even while a master switch would mask them on read.
 */
public class ReviewConfigSettings implements Serializable {

    /**
     * The record's own id comes from the id key, and a separate review_id key fills reviewID.
     * Nothing in this class checks one against the other. Renaming a Java field is safe while its
     * annotation text stays; editing the annotation text changes the key used both for reading and
     * for writing JSON.
     */
    @SerializedName("id")
    private String ID;
    @SerializedName("review_id")
    private String reviewID;
    @SerializedName("review_name")
    private String reviewName;
    @SerializedName("review_desc")
    private String reviewDesc;
    /**
     * review_cycle and review_cycle_intermediate land in separate fields, and nothing here derives
     * one from the other. The reviewCycleDetails field below has no JSON name of its own.
     */
    @SerializedName("review_cycle")
    private String reviewCycle;
    @SerializedName("review_cycle_intermediate")
    private String reviewCycleIntermediate;
    private String reviewCycleDetails;
    /**
     * Start and end dates stay as raw JSON text. This class does no parsing and no ordering check,
     * so an end date earlier than the start date passes through unchanged.
     */
    @SerializedName("review_start")
    private String reviewStartDate;
    @SerializedName("review_end")
    private String reviewEndDate;
    @SerializedName("mark_as_final_review")
    private String reviewMarkAsFinalReview;
    @SerializedName("employee")
    private String employee;
    /**
     * The JSON keys say evaluator while the Java names say reviewer: evaluator_one_check fills
     * reviewerOneCheck, and evaluator_one further down fills reviewerOne. When matching server
     * data, search by key rather than by field name.
     */
    @SerializedName("evaluator_one_check")
    private String reviewerOneCheck;
    @SerializedName("reviewer_one_evaluation_form")
    private String reviewerOneEvaluationForm;
    @SerializedName("evaluator_two_check")
    private String reviewerTwoCheck;
    @SerializedName("reviewer_two_evaluation_form")
    private String reviewerTwoEvaluationForm;
    /**
     * evaluator_two is declared before employee_evaluation_form and evaluator_one. Declaration
     * order has no effect on Gson mapping, which goes by key text only.
     */
    @SerializedName("evaluator_two")
    private String reviewerTwo;
    @SerializedName("employee_evaluation_form")
    private String employeeEvaluationForm;
    @SerializedName("evaluator_one")
    private String reviewerOne;
    /**
     * The plain reviewer key fills reviewerFinalCheck, while evaluator_reviewer fills
     * reviewerFinal. Swapping these two annotations in an edit would silently swap the two values
     * for every caller.
     */
    @SerializedName("reviewer")
    private String reviewerFinalCheck;
    @SerializedName("evaluator_reviewer")
    private String reviewerFinal;
    /**
     * The four use_ switches for goals, competencies, potential and promotion are independent
     * strings. Nothing in this class ties the potential_framework or promotions_framework ids
     * below to their switch.
     */
    @SerializedName("use_goal")
    private String reviewUseGoal;
    @SerializedName("use_competencies")
    private String reviewUseCompetency;
    @SerializedName("use_potential")
    private String reviewUsePotential;
    @SerializedName("use_promotion")
    private String reviewUsePromotionl;
    /**
     * goal_rating and competency_rating hold the plain per-item rating settings. The larger rating
     * and comment blocks further down start at goal_comment and competency_comment, so these two
     * values are read through getReviewGoalRating and getReviewCompetencyRating.
     */
    @SerializedName("goal_rating")
    private String reviewGoalRating;
    @SerializedName("competency_rating")
    private String reviewCompetencyRating;
    /**
     * goal_plans, goal_plan_id and the unannotated goalPlan are three unrelated fields as far as
     * this class goes. Setting one leaves the other two as they were.
     */
    @SerializedName("goal_plans")
    private String reviewGoalPlans;
    /**
     * exclusion_setting is stored apart from enable_exclusion_setting further down. No getter here
     * consults one when returning the other.
     */
    @SerializedName("exclusion_setting")
    private String reviewExclusionSetting;
    @SerializedName("goal_plan_id")
    private String reviewGalPlanID;
    private String reviewExcluded;
    /**
     * appraisee, primary_appraiser and other_appraiser are distinct from the evaluator_ keys above
     * and from primary_evaluator further down. Each is its own string with its own accessor.
     */
    @SerializedName("appraisee")
    private String appraise;
    @SerializedName("primary_appraiser")
    private String primaryAppraise;
    @SerializedName("other_appraiser")
    private String otherAppraise;
    /**
     * potential_framework and promotions_framework fill fields whose names end in lID. The
     * accessors keep those spellings, so callers use getReviewPotentiallID and
     * getReviewPromotionlID.
     */
    @SerializedName("potential_framework")
    private String reviewPotentiallID;
    @SerializedName("use_potential_in_ninegrid")
    private String reviewPotentialNineGrid;
    @SerializedName("promotions_framework")
    private String reviewPromotionlID;
    /**
     * This key and do_not_use_goals_with_zero_weightage further down are two separate JSON
     * settings held in two fields. A caller that must honour both has to read both.
     */
    @SerializedName("exclude_goal_with_zero_weightage")
    private String reviewExcludeGoalZeroWeightage;
    /**
     * competencies_scale fills reviewCompetencyScale, while competency_scale further down fills
     * competencyScale. The keys differ by a few letters, and reading one never falls back to the
     * other.
     */
    @SerializedName("competencies_scale")
    private String reviewCompetencyScale;
    @SerializedName("use_star")
    private String reviewUseStar;
    @SerializedName("use_marks_objective")
    private String reviewUseObjective;
    /**
     * overall_scale, goal_scale and the two competency scale keys each sit in their own field, so
     * a section's scale must be read from that section's getter.
     */
    @SerializedName("overall_scale")
    private String reviewOverAllScale;
    @SerializedName("goal_scale")
    private String goalScale;
    /**
     * Per-goal settings for self, primary appraiser and other appraiser, each with rating and
     * comment entries, followed by the matching _mandatory keys. The other-appraiser keys end in
     * comments while the fields end in Comment; this does not matter because Gson matches on the
     * annotation text.
     */
    @SerializedName("goal_comment")
    private String goalComment;
    @SerializedName("goal_primary_appraiser_rating")
    private String goalPrimaryAppraiserRating;
    @SerializedName("goal_primary_appraiser_comment")
    private String goalPrimaryAppraiserComment;
    @SerializedName("goal_other_appraiser_rating")
    private String goalOtherAppraiserRating;
    @SerializedName("goal_other_appraiser_comments")
    private String goalOtherAppraiserComment;
    /**
     * The six mandatory keys mirror the six settings above one to one. Gson fills each
     * independently, so a mandatory flag can arrive while its rating or comment setting is absent,
     * leaving that setting null.
     */
    @SerializedName("goal_rating_mandatory")
    private String goalRatingMandatory;
    @SerializedName("goal_comment_mandatory")
    private String goalCommentMandatory;
    @SerializedName("goal_primary_appraiser_rating_mandatory")
    private String goalPrimaryAppraiserRatingMandatory;
    @SerializedName("goal_primary_appraiser_comment_mandatory")
    private String goalPrimaryAppraiserCommentMandatory;
    @SerializedName("goal_other_appraiser_rating_mandatory")
    private String goalOtherAppraiserRatingMandatory;
    @SerializedName("goal_other_appraiser_comments_mandatory")
    private String goalOtherAppraiserCommentMandatory;

    /**
     * Goal-overall block with the same shape as the per-goal block: six settings, then six
     * _mandatory keys, each in its own field with its own accessor pair.
     */
    @SerializedName("goal_overall_rating")
    private String goalOverallRating;
    @SerializedName("goal_overall_comment")
    private String goalOverallComment;
    @SerializedName("goal_overall_primary_appraiser_rating")
    private String goalOverallPrimaryAppraiserRating;
    @SerializedName("goal_overall_primary_appraiser_comment")
    private String goalOverallPrimaryAppraiserComment;
    @SerializedName("goal_overall_other_appraiser_rating")
    private String goalOverallOtherAppraiserRating;
    @SerializedName("goal_overall_other_appraiser_comments")
    private String goalOverallOtherAppraiserComment;

    @SerializedName("goal_overall_rating_mandatory")
    private String goalOverallRatingMandatory;
    @SerializedName("goal_overall_comment_mandatory")
    private String goalOverallCommentMandatory;
    @SerializedName("goal_overall_primary_appraiser_rating_mandatory")
    private String goalOverallPrimaryAppraiserRatingMandatory;
    @SerializedName("goal_overall_primary_appraiser_comment_mandatory")
    private String goalOverallPrimaryAppraiserCommentMandatory;
    @SerializedName("goal_overall_other_appraiser_rating_mandatory")
    private String goalOverallOtherAppraiserRatingMandatory;
    @SerializedName("goal_overall_other_appraiser_comments_mandatory")
    private String goalOverallOtherAppraiserCommentMandatory;

    /**
     * Per-competency block. It starts at competency_comment because the plain competency_rating
     * key is mapped earlier. Otherwise it follows the same primary and other appraiser pattern and
     * ends with the _mandatory keys.
     */
    @SerializedName("competency_comment")
    private String competencyComment;
    @SerializedName("competency_primary_appraiser_rating")
    private String competencyPrimaryAppraiserRating;
    @SerializedName("competency_primary_appraiser_comment")
    private String competencyPrimaryAppraiserComment;
    @SerializedName("competency_other_appraiser_rating")
    private String competencyOtherAppraiserRating;
    @SerializedName("competency_other_appraiser_comments")
    private String competencyOtherAppraiserComment;
    @SerializedName("competency_rating_mandatory")
    private String competencyRatingMandatory;
    @SerializedName("competency_comment_mandatory")
    private String competencyCommentMandatory;
    @SerializedName("competency_primary_appraiser_rating_mandatory")
    private String competencyPrimaryAppraiserRatingMandatory;
    @SerializedName("competency_primary_appraiser_comment_mandatory")
    private String competencyPrimaryAppraiserCommentMandatory;
    @SerializedName("competency_other_appraiser_rating_mandatory")
    private String competencyOtherAppraiserRatingMandatory;
    @SerializedName("competency_other_appraiser_comments_mandatory")
    private String competencyOtherAppraiserCommentMandatory;

    /**
     * Competency-overall block, laid out like the goal-overall block. The primary-appraiser
     * mandatory fields below drop a word from their keys.
     */
    @SerializedName("competency_overall_rating")
    private String competencyOverallRating;
    @SerializedName("competency_overall_comment")
    private String competencyOverallComment;
    @SerializedName("competency_overall_primary_appraiser_rating")
    private String competencyOverallPrimaryAppraiserRating;
    @SerializedName("competency_overall_primary_appraiser_comment")
    private String competencyOverallPrimaryAppraiserComment;
    @SerializedName("competency_overall_other_appraiser_rating")
    private String competencyOverallOtherAppraiserRating;
    @SerializedName("competency_overall_other_appraiser_comments")
    private String competencyOverallOtherAppraiserComment;
    @SerializedName("competency_overall_rating_mandatory")
    private String competencyOverallRatingMandatory;
    @SerializedName("competency_overall_comment_mandatory")
    private String competencyOverallCommentMandatory;
    /**
     * These two fields leave out the word Appraiser that their keys carry. Their accessors are
     * therefore getCompetencyOverallPrimaryRatingMandatory and
     * getCompetencyOverallPrimaryCommentMandatory.
     */
    @SerializedName("competency_overall_primary_appraiser_rating_mandatory")
    private String competencyOverallPrimaryRatingMandatory;
    @SerializedName("competency_overall_primary_appraiser_comment_mandatory")
    private String competencyOverallPrimaryCommentMandatory;
    @SerializedName("competency_overall_other_appraiser_rating_mandatory")
    private String competencyOverallOtherAppraiserRatingMandatory;
    @SerializedName("competency_overall_other_appraiser_comments_mandatory")
    private String competencyOverallOtherAppraiserCommentMandatory;

    /**
     * Review-wide overall block. Its other-appraiser comment field keeps the plural
     * overallOtherAppraiserComments, unlike the goal and competency blocks.
     */
    @SerializedName("overall_rating")
    private String overallRating;
    @SerializedName("overall_comment")
    private String overallComment;
    @SerializedName("overall_primary_appraiser_rating")
    private String overallPrimaryAppraiserRating;
    @SerializedName("overall_primary_appraiser_comment")
    private String overallPrimaryAppraiserComment;
    @SerializedName("overall_other_appraiser_rating")
    private String overallOtherAppraiserRating;
    @SerializedName("overall_other_appraiser_comments")
    private String overallOtherAppraiserComments;
    @SerializedName("overall_rating_mandatory")
    private String overallRatingMandatory;
    /**
     * overall_comment_mandatory fills a field spelled overAllCommentMandatory, which is read
     * through getOverAllCommentMandatory.
     */
    @SerializedName("overall_comment_mandatory")
    private String overAllCommentMandatory;
    @SerializedName("overall_primary_appraiser_rating_mandatory")
    private String overallPrimaryAppraiserRatingMandatory;
    @SerializedName("overall_primary_appraiser_comment_mandatory")
    private String overallPrimaryAppraiserCommentMandatory;
    @SerializedName("overall_other_appraiser_rating_mandatory")
    private String overallOtherAppraiserRatingMandatory;
    @SerializedName("overall_other_appraiser_comments_mandatory")
    private String overallOtherAppraiserCommentMandatory;
    @SerializedName("disable_self_review")
    private String disableSelfReview;
    @SerializedName("competency_scale")
    private String competencyScale;
    /**
     * Weightages are kept as text. Any arithmetic needs the caller to parse them, and a null or
     * non-numeric value would fail at that parse, not here.
     */
    @SerializedName("goal_weightage")
    private String goalWeightage;
    /**
     * The key is spelled compentency_weightage and must stay exactly so for Gson to fill
     * competencyWeightage. The two weightage-show keys below use the same spelling.
     */
    @SerializedName("compentency_weightage")
    private String competencyWeightage;
    /**
     * The auto-calculation settings are spread over this key, the decimal-normalized and
     * per-section keys further down, and the method key. Each is stored and read on its own.
     */
    @SerializedName("auto_cal_of_overall_rating")
    private String autoCalOfOverallRating;
    @SerializedName("compentency_weightage_show_allow")
    private String compentencyWeightageShowAllow;
    @SerializedName("compentency_weightage_show")
    private String compentencyWeightageShow;
    @SerializedName("enable_additional_evaluator")
    private String enableAdditionalEvaluator;
    @SerializedName("hide_appraisers_rating_after_calibration")
    private String hideAppraisersRatingAfterCalibration;
    @SerializedName("enable_previous_reviews")
    private String enablePreviousReviews;
    @SerializedName("enable_msf")
    private String enableMsf;
    @SerializedName("enable_cf")
    private String enableCF;
    @SerializedName("enable_employee_acknowledgment")
    private String enableEmployeeAcknowledgment;
    @SerializedName("enable_calibration")
    private String enableCalibration;
    @SerializedName("enable_objective_rating_on_potential")
    private String enableObjectiveRatingOnPotential;
    @SerializedName("assignment")
    private String assignment;
    /**
     * Master switch for the per-role rating visibility getters. When it reads "0", the primary,
     * secondary, reviewer, additional-reviewer and final-ratings getters all return "0", whatever
     * their own fields hold.
     */
    @SerializedName("show_emp_ratings_of")
    private String showEmpRatingOf;
    /**
     * Stored as received. The value a caller sees also depends on showEmpRatingOf at read time, so
     * this field and its getter can disagree.
     */
    @SerializedName("emp_rating_of_show_primary_evaluator")
    private String empRatingOfShowPrimaryEvaluator;
    @SerializedName("emp_rating_of_show_secondary_evaluator")
    private String empRatingOfShowSecondaryEvaluator;
    @SerializedName("emp_rating_of_show_reviewer")
    private String empRatingOfShowReviewer;
    /**
     * Master switch for the per-role comment visibility getters. A "0" here makes the primary,
     * secondary, reviewer and additional-reviewer comment getters return "0".
     */
    @SerializedName("show_emp_review_comments_of")
    private String showEmpReviewCommentsOf;
    @SerializedName("emp_review_comments_of_primary_evaluator")
    private String empReviewCommentsOfPrimaryEvaluator;
    /**
     * The field and its accessors are spelled empEeviewCommentsOfSecondaryEvaluator, while the
     * JSON key uses review.
     */
    @SerializedName("emp_review_comments_of_secondary_evaluator")
    private String empEeviewCommentsOfSecondaryEvaluator;
    @SerializedName("emp_review_comments_of_reviewer")
    private String empReviewCommentsOfReviewer;
    /**
     * The four emp_can_see_ keys are pass-through values. Unlike the rating and comment groups, no
     * master switch in this class gates them.
     */
    @SerializedName("emp_can_see_appraiser_evaluator_form")
    private String empCanSeeAppraiserEvaluatorForm;
    @SerializedName("emp_can_see_evaluatorone_evaluator_form")
    private String empCanSeeAppraiserEvaluator1Form;
    @SerializedName("emp_can_see_evaluatortwo_evaluator_form")
    private String empCanSeeAppraiserEvaluator2Form;
    @SerializedName("emp_can_see_reviewer_evaluator_form")
    private String empCanSeeAppraiserEvaluatorReviewerForm;
    /**
     * Gson matches the key evaluatro_can_see_employees_evaluation_form literally, and the field
     * and its accessors keep the same spelling.
     */
    @SerializedName("evaluatro_can_see_employees_evaluation_form")
    private String evaluatroCanSeeEmployeesEvaluationForm;
    @SerializedName("reviewer_can_see_employees_evaluation_form")
    private String reviewerCanSeeEmployeesEvaluationForm;
    /**
     * Master hide setting for the per-role self-review rating getters. A "0" here makes the
     * primary, secondary and reviewer hide getters return "0".
     */
    @SerializedName("hide_emp_self_review_rating_form_evaluator_till_evaluation_is_complete")
    private String hideEmpSelfReviewRating;
    @SerializedName("hide_emp_review_rating_primary_evaluator")
    private String hideEmpReviewRatingPrimaryEvaluator;
    @SerializedName("hide_emp_review_rating_secondary_evaluator")
    private String hideEmpReviewRatingSecondaryEvaluator;
    @SerializedName("hide_emp_review_rating_reviewer")
    private String hideEmpReviewRatingReviewer;
    /**
     * Master hide setting for the per-role self-review comment getters, applied the same way as
     * the rating one above.
     */
    @SerializedName("hide_emp_self_review_comments_form_evaluator_till_evaluation_is_complete")
    private String hideEmpSelfReviewCommentsTillEvaluationIsComplete;
    @SerializedName("hide_emp_review_comment_primary_evaluator")
    private String hideEmpReviewCommentPrimaryEvaluator;
    @SerializedName("hide_emp_review_comment_secondary_evaluator")
    private String hideEmpReviewCommentSecondaryEvaluator;
    @SerializedName("hide_emp_review_comment_reviewer")
    private String hideEmpReviewCommentReviewer;
    /**
     * The two calibration visibility keys are kept as raw text behind plain accessors, with no
     * gating between them.
     */
    @SerializedName("ratings_to_see_on_review_before_calibration")
    private String ratingsToSeeReviewBeforeCalibration;
    @SerializedName("allow_evaluators_to_see_ratings_on_the_review_from_before_calibration")
    private String allowEvaluatorsToSeeRatingsReviewFromBeforeCalibration;
    @SerializedName("allow_send_back_to_employee")
    private String allowSendBackToEmployee;
    @SerializedName("allow_send_back_to_evaluators")
    private String allowSendBackToEvaluators;
    @SerializedName("allow_primary_evaluator_to_edit_his_review_comments_after_moderation")
    private String allowPrimaryEvaluatorEditReviewCommentsAfterModeration;
    /**
     * Turns exclusion on or off separately from exclusion_setting near the top. The two fields are
     * independent.
     */
    @SerializedName("enable_exclusion_setting")
    private String enableExclusionSetting;
    @SerializedName("show_normalisation_rating_without_scale")
    private String showNormalisationRatingWithoutScale;
    /**
     * The decimal-normalized auto-calculation flags for overall, goal and competency come from
     * JSON here. The three calibration decimal fields further down have no JSON name, so they are
     * filled by setters or by keys spelled like the field names.
     */
    @SerializedName("auto_cal_of_overall_rating_decimal_normalized")
    private String autoCalOfOverallRatingDecimalNormalized;
    @SerializedName("auto_cal_of_goal_overall_rating")
    private String autoCalOfGoalOverallRating;
    @SerializedName("auto_cal_of_overall_goal_rating_decimal_normalized")
    private String autoCalOfOverallGoalRatingDecimalNormalized;
    @SerializedName("auto_cal_of_competency_overall_rating")
    private String autoCalOfCompetencyOverallRating;
    @SerializedName("auto_cal_of_overall_competency_rating_decimal_normalized")
    private String autoCalOfOverallCompetencyRatingDecimalNormalized;
    @SerializedName("allow_employee_to_add_edit_goals")
    private String allowEmployeeAddEditGoals;
    @SerializedName("allow_primary_evaluator_to_add_edit_goals")
    private String allowEvalutorAddEditGoals;
    /**
     * Only a getter is declared for this alias, so in this class its value comes from
     * deserialization alone.
     */
    @SerializedName("cycle_specific_alias")
    private String cycleSpecificAlias;
    @SerializedName("do_not_use_goals_with_zero_weightage")
    private String doNotUseGoalsZeroWeightage;
    /**
     * Stage name, dates and weightage are raw text like the review dates. No parsing or range
     * check happens here.
     */
    @SerializedName("stage_name")
    private String stageName;
    @SerializedName("stage_start_date")
    private String stageStartDate;
    @SerializedName("stage_end_date")
    private String stageEndDate;
    @SerializedName("stage_weightage")
    private String stageWeightage;
    @SerializedName("exclude_goals")
    private String excludeGoals;
    @SerializedName("exclude_competencies")
    private String excludeCompetencies;
    /**
     * Role and section aliases are returned as stored, and are null when their key is absent. Only
     * the calculated-marks and suggested-rating aliases further down fall back to resource
     * strings.
     */
    @SerializedName("evaluator_one_alias")
    private String evaluatorOneAlias;
    @SerializedName("evaluator_two_alias")
    private String evaluatorTwoAlias;
    @SerializedName("reviewer_alias")
    private String reviewerAlias;
    @SerializedName("employee_acknowledgement_alias")
    private String employeeAcknowledgementAlias;
    @SerializedName("calibration_alias")
    private String calibrationAlias;
    @SerializedName("self_review_alias")
    private String selfReviewAlias;
    /**
     * competency_alias fills a field spelled compentencyAlias, which has a getter but no setter.
     */
    @SerializedName("competency_alias")
    private String compentencyAlias;
    @SerializedName("overall_self_review_alias")
    private String overAllSelfReviewAlias;
    @SerializedName("overall_manager_review_alias")
    private String overAllManagerReviewAlias;
    @SerializedName("forms_alias")
    private String formsAlias;
    @SerializedName("active_stage")
    private String activeStage;
    private PromotionalAndPotentialFormDetails promotionalFormDetails;
    private PromotionalAndPotentialFormDetails potentialFormDetails;
    @SerializedName("use_previous_reviews_to_calculate_final_review")
    private String usePreviousReviewsCalculateFinalReview;
    /**
     * primary_evaluator is a different key from primary_appraiser above, and each fills its own
     * field.
     */
    @SerializedName("primary_evaluator")
    private String primaryEvalutor;
    /**
     * Read through isCompetencyAssessment, which returns this String as is rather than a boolean.
     */
    @SerializedName("competency_assessment")
    private String competencyAssessment;

    /**
     * The field and its accessors are spelled isEmployeeHasNoTatingAnyReview, while the key spells
     * rating in full.
     */
    @SerializedName("is_employee_has_no_rating_for_any_review")
    private String isEmployeeHasNoTatingAnyReview;

    @SerializedName("default_rating_value")
    private String defaultRatingValue;
    /**
     * The key text auto_calc_overall_gaol_rating_using_achiv_percentage must be kept exactly as
     * the JSON sends it, or Gson leaves the field null.
     */
    @SerializedName("auto_calc_overall_gaol_rating_using_achiv_percentage")
    private String autoCalcOverallGoalRatingUsingAchivPercentage;
    @SerializedName("assign_emp_through_import")
    private String assignEmpThroughImport;
    /**
     * The three suggested-rating fields may be null or empty after parsing. Their getters replace
     * such values with "0", and none of them has a setter.
     */
    @SerializedName("competency_suggested_rating")
    private String competencySuggestedRating;
    @SerializedName("goal_suggested_rating")
    private String goalSuggestedRating;
    @SerializedName("overall_suggested_rating")
    private String overallSuggestedRating;
    /**
     * The two alias fields stay null when their key is absent. Their getters then substitute the
     * calculated_marks and suggested_rating string resources.
     */
    @SerializedName("calculated_marks_alias")
    private String calculatedMarksAlias;
    @SerializedName("suggested_rating_alias")
    private String suggestedRatingAlias;
    @SerializedName("auto_cal_of_overall_rating_method")
    private String autoCalOfOverallRatingMethod;
    /**
     * A primitive boolean, unlike the rest of the class. If the key is missing or carries JSON
     * null, Gson leaves it at false. It has only a getter.
     */
    @SerializedName("is_review_cycle_new")
    private boolean isReviewCycleNew;
    /**
     * The form-type keys for employee, the two reviewers and acknowledgment sit beside, but apart
     * from, the evaluation-form keys near the top. Each role therefore has two separate form
     * fields.
     */
    @SerializedName("employee_form_type")
    private String employeeFormType;
    @SerializedName("reviewer_one_form_type")
    private String reviewerOneFormType;
    @SerializedName("reviewer_two_form_type")
    private String reviewerTwoFormType;
    /**
     * These two acknowledgment keys and skip_settings below have getters only.
     */
    @SerializedName("select_acknowledgment_form")
    private String selectAcknowledgmentForm;
    @SerializedName("mark_acknowledgment_form_as_mandatory")
    private String markAcknowledgmentFormAsMandatory;

    @SerializedName("skip_settings")
    private String skipSettings;
    /**
     * This field is unannotated, so Gson reads it only from a key named goalPlan under default
     * naming. setGoalPlan is the other way in.
     */
    private String goalPlan;
    /**
     * The three normalization keys are exposed through getters only.
     */
    @SerializedName("overall_normalization")
    private String overallNormalization;
    @SerializedName("competency_normalization")
    private String competencyNormalization;
    @SerializedName("goal_normalization")
    private String goalNormalization;
    @SerializedName("acknowledgment_form_type")
    private String acknowledgmentFormType;

    /**
     * Starts as an empty string, so an object built here, or by Gson through the implicit
     * no-argument constructor, returns "" rather than null when no value arrives. A JSON null
     * under a matching key would still overwrite it with null.
     */
    private String minCharLimitAppraisalComments = "";
    @SerializedName("use_goal_overall_score")
    private String useGoalOverallScore;
    /**
     * The additional-reviewer rating and comment settings and the final-ratings setting are gated
     * by the same master switches as the other per-role visibility values. None of them has a
     * setter.
     */
    @SerializedName("emp_rating_of_show_additional_reviewer")
    private String empRatingOfShowAdditionalReviewer;

    @SerializedName("emp_review_comments_of_additional_reviewer")
    private String empCommentOfShowAdditionalReviewer;
    @SerializedName("emp_rating_of_final_ratings")
    private String empRatingOfFinalRatings;

    /**
     * Three calibration decimal-normalized values with no JSON name. They come from setters or
     * from keys spelled like the field names, and they are separate from the auto_cal_ decimal
     * keys above.
     */
    private String calibrationOverallGoalRatingDecimalNormalized;
    private String calibrationOverallCompRatingDecimalNormalized;
    private String calibrationOverallRatingDecimalNormalized;
    @SerializedName("show_additional_evaluators_rating_and_comment_to_reviewers")
    private String showAdditionalEvaluatorsRatingCommentToReviewers;
    /**
     * Nested settings object, null when the key is absent. getVisibilitySettings hands back this
     * same reference, so changes made through it show up in this object.
     */
    @SerializedName("visibility_settings")
    private ReviewVisibilitySetting visibilitySettings;
    /**
     * Next-stage hide settings for evaluator one and evaluator two, with ratings-and-comments and
     * forms kept separate. All four have getters only.
     */
    @SerializedName("hide_next_stage_ratings_comments_from_evaluator_one")
    private String hideNextStageRatingsCommentsFromEvaluatorOne;
    @SerializedName("hide_next_stage_forms_from_evaluator_one")
    private String hideNextStageFormsFromEvaluatorOne;
    @SerializedName("hide_next_stage_ratings_comments_from_evaluator_two")
    private String hideNextStageRatingsCommentsFromEvaluatorTwo;
    @SerializedName("hide_next_stage_forms_from_evaluator_two")
    private String hideNextStageFormsFromEvaluatorTwo;

    public String getID() {
        return ID;
    }

    /**
     * Setters in this class store the argument as given, with no trimming, validation or null
     * check. A caller can therefore replace any parsed value, including with null.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Reads the goal_plan_id value. getGoalPlan and getReviewGoalPlans return other fields.
     */
    public String getReviewGalPlanID() {
        return reviewGalPlanID;
    }

    public void setReviewGalPlanID(String reviewGalPlanID) {
        this.reviewGalPlanID = reviewGalPlanID;
    }

    public String getReviewCycleIntermediate() {
        return reviewCycleIntermediate;
    }

    public void setReviewCycleIntermediate(String reviewCycleIntermediate) {
        this.reviewCycleIntermediate = reviewCycleIntermediate;
    }

    /**
     * Returns goal_scale. The competency and overall scales have their own getters.
     */
    public String getGoalScale() {
        return goalScale;
    }

    public void setGoalScale(String goalScale) {
        this.goalScale = goalScale;
    }

    public String getReviewUseObjective() {
        return reviewUseObjective;
    }

    public void setReviewUseObjective(String reviewUseObjective) {
        this.reviewUseObjective = reviewUseObjective;
    }

    /**
     * Returns the competencies_scale value, not competency_scale; getCompetencyScale returns the
     * latter.
     */
    public String getReviewCompetencyScale() {
        return reviewCompetencyScale;
    }

    public void setReviewCompetencyScale(String reviewCompetencyScale) {
        this.reviewCompetencyScale = reviewCompetencyScale;
    }

    public String getReviewOverAllScale() {
        return reviewOverAllScale;
    }

    public void setReviewOverAllScale(String reviewOverAllScale) {
        this.reviewOverAllScale = reviewOverAllScale;
    }

    /**
     * Returns the unannotated reviewCycleDetails value, which is null until a setter or a matching
     * JSON key supplies it.
     */
    public String getReviewCycleDetails() {
        return reviewCycleDetails;
    }

    public void setReviewCycleDetails(String reviewCycleDetails) {
        this.reviewCycleDetails = reviewCycleDetails;
    }

    /**
     * Returns the unannotated reviewExcluded value, which is null until its setter or a key
     * spelled reviewExcluded fills it.
     */
    public String getReviewExcluded() {
        return reviewExcluded;
    }

    public void setReviewExcluded(String reviewExcluded) {
        this.reviewExcluded = reviewExcluded;
    }

    /**
     * Returns the raw date text as sent. Callers that compare or display dates must parse it
     * themselves.
     */
    public String getReviewStartDate() {
        return reviewStartDate;
    }

    public void setReviewStartDate(String reviewStartDate) {
        this.reviewStartDate = reviewStartDate;
    }

    public String getReviewEndDate() {
        return reviewEndDate;
    }

    public void setReviewEndDate(String reviewEndDate) {
        this.reviewEndDate = reviewEndDate;
    }

    public String getReviewGoalRating() {
        return reviewGoalRating;
    }

    public void setReviewGoalRating(String reviewGoalRating) {
        this.reviewGoalRating = reviewGoalRating;
    }

    public String getReviewCompetencyRating() {
        return reviewCompetencyRating;
    }

    public void setReviewCompetencyRating(String reviewCompetencyRating) {
        this.reviewCompetencyRating = reviewCompetencyRating;
    }

    public String getReviewUseStar() {
        return reviewUseStar;
    }

    public void setReviewUseStar(String reviewUseStar) {
        this.reviewUseStar = reviewUseStar;
    }

    public String getReviewGoalPlans() {
        return reviewGoalPlans;
    }

    public void setReviewGoalPlans(String reviewGoalPlans) {
        this.reviewGoalPlans = reviewGoalPlans;
    }

    /**
     * Returns exclusion_setting. Whether exclusion is switched on is a separate value, read
     * through getEnableExclusionSetting.
     */
    public String getReviewExclusionSetting() {
        return reviewExclusionSetting;
    }

    public void setReviewExclusionSetting(String reviewExclusionSetting) {
        this.reviewExclusionSetting = reviewExclusionSetting;
    }

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    /**
     * Returns review_id, while getID returns the id key.
     */
    public String getReviewID() {
        return reviewID;
    }

    public void setReviewID(String reviewID) {
        this.reviewID = reviewID;
    }

    public String getReviewDesc() {
        return reviewDesc;
    }

    public void setReviewDesc(String reviewDesc) {
        this.reviewDesc = reviewDesc;
    }

    public String getReviewCycle() {
        return reviewCycle;
    }

    public void setReviewCycle(String reviewCycle) {
        this.reviewCycle = reviewCycle;
    }

    public String getReviewMarkAsFinalReview() {
        return reviewMarkAsFinalReview;
    }

    public void setReviewMarkAsFinalReview(String reviewMarkAsFinalReview) {
        this.reviewMarkAsFinalReview = reviewMarkAsFinalReview;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    /**
     * Returns the evaluator_one_check value, despite the reviewer naming.
     */
    public String getReviewerOneCheck() {
        return reviewerOneCheck;
    }

    public void setReviewerOneCheck(String reviewerOneCheck) {
        this.reviewerOneCheck = reviewerOneCheck;
    }

    public String getReviewerTwoCheck() {
        return reviewerTwoCheck;
    }

    public void setReviewerTwoCheck(String reviewerTwoCheck) {
        this.reviewerTwoCheck = reviewerTwoCheck;
    }

    /**
     * Returns the value of the plain reviewer key. getReviewerFinal returns evaluator_reviewer.
     */
    public String getReviewerFinalCheck() {
        return reviewerFinalCheck;
    }

    public void setReviewerFinalCheck(String reviewerFinalCheck) {
        this.reviewerFinalCheck = reviewerFinalCheck;
    }

    public String getReviewerOne() {
        return reviewerOne;
    }

    public void setReviewerOne(String reviewerOne) {
        this.reviewerOne = reviewerOne;
    }

    public String getReviewerTwo() {
        return reviewerTwo;
    }

    public void setReviewerTwo(String reviewerTwo) {
        this.reviewerTwo = reviewerTwo;
    }

    public String getReviewerFinal() {
        return reviewerFinal;
    }

    public void setReviewerFinal(String reviewerFinal) {
        this.reviewerFinal = reviewerFinal;
    }

    public String getReviewUseGoal() {
        return reviewUseGoal;
    }

    public void setReviewUseGoal(String reviewUseGoal) {
        this.reviewUseGoal = reviewUseGoal;
    }

    public String getReviewUseCompetency() {
        return reviewUseCompetency;
    }

    public void setReviewUseCompetency(String reviewUseCompetency) {
        this.reviewUseCompetency = reviewUseCompetency;
    }

    public String getReviewUsePotential() {
        return reviewUsePotential;
    }

    public void setReviewUsePotential(String reviewUsePotential) {
        this.reviewUsePotential = reviewUsePotential;
    }

    public String getReviewUsePromotionl() {
        return reviewUsePromotionl;
    }

    public void setReviewUsePromotionl(String reviewUsePromotionl) {
        this.reviewUsePromotionl = reviewUsePromotionl;
    }

    /**
     * Returns exclude_goal_with_zero_weightage only. getDoNotUseGoalsZeroWeightage reads the other
     * zero-weightage key.
     */
    public String getReviewExcludeGoalZeroWeightage() {
        return reviewExcludeGoalZeroWeightage;
    }

    public void setReviewExcludeGoalZeroWeightage(String reviewExcludeGoalZeroWeightage) {
        this.reviewExcludeGoalZeroWeightage = reviewExcludeGoalZeroWeightage;
    }

    public String getReviewPromotionlID() {
        return reviewPromotionlID;
    }

    public void setReviewPromotionlID(String reviewPromotionlID) {
        this.reviewPromotionlID = reviewPromotionlID;
    }

    public String getReviewPotentiallID() {
        return reviewPotentiallID;
    }

    public void setReviewPotentiallID(String reviewPotentiallID) {
        this.reviewPotentiallID = reviewPotentiallID;
    }

    public String getReviewPotentialNineGrid() {
        return reviewPotentialNineGrid;
    }

    public void setReviewPotentialNineGrid(String reviewPotentialNineGrid) {
        this.reviewPotentialNineGrid = reviewPotentialNineGrid;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getPrimaryAppraise() {
        return primaryAppraise;
    }

    public void setPrimaryAppraise(String primaryAppraise) {
        this.primaryAppraise = primaryAppraise;
    }

    public String getOtherAppraise() {
        return otherAppraise;
    }

    public void setOtherAppraise(String otherAppraise) {
        this.otherAppraise = otherAppraise;
    }

    public String getGoalComment() {
        return goalComment;
    }

    public void setGoalComment(String goalComment) {
        this.goalComment = goalComment;
    }

    public String getGoalPrimaryAppraiserRating() {
        return goalPrimaryAppraiserRating;
    }

    public void setGoalPrimaryAppraiserRating(String goalPrimaryAppraiserRating) {
        this.goalPrimaryAppraiserRating = goalPrimaryAppraiserRating;
    }

    public String getGoalPrimaryAppraiserComment() {
        return goalPrimaryAppraiserComment;
    }

    public void setGoalPrimaryAppraiserComment(String goalPrimaryAppraiserComment) {
        this.goalPrimaryAppraiserComment = goalPrimaryAppraiserComment;
    }

    public String getGoalOtherAppraiserRating() {
        return goalOtherAppraiserRating;
    }

    public void setGoalOtherAppraiserRating(String goalOtherAppraiserRating) {
        this.goalOtherAppraiserRating = goalOtherAppraiserRating;
    }

    public String getGoalOtherAppraiserComment() {
        return goalOtherAppraiserComment;
    }

    public void setGoalOtherAppraiserComment(String goalOtherAppraiserComment) {
        this.goalOtherAppraiserComment = goalOtherAppraiserComment;
    }

    /**
     * The mandatory getters return the text as stored. No method here turns it into a boolean, so
     * the caller decides which strings count as on.
     */
    public String getGoalRatingMandatory() {
        return goalRatingMandatory;
    }

    public void setGoalRatingMandatory(String goalRatingMandatory) {
        this.goalRatingMandatory = goalRatingMandatory;
    }

    public String getGoalCommentMandatory() {
        return goalCommentMandatory;
    }

    public void setGoalCommentMandatory(String goalCommentMandatory) {
        this.goalCommentMandatory = goalCommentMandatory;
    }

    public String getGoalPrimaryAppraiserRatingMandatory() {
        return goalPrimaryAppraiserRatingMandatory;
    }

    public void setGoalPrimaryAppraiserRatingMandatory(String goalPrimaryAppraiserRatingMandatory) {
        this.goalPrimaryAppraiserRatingMandatory = goalPrimaryAppraiserRatingMandatory;
    }

    public String getGoalPrimaryAppraiserCommentMandatory() {
        return goalPrimaryAppraiserCommentMandatory;
    }

    public void setGoalPrimaryAppraiserCommentMandatory(String goalPrimaryAppraiserCommentMandatory) {
        this.goalPrimaryAppraiserCommentMandatory = goalPrimaryAppraiserCommentMandatory;
    }

    public String getGoalOtherAppraiserRatingMandatory() {
        return goalOtherAppraiserRatingMandatory;
    }

    public void setGoalOtherAppraiserRatingMandatory(String goalOtherAppraiserRatingMandatory) {
        this.goalOtherAppraiserRatingMandatory = goalOtherAppraiserRatingMandatory;
    }

    public String getGoalOtherAppraiserCommentMandatory() {
        return goalOtherAppraiserCommentMandatory;
    }

    public void setGoalOtherAppraiserCommentMandatory(String goalOtherAppraiserCommentMandatory) {
        this.goalOtherAppraiserCommentMandatory = goalOtherAppraiserCommentMandatory;
    }

    public String getGoalOverallRating() {
        return goalOverallRating;
    }

    public void setGoalOverallRating(String goalOverallRating) {
        this.goalOverallRating = goalOverallRating;
    }

    public String getGoalOverallComment() {
        return goalOverallComment;
    }

    public void setGoalOverallComment(String goalOverallComment) {
        this.goalOverallComment = goalOverallComment;
    }

    public String getGoalOverallPrimaryAppraiserRating() {
        return goalOverallPrimaryAppraiserRating;
    }

    public void setGoalOverallPrimaryAppraiserRating(String goalOverallPrimaryAppraiserRating) {
        this.goalOverallPrimaryAppraiserRating = goalOverallPrimaryAppraiserRating;
    }

    public String getGoalOverallPrimaryAppraiserComment() {
        return goalOverallPrimaryAppraiserComment;
    }

    public void setGoalOverallPrimaryAppraiserComment(String goalOverallPrimaryAppraiserComment) {
        this.goalOverallPrimaryAppraiserComment = goalOverallPrimaryAppraiserComment;
    }

    public String getGoalOverallOtherAppraiserRating() {
        return goalOverallOtherAppraiserRating;
    }

    public void setGoalOverallOtherAppraiserRating(String goalOverallOtherAppraiserRating) {
        this.goalOverallOtherAppraiserRating = goalOverallOtherAppraiserRating;
    }

    public String getGoalOverallOtherAppraiserComment() {
        return goalOverallOtherAppraiserComment;
    }

    public void setGoalOverallOtherAppraiserComment(String goalOverallOtherAppraiserComment) {
        this.goalOverallOtherAppraiserComment = goalOverallOtherAppraiserComment;
    }

    public String getGoalOverallRatingMandatory() {
        return goalOverallRatingMandatory;
    }

    public void setGoalOverallRatingMandatory(String goalOverallRatingMandatory) {
        this.goalOverallRatingMandatory = goalOverallRatingMandatory;
    }

    public String getGoalOverallCommentMandatory() {
        return goalOverallCommentMandatory;
    }

    public void setGoalOverallCommentMandatory(String goalOverallCommentMandatory) {
        this.goalOverallCommentMandatory = goalOverallCommentMandatory;
    }

    public String getGoalOverallPrimaryAppraiserCommentMandatory() {
        return goalOverallPrimaryAppraiserCommentMandatory;
    }

    public void setGoalOverallPrimaryAppraiserCommentMandatory(String goalOverallPrimaryAppraiserCommentMandatory) {
        this.goalOverallPrimaryAppraiserCommentMandatory = goalOverallPrimaryAppraiserCommentMandatory;
    }

    public String getGoalOverallPrimaryAppraiserRatingMandatory() {
        return goalOverallPrimaryAppraiserRatingMandatory;
    }

    public void setGoalOverallPrimaryAppraiserRatingMandatory(String goalOverallPrimaryAppraiserRatingMandatory) {
        this.goalOverallPrimaryAppraiserRatingMandatory = goalOverallPrimaryAppraiserRatingMandatory;
    }

    public String getGoalOverallOtherAppraiserRatingMandatory() {
        return goalOverallOtherAppraiserRatingMandatory;
    }

    public void setGoalOverallOtherAppraiserRatingMandatory(String goalOverallOtherAppraiserRatingMandatory) {
        this.goalOverallOtherAppraiserRatingMandatory = goalOverallOtherAppraiserRatingMandatory;
    }

    public String getGoalOverallOtherAppraiserCommentMandatory() {
        return goalOverallOtherAppraiserCommentMandatory;
    }

    public void setGoalOverallOtherAppraiserCommentMandatory(String goalOverallOtherAppraiserCommentMandatory) {
        this.goalOverallOtherAppraiserCommentMandatory = goalOverallOtherAppraiserCommentMandatory;
    }

    public String getCompetencyComment() {
        return competencyComment;
    }

    public void setCompetencyComment(String competencyComment) {
        this.competencyComment = competencyComment;
    }

    public String getCompetencyPrimaryAppraiserRating() {
        return competencyPrimaryAppraiserRating;
    }

    public void setCompetencyPrimaryAppraiserRating(String competencyPrimaryAppraiserRating) {
        this.competencyPrimaryAppraiserRating = competencyPrimaryAppraiserRating;
    }

    public String getCompetencyPrimaryAppraiserComment() {
        return competencyPrimaryAppraiserComment;
    }

    public void setCompetencyPrimaryAppraiserComment(String competencyPrimaryAppraiserComment) {
        this.competencyPrimaryAppraiserComment = competencyPrimaryAppraiserComment;
    }

    public String getCompetencyOtherAppraiserRating() {
        return competencyOtherAppraiserRating;
    }

    public void setCompetencyOtherAppraiserRating(String competencyOtherAppraiserRating) {
        this.competencyOtherAppraiserRating = competencyOtherAppraiserRating;
    }

    public String getCompetencyOtherAppraiserComment() {
        return competencyOtherAppraiserComment;
    }

    public void setCompetencyOtherAppraiserComment(String competencyOtherAppraiserComment) {
        this.competencyOtherAppraiserComment = competencyOtherAppraiserComment;
    }

    public String getCompetencyRatingMandatory() {
        return competencyRatingMandatory;
    }

    public void setCompetencyRatingMandatory(String competencyRatingMandatory) {
        this.competencyRatingMandatory = competencyRatingMandatory;
    }

    public String getCompetencyCommentMandatory() {
        return competencyCommentMandatory;
    }

    public void setCompetencyCommentMandatory(String competencyCommentMandatory) {
        this.competencyCommentMandatory = competencyCommentMandatory;
    }

    public String getCompetencyPrimaryAppraiserRatingMandatory() {
        return competencyPrimaryAppraiserRatingMandatory;
    }

    public void setCompetencyPrimaryAppraiserRatingMandatory(String competencyPrimaryAppraiserRatingMandatory) {
        this.competencyPrimaryAppraiserRatingMandatory = competencyPrimaryAppraiserRatingMandatory;
    }

    public String getCompetencyPrimaryAppraiserCommentMandatory() {
        return competencyPrimaryAppraiserCommentMandatory;
    }

    public void setCompetencyPrimaryAppraiserCommentMandatory(String competencyPrimaryAppraiserCommentMandatory) {
        this.competencyPrimaryAppraiserCommentMandatory = competencyPrimaryAppraiserCommentMandatory;
    }

    public String getCompetencyOtherAppraiserRatingMandatory() {
        return competencyOtherAppraiserRatingMandatory;
    }

    public void setCompetencyOtherAppraiserRatingMandatory(String competencyOtherAppraiserRatingMandatory) {
        this.competencyOtherAppraiserRatingMandatory = competencyOtherAppraiserRatingMandatory;
    }

    public String getCompetencyOtherAppraiserCommentMandatory() {
        return competencyOtherAppraiserCommentMandatory;
    }

    public void setCompetencyOtherAppraiserCommentMandatory(String competencyOtherAppraiserCommentMandatory) {
        this.competencyOtherAppraiserCommentMandatory = competencyOtherAppraiserCommentMandatory;
    }

    public String getCompetencyOverallRating() {
        return competencyOverallRating;
    }

    public void setCompetencyOverallRating(String competencyOverallRating) {
        this.competencyOverallRating = competencyOverallRating;
    }

    public String getCompetencyOverallComment() {
        return competencyOverallComment;
    }

    public void setCompetencyOverallComment(String competencyOverallComment) {
        this.competencyOverallComment = competencyOverallComment;
    }

    public String getCompetencyOverallPrimaryAppraiserRating() {
        return competencyOverallPrimaryAppraiserRating;
    }

    public void setCompetencyOverallPrimaryAppraiserRating(String competencyOverallPrimaryAppraiserRating) {
        this.competencyOverallPrimaryAppraiserRating = competencyOverallPrimaryAppraiserRating;
    }

    public String getCompetencyOverallPrimaryAppraiserComment() {
        return competencyOverallPrimaryAppraiserComment;
    }

    public void setCompetencyOverallPrimaryAppraiserComment(String competencyOverallPrimaryAppraiserComment) {
        this.competencyOverallPrimaryAppraiserComment = competencyOverallPrimaryAppraiserComment;
    }

    public String getCompetencyOverallOtherAppraiserRating() {
        return competencyOverallOtherAppraiserRating;
    }

    public void setCompetencyOverallOtherAppraiserRating(String competencyOverallOtherAppraiserRating) {
        this.competencyOverallOtherAppraiserRating = competencyOverallOtherAppraiserRating;
    }

    public String getCompetencyOverallOtherAppraiserComment() {
        return competencyOverallOtherAppraiserComment;
    }

    public void setCompetencyOverallOtherAppraiserComment(String competencyOverallOtherAppraiserComment) {
        this.competencyOverallOtherAppraiserComment = competencyOverallOtherAppraiserComment;
    }

    public String getOverallRating() {
        return overallRating;
    }

    public void setOverallRating(String overallRating) {
        this.overallRating = overallRating;
    }

    public String getOverallComment() {
        return overallComment;
    }

    public void setOverallComment(String overallComment) {
        this.overallComment = overallComment;
    }

    public String getOverallPrimaryAppraiserRating() {
        return overallPrimaryAppraiserRating;
    }

    public void setOverallPrimaryAppraiserRating(String overallPrimaryAppraiserRating) {
        this.overallPrimaryAppraiserRating = overallPrimaryAppraiserRating;
    }

    public String getOverallPrimaryAppraiserComment() {
        return overallPrimaryAppraiserComment;
    }

    public void setOverallPrimaryAppraiserComment(String overallPrimaryAppraiserComment) {
        this.overallPrimaryAppraiserComment = overallPrimaryAppraiserComment;
    }

    public String getOverallOtherAppraiserRating() {
        return overallOtherAppraiserRating;
    }

    public void setOverallOtherAppraiserRating(String overallOtherAppraiserRating) {
        this.overallOtherAppraiserRating = overallOtherAppraiserRating;
    }

    public String getOverallRatingMandatory() {
        return overallRatingMandatory;
    }

    public void setOverallRatingMandatory(String overallRatingMandatory) {
        this.overallRatingMandatory = overallRatingMandatory;
    }

    /**
     * Reads the plural overallOtherAppraiserComments field, filled from
     * overall_other_appraiser_comments.
     */
    public String getOverallOtherAppraiserComments() {
        return overallOtherAppraiserComments;
    }

    public void setOverallOtherAppraiserComments(String overallOtherAppraiserComments) {
        this.overallOtherAppraiserComments = overallOtherAppraiserComments;
    }

    /**
     * Reads overall_comment_mandatory through the field spelled overAllCommentMandatory.
     */
    public String getOverAllCommentMandatory() {
        return overAllCommentMandatory;
    }

    public void setOverAllCommentMandatory(String overAllCommentMandatory) {
        this.overAllCommentMandatory = overAllCommentMandatory;
    }

    public String getOverallPrimaryAppraiserRatingMandatory() {
        return overallPrimaryAppraiserRatingMandatory;
    }

    public void setOverallPrimaryAppraiserRatingMandatory(String overallPrimaryAppraiserRatingMandatory) {
        this.overallPrimaryAppraiserRatingMandatory = overallPrimaryAppraiserRatingMandatory;
    }

    public String getOverallPrimaryAppraiserCommentMandatory() {
        return overallPrimaryAppraiserCommentMandatory;
    }

    public void setOverallPrimaryAppraiserCommentMandatory(String overallPrimaryAppraiserCommentMandatory) {
        this.overallPrimaryAppraiserCommentMandatory = overallPrimaryAppraiserCommentMandatory;
    }

    public String getOverallOtherAppraiserRatingMandatory() {
        return overallOtherAppraiserRatingMandatory;
    }

    public void setOverallOtherAppraiserRatingMandatory(String overallOtherAppraiserRatingMandatory) {
        this.overallOtherAppraiserRatingMandatory = overallOtherAppraiserRatingMandatory;
    }

    public String getOverallOtherAppraiserCommentMandatory() {
        return overallOtherAppraiserCommentMandatory;
    }

    public void setOverallOtherAppraiserCommentMandatory(String overallOtherAppraiserCommentMandatory) {
        this.overallOtherAppraiserCommentMandatory = overallOtherAppraiserCommentMandatory;
    }

    public String getDisableSelfReview() {
        return disableSelfReview;
    }

    public void setDisableSelfReview(String disableSelfReview) {
        this.disableSelfReview = disableSelfReview;
    }

    /**
     * Returns competency_scale. getReviewCompetencyScale returns competencies_scale.
     */
    public String getCompetencyScale() {
        return competencyScale;
    }

    public void setCompetencyScale(String competencyScale) {
        this.competencyScale = competencyScale;
    }

    /**
     * Returns the weightage as text. A caller parsing it should expect null when the key was
     * absent.
     */
    public String getGoalWeightage() {
        return goalWeightage;
    }

    public void setGoalWeightage(String goalWeightage) {
        this.goalWeightage = goalWeightage;
    }

    /**
     * Returns the value of the compentency_weightage key.
     */
    public String getCompetencyWeightage() {
        return competencyWeightage;
    }

    public void setCompetencyWeightage(String competencyWeightage) {
        this.competencyWeightage = competencyWeightage;
    }

    public String getAutoCalOfOverallRating() {
        return autoCalOfOverallRating;
    }

    public void setAutoCalOfOverallRating(String autoCalOfOverallRating) {
        this.autoCalOfOverallRating = autoCalOfOverallRating;
    }

    public String getCompentencyWeightageShowAllow() {
        return compentencyWeightageShowAllow;
    }

    public void setCompentencyWeightageShowAllow(String compentencyWeightageShowAllow) {
        this.compentencyWeightageShowAllow = compentencyWeightageShowAllow;
    }

    public String getCompentencyWeightageShow() {
        return compentencyWeightageShow;
    }

    public void setCompentencyWeightageShow(String compentencyWeightageShow) {
        this.compentencyWeightageShow = compentencyWeightageShow;
    }

    public String getEnableAdditionalEvaluator() {
        return enableAdditionalEvaluator;
    }

    public void setEnableAdditionalEvaluator(String enableAdditionalEvaluator) {
        this.enableAdditionalEvaluator = enableAdditionalEvaluator;
    }

    public String getHideAppraisersRatingAfterCalibration() {
        return hideAppraisersRatingAfterCalibration;
    }

    public void setHideAppraisersRatingAfterCalibration(String hideAppraisersRatingAfterCalibration) {
        this.hideAppraisersRatingAfterCalibration = hideAppraisersRatingAfterCalibration;
    }

    public String getEnablePreviousReviews() {
        return enablePreviousReviews;
    }

    public void setEnablePreviousReviews(String enablePreviousReviews) {
        this.enablePreviousReviews = enablePreviousReviews;
    }

    public String getEnableMsf() {
        return enableMsf;
    }

    public void setEnableMsf(String enableMsf) {
        this.enableMsf = enableMsf;
    }

    public String getEnableCF() {
        return enableCF;
    }

    public void setEnableCF(String enableCF) {
        this.enableCF = enableCF;
    }

    public String getEnableEmployeeAcknowledgment() {
        return enableEmployeeAcknowledgment;
    }

    public void setEnableEmployeeAcknowledgment(String enableEmployeeAcknowledgment) {
        this.enableEmployeeAcknowledgment = enableEmployeeAcknowledgment;
    }

    public String getEnableObjectiveRatingOnPotential() {
        return enableObjectiveRatingOnPotential;
    }

    public void setEnableObjectiveRatingOnPotential(String enableObjectiveRatingOnPotential) {
        this.enableObjectiveRatingOnPotential = enableObjectiveRatingOnPotential;
    }

    public String getEnableCalibration() {
        return enableCalibration;
    }

    public void setEnableCalibration(String enableCalibration) {
        this.enableCalibration = enableCalibration;
    }

    public String getAssignment() {
        return assignment;
    }

    public void setAssignment(String assignment) {
        this.assignment = assignment;
    }

    /**
     * Returns the raw master switch. Each dependent getter calls this method twice per check, so a
     * subclass override of it would change their answers too.
     */
    public String getShowEmpRatingOf() {

        return showEmpRatingOf;
    }

    /**
     * Changing this value at once changes what the five dependent rating getters return. Their own
     * fields are left as they were.
     */
    public void setShowEmpRatingOf(String showEmpRatingOf) {
        this.showEmpRatingOf = showEmpRatingOf;
    }

    /**
     * Returns "0" when StringUtils.isEmptyOrNull is false for showEmpRatingOf and that value
     * equals "0" ignoring case; otherwise returns this field. Example: master "0" with field "1"
     * gives "0"; master "1" with field "1" gives "1"; master "" with field "1" gives "1". A master
     * of " 0" with a space fails equalsIgnoreCase, so the field is returned.
     */
    public String getEmpRatingOfShowPrimaryEvaluator() {
        if (!StringUtils.isEmptyOrNull(getShowEmpRatingOf()) && getShowEmpRatingOf().equalsIgnoreCase("0")) {
            return "0";
        }
        return empRatingOfShowPrimaryEvaluator;
    }

    /**
     * Stores the per-role value even while the master switch reads "0". The stored value shows
     * again in the getter once the master changes.
     */
    public void setEmpRatingOfShowPrimaryEvaluator(String empRatingOfShowPrimaryEvaluator) {
        this.empRatingOfShowPrimaryEvaluator = empRatingOfShowPrimaryEvaluator;
    }

    /**
     * Applies the same master check as the primary-evaluator getter to the secondary-evaluator
     * value. With master "1" and this field null, the result is null, not "0".
     */
    public String getEmpRatingOfShowSecondaryEvaluator() {
        if (!StringUtils.isEmptyOrNull(getShowEmpRatingOf()) && getShowEmpRatingOf().equalsIgnoreCase("0")) {
            return "0";
        }
        return empRatingOfShowSecondaryEvaluator;
    }

    public void setEmpRatingOfShowSecondaryEvaluator(String empRatingOfShowSecondaryEvaluator) {
        this.empRatingOfShowSecondaryEvaluator = empRatingOfShowSecondaryEvaluator;
    }

    /**
     * Applies the same rule to the reviewer value. The master check runs before the field is read,
     * so the field's content never matters while the master reads "0".
     */
    public String getEmpRatingOfShowReviewer() {
        if (!StringUtils.isEmptyOrNull(getShowEmpRatingOf()) && getShowEmpRatingOf().equalsIgnoreCase("0")) {
            return "0";
        }
        return empRatingOfShowReviewer;
    }

    public void setEmpRatingOfShowReviewer(String empRatingOfShowReviewer) {
        this.empRatingOfShowReviewer = empRatingOfShowReviewer;
    }

    /**
     * Raw master switch for comment visibility. The four dependent getters call it twice in each
     * check.
     */
    public String getShowEmpReviewCommentsOf() {
        return showEmpReviewCommentsOf;
    }

    public void setShowEmpReviewCommentsOf(String showEmpReviewCommentsOf) {
        this.showEmpReviewCommentsOf = showEmpReviewCommentsOf;
    }

    /**
     * Returns "0" when showEmpReviewCommentsOf is not empty or null per StringUtils.isEmptyOrNull
     * and equals "0" ignoring case; otherwise returns this field. Example: master "0" with field
     * "1" gives "0"; master "1" with field "0" also gives "0", here from the field, so a "0"
     * result alone does not show which setting produced it.
     */
    public String getEmpReviewCommentsOfPrimaryEvaluator() {
        if (!StringUtils.isEmptyOrNull(getShowEmpReviewCommentsOf()) && getShowEmpReviewCommentsOf().equalsIgnoreCase("0")) {
            return "0";
        }
        return empReviewCommentsOfPrimaryEvaluator;
    }

    /**
     * Stores the value unchanged. The master switch is applied only in the getter.
     */
    public void setEmpReviewCommentsOfPrimaryEvaluator(String empReviewCommentsOfPrimaryEvaluator) {
        this.empReviewCommentsOfPrimaryEvaluator = empReviewCommentsOfPrimaryEvaluator;
    }

    /**
     * Applies the same comment-master rule to the secondary evaluator, reading the field spelled
     * empEeviewCommentsOfSecondaryEvaluator.
     */
    public String getEmpEeviewCommentsOfSecondaryEvaluator() {
        if (!StringUtils.isEmptyOrNull(getShowEmpReviewCommentsOf()) && getShowEmpReviewCommentsOf().equalsIgnoreCase("0")) {
            return "0";
        }
        return empEeviewCommentsOfSecondaryEvaluator;
    }

    public void setEmpEeviewCommentsOfSecondaryEvaluator(String empEeviewCommentsOfSecondaryEvaluator) {
        this.empEeviewCommentsOfSecondaryEvaluator = empEeviewCommentsOfSecondaryEvaluator;
    }

    /**
     * Applies the same comment-master rule to the reviewer. A master of "" fails the equality
     * test, so the field is returned.
     */
    public String getEmpReviewCommentsOfReviewer() {
        if (!StringUtils.isEmptyOrNull(getShowEmpReviewCommentsOf()) && getShowEmpReviewCommentsOf().equalsIgnoreCase("0")) {
            return "0";
        }
        return empReviewCommentsOfReviewer;
    }

    public void setEmpReviewCommentsOfReviewer(String empReviewCommentsOfReviewer) {
        this.empReviewCommentsOfReviewer = empReviewCommentsOfReviewer;
    }

    /**
     * Returned as stored; no master switch is consulted.
     */
    public String getEmpCanSeeAppraiserEvaluatorForm() {
        return empCanSeeAppraiserEvaluatorForm;
    }

    public void setEmpCanSeeAppraiserEvaluatorForm(String empCanSeeAppraiserEvaluatorForm) {
        this.empCanSeeAppraiserEvaluatorForm = empCanSeeAppraiserEvaluatorForm;
    }

    public String getEmpCanSeeAppraiserEvaluator1Form() {
        return empCanSeeAppraiserEvaluator1Form;
    }

    public void setEmpCanSeeAppraiserEvaluator1Form(String empCanSeeAppraiserEvaluator1Form) {
        this.empCanSeeAppraiserEvaluator1Form = empCanSeeAppraiserEvaluator1Form;
    }

    public String getEmpCanSeeAppraiserEvaluator2Form() {
        return empCanSeeAppraiserEvaluator2Form;
    }

    public void setEmpCanSeeAppraiserEvaluator2Form(String empCanSeeAppraiserEvaluator2Form) {
        this.empCanSeeAppraiserEvaluator2Form = empCanSeeAppraiserEvaluator2Form;
    }

    public String getEmpCanSeeAppraiserEvaluatorReviewerForm() {
        return empCanSeeAppraiserEvaluatorReviewerForm;
    }

    public void setEmpCanSeeAppraiserEvaluatorReviewerForm(String empCanSeeAppraiserEvaluatorReviewerForm) {
        this.empCanSeeAppraiserEvaluatorReviewerForm = empCanSeeAppraiserEvaluatorReviewerForm;
    }

    public String getEvaluatroCanSeeEmployeesEvaluationForm() {
        return evaluatroCanSeeEmployeesEvaluationForm;
    }

    public void setEvaluatroCanSeeEmployeesEvaluationForm(String evaluatroCanSeeEmployeesEvaluationForm) {
        this.evaluatroCanSeeEmployeesEvaluationForm = evaluatroCanSeeEmployeesEvaluationForm;
    }

    public String getReviewerCanSeeEmployeesEvaluationForm() {
        return reviewerCanSeeEmployeesEvaluationForm;
    }

    public void setReviewerCanSeeEmployeesEvaluationForm(String reviewerCanSeeEmployeesEvaluationForm) {
        this.reviewerCanSeeEmployeesEvaluationForm = reviewerCanSeeEmployeesEvaluationForm;
    }

    /**
     * Raw master hide value for self-review ratings. The three per-role hide getters below read it
     * on each call.
     */
    public String getHideEmpSelfReviewRating() {
        return hideEmpSelfReviewRating;
    }

    public void setHideEmpSelfReviewRating(String hideEmpSelfReviewRating) {
        this.hideEmpSelfReviewRating = hideEmpSelfReviewRating;
    }

    /**
     * Returns "0" when hideEmpSelfReviewRating is not empty or null per StringUtils.isEmptyOrNull
     * and equals "0" ignoring case; otherwise returns this field. Example: master "0" with field
     * "1" gives "0"; master "1" with field "1" gives "1"; master "" with field "1" gives "1".
     */
    public String getHideEmpReviewRatingPrimaryEvaluator() {
        if (!StringUtils.isEmptyOrNull(getHideEmpSelfReviewRating()) && getHideEmpSelfReviewRating().equalsIgnoreCase("0")) {
            return "0";
        }
        return hideEmpReviewRatingPrimaryEvaluator;
    }

    /**
     * Stores the per-role hide value as given. The master hide setting still overrides it on read
     * whenever that setting reads "0".
     */
    public void setHideEmpReviewRatingPrimaryEvaluator(String hideEmpReviewRatingPrimaryEvaluator) {
        this.hideEmpReviewRatingPrimaryEvaluator = hideEmpReviewRatingPrimaryEvaluator;
    }

    /**
     * Applies the same master-hide rule to the secondary evaluator's value.
     */
    public String getHideEmpReviewRatingSecondaryEvaluator() {
        if (!StringUtils.isEmptyOrNull(getHideEmpSelfReviewRating()) && getHideEmpSelfReviewRating().equalsIgnoreCase("0")) {
            return "0";
        }
        return hideEmpReviewRatingSecondaryEvaluator;
    }

    public void setHideEmpReviewRatingSecondaryEvaluator(String hideEmpReviewRatingSecondaryEvaluator) {
        this.hideEmpReviewRatingSecondaryEvaluator = hideEmpReviewRatingSecondaryEvaluator;
    }

    /**
     * Applies the same master-hide rule to the reviewer's value. Setting the master to "1" or ""
     * exposes whatever this field holds, including null.
     */
    public String getHideEmpReviewRatingReviewer() {
        if (!StringUtils.isEmptyOrNull(getHideEmpSelfReviewRating()) && getHideEmpSelfReviewRating().equalsIgnoreCase("0")) {
            return "0";
        }
        return hideEmpReviewRatingReviewer;
    }

    public void setHideEmpReviewRatingReviewer(String hideEmpReviewRatingReviewer) {
        this.hideEmpReviewRatingReviewer = hideEmpReviewRatingReviewer;
    }

    /**
     * Raw master hide value for self-review comments. The three per-role comment hide getters
     * below read it on each call.
     */
    public String getHideEmpSelfReviewCommentsTillEvaluationIsComplete() {
        return hideEmpSelfReviewCommentsTillEvaluationIsComplete;
    }

    public void setHideEmpSelfReviewCommentsTillEvaluationIsComplete(String hideEmpSelfReviewCommentsTillEvaluationIsComplete) {
        this.hideEmpSelfReviewCommentsTillEvaluationIsComplete = hideEmpSelfReviewCommentsTillEvaluationIsComplete;
    }

    /**
     * Returns "0" when the comment master is not empty or null per StringUtils.isEmptyOrNull and
     * equals "0" ignoring case; otherwise returns this field. Example: master "0" with field "1"
     * gives "0"; master "1" with field "1" gives "1".
     */
    public String getHideEmpReviewCommentPrimaryEvaluator() {
        if (!StringUtils.isEmptyOrNull(getHideEmpSelfReviewCommentsTillEvaluationIsComplete()) && getHideEmpSelfReviewCommentsTillEvaluationIsComplete().equalsIgnoreCase("0")) {
            return "0";
        }
        return hideEmpReviewCommentPrimaryEvaluator;
    }

    public void setHideEmpReviewCommentPrimaryEvaluator(String hideEmpReviewCommentPrimaryEvaluator) {
        this.hideEmpReviewCommentPrimaryEvaluator = hideEmpReviewCommentPrimaryEvaluator;
    }

    /**
     * Applies the same comment-master hide rule to the secondary evaluator.
     */
    public String getHideEmpReviewCommentSecondaryEvaluator() {
        if (!StringUtils.isEmptyOrNull(getHideEmpSelfReviewCommentsTillEvaluationIsComplete()) && getHideEmpSelfReviewCommentsTillEvaluationIsComplete().equalsIgnoreCase("0")) {
            return "0";
        }
        return hideEmpReviewCommentSecondaryEvaluator;
    }

    public void setHideEmpReviewCommentSecondaryEvaluator(String hideEmpReviewCommentSecondaryEvaluator) {
        this.hideEmpReviewCommentSecondaryEvaluator = hideEmpReviewCommentSecondaryEvaluator;
    }

    /**
     * Applies the same comment-master hide rule to the reviewer. This group and the rating group
     * above each depend only on their own master setting.
     */
    public String getHideEmpReviewCommentReviewer() {
        if (!StringUtils.isEmptyOrNull(getHideEmpSelfReviewCommentsTillEvaluationIsComplete()) && getHideEmpSelfReviewCommentsTillEvaluationIsComplete().equalsIgnoreCase("0")) {
            return "0";
        }
        return hideEmpReviewCommentReviewer;
    }

    public void setHideEmpReviewCommentReviewer(String hideEmpReviewCommentReviewer) {
        this.hideEmpReviewCommentReviewer = hideEmpReviewCommentReviewer;
    }

    public String getRatingsToSeeReviewBeforeCalibration() {
        return ratingsToSeeReviewBeforeCalibration;
    }

    public void setRatingsToSeeReviewBeforeCalibration(String ratingsToSeeReviewBeforeCalibration) {
        this.ratingsToSeeReviewBeforeCalibration = ratingsToSeeReviewBeforeCalibration;
    }

    public String getAllowEvaluatorsToSeeRatingsReviewFromBeforeCalibration() {
        return allowEvaluatorsToSeeRatingsReviewFromBeforeCalibration;
    }

    public void setAllowEvaluatorsToSeeRatingsReviewFromBeforeCalibration(String allowEvaluatorsToSeeRatingsReviewFromBeforeCalibration) {
        this.allowEvaluatorsToSeeRatingsReviewFromBeforeCalibration = allowEvaluatorsToSeeRatingsReviewFromBeforeCalibration;
    }

    public String getAllowSendBackToEmployee() {
        return allowSendBackToEmployee;
    }

    public void setAllowSendBackToEmployee(String allowSendBackToEmployee) {
        this.allowSendBackToEmployee = allowSendBackToEmployee;
    }

    public String getAllowSendBackToEvaluators() {
        return allowSendBackToEvaluators;
    }

    public void setAllowSendBackToEvaluators(String allowSendBackToEvaluators) {
        this.allowSendBackToEvaluators = allowSendBackToEvaluators;
    }

    public String getAllowPrimaryEvaluatorEditReviewCommentsAfterModeration() {
        return allowPrimaryEvaluatorEditReviewCommentsAfterModeration;
    }

    public void setAllowPrimaryEvaluatorEditReviewCommentsAfterModeration(String allowPrimaryEvaluatorEditReviewCommentsAfterModeration) {
        this.allowPrimaryEvaluatorEditReviewCommentsAfterModeration = allowPrimaryEvaluatorEditReviewCommentsAfterModeration;
    }

    public String getEnableExclusionSetting() {
        return enableExclusionSetting;
    }

    public void setEnableExclusionSetting(String enableExclusionSetting) {
        this.enableExclusionSetting = enableExclusionSetting;
    }

    public String getShowNormalisationRatingWithoutScale() {
        return showNormalisationRatingWithoutScale;
    }

    public void setShowNormalisationRatingWithoutScale(String showNormalisationRatingWithoutScale) {
        this.showNormalisationRatingWithoutScale = showNormalisationRatingWithoutScale;
    }

    /**
     * Returns the auto_cal_of_overall_rating_decimal_normalized text.
     * getCalibrationOverallRatingDecimalNormalized returns a different, unannotated field.
     */
    public String getAutoCalOfOverallRatingDecimalNormalized() {
        return autoCalOfOverallRatingDecimalNormalized;
    }

    public void setAutoCalOfOverallRatingDecimalNormalized(String autoCalOfOverallRatingDecimalNormalized) {
        this.autoCalOfOverallRatingDecimalNormalized = autoCalOfOverallRatingDecimalNormalized;
    }

    public String getAutoCalOfOverallGoalRatingDecimalNormalized() {
        return autoCalOfOverallGoalRatingDecimalNormalized;
    }

    public void setAutoCalOfOverallGoalRatingDecimalNormalized(String autoCalOfOverallGoalRatingDecimalNormalized) {
        this.autoCalOfOverallGoalRatingDecimalNormalized = autoCalOfOverallGoalRatingDecimalNormalized;
    }

    public String getAutoCalOfOverallCompetencyRatingDecimalNormalized() {
        return autoCalOfOverallCompetencyRatingDecimalNormalized;
    }

    public void setAutoCalOfOverallCompetencyRatingDecimalNormalized(String autoCalOfOverallCompetencyRatingDecimalNormalized) {
        this.autoCalOfOverallCompetencyRatingDecimalNormalized = autoCalOfOverallCompetencyRatingDecimalNormalized;
    }

    /**
     * No matching setter exists, so this alias comes from deserialization only and is null when
     * the key is absent.
     */
    public String getCycleSpecificAlias() {
        return cycleSpecificAlias;
    }

    /**
     * Returns do_not_use_goals_with_zero_weightage. getReviewExcludeGoalZeroWeightage reads the
     * other zero-weightage key.
     */
    public String getDoNotUseGoalsZeroWeightage() {
        return doNotUseGoalsZeroWeightage;
    }

    public void setDoNotUseGoalsZeroWeightage(String doNotUseGoalsZeroWeightage) {
        this.doNotUseGoalsZeroWeightage = doNotUseGoalsZeroWeightage;
    }

    public String getAllowEmployeeAddEditGoals() {
        return allowEmployeeAddEditGoals;
    }

    public void setAllowEmployeeAddEditGoals(String allowEmployeeAddEditGoals) {
        this.allowEmployeeAddEditGoals = allowEmployeeAddEditGoals;
    }

    public String getAllowEvalutorAddEditGoals() {
        return allowEvalutorAddEditGoals;
    }

    public void setAllowEvalutorAddEditGoals(String allowEvalutorAddEditGoals) {
        this.allowEvalutorAddEditGoals = allowEvalutorAddEditGoals;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getStageStartDate() {
        return stageStartDate;
    }

    public void setStageStartDate(String stageStartDate) {
        this.stageStartDate = stageStartDate;
    }

    public String getStageEndDate() {
        return stageEndDate;
    }

    public void setStageEndDate(String stageEndDate) {
        this.stageEndDate = stageEndDate;
    }

    public String getStageWeightage() {
        return stageWeightage;
    }

    public void setStageWeightage(String stageWeightage) {
        this.stageWeightage = stageWeightage;
    }

    public String getExcludeGoals() {
        return excludeGoals;
    }

    public void setExcludeGoals(String excludeGoals) {
        this.excludeGoals = excludeGoals;
    }

    public String getExcludeCompetencies() {
        return excludeCompetencies;
    }

    public void setExcludeCompetencies(String excludeCompetencies) {
        this.excludeCompetencies = excludeCompetencies;
    }

    /**
     * Returns primary_evaluator, not primary_appraiser, which getPrimaryAppraise returns.
     */
    public String getPrimaryEvalutor() {
        return primaryEvalutor;
    }

    public void setPrimaryEvalutor(String primaryEvalutor) {
        this.primaryEvalutor = primaryEvalutor;
    }

    public String getUsePreviousReviewsCalculateFinalReview() {
        return usePreviousReviewsCalculateFinalReview;
    }

    public void setUsePreviousReviewsCalculateFinalReview(String usePreviousReviewsCalculateFinalReview) {
        this.usePreviousReviewsCalculateFinalReview = usePreviousReviewsCalculateFinalReview;
    }

    public String getIsEmployeeHasNoTatingAnyReview() {
        return isEmployeeHasNoTatingAnyReview;
    }

    public void setIsEmployeeHasNoTatingAnyReview(String isEmployeeHasNoTatingAnyReview) {
        this.isEmployeeHasNoTatingAnyReview = isEmployeeHasNoTatingAnyReview;
    }

    /**
     * Returned as raw text. No fallback is applied here, unlike the suggested-rating getters.
     */
    public String getDefaultRatingValue() {
        return defaultRatingValue;
    }

    public void setDefaultRatingValue(String defaultRatingValue) {
        this.defaultRatingValue = defaultRatingValue;
    }

    public String getAutoCalcOverallGoalRatingUsingAchivPercentage() {
        return autoCalcOverallGoalRatingUsingAchivPercentage;
    }

    public void setAutoCalcOverallGoalRatingUsingAchivPercentage(String autoCalcOverallGoalRatingUsingAchivPercentage) {
        this.autoCalcOverallGoalRatingUsingAchivPercentage = autoCalcOverallGoalRatingUsingAchivPercentage;
    }

    public String getAssignEmpThroughImport() {
        return assignEmpThroughImport;
    }

    public void setAssignEmpThroughImport(String assignEmpThroughImport) {
        this.assignEmpThroughImport = assignEmpThroughImport;
    }

    public String getEmployeeEvaluationForm() {
        return employeeEvaluationForm;
    }

    public void setEmployeeEvaluationForm(String employeeEvaluationForm) {
        this.employeeEvaluationForm = employeeEvaluationForm;
    }

    public String getReviewerOneEvaluationForm() {
        return reviewerOneEvaluationForm;
    }

    public void setReviewerOneEvaluationForm(String reviewerOneEvaluationForm) {
        this.reviewerOneEvaluationForm = reviewerOneEvaluationForm;
    }

    public String getReviewerTwoEvaluationForm() {
        return reviewerTwoEvaluationForm;
    }

    public void setReviewerTwoEvaluationForm(String reviewerTwoEvaluationForm) {
        this.reviewerTwoEvaluationForm = reviewerTwoEvaluationForm;
    }

    /**
     * Getter only, reading the competency_alias value. It is null when absent, with no resource
     * fallback.
     */
    public String getCompentencyAlias() {
        return compentencyAlias;
    }

    public String getOverAllSelfReviewAlias() {
        return overAllSelfReviewAlias;
    }

    public void setOverAllSelfReviewAlias(String overAllSelfReviewAlias) {
        this.overAllSelfReviewAlias = overAllSelfReviewAlias;
    }

    public String getOverAllManagerReviewAlias() {
        return overAllManagerReviewAlias;
    }

    public void setOverAllManagerReviewAlias(String overAllManagerReviewAlias) {
        this.overAllManagerReviewAlias = overAllManagerReviewAlias;
    }

    public String getCalibrationAlias() {
        return calibrationAlias;
    }

    public void setCalibrationAlias(String calibrationAlias) {
        this.calibrationAlias = calibrationAlias;
    }

    public String getSelfReviewAlias() {
        return selfReviewAlias;
    }

    public void setSelfReviewAlias(String selfReviewAlias) {
        this.selfReviewAlias = selfReviewAlias;
    }

    public String getEvaluatorOneAlias() {
        return evaluatorOneAlias;
    }

    public void setEvaluatorOneAlias(String evaluatorOneAlias) {
        this.evaluatorOneAlias = evaluatorOneAlias;
    }

    public String getEvaluatorTwoAlias() {
        return evaluatorTwoAlias;
    }

    public void setEvaluatorTwoAlias(String evaluatorTwoAlias) {
        this.evaluatorTwoAlias = evaluatorTwoAlias;
    }

    public String getReviewerAlias() {
        return reviewerAlias;
    }

    public void setReviewerAlias(String reviewerAlias) {
        this.reviewerAlias = reviewerAlias;
    }

    public String getEmployeeAcknowledgementAlias() {
        return employeeAcknowledgementAlias;
    }

    public void setEmployeeAcknowledgementAlias(String employeeAcknowledgementAlias) {
        this.employeeAcknowledgementAlias = employeeAcknowledgementAlias;
    }

    public String getFormsAlias() {
        return formsAlias;
    }

    public void setFormsAlias(String formsAlias) {
        this.formsAlias = formsAlias;
    }

    public String getCompetencyOverallRatingMandatory() {
        return competencyOverallRatingMandatory;
    }

    public void setCompetencyOverallRatingMandatory(String competencyOverallRatingMandatory) {
        this.competencyOverallRatingMandatory = competencyOverallRatingMandatory;
    }

    public String getCompetencyOverallCommentMandatory() {
        return competencyOverallCommentMandatory;
    }

    public void setCompetencyOverallCommentMandatory(String competencyOverallCommentMandatory) {
        this.competencyOverallCommentMandatory = competencyOverallCommentMandatory;
    }

    public String getCompetencyOverallPrimaryRatingMandatory() {
        return competencyOverallPrimaryRatingMandatory;
    }

    public void setCompetencyOverallPrimaryRatingMandatory(String competencyOverallPrimaryRatingMandatory) {
        this.competencyOverallPrimaryRatingMandatory = competencyOverallPrimaryRatingMandatory;
    }

    public String getCompetencyOverallPrimaryCommentMandatory() {
        return competencyOverallPrimaryCommentMandatory;
    }

    public void setCompetencyOverallPrimaryCommentMandatory(String competencyOverallPrimaryCommentMandatory) {
        this.competencyOverallPrimaryCommentMandatory = competencyOverallPrimaryCommentMandatory;
    }

    public String getCompetencyOverallOtherAppraiserRatingMandatory() {
        return competencyOverallOtherAppraiserRatingMandatory;
    }

    public void setCompetencyOverallOtherAppraiserRatingMandatory(String competencyOverallOtherAppraiserRatingMandatory) {
        this.competencyOverallOtherAppraiserRatingMandatory = competencyOverallOtherAppraiserRatingMandatory;
    }

    public String getCompetencyOverallOtherAppraiserCommentMandatory() {
        return competencyOverallOtherAppraiserCommentMandatory;
    }

    public void setCompetencyOverallOtherAppraiserCommentMandatory(String competencyOverallOtherAppraiserCommentMandatory) {
        this.competencyOverallOtherAppraiserCommentMandatory = competencyOverallOtherAppraiserCommentMandatory;
    }

    public String getActiveStage() {
        return activeStage;
    }

    public void setActiveStage(String activeStage) {
        this.activeStage = activeStage;
    }

    /**
     * Returns the object reference held in the field, so edits made through it also change this
     * settings object.
     */
    public PromotionalAndPotentialFormDetails getPromotionalFormDetails() {
        return promotionalFormDetails;
    }

    public void setPromotionalFormDetails(PromotionalAndPotentialFormDetails promotionalFormDetails) {
        this.promotionalFormDetails = promotionalFormDetails;
    }

    /**
     * Also returns the held reference and may be null, because no JSON name is declared for this
     * field.
     */
    public PromotionalAndPotentialFormDetails getPotentialFormDetails() {
        return potentialFormDetails;
    }

    public void setPotentialFormDetails(PromotionalAndPotentialFormDetails potentialFormDetails) {
        this.potentialFormDetails = potentialFormDetails;
    }

    public String getAutoCalOfGoalOverallRating() {
        return autoCalOfGoalOverallRating;
    }

    public void setAutoCalOfGoalOverallRating(String autoCalOfGoalOverallRating) {
        this.autoCalOfGoalOverallRating = autoCalOfGoalOverallRating;
    }

    public String getAutoCalOfCompetencyOverallRating() {
        return autoCalOfCompetencyOverallRating;
    }

    public void setAutoCalOfCompetencyOverallRating(String autoCalOfCompetencyOverallRating) {
        this.autoCalOfCompetencyOverallRating = autoCalOfCompetencyOverallRating;
    }

    /**
     * Returns the unannotated goalPlan value, which is separate from goal_plans and goal_plan_id.
     */
    public String getGoalPlan() {
        return goalPlan;
    }

    public void setGoalPlan(String goalPlan) {
        this.goalPlan = goalPlan;
    }

    /**
     * Getter only, filled from select_acknowledgment_form.
     */
    public String getSelectAcknowledgmentForm() {
        return selectAcknowledgmentForm;
    }

    public String getMarkAcknowledgmentFormAsMandatory() {
        return markAcknowledgmentFormAsMandatory;
    }

    public String getSkipSettings() {
        return skipSettings;
    }

    /**
     * Returns the primitive flag, which is false when the key was absent or null.
     */
    public boolean isReviewCycleNew() {
        return isReviewCycleNew;
    }

    /**
     * Despite the is-prefix, returns the competency_assessment String unchanged, so callers
     * compare text and may get null.
     */
    public String isCompetencyAssessment() {
        return competencyAssessment;
    }

    public String getAutoCalOfOverallRatingMethod() {
        return autoCalOfOverallRatingMethod;
    }

    public void setAutoCalOfOverallRatingMethod(String autoCalOfOverallRatingMethod) {
        this.autoCalOfOverallRatingMethod = autoCalOfOverallRatingMethod;
    }

    public String getEmployeeFormType() {
        return employeeFormType;
    }

    public void setEmployeeFormType(String employeeFormType) {
        this.employeeFormType = employeeFormType;
    }

    public String getReviewerOneFormType() {
        return reviewerOneFormType;
    }

    public void setReviewerOneFormType(String reviewerOneFormType) {
        this.reviewerOneFormType = reviewerOneFormType;
    }

    public String getReviewerTwoFormType() {
        return reviewerTwoFormType;
    }

    public void setReviewerTwoFormType(String reviewerTwoFormType) {
        this.reviewerTwoFormType = reviewerTwoFormType;
    }

    /**
     * Returns acknowledgment_form_type, which is separate from select_acknowledgment_form.
     */
    public String getAcknowledgmentFormType() {
        return acknowledgmentFormType;
    }

    public void setAcknowledgmentFormType(String acknowledgmentFormType) {
        this.acknowledgmentFormType = acknowledgmentFormType;
    }

    /**
     * The normalization getters return raw text and have no setters.
     */
    public String getGoalNormalization() {
        return goalNormalization;
    }

    public String getCompetencyNormalization() {
        return competencyNormalization;
    }

    public String getOverallNormalization() {
        return overallNormalization;
    }

    /**
     * Maps a stored "0" to an empty string and otherwise returns the field as is, using
     * StringUtils.nullSafeEquals for the comparison. Example: "0" gives "", "150" gives "150", and
     * the initial "" gives "". Callers therefore see a zero limit and an unset limit the same way,
     * as an empty string.
     */
    public String getMinCharLimitAppraisalComments() {
        if (StringUtils.nullSafeEquals(minCharLimitAppraisalComments, "0")) {
            return "";
        }
        return minCharLimitAppraisalComments;
    }

    /**
     * Stores any text, including "0". The mapping to "" happens only when the value is read.
     */
    public void setMinCharLimitAppraisalComments(String minCharLimitAppraisalComments) {
        this.minCharLimitAppraisalComments = minCharLimitAppraisalComments;
    }

    public String getUseGoalOverallScore() {
        return useGoalOverallScore;
    }

    public void setUseGoalOverallScore(String useGoalOverallScore) {
        this.useGoalOverallScore = useGoalOverallScore;
    }

    /**
     * Applies the rating-master rule of getEmpRatingOfShowPrimaryEvaluator to the additional
     * reviewer. With no setter, the field comes only from emp_rating_of_show_additional_reviewer.
     */
    public String getEmpRatingOfShowAdditionalReviewer() {
        if (!StringUtils.isEmptyOrNull(getShowEmpRatingOf()) && getShowEmpRatingOf().equalsIgnoreCase("0")) {
            return "0";
        }
        return empRatingOfShowAdditionalReviewer;
    }

    /**
     * Gated by showEmpReviewCommentsOf, the comment master, not by the rating master. Master "0"
     * gives "0" whatever emp_review_comments_of_additional_reviewer holds.
     */
    public String getEmpCommentOfShowAdditionalReviewer() {
        if (!StringUtils.isEmptyOrNull(getShowEmpReviewCommentsOf()) && getShowEmpReviewCommentsOf().equalsIgnoreCase("0")) {
            return "0";
        }
        return empCommentOfShowAdditionalReviewer;
    }

    /**
     * Gated by the rating master showEmpRatingOf. Master "0" gives "0" even when
     * emp_rating_of_final_ratings is "1"; any other master value returns the stored field.
     */
    public String getEmpRatingOfFinalRatings() {
        if (!StringUtils.isEmptyOrNull(getShowEmpRatingOf()) && getShowEmpRatingOf().equalsIgnoreCase("0")) {
            return "0";
        }
        return empRatingOfFinalRatings;
    }

    /**
     * The three calibration decimal getters read fields with no JSON name. These stay null until
     * their setters run or a key spelled like the field is present.
     */
    public String getCalibrationOverallGoalRatingDecimalNormalized() {
        return calibrationOverallGoalRatingDecimalNormalized;
    }

    public String getCalibrationOverallCompRatingDecimalNormalized() {
        return calibrationOverallCompRatingDecimalNormalized;
    }

    public String getCalibrationOverallRatingDecimalNormalized() {
        return calibrationOverallRatingDecimalNormalized;
    }

    /**
     * The setters are the usual way to fill these calibration values, since no JSON key is
     * declared for them.
     */
    public void setCalibrationOverallGoalRatingDecimalNormalized(String calibrationOverallGoalRatingDecimalNormalized) {
        this.calibrationOverallGoalRatingDecimalNormalized = calibrationOverallGoalRatingDecimalNormalized;
    }

    public void setCalibrationOverallCompRatingDecimalNormalized(String calibrationOverallCompRatingDecimalNormalized) {
        this.calibrationOverallCompRatingDecimalNormalized = calibrationOverallCompRatingDecimalNormalized;
    }

    public void setCalibrationOverallRatingDecimalNormalized(String calibrationOverallRatingDecimalNormalized) {
        this.calibrationOverallRatingDecimalNormalized = calibrationOverallRatingDecimalNormalized;
    }

    /**
     * Getter only; returns the raw show_additional_evaluators_rating_and_comment_to_reviewers
     * text, with no master switch.
     */
    public String getShowAdditionalEvaluatorsRatingCommentToReviewers() {
        return showAdditionalEvaluatorsRatingCommentToReviewers;
    }

    /**
     * Returns "0" when StringUtils.isEmptyOrNull is true for the stored value, and the value
     * itself otherwise. Example: a parsed "2" is returned as "2", while an empty value comes back
     * as "0". Since this getter never hands back the empty case, callers cannot tell an absent
     * setting from an explicit "0".
     */
    public String getCompetencySuggestedRating() {
        if (StringUtils.isEmptyOrNull(competencySuggestedRating)) {
            return "0";
        }
        return competencySuggestedRating;
    }

    /**
     * Applies the same empty-to-"0" rule to goal_suggested_rating. With no setter, only the JSON
     * value decides the result.
     */
    public String getGoalSuggestedRating() {
        if (StringUtils.isEmptyOrNull(goalSuggestedRating)) {
            return "0";
        }
        return goalSuggestedRating;
    }

    /**
     * Applies the same empty-to-"0" rule to overall_suggested_rating. All three suggested-rating
     * getters behave alike, so callers can parse the result without an emptiness check.
     */
    public String getOverallSuggestedRating() {
        if (StringUtils.isEmptyOrNull(overallSuggestedRating)) {
            return "0";
        }
        return overallSuggestedRating;
    }

    /**
     * When StringUtils.isEmptyOrNull is true for the alias, falls back to the calculated_marks
     * string resource, looked up through StringUtils.getString on each call. A non-empty alias
     * from JSON wins.
     */
    public String getCalculatedMarksAlias() {
        if (StringUtils.isEmptyOrNull(calculatedMarksAlias)) {
            return StringUtils.getString(R.string.calculated_marks);
        }
        return calculatedMarksAlias;
    }

    /**
     * Falls back to the suggested_rating resource in the same way. The looked-up text is not
     * stored back into the field, so every call with an empty alias repeats the lookup.
     */
    public String getSuggestedRatingAlias() {
        if (StringUtils.isEmptyOrNull(suggestedRatingAlias)) {
            return StringUtils.getString(R.string.suggested_rating);
        }
        return suggestedRatingAlias;
    }

    /**
     * Returns the nested object itself, which may be null; callers must check for null before
     * reading its members.
     */
    public ReviewVisibilitySetting getVisibilitySettings() {
        return visibilitySettings;
    }

    /**
     * The four next-stage getters return raw text, with no master switch and no setters, so they
     * reflect only what deserialization put in.
     */
    public String getHideNextStageRatingsCommentsFromEvaluatorOne() {
        return hideNextStageRatingsCommentsFromEvaluatorOne;
    }

    public String getHideNextStageFormsFromEvaluatorOne() {
        return hideNextStageFormsFromEvaluatorOne;
    }

    public String getHideNextStageRatingsCommentsFromEvaluatorTwo() {
        return hideNextStageRatingsCommentsFromEvaluatorTwo;
    }

    public String getHideNextStageFormsFromEvaluatorTwo() {
        return hideNextStageFormsFromEvaluatorTwo;
    }
}
