/*
 * Turns review configuration into a PerformanceGoalOverAllReviewViewState for the overall goal
 * review screen, and relays screen clicks and scale lookups through LiveData. The screen sets
 * performanceReviewConfigSetting and the edit, visibility and alias LiveData inherited from
 * ReviewViewModel, then calls loadReviewSetting with the appraiser key. The key then decides which
 * rating and comment fields are shown. Those inputs are read only at that moment, so later changes
 * to them take effect only on the next loadReviewSetting call. Button and item clicks become
 * ActionClicked events on actionClicked, and getScaleDetails fills scaleDetails while moving state
 * between LOADING and ACTIVE.
 */
package com.telnofen.performancereviews.data.models;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.StringUtils;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import javax.inject.Inject;

public class OverAllGoalReviewViewModel extends ReviewViewModel {

    /**
     * Configuration that loadReviewSetting reads through getValue at call time, so it has to be
     * set before that call; if it is still empty, the screen gets a state with every flag at its
     * default.
     */
    public SingleLiveEvent<ReviewConfigSettings> performanceReviewConfigSetting = new SingleLiveEvent<>();
    /**
     * Holds the last state built by loadReviewSetting; each call replaces it with a newly built
     * object rather than changing the old one.
     */
    public PropertyMutableLiveData<PerformanceGoalOverAllReviewViewState> performanceGoalOverAllReviewViewState = new PropertyMutableLiveData<>();

    @Inject
    public OverAllGoalReviewViewModel(PerformanceReviewRepository performanceReviewRepository, ApplicationDataRepository applicationDataRepository) {
        // Both repositories go into fields inherited from ReviewViewModel, which getScaleDetails
        // and getUserID rely on.
        this.performanceReviewRepository = performanceReviewRepository;
        this.applicationDataRepository = applicationDataRepository;
        // at the beginning we initialize the Reviews
        this.selfReview.setValue(new PerformanceReviewVO());
        this.evalution1Review.setValue(new PerformanceReviewVO());
        this.evalution2Review.setValue(new PerformanceReviewVO());
        this.evalutionReviewerReview.setValue(new PerformanceReviewVO());

    }

    /**
     * Uses setValue, so it has to run on the main thread; the result is delivered at once to
     * active observers of performanceGoalOverAllReviewViewState.
     */
    public void loadReviewSetting(String uniqeAppraiserKey) {
        performanceGoalOverAllReviewViewState.setValue(parsePerformanceReviewUI(uniqeAppraiserKey, performanceReviewConfigSetting.getValue()));
    }

