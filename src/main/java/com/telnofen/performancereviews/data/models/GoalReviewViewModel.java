/*
 * Backs a goal appraisal screen. getGoalReviews asks an IGoalPlanFacade for a plan's goals and
 * wraps the returned LiveData in a MediatorLiveData, which rebuilds goalsData as GoalModel
 * objects, sums their scores into overallScoreText and posts LOADED_GOALS.
 * parsePerformanceReviewUI turns a ReviewConfigSettings and the current edit, submit and
 * visibility LiveData values into a fresh PerformanceGoalReviewViewState, applying layered rules
 * in which later blocks overwrite earlier ones. onViewClicked maps integer click codes from
 * adapters and popups to selection updates and ActionClicked events that observers act on.
 * getScaleDetails, loadCFDetails and the attachment URL fetch switch state between LOADING and
 * ACTIVE around repository callbacks, and the click codes that resolve a goal read goalsData and
 * goalData, so they need a completed load first.
 */
package com.telnofen.performancereviews.data.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.performance.GoalData;
import com.fenvora.performance.IGoalPlanFacade;
import com.fenvora.performance.MyGoalListViewState;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Adds goal-specific state to ReviewViewModel and reads and writes its inherited LiveData fields,
 * such as state, error, selfReview, the evaluator edit, submit and visible flags, and
 * selectedPosition. Work flows one way: loads fill goalsData and goalData, clicks set a selection
 * and send an ActionClicked value, and the observer of actionClicked decides what each event does
 * next.
 */
public class GoalReviewViewModel extends ReviewViewModel {


    /**
     * Holds the last GoalData delivered to the mediator built by zipViewState, and stays null
     * until the first emission reaches an active observer. Click codes 10 and 15 to 17 find a
     * clicked view state by its index in this object's view state list. That index is only
     * meaningful because goalsData is built from the same list, in the same order.
     */
    public GoalData goalData;

    /**
     * Index, counted in the goalsData list, of the goal picked by click code 10 or 17. The other
     * codes leave it unchanged and report their selection through selectedPosition instead.
     */
    public int selectedGoalPosition;
    private String goalId;
    /**
     * getGoalReviews replaces this field with a new MediatorLiveData, so an observer attached
     * before that call stays on the old instance and never sees the loaded goals; observe it after
     * each call. Its list order matches goalData's view states one to one.
     */
    public MutableLiveData<ArrayList<GoalModel>> goalsData = new MutableLiveData<>();

    /**
     * parsePerformanceReviewUI reads this value for the cycle-specific self alias and for the
     * reviewer ids compared against skippedData, separately from the configuration passed to that
     * method. When it holds no value, the self alias falls back to the default string.
     */
    public SingleLiveEvent<ReviewConfigSettings> performanceReviewConfigSetting = new SingleLiveEvent<>();
    /**
     * parsePerformanceReviewUI returns a new state object instead of writing it here, so the
     * caller decides when to publish it through this field.
     */
    public PropertyMutableLiveData<PerformanceGoalReviewViewState> performanceGoalReviewViewState = new PropertyMutableLiveData<>();

    /**
     * Single channel for every command this class sends to the UI. Most sends use postValue, which
     * defers delivery to the main thread and keeps only the last of several values posted before
     * that delivery runs.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Goal that the current event refers to. Codes 1, 6 and 14 post it, while codes 10 and 15 to
     * 17 set it synchronously, so its value is already current when the later posted event is
     * delivered.
     */
    public SingleLiveEvent<GoalModel> selectedGoal = new SingleLiveEvent<>();
    /**
     * Has no initial value, so observers see nothing until a successful goals load copies
     * goalData's pending-for-approval flag into it.
     */
    public MutableLiveData<Boolean> isPendingForApproval = new MutableLiveData<>();
    public MutableLiveData<Boolean> goalSettingsScoreEnable = new MutableLiveData<>();
    public MutableLiveData<String> overallScoreLimitValue = new MutableLiveData<>();
    /**
     * Stores the id given to setGoalPlanId. getGoalReviews takes its plan id as an argument and
     * does not read this field.
     */
    private String goalPlanId;

    /**
     * These flags and texts start as false or as the empty string, so early observers receive a
     * defined value instead of null. Within this class only goalEmptyString (in the constructor)
     * and overallScoreText (on each load) are written.
     */
    public MutableLiveData<Boolean> isPendingForSubmission = new MutableLiveData<Boolean>(false);
    public MutableLiveData<Boolean> isWeightageValid = new MutableLiveData<Boolean>(false);
    public MutableLiveData<Boolean> minMaxGoalValidation = new MutableLiveData<Boolean>(false);
    public MutableLiveData<String> minMaxGoalValidationMessage = new MutableLiveData<String>("");
    /**
     * Replaced in the constructor by the localized message for a missing plan. getGoalReviews
     * shows its value as a blocking error when the plan id is blank.
     */
    public MutableLiveData<String> goalEmptyString = new MutableLiveData<String>("");
    /**
     * Rebuilt on every successful goals load from the word Overall, the score alias and the summed
     * goal scores with two decimals.
     */
    public MutableLiveData<String> overallScoreText = new MutableLiveData<String>("");
    public MutableLiveData<Boolean> checkScoreErrorExistsOrNot = new MutableLiveData<Boolean>(false);
    public MutableLiveData<Boolean> isWeightageEnable = new MutableLiveData<Boolean>(false);
    public MutableLiveData<Boolean> isPendingForApprovalFound = new MutableLiveData<Boolean>(false);


    /**
     * Receives both repositories by injection. It seeds the four review holders with empty
     * PerformanceReviewVO objects and finalRatingValue with an empty string, so code that reads
     * their values before any data arrives gets an object rather than null.
     */
    @Inject
    public GoalReviewViewModel(PerformanceReviewRepository performanceReviewRepository, ApplicationDataRepository applicationDataRepository) {
        this.performanceReviewRepository = performanceReviewRepository;
        this.applicationDataRepository = applicationDataRepository;
        selfReview.setValue(new PerformanceReviewVO());
        evalution1Review.setValue(new PerformanceReviewVO());
        evalution2Review.setValue(new PerformanceReviewVO());
        evalutionReviewerReview.setValue(new PerformanceReviewVO());
        finalRatingValue.setValue("");
        // The goal alias is read once here, so the message keeps whatever alias PmsAliasVO held
        // when this view model was created.
        this.goalEmptyString.setValue(StringUtils.getString(R.string.empty_goal_review_error_message, PmsAliasVO.getInstance().getGoalAlias()));

    }


    /**
     * Starts an asynchronous load of one plan's goals for the current userID. A blank id stops at
     * once with a blocking error and leaves state untouched. Otherwise state goes to LOADING and
     * stays there until the mediator from zipViewState handles the facade's first value.
     */
    public void getGoalReviews(IGoalPlanFacade goalPlanFacade, String planId) {

        // Whitespace counts as empty, so an id such as "   " takes this early return just as null
        // or "" does.
        if (StringUtils.isEmptyAfterTrim(planId)) {
            // The first UIError argument is the blocking flag, the same one zipViewState copies
            // from a GoalData error.
            error.setValue(new UIError(true, goalEmptyString.getValue()));

            return;
        }
        // LOADING is set only after the id passes the check, so a blank id never leaves the screen
        // in a loading state.
        state.setValue(UIState.LOADING);

        // This local goalData shadows the field of the same name. The field is assigned later,
        // inside the mediator's source callback.
        LiveData<GoalData> goalData = goalPlanFacade.getData(userID, planId);

        // The cast requires the facade to return a MutableLiveData instance; any other LiveData
        // type throws ClassCastException here. The new mediator only receives the facade's values
        // while something observes it.
        this.goalsData=this.zipViewState((MutableLiveData<GoalData>) goalData);
    }


