/*
 * Builds the display rules for the overall-review section of a performance review, and passes that
 * section's clicks on as ActionClicked events. loadReviewSetting hands the config held in
 * performanceReviewConfigSetting to parsePerformanceReviewUI, which also reads the inherited edit,
 * submit, visible, alias and skippedData LiveData. It folds them into one
 * PerformanceOverAllReviewViewState and publishes it with a single setValue. Those inputs are read
 * only once, so they must be set before loadReviewSetting runs, and it must run again after they
 * change. Clicks, submit and both repository requests post to the shared actionClicked event, and
 * each request switches state between LOADING and ACTIVE.
 */
package com.telnofen.performancereviews.data.models;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import javax.inject.Inject;

/**
 * Extends ReviewViewModel and reads and writes that class's fields directly instead of keeping
 * copies: the repositories, the review LiveData, the edit, submit and visible flags, the aliases,
 * skippedData, state, error, actionClicked, selectedAttachment, selectedRankDetails and
 * scaleDetails. Any other code holding the same instance therefore sees every change made here.
 */
public class OverAllReviewViewModel extends ReviewViewModel {

    /**
     * Holds the latest result of parsePerformanceReviewUI. Each loadReviewSetting call stores a
     * brand-new state object instead of changing the old one, so observers should read every flag
     * again on each emission. The parser's local variable of the same name hides this field, so
     * the field is written only from loadReviewSetting.
     */
    public PropertyMutableLiveData<PerformanceOverAllReviewViewState> performanceOverAllReviewViewState = new PropertyMutableLiveData<>();

    /**
     * Stores both repositories in inherited fields, which getScaleDetails and
     * callAttachmentFullUrl use later. The four review LiveData are seeded with empty
     * PerformanceReviewVO objects, and finalRatingValue with an empty string, so getValue()
     * returns these placeholders rather than null right after construction. For example,
     * getSelfReview hands out the seeded empty object until real data replaces it.
     */
    @Inject
    public OverAllReviewViewModel(PerformanceReviewRepository performanceReviewRepository, ApplicationDataRepository applicationDataRepository) {

        this.performanceReviewRepository = performanceReviewRepository;
        this.applicationDataRepository = applicationDataRepository;


        selfReview.setValue(new PerformanceReviewVO());
        evalution1Review.setValue(new PerformanceReviewVO());
        evalution2Review.setValue(new PerformanceReviewVO());
        evalutionReviewerReview.setValue(new PerformanceReviewVO());
        finalRatingValue.setValue("");

    }

    /**
     * Parses the current config value and publishes the result with setValue, which LiveData
     * allows only on the main thread. isReporteeMode and stage choose which override branch the
     * parser runs. The stage strings it recognises are "evalution_one", "evalution_two" and
     * "evalution_reviewer". If performanceReviewConfigSetting holds null, it publishes a new state
     * on which no setter has been called.
     */
    public void loadReviewSetting(boolean isReporteeMode, String stage) {
        performanceOverAllReviewViewState.setValue(parsePerformanceReviewUI(isReporteeMode, stage, performanceReviewConfigSetting.getValue()));
    }

    /**
     * Works in layers, and later layers overwrite earlier ones. First come the base visibility and
     * mandatory flags from the config. Next, edit, visible and suggested-rating flags are copied
     * from LiveData and config. Then at most one of three override branches runs, chosen by the
     * inherited isReportee and isReporteeMode; they are mutually exclusive, and none runs when
     * both are false. Aliases are set last. With a null config the new, untouched object is
     * returned.
     */
    private PerformanceOverAllReviewViewState parsePerformanceReviewUI(boolean isReporteeMode, String stage, ReviewConfigSettings reviewConfigSettings) {

        PerformanceOverAllReviewViewState performanceOverAllReviewViewState = new PerformanceOverAllReviewViewState();
        if (reviewConfigSettings != null) {

            // In the base layer a config flag counts as on only when its string equals "1". So
            // "0", "", null or any other value leaves the self rating hidden.
            if (reviewConfigSettings.getOverallRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallRating(), "1")) {
                performanceOverAllReviewViewState.setOverAllRatingVisiblity(true);
            } else {
                performanceOverAllReviewViewState.setOverAllRatingVisiblity(false);
            }

            // Mandatory flags follow the same rule and are set separately from visibility. The
            // code can therefore produce a field that is required but hidden, if the config says
            // so.
            if (reviewConfigSettings.getOverallRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallRatingMandatory(), "1")) {
                performanceOverAllReviewViewState.setOverAllRatingMandatory(true);
            } else {
                performanceOverAllReviewViewState.setOverAllRatingMandatory(false);
            }

