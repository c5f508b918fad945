/*
 * Computes which overall competency rating and comment fields a review screen shows and whether
 * each review section can be edited, and passes the screen's clicks and a rating-scale lookup on
 * to observers. A caller first stores a ReviewConfigSettings in performanceReviewConfigSetting and
 * then calls loadReviewSetting with an evaluator key. parsePerformanceReviewUI combines those
 * settings with the base class's edit, visibility and alias LiveData into a fresh view state,
 * which is published on performanceCompetencyOverAllReviewViewState. Clicks become ActionClicked
 * events on the shared actionClicked stream. getScaleDetails fills scaleDetails through the
 * repository and moves state between LOADING and ACTIVE.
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

/**
 * The review, edit, visibility, alias, actionClicked, selectedRankDetails, scaleDetails and state
 * fields used below are not declared here; they come from ReviewViewModel.
 */
public class OverAllCompetencyReviewViewModel extends ReviewViewModel {

    /**
     * Set once in the constructor; getScaleDetails is the only method here that uses it.
     */
    private PerformanceReviewRepository performanceReviewRepository;
    private ApplicationDataRepository applicationDataRepository;


    /**
     * Input for loadReviewSetting, and it must hold a value before that call. If it is null,
     * parsing returns a state with only its constructor defaults and copies no aliases.
     */
    public MutableLiveData<ReviewConfigSettings> performanceReviewConfigSetting = new MutableLiveData<>();
    /**
     * Output of loadReviewSetting; each call replaces the value with a newly built state object
     * rather than changing the previous one.
     */
    public PropertyMutableLiveData<PerformanceCompetencyOverAllReviewViewState> performanceCompetencyOverAllReviewViewState = new PropertyMutableLiveData<>();
    private String userId;

    @Inject
    public OverAllCompetencyReviewViewModel(PerformanceReviewRepository performanceReviewRepository, ApplicationDataRepository applicationDataRepository) {
        this.performanceReviewRepository = performanceReviewRepository;
        this.applicationDataRepository = applicationDataRepository;

        // Seeds all four review holders with empty objects, so observers see a non-null review
        // before any data is loaded.
        selfReview.setValue(new PerformanceReviewVO());
        evalution1Review.setValue(new PerformanceReviewVO());
        evalution2Review.setValue(new PerformanceReviewVO());
        evalutionReviewerReview.setValue(new PerformanceReviewVO());
    }

    /**
     * Reads the config and the edit flags once, at call time, so later changes to them need
     * another call to take effect; setValue means this must run on the main thread.
     */
    public void loadReviewSetting(String evaluatorKey){
        performanceCompetencyOverAllReviewViewState.setValue(parsePerformanceReviewUI(evaluatorKey, performanceReviewConfigSetting.getValue()));
    }