    /**
     * Builds the state in three passes: base visibility from the goal-overall settings, then
     * overrides for the appraiser named by the key, then the edit flags, auto-calculation flag,
     * reviewer visibilities and aliases. When reviewConfigSettings is null, none of this runs and
     * a fresh state with its own defaults is returned.
     */
    private PerformanceGoalOverAllReviewViewState parsePerformanceReviewUI(String uniqeAppraiserKey, ReviewConfigSettings reviewConfigSettings) {
        PerformanceGoalOverAllReviewViewState goalOverAllReviewViewState = new PerformanceGoalOverAllReviewViewState();

        if (reviewConfigSettings != null) {
            // A setting counts as on only when it equals "1"; null, empty or any other text gives
            // false.
            if (reviewConfigSettings.getGoalOverallRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallRating(), "1")) {
                goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(true);
            } else {
                goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(false);
            }
            if (reviewConfigSettings.getGoalOverallComment() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallComment(), "1")) {
                goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(true);
            } else {
                goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(false);
            }
            // The OtherAppraiser settings drive the evalution1 fields and the PrimaryAppraiser
            // settings drive the evalution2 fields.
            if (reviewConfigSettings.getGoalOverallOtherAppraiserRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallOtherAppraiserRating(), "1")) {
                goalOverAllReviewViewState.setGoalOverAllEvalution1RatingVisiblity(true);
            } else {
                goalOverAllReviewViewState.setGoalOverAllEvalution1RatingVisiblity(false);
            }
            if (reviewConfigSettings.getGoalOverallOtherAppraiserComment() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallOtherAppraiserComment(), "1")) {
                goalOverAllReviewViewState.setGoalOverAllEvalution1CommentVisiblity(true);
            } else {
                goalOverAllReviewViewState.setGoalOverAllEvalution1CommentVisiblity(false);
            }
            if (reviewConfigSettings.getGoalOverallPrimaryAppraiserRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallPrimaryAppraiserRating(), "1")) {
                goalOverAllReviewViewState.setGoalOverAllEvalution2RatingVisiblity(true);
            } else {
                goalOverAllReviewViewState.setGoalOverAllEvalution2RatingVisiblity(false);
            }
            if (reviewConfigSettings.getGoalOverallPrimaryAppraiserComment() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallPrimaryAppraiserComment(), "1")) {
                goalOverAllReviewViewState.setGoalOverAllEvalution2CommentVisiblity(true);
            } else {
                goalOverAllReviewViewState.setGoalOverAllEvalution2CommentVisiblity(false);
            }

            // Only the keys evalution_one, evalution_two and evalution_reviewer, in any letter
            // case, change the base flags; an empty, null or other key keeps the values set above.
            if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(uniqeAppraiserKey)) {
                // The Show settings replace the base rating and comment flags first; then, if this
                // appraiser may edit, the Hide settings replace them again. For example, if
                // EmpRatingOfShowPrimaryEvaluator is "1", evalution1ReviewEdit is true and
                // HideEmpReviewRatingPrimaryEvaluator is "0", rating visibility goes from true to
                // false.
                if (uniqeAppraiserKey.equalsIgnoreCase("evalution_one")) {

                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getEmpRatingOfShowPrimaryEvaluator()) && reviewConfigSettings.getEmpRatingOfShowPrimaryEvaluator().equalsIgnoreCase("1")) {
                        goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(true);
                    } else {
                        goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(false);
                    }
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getEmpReviewCommentsOfPrimaryEvaluator()) && reviewConfigSettings.getEmpReviewCommentsOfPrimaryEvaluator().equalsIgnoreCase("1")) {
                        goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(true);
                    } else {
                        goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(false);
                    }
                    // A missing LiveData or one with no value is treated as not editable, so only
                    // the Show settings apply.
                    if (evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null) {
                        if (evalution1ReviewEdit.getValue()) {
                            if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewRatingPrimaryEvaluator()) && reviewConfigSettings.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {
                                goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(true);
                            } else {
                                goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(false);
                            }
                            if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewCommentPrimaryEvaluator()) && reviewConfigSettings.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {
                                goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(true);
                            } else {
                                goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(false);
                            }
                        }
                    }


                } else if (uniqeAppraiserKey.equalsIgnoreCase("evalution_two")) {
                    // This branch compares against "2" rather than "1", so a setting of "1" here
                    // leaves the field hidden.
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getEmpRatingOfShowSecondaryEvaluator()) && reviewConfigSettings.getEmpRatingOfShowSecondaryEvaluator().equalsIgnoreCase("2")) {
                        goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(true);
                    } else {
                        goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(false);
                    }
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getEmpEeviewCommentsOfSecondaryEvaluator()) && reviewConfigSettings.getEmpEeviewCommentsOfSecondaryEvaluator().equalsIgnoreCase("2")) {
                        goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(true);
                    } else {
                        goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(false);
                    }
                    // Same two-step override as the evalution_one branch, this time keyed on
                    // evalution2ReviewEdit.
                    if (evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null) {
                        if (evalution2ReviewEdit.getValue()) {
                            if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewRatingSecondaryEvaluator()) && reviewConfigSettings.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("2")) {
                                goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(true);
                            } else {
                                goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(false);
                            }
                            if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewCommentSecondaryEvaluator()) && reviewConfigSettings.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("2")) {
                                goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(true);
                            } else {
                                goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(false);
                            }
                        }
                    }

                } else if (uniqeAppraiserKey.equalsIgnoreCase("evalution_reviewer")) {
                    // The reviewer branch compares against "3", and its Hide settings override the
                    // Show settings when evalutionReviewerReviewEdit is true.
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getEmpRatingOfShowReviewer()) && reviewConfigSettings.getEmpRatingOfShowReviewer().equalsIgnoreCase("3")) {
                        goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(true);
                    } else {
                        goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(false);
                    }
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getEmpReviewCommentsOfReviewer()) && reviewConfigSettings.getEmpReviewCommentsOfReviewer().equalsIgnoreCase("3")) {
                        goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(true);
                    } else {
                        goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(false);
                    }

                    if (evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null) {
                        if (evalutionReviewerReviewEdit.getValue()) {
                            if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewRatingReviewer()) && reviewConfigSettings.getHideEmpReviewRatingReviewer().equalsIgnoreCase("3")) {
                                goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(true);
                            } else {
                                goalOverAllReviewViewState.setGoalOverAllRatingVisiblity(false);
                            }
                            if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewCommentReviewer()) && reviewConfigSettings.getHideEmpReviewCommentReviewer().equalsIgnoreCase("3")) {
                                goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(true);
                            } else {
                                goalOverAllReviewViewState.setGoalOverAllCommentVisiblity(false);
                            }
                        }
                    }
                }
            }

            if (selfReviewEdit.getValue()) {
                goalOverAllReviewViewState.setSelfReviewEdit(true);
            } else {
                goalOverAllReviewViewState.setSelfReviewEdit(false);
            }

            // Each edit flag is copied as a plain boolean; a missing LiveData or null value
            // becomes false.
            if (evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue()) {
                goalOverAllReviewViewState.setEvalution1ReviewEdit(true);
            } else {
                goalOverAllReviewViewState.setEvalution1ReviewEdit(false);
            }
            if (evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue()) {
                goalOverAllReviewViewState.setEvalution2ReviewEdit(true);
            } else {
                goalOverAllReviewViewState.setEvalution2ReviewEdit(false);
            }

            if (evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue()) {
                goalOverAllReviewViewState.setEvalutionReviewerReviewEdit(true);
            } else {
                goalOverAllReviewViewState.setEvalutionReviewerReviewEdit(false);
            }

            // Auto-calculation of the overall rating is on only when the setting equals "1".
            if (reviewConfigSettings.getAutoCalOfOverallRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRating(), "1")) {
                goalOverAllReviewViewState.setAutoCalOfOverallRating(true);
            } else {
                goalOverAllReviewViewState.setAutoCalOfOverallRating(false);
            }

            // These visibility flags are only ever set to true here; a false or null source leaves
            // the state's default unchanged.
            if (evalution1ReviewVisible != null && evalution1ReviewVisible.getValue() != null) {
                if (evalution1ReviewVisible.getValue()) {
                    goalOverAllReviewViewState.setOverallReviewEvalution1Visibility(true);
                }
            }

            if (evalution2ReviewVisible != null && evalution2ReviewVisible.getValue() != null) {
                if (evalution2ReviewVisible.getValue()) {
                    goalOverAllReviewViewState.setOverallReviewEvalution2Visibility(true);
                }
            }

            if (evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null) {
                if (evalutionReviewerReviewVisible.getValue()) {
                    goalOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(true);
                }
            }

            // Aliases are copied as they are, so a null alias reaches the view state as null.
            goalOverAllReviewViewState.setOverallReviewEvalution1Alias(evaluton1Alias.getValue());
            goalOverAllReviewViewState.setOverallReviewEvalution2Alias(evaluton2Alias.getValue());
            goalOverAllReviewViewState.setOverallReviewEvalutionReviewerAlias(evalutonReviewerAlias.getValue());
        }
        return goalOverAllReviewViewState;
    }

    /**
     * Uses postValue, so it can be called from any thread; true sends SUBMIT_DATA and false sends
     * SAVE_AS_DRAFT. If several posts happen before the main thread runs, observers get only the
     * last one.
     */
    public void submit(boolean isSubmit) {
        if (isSubmit) {
            actionClicked.postValue(ActionClicked.SUBMIT_DATA);
        } else {
            actionClicked.postValue(ActionClicked.SAVE_AS_DRAFT);
        }
    }

    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    @Override
    public void onViewClicked(Object obj, int identifier) {
        L.d("onItemsViewClicked :: " + identifier);
        if (identifier == 2) {
            this.actionClicked.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
        } else if (identifier == 3) {
            // obj is cast without a check, so identifier 3 needs a ScaleRankingVO. The rank is
            // posted before the action so it is queued ahead of SAVE_SCALE_DETAILS.
            this.selectedRankDetails.postValue((ScaleRankingVO) obj);
            this.actionClicked.postValue(ActionClicked.SAVE_SCALE_DETAILS);
        } else if (identifier == 4) {

            this.actionClicked.postValue(ActionClicked.RICH_TEXT_CLICKED);
        }
    }

    @Override
    public MutableLiveData<PerformanceReviewVO> getSelfReview() {
        return selfReview;
    }

    /**
     * setValue here means the call has to start on the main thread. Both callbacks return state to
     * ACTIVE so the loading indicator always clears.
     */
    public void getScaleDetails(String scaleId) {
        state.setValue(UIState.LOADING);
        // The user id comes from the inherited getUserID and goes with the scale id to the
        // repository.
        performanceReviewRepository.getScaleDetails(scaleId, getUserID(), new DataResponseListener<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO dataObject) {
                state.setValue(UIState.ACTIVE);
                scaleDetails.postValue(dataObject);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // On failure the error message is dropped and scaleDetails receives null, so
                // observers must accept a null scale.
                scaleDetails.postValue(null);
            }
        });
    }
}