            if (reviewConfigSettings.getOverallComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallComment(), "1")) {
                performanceOverAllReviewViewState.setOverAllCommentVisiblity(true);
            } else {
                performanceOverAllReviewViewState.setOverAllCommentVisiblity(false);
            }

            if (reviewConfigSettings.getOverAllCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverAllCommentMandatory(), "1")) {
                performanceOverAllReviewViewState.setOverAllCommentMandatory(true);
            } else {
                performanceOverAllReviewViewState.setOverAllCommentMandatory(false);
            }

            //evaluation1

            if (reviewConfigSettings.getOverallOtherAppraiserRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallOtherAppraiserRating(), "1")) {
                performanceOverAllReviewViewState.setOverAllEvalution1RatingVisiblity(true);
            } else {
                performanceOverAllReviewViewState.setOverAllEvalution1RatingVisiblity(false);
            }

            // The evalution1 rating and comment flags here are read from the OtherAppraiser
            // getters, while the evalution2 flags below come from the PrimaryAppraiser getters.
            // When changing either mapping, keep its visibility and mandatory checks in line.
            if (reviewConfigSettings.getOverallOtherAppraiserRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallOtherAppraiserRatingMandatory(), "1")) {
                performanceOverAllReviewViewState.setOverAllEvalution1RatingMandatory(true);
            } else {
                performanceOverAllReviewViewState.setOverAllEvalution1RatingMandatory(false);
            }

            if (reviewConfigSettings.getOverallOtherAppraiserComments() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallOtherAppraiserComments(), "1")) {
                performanceOverAllReviewViewState.setOverAllEvalution1CommentVisiblity(true);
            } else {
                performanceOverAllReviewViewState.setOverAllEvalution1CommentVisiblity(false);
            }

            if (reviewConfigSettings.getOverallOtherAppraiserCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallOtherAppraiserCommentMandatory(), "1")) {
                performanceOverAllReviewViewState.setOverAllEvalution1CommentMandatory(true);
            } else {
                performanceOverAllReviewViewState.setOverAllEvalution1CommentMandatory(false);
            }

            //evaluation2

            if (reviewConfigSettings.getOverallPrimaryAppraiserRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallPrimaryAppraiserRating(), "1")) {
                // Base visibility of evalution2's rating. The final reviewer's rating visibility
                // is later copied from this value.
                performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(true);
            } else {
                performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(false);
            }

            if (reviewConfigSettings.getOverallPrimaryAppraiserRatingMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallPrimaryAppraiserRatingMandatory(), "1")) {
                performanceOverAllReviewViewState.setOverAllEvalution2RatingMandatory(true);
            } else {
                performanceOverAllReviewViewState.setOverAllEvalution2RatingMandatory(false);
            }

            if (reviewConfigSettings.getOverallPrimaryAppraiserComment() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallPrimaryAppraiserComment(), "1")) {
                performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(true);
            } else {
                performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(false);
            }

            // The manager rating header is filled in only when getUserName() is non-empty, and it
            // does not depend on any config flag. With an empty or null name the header is simply
            // never set on the new state. It sits between the evalution2 comment checks but
            // affects neither of them.
            if (!StringUtils.isEmptyOrNull(getUserName())) {
                performanceOverAllReviewViewState.setManagerOverallReviewRatingHeader(StringUtils.getString(R.string.select_overall_manager_rating_header, getUserName()));
            }

            if (reviewConfigSettings.getOverallPrimaryAppraiserCommentMandatory() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getOverallPrimaryAppraiserCommentMandatory(), "1")) {
                performanceOverAllReviewViewState.setOverAllEvalution2CommentMandatory(true);
            } else {
                performanceOverAllReviewViewState.setOverAllEvalution2CommentMandatory(false);
            }

            // In the base layer the final reviewer has no overall visibility settings of its own.
            // It mirrors evalution2's rating and comment visibility, so these lines must stay
            // after the evalution2 checks above. The override branches may later replace both
            // values. No mandatory flags are set for the reviewer anywhere in this method.
            performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(performanceOverAllReviewViewState.isOverAllEvalution2RatingVisiblity());
            performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(performanceOverAllReviewViewState.isOverAllEvalution2CommentVisiblity());

            //if any of the evaluator wants to edit previous data then show that evaluator data as editable
            if (selfReviewEdit.getValue() != null && selfReviewEdit.getValue().booleanValue()) {
                performanceOverAllReviewViewState.setSelfReviewEdit(true);
            } else {
                performanceOverAllReviewViewState.setSelfReviewEdit(false);
            }

            if (evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue().booleanValue()) {
                performanceOverAllReviewViewState.setEvalution1ReviewEdit(true);
            } else {
                performanceOverAllReviewViewState.setEvalution1ReviewEdit(false);
            }
            if (evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue().booleanValue()) {
                performanceOverAllReviewViewState.setEvalution2ReviewEdit(true);
            } else {
                performanceOverAllReviewViewState.setEvalution2ReviewEdit(false);
            }
            if (evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue().booleanValue()) {
                performanceOverAllReviewViewState.setEvalutionReviewerReviewEdit(true);
            } else {
                performanceOverAllReviewViewState.setEvalutionReviewerReviewEdit(false);
            }


            // Copied the same way as the edit flags: a null LiveData or a null value both give
            // false.
            if (editCommentAfterCalibrationVisible != null && editCommentAfterCalibrationVisible.getValue() != null && editCommentAfterCalibrationVisible.getValue().booleanValue()) {
                performanceOverAllReviewViewState.setEditCommentAfterCalibration(true);
            } else {
                performanceOverAllReviewViewState.setEditCommentAfterCalibration(false);
            }


            // Only passed on to the view state. No later step in this parser reads it.
            if (reviewConfigSettings.getAutoCalOfOverallRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRating(), "1")) {
                performanceOverAllReviewViewState.setAutoCalOfOverallRating(true);
            } else {
                performanceOverAllReviewViewState.setAutoCalOfOverallRating(false);
            }

            // These four section flags are only ever switched to true here, never to false. When a
            // LiveData is null or false, the state keeps whatever it started with. Some override
            // branches below recompute them, and those later rules win.
            if (selfReviewVisible != null && selfReviewVisible.getValue() != null && selfReviewVisible.getValue().booleanValue()) {
                performanceOverAllReviewViewState.setOverallReviewSelfVisibility(true);
            }

            if (evalution1ReviewVisible != null && evalution1ReviewVisible.getValue() != null && evalution1ReviewVisible.getValue().booleanValue()) {
                performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(true);
            }


            if (evalution2ReviewVisible != null && evalution2ReviewVisible.getValue() != null && evalution2ReviewVisible.getValue().booleanValue()) {
                performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(true);
            }

            if (evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null && evalutionReviewerReviewVisible.getValue().booleanValue()) {
                performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(true);
            }

            // Shown only for "1", compared ignoring case. The empty-or-null check comes first, so
            // equalsIgnoreCase is never called on null.
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getOverallSuggestedRating()) && reviewConfigSettings.getOverallSuggestedRating().equalsIgnoreCase("1")) {
                performanceOverAllReviewViewState.setOverallSuggestRatingVisibility(true);
            } else {
                performanceOverAllReviewViewState.setOverallSuggestRatingVisibility(false);
            }
            // 1 shows the suggested rating alias, 2 the calculated marks alias
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized()) &&
                    StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "1")) {

                // The chosen alias gets " : " appended, so an alias of "Suggested" becomes
                // "Suggested : ". Any value other than "1" or "2" leaves the alias unset on the
                // state.
                performanceOverAllReviewViewState.setSuggestRatingAlias(reviewConfigSettings.getSuggestedRatingAlias() + " : ");
            } else if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized()) &&
                    StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {

                performanceOverAllReviewViewState.setSuggestRatingAlias(reviewConfigSettings.getCalculatedMarksAlias() + " : ");
            }


            // Branch for a user who is not the reportee but views in reportee mode. Each
            // evaluator's rating and comment visibility is replaced by the matching selfVisibility
            // entry, where only "1" shows it. A null at any level of the settings chain hides it.
            // Self visibility and all mandatory flags keep their base-layer values.
            if (!isReportee && isReporteeMode) {


                if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorTwo(), "1")) {

                    performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(true);
                } else {
                    performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(false);
                }


                // Comments use the selfVisibility comments entry, and ratings use the rating
                // entry. Each of the six flags is decided by its own check, so rating and comment
                // can differ.
                if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorTwo(), "1")) {
                    performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(true);
                } else {
                    performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(false);
                }


                if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorOne(), "1")) {

                    performanceOverAllReviewViewState.setOverAllEvalution1RatingVisiblity(true);
                } else {
                    performanceOverAllReviewViewState.setOverAllEvalution1RatingVisiblity(false);
                }


                if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorOne(), "1")) {
                    performanceOverAllReviewViewState.setOverAllEvalution1CommentVisiblity(true);
                } else {
                    performanceOverAllReviewViewState.setOverAllEvalution1CommentVisiblity(false);
                }

                // Here the reviewer's rating and comment no longer mirror evalution2 as they do in
                // the base layer. They come from the reviewer entries of selfVisibility.
                if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getReviewer(), "1")) {
                    performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(true);
                } else {
                    performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(false);
                }


                if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments().getReviewer(), "1")) {
                    performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(true);
                } else {
                    performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(false);
                }

                // Section visibility is rebuilt from the flags just set. A section is hidden when
                // its rating and comment are both hidden, or when skippedData's value contains the
                // config's getReviewerTwo() value; otherwise it is shown. For example, rating "1"
                // and comment "0" with an empty skippedData shows the evalution2 section with the
                // rating only. This replaces whatever the LiveData pass set earlier.
                if (!performanceOverAllReviewViewState.isOverAllEvalution2RatingVisiblity() &&
                        !performanceOverAllReviewViewState.isOverAllEvalution2CommentVisiblity()) {

                    performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(false);
                } else if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerTwo())) {
                    performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(false);
                } else {
                    performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(true);
                }

                // Same rule for evalution1; a skip is detected through getReviewerOne().
                if (!performanceOverAllReviewViewState.isOverAllEvalution1RatingVisiblity() &&
                        !performanceOverAllReviewViewState.isOverAllEvalution1CommentVisiblity()) {
                    performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(false);
                } else if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerOne())) {
                    performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(false);
                } else {
                    performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(true);
                }


                // Same rule for the final reviewer, matched through getReviewerFinal(). The three
                // checks are independent, so skipping one reviewer hides only that reviewer's
                // section.
                if (!performanceOverAllReviewViewState.isOverAllEvalutionReviewerRatingVisiblity() &&
                        !performanceOverAllReviewViewState.isOverAllEvalutionReviewerCommentVisiblity()) {
                    performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(false);
                } else if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
                    performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(false);
                } else {
                    performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(true);
                }


            }


            // Branch for the reportee viewing in reportee mode. The stage chooses the visibility
            // entry. Each entry sets the self flags and those of the other two roles, but never
            // the stage's own role, which keeps its base value. A null or unrecognised stage
            // changes no flags, yet the section rebuild after the stage chain still runs.
            if (isReportee && isReporteeMode) {


                // Example: with stage "evalution_one", evaluatorOneVisibility rating.self "1" and
                // comments.self "0", the self rating is shown and the self comment hidden, even if
                // the base layer had both on. Unlike the previous branch, the self flags are
                // overwritten here too.
                if (StringUtils.nullSafeEquals(stage, "evalution_one")) {

                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(), "1")) {
                        performanceOverAllReviewViewState.setOverAllRatingVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllRatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(), "1")) {
                        performanceOverAllReviewViewState.setOverAllCommentVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllCommentVisiblity(false);
                    }


                    // Evaluator two's flags in evaluator one's stage come from
                    // evaluatorOneVisibility's evaluatorTwo entries, where only "1" shows them.
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(), "1")) {

                        performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(), "1")) {
                        performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(), "1")) {

                        performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(), "1")) {
                        performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(false);
                    }

                } else if (StringUtils.nullSafeEquals(stage, "evalution_two")) {
                    // Same pattern for the second evaluator's stage, using evaluatorTwoVisibility.
                    // evalution2's own rating and comment flags are left as the base layer set
                    // them.
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(), "1")) {
                        performanceOverAllReviewViewState.setOverAllRatingVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllRatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(), "1")) {
                        performanceOverAllReviewViewState.setOverAllCommentVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllCommentVisiblity(false);
                    }


                    // Evaluator one is judged by evaluatorTwoVisibility's evaluatorOne entries,
                    // which replace the OtherAppraiser base values.
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(), "1")) {

                        performanceOverAllReviewViewState.setOverAllEvalution1RatingVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalution1RatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(), "1")) {
                        performanceOverAllReviewViewState.setOverAllEvalution1CommentVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalution1CommentVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(), "1")) {

                        performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(), "1")) {
                        performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(false);
                    }

                } else if (StringUtils.nullSafeEquals(stage, "evalution_reviewer")) {

                    // In the reviewer stage the reviewer's own flags are not touched. They still
                    // equal evalution2's base-layer values, not the evalution2 values overwritten
                    // further down in this block.
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(), "1")) {
                        performanceOverAllReviewViewState.setOverAllRatingVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllRatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(), "1")) {
                        performanceOverAllReviewViewState.setOverAllCommentVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllCommentVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(), "1")) {

                        performanceOverAllReviewViewState.setOverAllEvalution1RatingVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalution1RatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(), "1")) {
                        performanceOverAllReviewViewState.setOverAllEvalution1CommentVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalution1CommentVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(), "1")) {

                        performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(), "1")) {
                        performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(true);
                    } else {
                        performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(false);
                    }
                }


                // Rebuilds all three section flags with the same rule as the non-reportee branch:
                // hidden when rating and comment are both hidden, or when the matching reviewer
                // value is in skippedData, and shown otherwise. It runs for every stage, so even
                // an unrecognised stage gets its sections recomputed from the base-layer flags.
                if (!performanceOverAllReviewViewState.isOverAllEvalution2RatingVisiblity() &&
                        !performanceOverAllReviewViewState.isOverAllEvalution2CommentVisiblity()) {

                    performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(false);
                } else if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerTwo())) {
                    performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(false);
                } else {
                    performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(true);
                }

                if (!performanceOverAllReviewViewState.isOverAllEvalution1RatingVisiblity() &&
                        !performanceOverAllReviewViewState.isOverAllEvalution1CommentVisiblity()) {
                    performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(false);
                } else if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerOne())) {
                    performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(false);
                } else {
                    performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(true);
                }


                if (!performanceOverAllReviewViewState.isOverAllEvalutionReviewerRatingVisiblity() &&
                        !performanceOverAllReviewViewState.isOverAllEvalutionReviewerCommentVisiblity()) {
                    performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(false);
                } else if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
                    performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(false);
                } else {
                    performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(true);
                }


            }


            // Branch for the reportee outside reportee mode with a non-empty stage, compared
            // ignoring case. Here the stage's visibility entries act only as vetoes: "0" hides a
            // flag, and anything else keeps the base value. The empty-or-null guard keeps
            // equalsIgnoreCase from being called on a null stage.
            if (!StringUtils.isEmptyOrNull(stage) && !isReporteeMode && isReportee) {


                if (stage.equalsIgnoreCase("evalution_one")) {

                    /*
                     * First evaluator visibility
                     * */

                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(), "0")) {
                        performanceOverAllReviewViewState.setOverAllRatingVisiblity(false);
                    }


                    // Example: if the base comment visibility is true and evaluatorOneVisibility
                    // comments.self is "1" or null, the comment stays visible. Only "0" hides it.
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(), "0")) {
                        performanceOverAllReviewViewState.setOverAllCommentVisiblity(false);
                    }


                    // While evalution1's review is being edited, or its submit value is false, the
                    // self rating and comment can be hidden further through the
                    // secondary-evaluator hide settings. Each setting applies only for "1",
                    // ignoring case. A null submit value with no edit skips these settings, so
                    // only the "0" vetoes above apply.
                    if ((evalution1ReviewEdit != null && evalution1ReviewEdit.getValue() != null && evalution1ReviewEdit.getValue().booleanValue()) || (evalution1ReviewSubmit.getValue() != null && !evalution1ReviewSubmit.getValue().booleanValue())) {
                        if (!(StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewRatingSecondaryEvaluator())) && reviewConfigSettings.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("1")) {
                            performanceOverAllReviewViewState.setOverAllRatingVisiblity(false);
                        }

                        if (!(StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewCommentSecondaryEvaluator())) && reviewConfigSettings.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("1")) {
                            performanceOverAllReviewViewState.setOverAllCommentVisiblity(false);
                        }

                    }


                    /*
                     * Second evaluator visibility
                     * */

                    if (evalution2ReviewVisible != null && evalution2ReviewVisible.getValue() != null && evalution2ReviewVisible.getValue().booleanValue()) {
                        // Considered only when evalution2ReviewVisible is true, which means the
                        // LiveData pass already marked the section shown. "1" hides the whole
                        // section, and "0" recomputes it from evaluatorOneVisibility and
                        // skippedData. Any other value, null included, leaves the section shown.
                        if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "1")) {
                            performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(false);
                        } else if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "0")) {

                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(), "1")) {

                                performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(true);
                            } else {
                                performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(false);
                            }


                            // With "0", the evaluator-two flags follow the evaluatorOneVisibility
                            // entries. For example, rating "0" and comments "1" keeps the section
                            // shown with comments only, unless skippedData holds the
                            // getReviewerTwo() value.
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(), "1")) {
                                performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(true);
                            } else {
                                performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(false);
                            }

                            if (!performanceOverAllReviewViewState.isOverAllEvalution2RatingVisiblity() &&
                                    !performanceOverAllReviewViewState.isOverAllEvalution2CommentVisiblity()) {

                                performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(false);
                            } else if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerTwo())) {
                                performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(false);
                            } else {
                                performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(true);
                            }
                        }
                    }


                    /*
                     * Reviewer visibility
                     * */

                    if (evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null && evalutionReviewerReviewVisible.getValue().booleanValue()) {
                        // The final reviewer's section follows the same three-way rule, still
                        // keyed on the evaluator-one hide setting because this is evaluator one's
                        // stage. Its rating and comment flags come from evaluatorOneVisibility's
                        // reviewer entries instead of mirroring evalution2.
                        if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "1")) {
                            performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(false);
                        } else if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "0")) {

                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(), "1")) {

                                performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(true);
                            } else {
                                performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(false);
                            }

                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(), "1")) {
                                performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(true);
                            } else {
                                performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(false);
                            }

                            if (!performanceOverAllReviewViewState.isOverAllEvalutionReviewerRatingVisiblity() &&
                                    !performanceOverAllReviewViewState.isOverAllEvalutionReviewerCommentVisiblity()) {
                                performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(false);
                            } else if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
                                performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(false);
                            } else {
                                performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(true);
                            }

                        }
                    }


                } else if (stage.equalsIgnoreCase("evalution_two")) {

                    /*
                     * Second evaluator visibility
                     * */

                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(), "0")) {
                        // In the second evaluator's stage the self vetoes come from
                        // evaluatorTwoVisibility.
                        performanceOverAllReviewViewState.setOverAllRatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(), "0")) {
                        performanceOverAllReviewViewState.setOverAllCommentVisiblity(false);
                    }

                    // Same edit-or-unsubmitted test as in evaluator one's stage, but keyed on
                    // evalution2's edit and submit LiveData and using the primary-evaluator hide
                    // settings.
                    if ((evalution2ReviewEdit != null && evalution2ReviewEdit.getValue() != null && evalution2ReviewEdit.getValue().booleanValue()) || (evalution2ReviewSubmit.getValue() != null && !evalution2ReviewSubmit.getValue().booleanValue())) {
                        if (!(StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewRatingPrimaryEvaluator())) && reviewConfigSettings.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {
                            performanceOverAllReviewViewState.setOverAllRatingVisiblity(false);
                        }

                        if (!(StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewCommentPrimaryEvaluator())) && reviewConfigSettings.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {
                            performanceOverAllReviewViewState.setOverAllCommentVisiblity(false);
                        }
                    }


                    /*
                     * First evaluator visibility
                     * */

                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(), "0")) {

                        // Evaluator one's flags can be vetoed here with "0" but are never switched
                        // on.
                        performanceOverAllReviewViewState.setOverAllEvalution1RatingVisiblity(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(), "0")) {
                        performanceOverAllReviewViewState.setOverAllEvalution1CommentVisiblity(false);
                    }

                    // This recheck can only clear the evalution1 section, never show it. The
                    // section stays shown only if it was already shown and its rating or comment
                    // is still visible. For example, a section shown by evalution1ReviewVisible
                    // whose rating and comment were both vetoed above becomes hidden, and a hidden
                    // section stays hidden. skippedData is not consulted here.
                    if (performanceOverAllReviewViewState.isOverallReviewEvalution1Visibility() && (performanceOverAllReviewViewState.isOverAllEvalution1RatingVisiblity() || performanceOverAllReviewViewState.isOverAllEvalution1CommentVisiblity())) {
                        performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(true);
                    } else {
                        performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(false);
                    }


                    /*
                     * Reviewer visibility
                     * */

                    if (evalutionReviewerReviewVisible != null && evalutionReviewerReviewVisible.getValue() != null && evalutionReviewerReviewVisible.getValue().booleanValue()) {
                        // The reviewer section in this stage uses
                        // HideNextStageRatingsCommentsFromEvaluatorTwo and evaluatorTwoVisibility.
                        // "1" hides it, "0" recomputes it, and any other value leaves it shown.
                        if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorTwo(), "1")) {
                            performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(false);
                        } else if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorTwo(), "0")) {

                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(), "1")) {

                                performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(true);
                            } else {
                                performanceOverAllReviewViewState.setOverAllEvalutionReviewerRatingVisiblity(false);
                            }

                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(), "1")) {
                                performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(true);
                            } else {
                                performanceOverAllReviewViewState.setOverAllEvalutionReviewerCommentVisiblity(false);
                            }

                            if (!performanceOverAllReviewViewState.isOverAllEvalutionReviewerRatingVisiblity() &&
                                    !performanceOverAllReviewViewState.isOverAllEvalutionReviewerCommentVisiblity()) {
                                performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(false);
                            } else if (skippedData != null && skippedData.getValue() != null && skippedData.getValue().contains(performanceReviewConfigSetting.getValue().getReviewerFinal())) {
                                performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(false);
                            } else {
                                performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerVisibility(true);
                            }
                        }
                    }


                } else if (stage.equalsIgnoreCase("evalution_reviewer")) {


                    /*
                    * Final Reviewer visibility
                    * */
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(), "0")) {
                        // In the reviewer's stage every flag is a veto from reviewerVisibility:
                        // "0" hides the self, evalution1 and evalution2 ratings and comments, and
                        // any other value keeps them. The reviewer's own flags and section are
                        // never changed in this stage.
                        performanceOverAllReviewViewState.setOverAllRatingVisiblity(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(), "0")) {
                        performanceOverAllReviewViewState.setOverAllCommentVisiblity(false);

                    }

                    // As in the other stages, the reviewer-specific hide settings apply only while
                    // the reviewer's review is being edited or its submit value is false.
                    if ((evalutionReviewerReviewEdit != null && evalutionReviewerReviewEdit.getValue() != null && evalutionReviewerReviewEdit.getValue().booleanValue()) || (evalutionReviewerReviewSubmit.getValue() != null && !evalutionReviewerReviewSubmit.getValue().booleanValue())) {
                        if (!(StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewRatingReviewer())) && reviewConfigSettings.getHideEmpReviewRatingReviewer().equalsIgnoreCase("1")) {
                            performanceOverAllReviewViewState.setOverAllRatingVisiblity(false);
                        }

                        if (!(StringUtils.isEmptyOrNull(reviewConfigSettings.getHideEmpReviewCommentReviewer())) && reviewConfigSettings.getHideEmpReviewCommentReviewer().equalsIgnoreCase("1")) {
                            performanceOverAllReviewViewState.setOverAllCommentVisiblity(false);
                        }
                    }


                    /*
                     * First evaluator visibility
                     * */

                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(), "0")) {

                        // Vetoes for evaluator one read reviewerVisibility's evaluatorOne entries,
                        // and those for evaluator two read its evaluatorTwo entries.
                        performanceOverAllReviewViewState.setOverAllEvalution1RatingVisiblity(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(), "0")) {
                        performanceOverAllReviewViewState.setOverAllEvalution1CommentVisiblity(false);
                    }


                    /*
                     * Second evaluator visibility
                     * */

                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(), "0")) {

                        performanceOverAllReviewViewState.setOverAllEvalution2RatingVisiblity(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(), "0")) {
                        performanceOverAllReviewViewState.setOverAllEvalution2CommentVisiblity(false);
                    }


                    // Both evaluator sections get the clear-only recheck. A section stays shown
                    // only if it was already shown and keeps a visible rating or comment.
                    if (performanceOverAllReviewViewState.isOverallReviewEvalution1Visibility() && (performanceOverAllReviewViewState.isOverAllEvalution1RatingVisiblity() || performanceOverAllReviewViewState.isOverAllEvalution1CommentVisiblity())) {
                        performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(true);
                    } else {
                        performanceOverAllReviewViewState.setOverallReviewEvalution1Visibility(false);
                    }


                    if (performanceOverAllReviewViewState.isOverallReviewEvalution2Visibility() && (performanceOverAllReviewViewState.isOverAllEvalution2RatingVisiblity() || performanceOverAllReviewViewState.isOverAllEvalution2CommentVisiblity())) {
                        performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(true);
                    } else {
                        performanceOverAllReviewViewState.setOverallReviewEvalution2Visibility(false);
                    }


                }
            }

            // Cycle-specific self review alias when enabled and set, otherwise the default "Self Review" text
            if (performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(performanceReviewConfigSetting.getValue().getCycleSpecificAlias(), "1")) {
                if (!StringUtils.isEmptyOrNull(performanceReviewConfigSetting.getValue().getSelfReviewAlias())) {
                    performanceOverAllReviewViewState.setOverallReviewSelfAlias(performanceReviewConfigSetting.getValue().getSelfReviewAlias());
                } else {
                    performanceOverAllReviewViewState.setOverallReviewSelfAlias(StringUtils.getString(R.string.self_review));
                }
            } else {
                performanceOverAllReviewViewState.setOverallReviewSelfAlias(StringUtils.getString(R.string.self_review));
            }


            // Evaluator aliases are copied unchanged from the inherited alias LiveData, so a null
            // there reaches the state as null. Unlike the self alias, they have no default text.
            performanceOverAllReviewViewState.setOverallReviewEvalution1Alias(evaluton1Alias.getValue());
            performanceOverAllReviewViewState.setOverallReviewEvalution2Alias(evaluton2Alias.getValue());
            performanceOverAllReviewViewState.setOverallReviewEvalutionReviewerAlias(evalutonReviewerAlias.getValue());
        }
        return performanceOverAllReviewViewState;

    }

    /**
     * Posts SUBMIT_DATA when isSubmit is true and SAVE_AS_DRAFT otherwise. Nothing is saved here;
     * the observer of actionClicked acts on the event. postValue allows calls from any thread.
     */
    public void submit(boolean isSubmit) {
        if(isSubmit)
            actionClicked.postValue(ActionClicked.SUBMIT_DATA);
        else
            actionClicked.postValue(ActionClicked.SAVE_AS_DRAFT);
    }

    /**
     * Exposes the shared event that submit, getScaleDetails, callAttachmentFullUrl and
     * onViewClicked post to, so one observer handles every action of this section.
     */
    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }


    /**
     * Fetches the rating scale for entityId and the current user's ID through the repository, with
     * state LOADING until either callback sets it back to ACTIVE. Success reaches callers through
     * both scaleDetails and a SCALE_DATA_LOADED event. On failure scaleDetails receives null and
     * no event or UIError is raised, so observers must treat a null scale as the failure signal.
     */
    public void getScaleDetails(String entityId) {
        state.setValue(UIState.LOADING);
        performanceReviewRepository.getScaleDetails(entityId, getUserID(), new DataResponseListener<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO successData) {
                // state is changed with setValue, which LiveData allows only on the main thread,
                // so the repository must deliver this callback there. The other updates use
                // postValue, which has no such limit.
                state.setValue(UIState.ACTIVE);
                scaleDetails.postValue(successData);
                actionClicked.postValue(ActionClicked.SCALE_DATA_LOADED);
            }

            @Override
            public void onFailure(String errorString) {
                // errorString is not used: failure shows only as the null posted to scaleDetails.
                state.setValue(UIState.ACTIVE);
                scaleDetails.postValue(null);
            }
        });
    }

    /**
     * The returned URL is written into the attachment held by selectedAttachment when the response
     * arrives, so that value must be set by then. On failure the loading state is cleared and a
     * UIError is raised; no event fires, so nothing opens.
     */
    private void callAttachmentFullUrl(String pathVal, String bucketVal) {
        state.setValue(UIState.LOADING);
        performanceReviewRepository.getS3LinkForDownloadUrl(pathVal, bucketVal, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successData) {
                state.setValue(UIState.ACTIVE);
                // The URL is stored on the selected AttachmentParcel itself. The ATTACHMENT_VIEWED
                // observer reads it from selectedAttachment, not from the event.
                selectedAttachment.getValue().setS3Url(successData);
                actionClicked.postValue(ActionClicked.ATTACHMENT_VIEWED);
            }

            @Override
            public void onFailure(String errorString) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorString));
            }
        });
    }

    /**
     * Dispatches clicks by viewType: 2 asks for scale details, 3 stores the clicked ScaleRankingVO
     * and asks to save it, 4 opens rich text, and 13 asks to edit the overall review after
     * calibration. Attachment types need non-null data: 12 stores the attachment and reports a
     * delete, 11 stores it and starts the download-URL request, and 9 only reports a click. Any
     * other viewType, or 9, 11 or 12 with null data, posts nothing.
     */
    @Override
    public void onViewClicked(Object data, int viewType) {
        L.d("onItemsViewClicked :: " + viewType);
        if (viewType == 2)
            actionClicked.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
        else if (viewType == 3) {
            // The cast throws ClassCastException if data is not a ScaleRankingVO. Null data is
            // posted as a null selection, followed by the save event.
            selectedRankDetails.postValue((ScaleRankingVO)data);
            actionClicked.postValue(ActionClicked.SAVE_SCALE_DETAILS);
        } else if (viewType == 4){
            actionClicked.postValue(ActionClicked.RICH_TEXT_CLICKED);
        }  else if (data != null && viewType == 12) {
            // The attachment is stored before the delete event, so the observer can read which
            // attachment to remove from selectedAttachment.
            selectedAttachment.postValue((AttachmentParcel) data);
            actionClicked.postValue(ActionClicked.ATTACHMENT_DELETED);
        } else if (data != null && viewType == 11) {
            // viewType 11 posts nothing to actionClicked itself. Its only event is
            // ATTACHMENT_VIEWED from the request's success callback.
            selectedAttachment.postValue((AttachmentParcel)data);
            callAttachmentFullUrl(((AttachmentParcel)data).getPath(), ((AttachmentParcel)data).getBucket());
        } else if (data != null && viewType == 9)
            actionClicked.postValue(ActionClicked.ATTACHMENT_CLICKED);
        else if(viewType == 13){
            actionClicked.postValue(ActionClicked.EDIT_OVERALL_REVIEW_CALIBRATION);
        }

    }

    /**
     * Returns the inherited selfReview LiveData, which the constructor seeded with an empty
     * PerformanceReviewVO, so callers always get an object even before real data arrives.
     */
    @Override
    public MutableLiveData<PerformanceReviewVO> getSelfReview() {
        return selfReview;
    }




}