    /**
     * Builds the state in layers where the last write wins: the general competency flags first,
     * then evaluator-specific overrides of the rating and comment visibility, then the edit flags,
     * the auto-calculation flag, the section visibilities and the aliases.
     */
    private PerformanceCompetencyOverAllReviewViewState parsePerformanceReviewUI(String evaluatorKey, ReviewConfigSettings reviewConfigSetting) {

        PerformanceCompetencyOverAllReviewViewState performanceCompetencyOverAllReviewViewState = new PerformanceCompetencyOverAllReviewViewState();

        // A null config skips every step, so the returned state carries only the defaults its
        // constructor gives.
        if (reviewConfigSetting != null) {
            // Each general flag is on only when the config string equals "1"; null or any other
            // value, such as "0", turns it off.
            if (reviewConfigSetting.getCompetencyOverallRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getCompetencyOverallRating(), "1")) {
                performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(false);
            }
            if (reviewConfigSetting.getCompetencyOverallComment() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getCompetencyOverallComment(), "1")) {
                performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(false);
            }
            // The OtherAppraiser settings drive the Evalution1 fields and the PrimaryAppraiser
            // settings drive the Evalution2 fields, in that pairing.
            if (reviewConfigSetting.getCompetencyOverallOtherAppraiserRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getCompetencyOverallOtherAppraiserRating(), "1")) {
                performanceCompetencyOverAllReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setCompetencyEvalution1OverAllRatingVisiblity(false);
            }
            if (reviewConfigSetting.getCompetencyOverallOtherAppraiserComment() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getCompetencyOverallOtherAppraiserComment(), "1")) {
                performanceCompetencyOverAllReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setCompetencyEvalution1OverAllCommentVisiblity(false);
            }
            if (reviewConfigSetting.getCompetencyOverallPrimaryAppraiserRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getCompetencyOverallPrimaryAppraiserRating(), "1")) {
                performanceCompetencyOverAllReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setCompetencyOverAllEvalution2RatingVisiblity(false);
            }
            if (reviewConfigSetting.getCompetencyOverallPrimaryAppraiserComment() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getCompetencyOverallPrimaryAppraiserComment(), "1")) {
                performanceCompetencyOverAllReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setCompetencyOverAllEvalution2CommentVisiblity(false);
            }

            // A null or empty key skips the overrides and keeps the general flags set above. Keys
            // match ignoring case, so "EVALUTION_ONE" acts like "evalution_one", and an unknown
            // key changes nothing.
            if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(evaluatorKey)) {
                if (evaluatorKey.equalsIgnoreCase("evalution_one")) {

                    // For this evaluator the rating and comment visibility are recomputed from the
                    // primary evaluator settings, replacing the general values set above; the
                    // matching value is "1".
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getEmpRatingOfShowPrimaryEvaluator()) && reviewConfigSetting.getEmpRatingOfShowPrimaryEvaluator().equalsIgnoreCase("1")) {

                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(true);
                    } else {
                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(false);
                    }
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getEmpReviewCommentsOfPrimaryEvaluator()) && reviewConfigSetting.getEmpReviewCommentsOfPrimaryEvaluator().equalsIgnoreCase("1")) {

                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(true);
                    } else {
                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(false);
                    }

                    // When this evaluator can edit, the Hide settings decide both fields once
                    // more, and "1" shows them. Example: CompetencyOverallRating "1" turns the
                    // rating on, EmpRatingOfShowPrimaryEvaluator "0" turns it off, and with edit
                    // true and HideEmpReviewRatingPrimaryEvaluator "1" it is shown again.
                    if (evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue()) {
                        if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewRatingPrimaryEvaluator()) && reviewConfigSetting.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {

                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(true);
                        } else {
                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(false);
                        }
                        if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewCommentPrimaryEvaluator()) && reviewConfigSetting.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {

                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(true);
                        } else {
                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(false);
                        }
                    }

                } else if (evaluatorKey.equalsIgnoreCase("evalution_two")) {

                    // The secondary evaluator branch matches "2" instead of "1", so a setting of
                    // "1" here turns the field off.
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getEmpRatingOfShowSecondaryEvaluator()) && reviewConfigSetting.getEmpRatingOfShowSecondaryEvaluator().equalsIgnoreCase("2")) {

                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(true);
                    } else {
                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(false);
                    }
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getEmpEeviewCommentsOfSecondaryEvaluator()) && reviewConfigSetting.getEmpEeviewCommentsOfSecondaryEvaluator().equalsIgnoreCase("2")) {

                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(true);
                    } else {
                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(false);
                    }

                    // Edit-time override for the second evaluator; it also matches "2".
                    if (evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue()) {

                        if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewRatingSecondaryEvaluator()) && reviewConfigSetting.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("2")) {

                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(true);
                        } else {
                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(false);
                        }
                        if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewCommentSecondaryEvaluator()) && reviewConfigSetting.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("2")) {

                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(true);
                        } else {
                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(false);
                        }
                    }


                } else if (evaluatorKey.equalsIgnoreCase("evalution_reviewer")) {

                    // The reviewer branch matches "3" for both the show settings and the edit-time
                    // settings.
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getEmpRatingOfShowReviewer()) && reviewConfigSetting.getEmpRatingOfShowReviewer().equalsIgnoreCase("3")) {

                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(true);
                    } else {
                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(false);
                    }
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getEmpReviewCommentsOfReviewer()) && reviewConfigSetting.getEmpReviewCommentsOfReviewer().equalsIgnoreCase("3")) {

                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(true);
                    } else {
                        performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(false);
                    }

                    if (evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue()) {

                        if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewRatingReviewer()) && reviewConfigSetting.getHideEmpReviewRatingReviewer().equalsIgnoreCase("3")) {

                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(true);
                        } else {
                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllRatingVisiblity(false);
                        }
                        if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(reviewConfigSetting.getHideEmpReviewCommentReviewer()) && reviewConfigSetting.getHideEmpReviewCommentReviewer().equalsIgnoreCase("3")) {

                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(true);
                        } else {
                            performanceCompetencyOverAllReviewViewState.setCompetencyOverAllCommentVisiblity(false);
                        }
                    }

                }
            }

            // selfReviewEdit must hold a non-null Boolean at this point, because its value is
            // unboxed here without the null checks the other edit flags get.
            if (selfReviewEdit.getValue()) {

                performanceCompetencyOverAllReviewViewState.setSelfReviewEdit(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setSelfReviewEdit(false);
            }

            // A null holder or a null value counts as not editable, the same as false.
            if (evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue()) {

                performanceCompetencyOverAllReviewViewState.setEvalution1ReviewEdit(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setEvalution1ReviewEdit(false);
            }

            if (evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue()) {

                performanceCompetencyOverAllReviewViewState.setEvalution2ReviewEdit(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setEvalution2ReviewEdit(false);
            }
            if (evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue()) {

                performanceCompetencyOverAllReviewViewState.setEvalutionReviewerReviewEdit(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setEvalutionReviewerReviewEdit(false);
            }

            // The auto-calculation flag uses the same rule as the general flags: it is on only for
            // "1".
            if (reviewConfigSetting.getAutoCalOfOverallRating() != null && StringUtils.nullSafeEquals(reviewConfigSetting.getAutoCalOfOverallRating(), "1")) {
                performanceCompetencyOverAllReviewViewState.setAutoCalOfOverallRating(true);
            } else {
                performanceCompetencyOverAllReviewViewState.setAutoCalOfOverallRating(false);
            }

            // The section visibilities are only ever set to true here. When a holder is null,
            // empty or false, the state keeps whatever value its constructor gave.
            if (evalution1ReviewVisible != null && evalution1ReviewVisible.getValue() != null && evalution1ReviewVisible.getValue()) {
                performanceCompetencyOverAllReviewViewState.setOverallReviewEvalution1Visibility(true);
            }

            if (evalution2ReviewVisible != null && evalution2ReviewVisible.getValue() != null && evalution2ReviewVisible.getValue()) {
                performanceCompetencyOverAllReviewViewState.setOverallReviewEvalution2Visibility(true);
            }

            if (evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null && evalutionReviewerReviewVisible.getValue()) {
                performanceCompetencyOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(true);
            }

            // The aliases are copied as they are, null included.
            performanceCompetencyOverAllReviewViewState.setOverallReviewEvalution1Alias(evaluton1Alias.getValue());
            performanceCompetencyOverAllReviewViewState.setOverallReviewEvalution2Alias(evaluton2Alias.getValue());
            performanceCompetencyOverAllReviewViewState.setOverallReviewEvalutionReviewerAlias(evalutonReviewerAlias.getValue());

        }//return viewstate.
        return performanceCompetencyOverAllReviewViewState;

    }

    /**
     * postValue allows a call from any thread. true posts SUBMIT_DATA and false posts
     * SAVE_AS_DRAFT, and observers of actionClicked act on the event.
     */
    public void submit(boolean isSubmit) {
        if (isSubmit) {
            this.actionClicked.postValue(ActionClicked.SUBMIT_DATA);
        } else {
            this.actionClicked.postValue(ActionClicked.SAVE_AS_DRAFT);
        }
    }

    /**
     * Returns the same instance that submit and onViewClicked post to.
     */
    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    @Override
    public void onViewClicked(Object object, int subType) {
        L.d("onItemsViewClicked :: " + subType);
        // Only subType 2, 3 and 4 produce events; any other value is just logged.
        if (subType == 2) {
            this.actionClicked.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
        } else if (subType == 3) {
            // When subType is 3, object must be a ScaleRankingVO or the cast throws
            // ClassCastException. The rank is posted before the event, so it is queued ahead of
            // it.
            this.selectedRankDetails.postValue((ScaleRankingVO)object);
            this.actionClicked.postValue(ActionClicked.SAVE_SCALE_DETAILS);
        } else if (subType == 4) {
            this.actionClicked.postValue(ActionClicked.RICH_TEXT_CLICKED);
        }
    }


    /**
     * Returns at once; the result arrives later through scaleDetails.
     */
    public void getScaleDetails(String scaleId) {
        // LOADING is set before the request and ACTIVE is set on both outcomes, so loading ends
        // whenever the listener is called.
        state.setValue(UIState.LOADING);
        performanceReviewRepository.getScaleDetails(scaleId, getUserID(), new DataResponseListener<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO differenceVO) {
                state.setValue(UIState.ACTIVE);
                scaleDetails.postValue(differenceVO);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // A failure posts null and drops the error text, so observers of scaleDetails must
                // treat null as "no data".
                scaleDetails.postValue(null);
            }
        });
    }


}