    /**
     * Loads the rating scale with the given id for the current user. Success publishes the result
     * and sends SCALE_DATA_LOADED. Failure publishes null to scaleDetails with no error and no
     * event, so observers of scaleDetails have to treat null as a failed load.
     */
    public void getScaleDetails(String scalleId) {
        state.setValue(UIState.LOADING);

        performanceReviewRepository.getScaleDetails(scalleId, getUserID(), new DataResponseListener<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO result) {
                // LiveData.setValue must run on the main thread, so these callbacks depend on the
                // repository delivering them there. The same holds for every other listener in
                // this class that calls state.setValue.
                state.setValue(UIState.ACTIVE);
                scaleDetails.postValue(result);
                // Delivered at once: posted, it would be merged with LOADED_GOALS posted from the goals' answer arriving
                // in the same pass, and the goal tab's merge of the earlier reviews (its rating headers) lost.
                actionClicked.setValue(ActionClicked.SCALE_DATA_LOADED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // Posting null replaces any scale from an earlier load, so a stale scale is not
                // left behind after a failure.
                scaleDetails.postValue(null);
            }
        });
    }


    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public String getGoalId() {
        return goalId;
    }


    /**
     * Builds the goal tab's flags from the configuration and the current LiveData values, and the
     * order of the blocks is part of the rule set. Base flags come from the configuration, then
     * the edit and section flags, then the overall flags and the overall tab. Next, depending on
     * isReportee and isFinalStage, a visibility matrix overwrites or narrows what came before, and
     * the aliases come last. Moving a block changes which value wins.
     */
    public PerformanceGoalReviewViewState parsePerformanceReviewUI(boolean isFinalStage, String evaluationType, ReviewConfigSettings reviewConfigSetting) {
        // A fresh object is built on every call, so no flag carries over from an earlier call; the
        // caller publishes it.
        PerformanceGoalReviewViewState performanceGoalReviewViewState = new PerformanceGoalReviewViewState();
        // Set before the null check, so even a null configuration yields a state carrying the user
        // name when one is known.
        if (!StringUtils.isEmptyOrNull(getUserName())) {
            performanceGoalReviewViewState.setUserName(getUserName());
        }
        // A null configuration skips every rule, leaving only the user name set and all other
        // flags at the new object's defaults.
        if (reviewConfigSetting != null) {
            // Individual Goal
            if (reviewConfigSetting.getReviewGoalRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getReviewGoalRating(), "1")) {
                performanceGoalReviewViewState.setGoalRatingVisibility(true);
            } else {
                performanceGoalReviewViewState.setGoalRatingVisibility(false);
            }
            if (reviewConfigSetting.getGoalRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalRatingMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalRatingMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalRatingMandatory(false);
            }
            if (reviewConfigSetting.getGoalComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalComment(), "1")) {
                performanceGoalReviewViewState.setGoalCommentVisibility(true);
            } else {
                performanceGoalReviewViewState.setGoalCommentVisibility(false);
            }
            if (reviewConfigSetting.getGoalCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalCommentMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalCommentMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalCommentMandatory(false);
            }
            // The evaluation 1 flags are driven by the OtherAppraiser settings.
            if (reviewConfigSetting.getGoalOtherAppraiserRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOtherAppraiserRating(), "1")) {
                performanceGoalReviewViewState.setGoalEvalution1RatingVisibility(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalution1RatingVisibility(false);
            }
            if (reviewConfigSetting.getGoalOtherAppraiserRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOtherAppraiserRatingMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalEvalution1RatingMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalution1RatingMandatory(false);
            }
            if (reviewConfigSetting.getGoalOtherAppraiserComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOtherAppraiserComment(), "1")) {
                performanceGoalReviewViewState.setGoalEvalution1CommentVisibility(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalution1CommentVisibility(false);
            }
            if (reviewConfigSetting.getGoalOtherAppraiserCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOtherAppraiserCommentMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalEvalution1CommentMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalution1CommentMandatory(false);
            }


            // The evaluation 2 flags are driven by the PrimaryAppraiser settings.
            if (reviewConfigSetting.getGoalPrimaryAppraiserRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalPrimaryAppraiserRating(), "1")) {
                performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(false);
            }
            if (reviewConfigSetting.getGoalPrimaryAppraiserRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalPrimaryAppraiserRatingMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalEvalution2RatingMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalution2RatingMandatory(false);
            }
            if (reviewConfigSetting.getGoalPrimaryAppraiserComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalPrimaryAppraiserComment(), "1")) {
                performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(false);
            }
            if (reviewConfigSetting.getGoalPrimaryAppraiserCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalPrimaryAppraiserCommentMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalEvalution2CommentMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalution2CommentMandatory(false);
            }
            // The reviewer flags have no settings of their own here. They copy evaluation 2's
            // rating and comment visibility, and their mandatory flags are not set in this method
            // at all.
            performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(performanceGoalReviewViewState.isGoalEvalution2CommentVisibility());
            performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(performanceGoalReviewViewState.isGoalEvalution2RatingVisibility());


            //Goal Titles
            performanceGoalReviewViewState.setSelfReviewRatingHeader(StringUtils.getString(R.string.select_goal_self_rating_header, PmsAliasVO.getInstance().getGoalAlias()));
            // The manager headers include the user name, so they are set only when a name is known
            // and otherwise keep the object's default.
            if (!StringUtils.isEmptyOrNull(getUserName())) {
                performanceGoalReviewViewState.setManagerReviewRatingHeader(StringUtils.getString(R.string.select_goal_manager_rating_header, getUserName(), PmsAliasVO.getInstance().getGoalAlias()));
                performanceGoalReviewViewState.setManagerOverallReviewRatingHeader(StringUtils.getString(R.string.select_overall_manager_rating_header, getUserName()));

            }

            // Outside the final stage, a hide setting can hide the employee's own goal rating and
            // comment from the evaluator named by evaluationType while that evaluator is editing
            // or has not yet submitted. These blocks only switch flags off, and an evaluationType
            // that matches none of the three names changes nothing.
            if (!StringUtils.isEmptyOrNull(evaluationType) && !isFinalStage) {
                if (evaluationType.equalsIgnoreCase("evalution_one")) {
                    // By Java operator precedence this reads (edit is true) or (submit is non-null
                    // and false). For example, edit null with submit false passes, edit false with
                    // submit true does not, and edit null with submit null does not.
                    if (this.evalution1ReviewEdit != null && this.evalution1ReviewEdit.getValue() != null && this.evalution1ReviewEdit.getValue() || this.evalution1ReviewSubmit.getValue() != null && !this.evalution1ReviewSubmit.getValue()) {

                        // hide secondary rating, hide comment
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewRatingSecondaryEvaluator()) && reviewConfigSetting.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalRatingVisibility(false);
                        }
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewCommentSecondaryEvaluator()) && reviewConfigSetting.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalCommentVisibility(false);
                        }
                    }
                } else if (evaluationType.equalsIgnoreCase("evalution_two")) {
                    if (this.evalution2ReviewEdit != null && this.evalution2ReviewEdit.getValue() != null && this.evalution2ReviewEdit.getValue() || this.evalution2ReviewSubmit.getValue() != null && !this.evalution2ReviewSubmit.getValue()) {

                        // hide primary rating, hide comment
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewRatingPrimaryEvaluator()) && reviewConfigSetting.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalRatingVisibility(false);
                        }
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewCommentPrimaryEvaluator()) && reviewConfigSetting.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalCommentVisibility(false);
                        }
                    }
                } else if (evaluationType.equalsIgnoreCase("evalution_reviewer")) {
                    if (this.evalutionReviewerReviewEdit != null && this.evalutionReviewerReviewEdit.getValue() != null && this.evalutionReviewerReviewEdit.getValue() || this.evalutionReviewerReviewSubmit.getValue() != null && !this.evalutionReviewerReviewSubmit.getValue()) {

                        // hide reviewer rating, hide comment
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewRatingReviewer()) && reviewConfigSetting.getHideEmpReviewRatingReviewer().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalRatingVisibility(false);
                        }
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewCommentReviewer()) && reviewConfigSetting.getHideEmpReviewCommentReviewer().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalCommentVisibility(false);
                        }
                    }
                }
            }

            //Goal Visibility

            if (selfReviewEdit.getValue() != null && selfReviewEdit.getValue()) {
                performanceGoalReviewViewState.setSelfReviewEdit(true);
            } else {
                performanceGoalReviewViewState.setSelfReviewEdit(false);
            }
            // Each edit flag is copied from its LiveData, and a null holder or a null value counts
            // as false.
            if (evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue()) {
                performanceGoalReviewViewState.setEvalution1ReviewEdit(true);
            } else {
                performanceGoalReviewViewState.setEvalution1ReviewEdit(false);
            }
            if (evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue()) {
                performanceGoalReviewViewState.setEvalution2ReviewEdit(true);
            } else {
                performanceGoalReviewViewState.setEvalution2ReviewEdit(false);
            }
            if (evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue()) {
                performanceGoalReviewViewState.setEvalutionReviewerReviewEdit(true);
            } else {
                performanceGoalReviewViewState.setEvalutionReviewerReviewEdit(false);
            }

            // Only evaluation 2's submit state is copied into the state; the additional data icon
            // rule below reads the LiveData directly.
            if (evalution2ReviewSubmit != null && evalution2ReviewSubmit.getValue() != null && evalution2ReviewSubmit.getValue()) {
                performanceGoalReviewViewState.setEvalution2ReviewSubmit(true);
            } else {
                performanceGoalReviewViewState.setEvalution2ReviewSubmit(false);
            }
            performanceGoalReviewViewState.setFinalStage(isFinalStage);

            // The section visibility flags start from their LiveData values. The final-stage
            // blocks and some non-final reportee cases recompute them later.
            if (selfReviewVisible != null && selfReviewVisible.getValue() != null && selfReviewVisible.getValue()) {
                performanceGoalReviewViewState.setGoalSelfVisibility(true);
            } else {
                performanceGoalReviewViewState.setGoalSelfVisibility(false);
            }
            if (evalution1ReviewVisible != null && evalution1ReviewVisible.getValue() != null && evalution1ReviewVisible.getValue()) {
                performanceGoalReviewViewState.setGoalEvalution1Visibility(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalution1Visibility(false);
            }
            if (evalution2ReviewVisible != null && evalution2ReviewVisible.getValue() != null && evalution2ReviewVisible.getValue()) {
                performanceGoalReviewViewState.setGoalEvalution2Visibility(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalution2Visibility(false);
            }
            if (evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null && evalutionReviewerReviewVisible.getValue()) {
                performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(true);
            } else {
                performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);
            }
            // to check edit comment button
            if (editCommentAfterCalibrationVisible != null && editCommentAfterCalibrationVisible.getValue() != null && editCommentAfterCalibrationVisible.getValue()) {
                // The edit-comment-after-calibration flag follows its LiveData, with null counted
                // as false.
                performanceGoalReviewViewState.setEditCommentAfterCalibration(true);
            } else {
                performanceGoalReviewViewState.setEditCommentAfterCalibration(false);
            }


            // The CF section needs both isReportee and the EnableCF setting; if either is false,
            // the section is hidden.
            if (isReportee && reviewConfigSetting.getEnableCF() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getEnableCF(), "1")) {
                performanceGoalReviewViewState.setGoalCFVisibility(true);
            } else {
                performanceGoalReviewViewState.setGoalCFVisibility(false);
            }
            // The additional evaluator section depends only on its setting, not on isReportee or
            // the stage.
            if (reviewConfigSetting.getEnableAdditionalEvaluator() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getEnableAdditionalEvaluator(), "1")) {
                performanceGoalReviewViewState.setAdditionalReviewVisibility(true);
            } else {
                performanceGoalReviewViewState.setAdditionalReviewVisibility(false);
            }
            // The additional data icon needs CF or the additional evaluator section to be visible,
            // and then one of three conditions: evaluation 2 is editable, evaluation 2 is
            // submitted while isReportee holds, or this is the final stage. Example: CF visible,
            // evaluation 2 not editable, submit false and not the final stage gives false.
            if (performanceGoalReviewViewState.isGoalCFVisibility() || performanceGoalReviewViewState.isAdditionalReviewVisibility()) {
                if (performanceGoalReviewViewState.isEvalution2ReviewEdit() || (evalution2ReviewSubmit.getValue() != null && evalution2ReviewSubmit.getValue() && isReportee)) {
                    performanceGoalReviewViewState.setAdditionalDataIconVisibility(true);
                } else if (isFinalStage){
                    performanceGoalReviewViewState.setAdditionalDataIconVisibility(true);
                } else{
                    performanceGoalReviewViewState.setAdditionalDataIconVisibility(false);

                }
            } else {
                performanceGoalReviewViewState.setAdditionalDataIconVisibility(false);
            }

            // The same "1"-only rule applies to the overall goal rating and comment, per role.
            // Evaluation 1 again reads the OtherAppraiser settings and evaluation 2 the
            // PrimaryAppraiser settings.
            if (reviewConfigSetting.getGoalOverallRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallRating(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(false);
            }
            if (reviewConfigSetting.getGoalOverallRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallRatingMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllRatingMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllRatingMandatory(false);
            }

            if (reviewConfigSetting.getGoalOverallComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallComment(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(false);
            }
            if (reviewConfigSetting.getGoalOverallCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallCommentMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllCommentMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllCommentMandatory(false);
            }

            if (reviewConfigSetting.getGoalOverallOtherAppraiserRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallOtherAppraiserRating(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllEvalution1RatingVisiblity(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllEvalution1RatingVisiblity(false);
            }
            if (reviewConfigSetting.getGoalOverallOtherAppraiserRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallOtherAppraiserRatingMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllEvalution1RatingMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllEvalution1RatingMandatory(false);
            }

            if (reviewConfigSetting.getGoalOverallOtherAppraiserComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallOtherAppraiserComment(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllEvalution1CommentVisiblity(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllEvalution1CommentVisiblity(false);
            }
            if (reviewConfigSetting.getGoalOverallOtherAppraiserCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallOtherAppraiserCommentMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllEvalution1CommentMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllEvalution1CommentMandatory(false);
            }

            if (reviewConfigSetting.getGoalOverallPrimaryAppraiserRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallPrimaryAppraiserRating(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(false);
            }
            if (reviewConfigSetting.getGoalOverallPrimaryAppraiserRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallPrimaryAppraiserRatingMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllEvalution2RatingMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllEvalution2RatingMandatory(false);
            }

            if (reviewConfigSetting.getGoalOverallPrimaryAppraiserComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallPrimaryAppraiserComment(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(false);
            }
            if (reviewConfigSetting.getGoalOverallPrimaryAppraiserCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallPrimaryAppraiserCommentMandatory(), "1")) {
                performanceGoalReviewViewState.setGoalOverAllEvalution2CommentMandatory(true);
            } else {
                performanceGoalReviewViewState.setGoalOverAllEvalution2CommentMandatory(false);
            }

            // As with the per-goal flags, the overall reviewer visibility mirrors the overall
            // evaluation 2 visibility.
            performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(performanceGoalReviewViewState.isGoalOverAllEvalution2CommentVisiblity());
            performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(performanceGoalReviewViewState.isGoalOverAllEvalution2RatingVisiblity());

            // The overall tab opens when the employee's own overall rating or comment is enabled.
            // Otherwise it can still open from the current evaluator's overall settings. This
            // block never sets it false, so in every other case it keeps the object's default.
            if (reviewConfigSetting != null && (StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallRating(), "1") || StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallComment(), "1"))) {
                performanceGoalReviewViewState.setGoalsOverAllTabVisibility(true);
            } else {
                // A null or empty evaluationType leaves the tab at its default.
                if (!StringUtils.isEmptyOrNull(evaluationType)) {
                    if (evaluationType.equalsIgnoreCase("evalution_one")) {
                        if (reviewConfigSetting != null && (StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallOtherAppraiserRating(), "1") || StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallOtherAppraiserComment(), "1"))) {
                            performanceGoalReviewViewState.setGoalsOverAllTabVisibility(true);
                        }
                    } else if (evaluationType.equalsIgnoreCase("evalution_two")) {
                        if (reviewConfigSetting != null && (StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallPrimaryAppraiserRating(), "1") || StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallPrimaryAppraiserComment(), "1"))) {
                            performanceGoalReviewViewState.setGoalsOverAllTabVisibility(true);
                        }
                    } else if (evaluationType.equalsIgnoreCase("evalution_reviewer")) {
                        // The reviewer is tested against the PrimaryAppraiser overall settings,
                        // the same ones used for evaluation two.
                        if (reviewConfigSetting != null && (StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallPrimaryAppraiserRating(), "1") || StringUtils.nullSafeEquals(reviewConfigSetting.getGoalOverallPrimaryAppraiserComment(), "1"))) {
                            performanceGoalReviewViewState.setGoalsOverAllTabVisibility(true);
                        }
                    }
                }
            }

            //goals employee all
            if (!isReportee && isFinalStage) {
                // In the final stage, for a non-reportee, the self-visibility row of the matrix
                // decides every other role's rating and comment, for both the goal and the overall
                // fields. Unlike the non-final rules, these blocks set true as well as false, so a
                // matrix "1" shows evaluation 2's rating even when its PrimaryAppraiser setting
                // was "0".
                if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorTwo(), "1")) {
                    performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(true);

                    performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(true);

                } else {
                    performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(false);

                    performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(false);

                }

                if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorTwo(), "1")) {
                    performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(true);

                    performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(true);

                } else {
                    performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(false);

                    performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(false);

                }

                if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorOne(), "1")) {
                    performanceGoalReviewViewState.setGoalOverAllEvalution1RatingVisiblity(true);

                    performanceGoalReviewViewState.setGoalEvalution1RatingVisibility(true);

                } else {
                    performanceGoalReviewViewState.setGoalOverAllEvalution1RatingVisiblity(false);

                    performanceGoalReviewViewState.setGoalEvalution1RatingVisibility(false);

                }
                if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorOne(), "1")) {
                    performanceGoalReviewViewState.setGoalOverAllEvalution1CommentVisiblity(true);

                    performanceGoalReviewViewState.setGoalEvalution1CommentVisibility(true);

                } else {
                    performanceGoalReviewViewState.setGoalOverAllEvalution1CommentVisiblity(false);

                    performanceGoalReviewViewState.setGoalEvalution1CommentVisibility(false);

                }

                if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getRating().getReviewer(), "1")) {
                    performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(true);

                    performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(true);

                } else {
                    performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(false);

                    performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(false);

                }

                if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getComments().getReviewer(), "1")) {
                    performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(true);

                    performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(true);

                } else {
                    performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(false);

                    performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(false);

                }


                // The additional reviewer rating and comment flags are set only in the two
                // final-stage blocks.
                if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getRating().getAdditionalReviewer(), "1")) {
                    performanceGoalReviewViewState.setGoalAdditionalReviewerRatingVisibility(true);

                } else {
                    performanceGoalReviewViewState.setGoalAdditionalReviewerRatingVisibility(false);

                }
                if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getSelfVisibility().getComments().getAdditionalReviewer(), "1")) {
                    performanceGoalReviewViewState.setGoalAdditionalReviewerCommentVisibility(true);

                } else {
                    performanceGoalReviewViewState.setGoalAdditionalReviewerCommentVisibility(false);

                }


                // The icon keeps its earlier value only when the additional reviewer rating or
                // comment is visible; otherwise it is forced off. Example: an icon set true by the
                // rule above, with both additional flags false, ends up false.
                if (performanceGoalReviewViewState.isGoalAdditionalReviewerRatingVisibility() || performanceGoalReviewViewState.isGoalAdditionalReviewerCommentVisibility()) {
                    if (performanceGoalReviewViewState.isAdditionalDataIconVisibility()) {
                        performanceGoalReviewViewState.setAdditionalDataIconVisibility(true);
                    } else {
                        performanceGoalReviewViewState.setAdditionalDataIconVisibility(false);
                    }
                } else {
                    performanceGoalReviewViewState.setAdditionalDataIconVisibility(false);
                }


                // Each section's visibility is recomputed from its rating and comment flags. It is
                // on when either flag is on, unless skippedData lists that role's reviewer id from
                // performanceReviewConfigSetting. Example: if skippedData holds the id returned by
                // getReviewerTwo, evaluation 2 stays hidden even with its rating visible.
                if (performanceGoalReviewViewState.isGoalEvalution2RatingVisibility() || performanceGoalReviewViewState.isGoalEvalution2CommentVisibility()) {
                    if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerTwo())) {
                        performanceGoalReviewViewState.setGoalEvalution2Visibility(false);
                    } else {
                        performanceGoalReviewViewState.setGoalEvalution2Visibility(true);
                    }
                } else {
                    performanceGoalReviewViewState.setGoalEvalution2Visibility(false);

                }


                // The same rule for evaluation 1, matched against getReviewerOne.
                if (performanceGoalReviewViewState.isGoalEvalution1RatingVisibility() || performanceGoalReviewViewState.isGoalEvalution1CommentVisibility()) {
                    if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerOne())) {
                        performanceGoalReviewViewState.setGoalEvalution1Visibility(false);
                    } else {
                        performanceGoalReviewViewState.setGoalEvalution1Visibility(true);
                    }
                } else {
                    performanceGoalReviewViewState.setGoalEvalution1Visibility(false);

                }

                // The same rule for the reviewer section, matched against getReviewerFinal.
                if (performanceGoalReviewViewState.isGoalEvalutionReviewerRatingVisibility() || performanceGoalReviewViewState.isGoalEvalutionReviewerCommentVisibility()) {
                    if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
                        performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);
                    } else {
                        performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(true);
                    }
                } else {
                    performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);

                }
            }


            // In the final stage, for a reportee, the current evaluator's matrix row
            // (EvaluatorOne, EvaluatorTwo or Reviewer visibility) sets the employee's own fields
            // and the other roles, both true and false. Each row leaves its own role's flags at
            // their earlier values. An evaluationType matching no row still runs the icon and
            // section recomputation below.
            if (isReportee && isFinalStage) {

                // A null evaluationType matches none of the three rows.
                if (StringUtils.nullSafeEquals(evaluationType, "evalution_one")) {

                    // Evaluation one's row covers the self, evaluation 2, reviewer and additional
                    // reviewer columns; evaluation 1's own flags are not touched.
                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(), "1")) {
                        performanceGoalReviewViewState.setGoalRatingVisibility(true);

                        performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(true);

                    } else {
                        performanceGoalReviewViewState.setGoalRatingVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(), "1")) {
                        performanceGoalReviewViewState.setGoalCommentVisibility(true);

                        performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(true);

                    } else {
                        performanceGoalReviewViewState.setGoalCommentVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getAdditionalReviewer(), "1")) {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerRatingVisibility(true);
                    } else {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerRatingVisibility(false);

                    }
                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getAdditionalReviewer(), "1")) {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerCommentVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerCommentVisibility(false);

                    }

                } else if (StringUtils.nullSafeEquals(evaluationType, "evalution_two")) {

                    // Evaluation two's row covers the self, evaluation 1, reviewer and additional
                    // reviewer columns.
                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(), "1")) {
                        performanceGoalReviewViewState.setGoalRatingVisibility(true);

                        performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(true);

                    } else {
                        performanceGoalReviewViewState.setGoalRatingVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(), "1")) {
                        performanceGoalReviewViewState.setGoalCommentVisibility(true);

                        performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(true);

                    } else {
                        performanceGoalReviewViewState.setGoalCommentVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1RatingVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalution1RatingVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1RatingVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution1RatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1CommentVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalution1CommentVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1CommentVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution1CommentVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getAdditionalReviewer(), "1")) {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerRatingVisibility(true);
                    } else {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerRatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getAdditionalReviewer(), "1")) {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerCommentVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerCommentVisibility(false);

                    }
                } else if (StringUtils.nullSafeEquals(evaluationType, "evalution_reviewer")) {
                    // The reviewer's row covers the self, evaluation 1, evaluation 2 and
                    // additional reviewer columns.
                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(), "1")) {
                        performanceGoalReviewViewState.setGoalRatingVisibility(true);

                        performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(true);

                    } else {
                        performanceGoalReviewViewState.setGoalRatingVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(), "1")) {
                        performanceGoalReviewViewState.setGoalCommentVisibility(true);

                        performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(true);

                    } else {
                        performanceGoalReviewViewState.setGoalCommentVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1RatingVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalution1RatingVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1RatingVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution1RatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1CommentVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalution1CommentVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1CommentVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution1CommentVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(), "1")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(true);

                        performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating().getAdditionalReviewer(), "1")) {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerRatingVisibility(true);
                    } else {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerRatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null
                            && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments().getAdditionalReviewer(), "1")) {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerCommentVisibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalAdditionalReviewerCommentVisibility(false);

                    }
                }


                // Repeats the icon and section recomputation of the non-reportee block, now
                // applied to the flags this row produced.
                if (performanceGoalReviewViewState.isGoalAdditionalReviewerRatingVisibility() || performanceGoalReviewViewState.isGoalAdditionalReviewerCommentVisibility()) {
                    if (performanceGoalReviewViewState.isAdditionalDataIconVisibility()) {

                        performanceGoalReviewViewState.setAdditionalDataIconVisibility(true);
                    } else {
                        performanceGoalReviewViewState.setAdditionalDataIconVisibility(false);
                    }
                } else {
                    performanceGoalReviewViewState.setAdditionalDataIconVisibility(false);
                }


                if (performanceGoalReviewViewState.isGoalEvalution2RatingVisibility() || performanceGoalReviewViewState.isGoalEvalution2CommentVisibility()) {
                    if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerTwo())) {
                        performanceGoalReviewViewState.setGoalEvalution2Visibility(false);
                    } else {
                        performanceGoalReviewViewState.setGoalEvalution2Visibility(true);
                    }
                } else {
                    performanceGoalReviewViewState.setGoalEvalution2Visibility(false);

                }


                if (performanceGoalReviewViewState.isGoalEvalution1RatingVisibility() || performanceGoalReviewViewState.isGoalEvalution1CommentVisibility()) {
                    if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerOne())) {
                        performanceGoalReviewViewState.setGoalEvalution1Visibility(false);
                    } else {
                        performanceGoalReviewViewState.setGoalEvalution1Visibility(true);
                    }
                } else {
                    performanceGoalReviewViewState.setGoalEvalution1Visibility(false);

                }

                if (performanceGoalReviewViewState.isGoalEvalutionReviewerRatingVisibility() || performanceGoalReviewViewState.isGoalEvalutionReviewerCommentVisibility()) {
                    if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
                        performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);
                    } else {
                        performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(true);
                    }
                } else {
                    performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);

                }
            }


            // Outside the final stage, for a reportee, the current evaluator's matrix row can only
            // hide the employee's own fields and the earlier stages: a "0" turns a flag off and
            // any other value leaves it alone. Later stages are governed by the hide-next-stage
            // settings.
            if (!StringUtils.isEmptyOrNull(evaluationType) && !isFinalStage && isReportee) {
                if (evaluationType.equalsIgnoreCase("evalution_one")) {
// check self visibility
                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(), "0")) {

                        performanceGoalReviewViewState.setGoalRatingVisibility(false); // self visibility

                        performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(false);
                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(), "0")) {
                        performanceGoalReviewViewState.setGoalCommentVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(false);
                    }

                    // This is the same edit-or-unsubmitted test as the earlier hide block, which
                    // already hid the per-goal fields. Here it hides the overall rating and
                    // comment under the same SecondaryEvaluator keys.
                    if (evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue() || this.evalution1ReviewSubmit.getValue() != null && !this.evalution1ReviewSubmit.getValue()) {
                        // hide secondary rating, hide comment
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewRatingSecondaryEvaluator()) && reviewConfigSetting.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(false);
                        }
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewCommentSecondaryEvaluator()) && reviewConfigSetting.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(false);
                        }
                    }

                    // Applies only when evaluation 2's section is visible according to its
                    // LiveData.
                    if (evalution2ReviewVisible != null && evalution2ReviewVisible.getValue() != null && evalution2ReviewVisible.getValue()) {
                        // "1" hides the whole later section, and "0" lets the evaluation-one
                        // matrix row decide its flags and then recomputes the section. Any other
                        // value, including null, leaves the earlier flags unchanged.
                        if (reviewConfigSetting != null && StringUtils.nullSafeEquals(reviewConfigSetting.getHideNextStageRatingsCommentsFromEvaluatorOne(), "1")) {
                            performanceGoalReviewViewState.setGoalEvalution2Visibility(false);

                        } else if (reviewConfigSetting != null && StringUtils.nullSafeEquals(reviewConfigSetting.getHideNextStageRatingsCommentsFromEvaluatorOne(), "0")) {

                            // Under "0" these blocks set true as well as false, so they can show
                            // evaluation 2 fields that were off before.
                            if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                                    && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(), "1")) {
                                performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(true);

                                performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(true);

                            } else {
                                performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(false);

                                performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(false);

                            }

                            if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                                    && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(), "1")) {
                                performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(true);

                                performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(true);

                            } else {
                                performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(false);

                                performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(false);

                            }

                            // The same skippedData rule as in the final-stage blocks.
                            if (performanceGoalReviewViewState.isGoalEvalution2RatingVisibility() || performanceGoalReviewViewState.isGoalEvalution2CommentVisibility()) {
                                if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerTwo())) {
                                    performanceGoalReviewViewState.setGoalEvalution2Visibility(false);
                                } else {
                                    performanceGoalReviewViewState.setGoalEvalution2Visibility(true);
                                }
                            } else {
                                performanceGoalReviewViewState.setGoalEvalution2Visibility(false);

                            }


                            //Reviewer visibility
                        }
                    }

                    // The reviewer section follows the same evaluation-one hide-next-stage setting
                    // as evaluation 2, using the reviewer flags of the evaluation-one row.
                    if (evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null && evalutionReviewerReviewVisible.getValue()) {
                        if (reviewConfigSetting != null && StringUtils.nullSafeEquals(reviewConfigSetting.getHideNextStageRatingsCommentsFromEvaluatorOne(), "1")) {
                            performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);

                        } else if (reviewConfigSetting != null && StringUtils.nullSafeEquals(reviewConfigSetting.getHideNextStageRatingsCommentsFromEvaluatorOne(), "0")) {

                            if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                                    && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(), "1")) {
                                performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(true);

                                performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(true);

                            } else {
                                performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(false);

                                performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(false);

                            }

                            if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility() != null
                                    && reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(), "1")) {
                                performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(true);

                                performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(true);

                            } else {
                                performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(false);

                                performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(false);

                            }

                            if (performanceGoalReviewViewState.isGoalEvalutionReviewerRatingVisibility() || performanceGoalReviewViewState.isGoalEvalutionReviewerCommentVisibility()) {
                                if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
                                    performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);
                                } else {
                                    performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(true);
                                }
                            } else {
                                performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);

                            }

                        }
                    }


                } else if (evaluationType.equalsIgnoreCase("evalution_two")) {

                    // Evaluation two's own row: a "0" for self hides the employee's goal and
                    // overall fields.
                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(), "0")) {

                        performanceGoalReviewViewState.setGoalRatingVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(false);
                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(), "0")) {
                        performanceGoalReviewViewState.setGoalCommentVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(false);
                    }

                    // Hides only the overall fields here; the per-goal ones were handled by the
                    // first hide block under the same PrimaryEvaluator keys.
                    if (evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue() || this.evalution2ReviewSubmit.getValue() != null && !this.evalution2ReviewSubmit.getValue()) {
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewRatingPrimaryEvaluator()) && reviewConfigSetting.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(false);

                        }
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewCommentPrimaryEvaluator()) && reviewConfigSetting.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(false);

                        }
                    }

                    // The earlier stage, evaluation 1, can only be hidden here, by a "0" in this
                    // row.
                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(), "0")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1RatingVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution1RatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(), "0")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1CommentVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution1CommentVisibility(false);

                    }

                    // Narrows evaluation 1's section: it stays on only if it was already on and a
                    // rating or comment flag is still on, so it can never turn on here. Example:
                    // section true, rating switched off just above and comment false gives false.
                    if (performanceGoalReviewViewState.isGoalEvalution1Visibility() && (performanceGoalReviewViewState.isGoalEvalution1RatingVisibility() || performanceGoalReviewViewState.isGoalEvalution1CommentVisibility())) {
                        performanceGoalReviewViewState.setGoalEvalution1Visibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalEvalution1Visibility(false);

                    }

                    // The later stage, the reviewer, follows the evaluation-two hide-next-stage
                    // setting, with the same outcomes for "1", "0" and any other value as for
                    // evaluation one.
                    if (evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null && evalutionReviewerReviewVisible.getValue()) {
                        if (reviewConfigSetting != null && StringUtils.nullSafeEquals(reviewConfigSetting.getHideNextStageRatingsCommentsFromEvaluatorTwo(), "1")) {
                            performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);

                        } else if (reviewConfigSetting != null && StringUtils.nullSafeEquals(reviewConfigSetting.getHideNextStageRatingsCommentsFromEvaluatorTwo(), "0")) {

                            if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                                    && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(), "1")) {
                                performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(true);

                                performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(true);

                            } else {
                                performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerRatingVisiblity(false);

                                performanceGoalReviewViewState.setGoalEvalutionReviewerRatingVisibility(false);

                            }

                            if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                                    && reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(), "1")) {
                                performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(true);

                                performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(true);

                            } else {
                                performanceGoalReviewViewState.setGoalOverAllEvalutionReviewerCommentVisiblity(false);

                                performanceGoalReviewViewState.setGoalEvalutionReviewerCommentVisibility(false);

                            }

                            if (performanceGoalReviewViewState.isGoalEvalutionReviewerRatingVisibility() || performanceGoalReviewViewState.isGoalEvalutionReviewerCommentVisibility()) {
                                if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
                                    performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);
                                } else {
                                    performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(true);
                                }
                            } else {
                                performanceGoalReviewViewState.setGoalEvalutionReviewerVisibility(false);

                            }
                        }
                    }


                } else if (evaluationType.equalsIgnoreCase("evalution_reviewer")) {

                    // The reviewer's own row: "0" values hide the self, evaluation 1 and
                    // evaluation 2 flags, and then both evaluator sections are narrowed. The
                    // reviewer's own section is not touched.
                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(), "0")) {

                        performanceGoalReviewViewState.setGoalRatingVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(false);
                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(), "0")) {
                        performanceGoalReviewViewState.setGoalCommentVisibility(false);

                        performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(false);
                    }

                    if (evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue() || this.evalutionReviewerReviewSubmit.getValue() != null && !this.evalutionReviewerReviewSubmit.getValue()) {
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewRatingReviewer()) && reviewConfigSetting.getHideEmpReviewRatingReviewer().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalOverAllRatingVisiblity(false);

                        }
                        if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewCommentReviewer()) && reviewConfigSetting.getHideEmpReviewCommentReviewer().equalsIgnoreCase("1")) {
                            performanceGoalReviewViewState.setGoalOverAllCommentVisiblity(false);

                        }
                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(), "0")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1RatingVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution1RatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(), "0")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution1CommentVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution1CommentVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(), "0")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution2RatingVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution2RatingVisibility(false);

                    }

                    if (reviewConfigSetting.getVisibilitySettings() != null && reviewConfigSetting.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                            StringUtils.nullSafeEquals(reviewConfigSetting.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(), "0")) {
                        performanceGoalReviewViewState.setGoalOverAllEvalution2CommentVisiblity(false);

                        performanceGoalReviewViewState.setGoalEvalution2CommentVisibility(false);

                    }

                    // The same narrowing as for evaluation two's row, applied to evaluation 1 here
                    // and to evaluation 2 just below.
                    if (performanceGoalReviewViewState.isGoalEvalution1Visibility() && (performanceGoalReviewViewState.isGoalEvalution1RatingVisibility() || performanceGoalReviewViewState.isGoalEvalution1CommentVisibility())) {
                        performanceGoalReviewViewState.setGoalEvalution1Visibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalEvalution1Visibility(false);

                    }

                    if (performanceGoalReviewViewState.isGoalEvalution2Visibility() && (performanceGoalReviewViewState.isGoalEvalution2RatingVisibility() || performanceGoalReviewViewState.isGoalEvalution2CommentVisibility())) {
                        performanceGoalReviewViewState.setGoalEvalution2Visibility(true);

                    } else {
                        performanceGoalReviewViewState.setGoalEvalution2Visibility(false);

                    }
                }
            }

            // Everything from here on runs for every role and stage, after all the visibility
            // rules.
            if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getGoalSuggestedRating()) && reviewConfigSetting.getGoalSuggestedRating().equalsIgnoreCase("1")) {
                performanceGoalReviewViewState.setGoalOverallSuggestRatingVisibility(true);

            } else {
                performanceGoalReviewViewState.setGoalOverallSuggestRatingVisibility(false);

            }

            // The label before the suggested value depends on the normalization setting: "1" gives
            // the suggested rating alias followed by " : ", and "2" gives the calculated marks
            // alias followed by " :". Any other value leaves the label unset. Example: alias
            // "Suggested" with "1" gives "Suggested : ".
            if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getAutoCalOfOverallGoalRatingDecimalNormalized()) && StringUtils.nullSafeEquals(reviewConfigSetting.getAutoCalOfOverallGoalRatingDecimalNormalized(), "1")) {
                performanceGoalReviewViewState.setSuggestRatingAlias(reviewConfigSetting.getSuggestedRatingAlias() + " : ");
            } else if (!StringUtils.isEmptyOrNull(reviewConfigSetting.getAutoCalOfOverallGoalRatingDecimalNormalized()) && StringUtils.nullSafeEquals(reviewConfigSetting.getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                performanceGoalReviewViewState.setSuggestRatingAlias(reviewConfigSetting.getCalculatedMarksAlias() + " :");

            }
            // The overall label comes from the PmsAliasVO singleton, whatever the configuration
            // says.
            performanceGoalReviewViewState.setGoalOverallReviewAlias(PmsAliasVO.getInstance().getGoalOverall());
            // The automatic overall rating flag follows the same "1"-only rule as the other
            // settings.
            if (reviewConfigSetting.getAutoCalOfGoalOverallRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSetting.getAutoCalOfGoalOverallRating(), "1")) {
                performanceGoalReviewViewState.setAutoCalOfOverallRating(true);
            } else {
                performanceGoalReviewViewState.setAutoCalOfOverallRating(false);
            }

            // Individual Goal aliases
            if (performanceReviewConfigSetting.getValue() != null) {
                // The self alias comes from performanceReviewConfigSetting, not from the
                // parameter. The cycle alias is used only when cycle-specific aliases are on ("1")
                // and the alias is non-empty; otherwise the default string is used.
                if (StringUtils.nullSafeEquals(performanceReviewConfigSetting.getValue().getCycleSpecificAlias(), "1")) {
                    if (!StringUtils.isEmptyOrNull(performanceReviewConfigSetting.getValue().getSelfReviewAlias())) {
                        performanceGoalReviewViewState.setGoalSelfAlias(performanceReviewConfigSetting.getValue().getSelfReviewAlias());
                    } else {
                        performanceGoalReviewViewState.setGoalSelfAlias(StringUtils.getString(R.string.self_review));
                    }
                } else {
                    performanceGoalReviewViewState.setGoalSelfAlias(StringUtils.getString(R.string.self_review));
                }
            } else {
                performanceGoalReviewViewState.setGoalSelfAlias(StringUtils.getString(R.string.self_review));
            }

            // The evaluator aliases are copied as they are, so a holder with no value yet gives
            // null.
            performanceGoalReviewViewState.setGoalEvalution1Alias(this.evaluton1Alias.getValue());
            performanceGoalReviewViewState.setGoalEvalution2Alias(this.evaluton2Alias.getValue());
            performanceGoalReviewViewState.setGoalEvalutionReviewerAlias(this.evalutonReviewerAlias.getValue());


        }


        // With a null configuration the returned object carries only the user name.
        return performanceGoalReviewViewState;
    }


    /**
     * Saves nothing itself: it sends SUBMIT_DATA for true or SAVE_AS_DRAFT for false, and the
     * observer of actionClicked makes the request. Because it uses postValue, it can be called
     * from any thread.
     */
    public void submit(boolean isSumbit) {
        if (isSumbit) {
            actionClicked.postValue(ActionClicked.SUBMIT_DATA);
        } else {
            actionClicked.postValue(ActionClicked.SAVE_AS_DRAFT);

        }
    }

    /**
     * Dispatches on the click code. The cast view must be a GoalModel for codes 1, 2, 4, 5, 6, 14
     * and 18, a ScaleRankingVO for code 3 and an AttachmentParcel for codes 11 to 13; any other
     * type throws ClassCastException. Codes 1, 2, 5 and 18 clear the overall flag, codes 7, 8, 9
     * and 19 set it, and the other codes leave it as it was. Unknown codes do nothing.
     */
    @Override
    public void onViewClicked(Object view, int actionType) {
        L.d("onItemsViewClicked :: " + actionType);
        // actionType is the click type code sent by the adapters and popups
        if (view != null && actionType == 1) {
            // Code 1 selects the goal for an attachment action; setSelectionPosition posts the
            // goal's index in goalsData.
            this.setOverallReviewClicked(false);
            GoalModel item = (GoalModel) view;
            this.setSelectionPosition(item);
            this.selectedGoal.postValue(item);
            actionClicked.postValue(ActionClicked.ATTACHMENT_CLICKED);
        } else if (actionType == 2) {
            this.setOverallReviewClicked(false);
            // Code 2 opens the per-goal scale picker. It sends the same event as code 7 but with
            // the overall flag cleared.
            this.setSelectionPosition((GoalModel) view);
            actionClicked.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
        } else if (actionType == 3) {
            // Code 3 publishes the chosen rank; the selection and the overall flag stay as the
            // previous click left them.
            this.selectedRankDetails.postValue((ScaleRankingVO) view);
            actionClicked.postValue(ActionClicked.SAVE_SCALE_DETAILS);
        } else if (actionType == 4) {
            this.setSelectionPosition((GoalModel) view);
            // Code 4 keeps whatever overall flag the previous click set.
            actionClicked.postValue(ActionClicked.CF_CLICKED);
        } else if (actionType == 5) {
            this.setOverallReviewClicked(false);

            this.setSelectionPosition((GoalModel) view);
            actionClicked.postValue(ActionClicked.RICH_TEXT_CLICKED);
        } else if (actionType == 6) {
            // Code 6 posts the goal itself as well as its index, unlike code 4, and it also leaves
            // the overall flag alone.
            GoalModel item = (GoalModel) view;
            this.setSelectionPosition(item);
            this.selectedGoal.postValue(item);
            actionClicked.postValue(ActionClicked.OPEN_CF_POPUP);
        } else if (actionType == 7) {
            // Codes 7 to 9 act on the overall fields, so no goal is selected.
            this.setOverallReviewClicked(true);
            actionClicked.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
        } else if (actionType == 8) {
            this.setOverallReviewClicked(true);
            actionClicked.postValue(ActionClicked.RICH_TEXT_CLICKED);

        } else if (actionType == 9) {
            this.setOverallReviewClicked(true);
            actionClicked.postValue(ActionClicked.ATTACHMENT_CLICKED);
        } else if (actionType == 10) {
            // Code 10 receives the clicked view state and finds its index with indexOf, which uses
            // equals, in goalData's list. It then uses the same index in goalsData, which
            // zipViewState builds in that order. Example: the third view state gives position 2
            // and goalsData.get(2).
            List<MyGoalListViewState> list = this.goalData.getViewStates();
            // A GoalData without view states ignores the click.
            if (list == null) {
                return;
            }
            int position = list.indexOf(view);
            // An index of -1 means the clicked object is not in the current list, so the click is
            // ignored.
            if (position < 0 || this.goalsData.getValue().size() < position) {
                return;
            }
            // Uses setValue rather than postValue, so selectedGoal already holds this goal when
            // the posted event is delivered.
            this.selectedGoal.setValue(this.goalsData.getValue().get(position));
            this.selectedGoalPosition = position;
            actionClicked.postValue(ActionClicked.GOAL_DETAILS_CLICKED);
        } else if (view != null && actionType == 11) {
            // Code 11 sends no event here. The attachment is stored and its download URL fetched,
            // and ATTACHMENT_VIEWED follows only on success.
            this.selectedAttachment.postValue(((AttachmentParcel) view));
            callAttachmentFullUrl(((AttachmentParcel) view).getPath(), ((AttachmentParcel) view).getBucket());
        } else if (view != null && actionType == 12) {
            // Codes 12 and 13 differ only in their event, which tells a goal attachment from an
            // overall one.
            this.selectedAttachment.postValue(((AttachmentParcel) view));
            actionClicked.postValue(ActionClicked.ATTACHMENT_DELETED);
        } else if (view != null && actionType == 13) {
            this.selectedAttachment.postValue(((AttachmentParcel) view));
            actionClicked.postValue(ActionClicked.ATTACHMENT_OVERALL_REVIEW_DELETED);
        } else if (view != null && actionType == 14) {
            // Code 14 also passes the goal's additional reviewer data to
            // selectedAdditionalReviewerReviewData synchronously, before VIEW_ADDITIONAL_REVIEW is
            // delivered.
            GoalModel item = (GoalModel) view;
            this.setSelectionPosition(item);
            this.selectedGoal.postValue(item);
            this.selectedAdditionalReviewerReviewData.setValue(item.getListOfAllAdditionalData());
            actionClicked.postValue(ActionClicked.VIEW_ADDITIONAL_REVIEW);

        }else if(actionType==15){
            // Codes 15 to 17 check the type first, so any other object is ignored. They then
            // resolve the goal the same way as code 10.
            if(!(view instanceof MyGoalListViewState)) return;
            List<MyGoalListViewState> myGoalList = this.goalData.getViewStates();
            if (myGoalList== null) return;
            int position = myGoalList.indexOf(view);
            if (position < 0 || this.goalsData.getValue().size() < position) return;
            this.selectedGoal.setValue(this.goalsData.getValue().get(position));
            actionClicked.postValue(ActionClicked.ADD_SUB_GOAL);

        }else if(actionType==16){
            if(!(view instanceof MyGoalListViewState)) return;
            List<MyGoalListViewState> myGoalList = this.goalData.getViewStates();
            if (myGoalList== null) return;
            int position = myGoalList.indexOf(view);
            if (position < 0 || this.goalsData.getValue().size() < position) return;
            this.selectedGoal.setValue(this.goalsData.getValue().get(position));
            actionClicked.postValue(ActionClicked.EDIT_GOAL);
        }else if(actionType==17){
            if(!(view instanceof MyGoalListViewState)) return;
            List<MyGoalListViewState> myGoalList = this.goalData.getViewStates();
            if (myGoalList== null) return;
            int position = myGoalList.indexOf(view);
            if (position < 0 || this.goalsData.getValue().size() < position) return;
            this.selectedGoal.setValue(this.goalsData.getValue().get(position));
            // Of codes 15 to 17, only the delete path records selectedGoalPosition, as code 10
            // does.
            this.selectedGoalPosition = position;
            actionClicked.postValue(ActionClicked.DELETE_GOAL);
        }
        else if(actionType == 18){
            // Codes 18 and 19 share one event; the overall flag tells a per-goal calibration edit
            // from an overall one.
            this.setOverallReviewClicked(false);
            this.setSelectionPosition((GoalModel) view);
            actionClicked.postValue(ActionClicked.EDIT_GOAL_REVIEW_CALIBRATION);
        }
        else if(actionType == 19){
            this.setOverallReviewClicked(true);
            actionClicked.postValue(ActionClicked.EDIT_GOAL_REVIEW_CALIBRATION);

        }
    }


    /**
     * Fetches the download URL for the attachment selected by code 11. On success the URL is
     * written into the current selectedAttachment value and ATTACHMENT_VIEWED is posted. On
     * failure the loading state is cleared and a UIError is raised, with no event.
     */
    private void callAttachmentFullUrl(String path, String bucket) {
        // The caller sees LOADING at once, before the repository answers.
        state.setValue(UIState.LOADING);
        performanceReviewRepository.getS3LinkForDownloadUrl(path, bucket, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                // Mutates the object already held by selectedAttachment instead of publishing a
                // new one, so its observers are not notified. The ATTACHMENT_VIEWED event is what
                // tells the UI the URL is ready.
                selectedAttachment.getValue().setS3Url(result);
                actionClicked.postValue(ActionClicked.ATTACHMENT_VIEWED);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Unlike getScaleDetails, a failure here raises a blocking error, sent with
                // postValue.
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Posts the index of the first goal in goalsData whose id matches the item's id, ignoring
     * case. Example: with ids "a1" and "B2", an item with id "b2" posts 1. With no match nothing
     * is posted, and selectedPosition keeps its previous value. It needs goalsData to hold a list
     * and the item to have an id.
     */
    private void setSelectionPosition(GoalModel item) {

        for (int i = 0; i < this.goalsData.getValue().size(); i++) {
            if (item.getId().equalsIgnoreCase(this.goalsData.getValue().get(i).getId())) {
                this.selectedPosition.postValue(i);
                break;
            }
        }
    }


    /**
     * Loads CF details for one goal, using the goal id prefixed with "goal_" as the repository
     * key; for example, "42" becomes "goal_42". Success posts the details and then CF_LOADED;
     * failure raises a blocking error and sends no event.
     */
    public void loadCFDetails(String goalId) {
        state.setValue(UIState.LOADING);
        // Reassigns only the parameter; the goalId field is not changed.
        goalId = "goal_" + goalId;
        performanceReviewRepository.loadCGFDetails(getUserID(), goalId, new DataResponseListener<FeedBackSummaryDetailsVO>() {
            @Override
            public void onSuccess(FeedBackSummaryDetailsVO result) {
                state.setValue(UIState.ACTIVE);
                cfDetails.postValue(result);
                actionClicked.postValue(ActionClicked.CF_LOADED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });


    }

    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    /**
     * Commands sent through actionClicked. Each constant is sent somewhere in this class, by a
     * click code, a repository callback, submit or the goals loader.
     */
    public enum ActionClicked {
        ATTACHMENT_CLICKED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_OVERALL_REVIEW_DELETED,
        SCALE_DETAILS_CLICKED,
        GOAL_DETAILS_CLICKED,
        SAVE_SCALE_DETAILS,
        /**
         * Sent after each successful goals load.
         */
        LOADED_GOALS,
        SUBMIT_DATA,
        CF_CLICKED,
        CF_LOADED,
        SAVE_AS_DRAFT,
        RICH_TEXT_CLICKED,
        OPEN_CF_POPUP, VIEW_ADDITIONAL_REVIEW,
        /**
         * The only constant this class delivers with setValue.
         */
        SCALE_DATA_LOADED,
        ADD_SUB_GOAL,EDIT_GOAL, DELETE_GOAL,
        EDIT_GOAL_REVIEW_CALIBRATION
    }

    /**
     * Wraps the facade's LiveData in a MediatorLiveData that converts each GoalData into a
     * GoalModel list. An anonymous class cannot declare a constructor, so init() registers the
     * source and returns the instance, which is why the expression ends in .init().
     */
    private MediatorLiveData<ArrayList<GoalModel>> zipViewState(LiveData<GoalData> liveData) {
        return new MediatorLiveData<ArrayList<GoalModel>>() {
            MediatorLiveData<ArrayList<GoalModel>> init() {

                // The source is observed only while the mediator has an active observer. Until the
                // UI observes goalsData, no GoalData arrives and state stays LOADING.
                addSource(liveData, data -> {

                    // Writes the outer goalData field, which the click codes read later.
                    goalData = data;
                    update();
                });

                return this;
            }

            // Errors take priority over data. A GoalData carrying a UIError shows that error with
            // its blocking flag and ends loading without emitting a list, so the previous list
            // stays in place.
            public void update() {
                if (goalData != null && goalData.getUiError() != null) {

                    // A blank error message is replaced by fixed text, so the error shown is never
                    // blank.
                    if (StringUtils.isEmptyOrNull(goalData.getUiError().getErrorMessage()))
                        error.setValue(new UIError(goalData.getUiError().isBlocking(), "Looks like this user doesn't have any goals."));
                    else
                        error.setValue(new UIError(goalData.getUiError().isBlocking(), goalData.getUiError().getErrorMessage()));

                    // State goes back to ACTIVE on the error path too, so loading ends even when
                    // no goals arrive.
                    state.setValue(UIState.ACTIVE);

                    return;
                }
                // A null GoalData, or one with neither an error nor view states, emits nothing and
                // leaves state at LOADING.
                if (goalData != null && goalData.getViewStates()!=null) {
                    state.setValue(UIState.ACTIVE);

                    // Builds one GoalModel per view state, in the same order, which the index
                    // lookups in onViewClicked depend on. Each model starts with fresh, empty
                    // review objects and carries the plan-wide isOKRGoalPlan flag, not a per-goal
                    // value.
                    ArrayList<MyGoalListViewState> goals= goalData.getViewStates();
                    ArrayList<GoalModel> goalModels = new ArrayList<>();
                    // The score is the plain sum of the goals' scores, with blank scores skipped.
                    // Example: "2.5", "" and "1.25" sum to 3.75.
                    double score = 0.0;
                    for (int i=0;i<goals.size();i++) {

                        GoalModel goalModel = new GoalModel();
                        goalModel.setEvalution1Review(new PerformanceReviewVO());
                        goalModel.setId(goals.get(i).getGoalId());
                        goalModel.setOKRGoal(goalData.isOKRGoalPlan());
                        goalModel.setSelfReview(new PerformanceReviewVO());
                        goalModel.setEvalution1Review(new PerformanceReviewVO());
                        goalModel.setEvalution2Review(new PerformanceReviewVO());
                        goalModel.setEvalutionReviewerReview(new PerformanceReviewVO());

                        goalModel.setViewState(goals.get(i));
                        goalModels.add(goalModel);
                        if (!StringUtils.isEmptyOrNull(goals.get(i).getGoalScore())) {
                            score += StringUtils.toDouble(goals.get(i).getGoalScore());
                        }
                    }
                    // Locale.ENGLISH fixes the decimal point. With the score alias "Score", the
                    // example gives "Overall Score - 3.75", and an empty list gives "0.00".
                    overallScoreText.setValue("Overall " + PmsAliasVO.getInstance().getScore() + " - " + String.format(Locale.ENGLISH,"%.2f", score));
                    // Refreshed on every successful load, so it always matches the latest
                    // GoalData.
                    isPendingForApproval.setValue(goalData.isPendingForApproval());
                    // Posted before the list is set, yet observers get the list first: setValue on
                    // the next line delivers at once, while the posted event waits for a later
                    // main-thread pass.
                    actionClicked.postValue(ActionClicked.LOADED_GOALS);
                    // From this point, goalData and goalsData describe the same goals in the same
                    // order.
                    setValue(goalModels);
                }

            }

        }.init();
    }
}
