/*
 * Drives the goal section of a staged performance review, holding self, evaluator one, evaluator
 * two and reviewer ratings, comments and attachments for each goal and for an overall goal rating.
 * onCreateView copies fragment arguments into inherited fields and into the injected
 * GoalReviewViewModel. onActivityCreated binds the layout, reuses a model kept in the host
 * activity's map under "goalReview" or else fetches goals, and then performs the actions the model
 * emits. Once goals load, loadPreviousReviewsData merges each earlier stage's data in by goal id.
 * Results from the rich-text, attachment and goal screens return through onActivityResult, and
 * saveData or submitData store the model back in the host map.
 */
package com.telnofen.performancereviews.ui;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.performance.IGoalDetailsFacade;
import com.fenvora.performance.IGoalPlanFacade;
import com.fenvora.performance.PerformanceInjector;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.dagger.DaggerGoalReviewComponent;
import com.telnofen.performancereviews.dagger.GoalReviewModule;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.BottomSheetAdditionalReviewDeatilsBinding;
import com.telnofen.performancereviews.databinding.BottomSheetCfDeatilsBinding;
import com.telnofen.performancereviews.databinding.CfPopupLayoutBinding;
import com.telnofen.performancereviews.databinding.PerformanceReviewGoalFragmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The host must be a PerformanceReviewActivity, because fetchOldData, saveData and submitData cast
 * getActivity() to it. It must also implement GoalApprovalPendingListner, which onAttach enforces.
 * Stage flags such as isSelfReviewEdit, isEvalution1ReviewEdit and l1managerStep live in the base
 * class and are filled from arguments in onCreateView. Most branches below pick the first editable
 * stage, in the order self, evaluator one, evaluator two, reviewer.
 */
public class PerformanceReviewGoalFragment extends PerformanceReviewBaseFragment {

    /**
     * Inflated in onCreateView and read in onActivityCreated and setMaxLengthForRating, so those
     * depend on onCreateView having run first.
     */
    private PerformanceReviewGoalFragmentBinding performanceReviewGoalFragmentBinding;
    /**
     * Read from the "reviewSetting" argument and left null when there are no arguments.
     * onActivityCreated, loadPreviousReviewsData, openCFPopUp and onActivityResult call its
     * getters without a null check, so those paths need the argument to be present.
     */
    private ReviewConfigSettings reviewConfigSettings;
    /**
     * Key under which this fragment's view model is kept in the host activity's
     * getAllReviewsData() map. fetchOldData reads the entry back, and saveData and submitData
     * overwrite it.
     */
    private String BASE_STRING = "goalReview";
    /**
     * Used by the EDIT_GOAL and ADD_SUB_GOAL actions, which open goal screens with this fragment
     * as the caller.
     */
    private IGoalDetailsFacade detailsFacade;
    /**
     * Callback the host activity implements; onAttach rejects any host that does not. It receives
     * the values of viewModel.isPendingForApproval delivered to the observer registered at the end
     * of onActivityCreated.
     */
    public interface GoalApprovalPendingListner{

        /**
         * Receives the pending-approval flag that the LOADED_GOALS action copies from the goal
         * plan facade.
         */
        void isGoalPendingForApproval(boolean isPending);
    }
    /**
     * Set in onAttach to the host context once the type check passes.
     */
    private GoalApprovalPendingListner mListener;
    /**
     * Filled by the Dagger component built in onCreateView. onActivityCreated may replace it with
     * a model restored from the host activity, and every later read goes through this field, so
     * the replacement is what the rest of the class sees.
     */
    @Inject
    GoalReviewViewModel viewModel;
    /**
     * Supplies the goal-plan rules read on LOADED_GOALS (score, weightage, min/max validation and
     * pending states) and answers the isDeleteValid, isEditValid and deleteGoal calls. It is also
     * passed to viewModel.getGoalReviews to fetch the goal list.
     */
    private IGoalPlanFacade goalPlanFacade;

    /**
     * Injection runs before any argument is read because the argument code writes straight into
     * viewModel. String arguments other than l1managerStep default to "". isSelfReviewEdit and
     * isSelfReviewVisible default to true and every other flag to false, so a missing key hides or
     * locks that stage instead of failing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        performanceReviewGoalFragmentBinding = PerformanceReviewGoalFragmentBinding.inflate(inflater, container, false);
        AppComponent injector = AppController.getInstance().getAppComponent();
        // GoalReviewModule is given this fragment; once inject returns, viewModel is non-null for
        // the argument code below.
        DaggerGoalReviewComponent.builder().appComponent(injector).goalReviewModule(new GoalReviewModule(this)).build().inject(this);
        detailsFacade = PerformanceInjector.injectGoalDetailsFacade();
        goalPlanFacade = PerformanceInjector.injectGoalPlanFacade();
        // Without arguments every field keeps its default, reviewConfigSettings stays null, and no
        // goal plan ID is set on the model.
        if (getArguments() != null) {
            reviewConfigSettings = (ReviewConfigSettings) getArguments().getSerializable("reviewSetting");
            selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");
            isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
            isReportee = getArguments().getBoolean("isReportee", false);
            lastFragment = getArguments().getBoolean("lastFragment", false);
            userID = getArguments().getString("userID", "");
            userName = getArguments().getString("userName", "");
            isFinalStage = getArguments().getBoolean("isFinalStage", false);
            reviewGoalPlanID = getArguments().getString("reviewGoalPlanID", "");

            // skippedData and its LiveData copy change only when the key is present, so an absent
            // key leaves the model's earlier value in place.
            if (getArguments().getSerializable("reviewSkippedData") != null) {
                skippedData = (ArrayList) getArguments().getSerializable("reviewSkippedData");
                viewModel.skippedData.setValue(skippedData);
            }


            viewModel.setUserId(userID);
            viewModel.setUserName(userName);
            viewModel.setReportee(isReportee);
            // postValue queues the value for the main thread, so observers see these flags after
            // onCreateView returns, while the setValue calls nearby take effect at once.
            viewModel.getSelfReviewEdit().postValue(isSelfReviewEdit);
            isSelfReviewVisible = getArguments().getBoolean("isSelfReviewVisible", true);
            viewModel.getSelfReviewVisible().postValue(isSelfReviewVisible);
            // Evaluator and calibration arguments are read only when the model marks the user as a
            // reportee or when this is the final stage. Otherwise none of the evaluator edit,
            // submit or visibility flags are posted here, and the inherited fields keep their
            // prior values.
            if (viewModel.isReportee() || isFinalStage) {
                isSelfReviewSubmit = getArguments().getBoolean("isSelfReviewSubmit", false);
                viewModel.getSelfReviewSubmitted().postValue(isSelfReviewSubmit);
                // Read without a default, so the step stays null when absent. The uses below and
                // in loadPreviousReviewsData and openCFPopUp check for null or empty before
                // comparing.
                l1managerStep = getArguments().getString("l1managerStep");
                if (l1managerStep != null) {
                    viewModel.l1managerStep.setValue(l1managerStep);
                    // The step is compared case-insensitively with "evalution_one",
                    // "evalution_two" and "evalution_reviewer". A match sets that stage's heading
                    // to the profile's L1 manager alias, or to the l1_manager_review string when
                    // the alias is empty or null. Any other value leaves every heading unchanged.
                    // loadPreviousReviewsData may later replace these headings with saved stage
                    // headings or cycle-specific aliases.
                    if (l1managerStep.equalsIgnoreCase("evalution_one")) {
                        viewModel.getEvaluton1Alias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());
                    } else if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                        viewModel.getEvaluton2Alias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());

                    } else if (l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                        viewModel.getEvalutonReviewerAlias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());

                    }
                }
                // get evalution 1 details
                evalution1ReviewData = (SelfReviewData) getArguments().getSerializable("evalution1ReviewData");
                // Each evaluator stage has an edit flag, a visible flag and a submitted flag, all
                // defaulting to false. The edit flags decide which stage receives ratings,
                // comments and attachments throughout this class.
                isEvalution1ReviewEdit = getArguments().getBoolean("evalution1ReviewEdit", false);
                isEvalution1ReviewVisible = getArguments().getBoolean("evalution1ReviewVisible", false);
                isEvalution1ReviewSubmit = getArguments().getBoolean("evalution1ReviewSubmit", false);
                viewModel.getEvalution1ReviewEdit().postValue(isEvalution1ReviewEdit);
                viewModel.getEvalution1ReviewSubmit().postValue(isEvalution1ReviewSubmit);
                // get evalution 2 details
                evalution2ReviewData = (SelfReviewData) getArguments().getSerializable("evalution2ReviewData");
                isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit", false);
                isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible", false);
                isEvalution2ReviewSubmit = getArguments().getBoolean("evalution2ReviewSubmit", false);
                viewModel.getEvalution2ReviewEdit().postValue(isEvalution2ReviewEdit);
                viewModel.getEvalution2ReviewSubmit().postValue(isEvalution2ReviewSubmit);

                // Additional reviewer data and calibration data replace the inherited fields only
                // when present. The list feeds the per-goal additional reviewer data in
                // loadPreviousReviewsData, and the calibration data decides the final rating shown
                // there.
                if (getArguments().getSerializable("additionalReviewData") != null) {
                    additionalReviewDataList = (ArrayList<AdditionalReviewData>) getArguments().getSerializable("additionalReviewData");
                }
                if (getArguments().getSerializable("calibrationReviewData") != null) {
                    calibrationStageData = (CalibrationModel) getArguments().getSerializable("calibrationReviewData");
                    viewModel.calibrationStageData.postValue(calibrationStageData);
                }

                // get evalution reviewer details
                evalutionReviewerReviewData = (SelfReviewData) getArguments().getSerializable("evalutionReviewerReviewData");
                isEvalutionReviewerReviewEdit = getArguments().getBoolean("evalutionReviewerReviewEdit", false);
                isEvalutionReviewerReviewVisible = getArguments().getBoolean("evalutionReviewerReviewVisible", false);
                isEvalutionReviewerReviewSubmit = getArguments().getBoolean("evalutionReviewerReviewSubmit", false);
                viewModel.getEvalutionReviwerReviewEdit().postValue(isEvalutionReviewerReviewEdit);
                viewModel.getEvalutionReviewerReviewSubmit().postValue(isEvalutionReviewerReviewSubmit);

                viewModel.getEvalution1ReviewVisible().postValue(isEvalution1ReviewVisible);
                viewModel.getEvalution2ReviewVisible().postValue(isEvalution2ReviewVisible);
                viewModel.getEvalutionReviewerReviewVisible().postValue(isEvalutionReviewerReviewVisible);
                editCommentAfterCalibration = getArguments().getBoolean("editCommentAfterCalibration", false);
                viewModel.getEditCommentAfterCalibrationVisible().postValue(editCommentAfterCalibration);
            }

            // The model's goal plan ID comes from the config and does not depend on the
            // reviewGoalPlanID argument read above.
            if (reviewConfigSettings != null) {
                viewModel.setGoalPlanId(reviewConfigSettings.getReviewGalPlanID());
            }
        }

        return performanceReviewGoalFragmentBinding.getRoot();
    }

    /**
     * Fails at once with ClassCastException when the host does not implement
     * GoalApprovalPendingListner, because the approval observer in onActivityCreated calls
     * mListener without a check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof GoalApprovalPendingListner){
            mListener = (GoalApprovalPendingListner)context;

        }
        else {
            throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");

        }

    }



    /**
     * Returns whatever viewModel holds now, which after onActivityCreated may be the restored
     * model. saveData and submitData store this object under BASE_STRING.
     */
    @Override
    public DBBaseViewModel getViewModel() {
        return viewModel;
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Wiring runs in this order: push the config into the model, attach UI observers, possibly
     * swap in a stored model, bind the layout, fetch goals and the rating scale, handle the action
     * stream, set the submit bar's visibility, forward pending-approval changes to the host, and
     * apply rating length limits.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both guards return before any binding, so the layout stays unbound when there is no host
        // or no injected model.
        if (getActivity() == null) {
            return;
        }

        if (viewModel == null) {
            return;
        }
        if (reviewConfigSettings != null) {
            viewModel.performanceReviewConfigSetting.setValue(reviewConfigSettings);
        }
        observeUILiveData();

        // A model left in the host map by onStop or submitData replaces the injected one, so
        // ratings and comments entered earlier survive when the fragment is created again.
        if (fetchOldData() != null) {
            viewModel = fetchOldData();
        }

        // The binding receives its model after the swap, so the layout observes the restored model
        // when there is one.
        performanceReviewGoalFragmentBinding.setLifecycleOwner(this);
        performanceReviewGoalFragmentBinding.setViewModel(viewModel);

        // Goals are fetched only for a fresh model, because a restored model already holds its
        // goal list. A non-empty goal plan from the config overrides the reviewGoalPlanID
        // argument, and this ID is also used later by the delete, edit and add-sub-goal actions.
        if (fetchOldData() == null) {

            if(!StringUtils.isEmptyOrNull(reviewConfigSettings.getGoalPlan())){
                reviewGoalPlanID =reviewConfigSettings.getGoalPlan();
            }
            viewModel.getGoalReviews(goalPlanFacade,reviewGoalPlanID);

        }
        // The rating scale is requested on every call, restored model or not.
        // loadPreviousReviewsData reads viewModel.scaleDetails to turn saved rating names into
        // markers.
        viewModel.getScaleDetails(reviewConfigSettings.getGoalScale());

        // The model emits an action for each user event or load step, and this switch carries it
        // out. The fragment owns the observer, so it stops with the fragment's lifecycle. Actions
        // not listed here are ignored.
        viewModel.getActionClicked().observe(this, action -> {
            switch (action) {
                // After the goals arrive, the facade's goal-plan rules are copied into LiveData
                // for the layout. Earlier-stage data is then merged in, and the rating length
                // limits are recomputed, because the merge sets autoCalculation on the overall
                // reviews.
                case LOADED_GOALS:
                    viewModel.goalSettingsScoreEnable.setValue(goalPlanFacade.isEnableScoreCal());
                    viewModel.overallScoreLimitValue.setValue(goalPlanFacade.scoreLimitForOverAllScore());
                    // Setting isPendingForApproval here reaches the host through the observer
                    // registered at the end of onActivityCreated.
                    viewModel.isPendingForApproval.setValue(goalPlanFacade.isGoalPendingForApproval());
                    viewModel.isPendingForSubmission.setValue(goalPlanFacade.isGoalPendingForSubmission());
                    viewModel.isWeightageValid.setValue(goalPlanFacade.isGoalWeightageCheck());
                    viewModel.minMaxGoalValidation.setValue(goalPlanFacade.minMaxGoalValidation());
                    viewModel.minMaxGoalValidationMessage.setValue(goalPlanFacade.minMaxValidationMessage());
                    viewModel.goalSettingsScoreEnable.setValue(goalPlanFacade.isEnableScoreCal());
                    viewModel.overallScoreLimitValue.setValue(goalPlanFacade.scoreLimitForOverAllScore());
                    viewModel.checkScoreErrorExistsOrNot.setValue(goalPlanFacade.isEnableScoreError());
                    viewModel.isWeightageEnable.setValue(goalPlanFacade.isEnableWeightage());
                    viewModel.isPendingForApprovalFound.setValue(goalPlanFacade.isGoalPendingForApprovalFound());
                    loadPreviousReviewsData();
                    setMaxLengthForRating();
                    break;
                case ATTACHMENT_CLICKED:
                    attachmentClicked();
                    break;
                // Submit and draft both store the model in the host map. The first argument tells
                // the listener whether to call the API, and neither action is marked final.
                case SUBMIT_DATA:
                    submitData(true,false);
                    break;
                case SAVE_AS_DRAFT:
                    submitData(false,false);
                    break;
                // Calibration edits always target the evaluator-two comment, either of the overall
                // review or of the goal at selectedPosition. The result returns under
                // REQUEST_CODE_EDIT_CALIBRATION, where it is written back and submitted as final.
                case EDIT_GOAL_REVIEW_CALIBRATION:
                    Intent intent2 = new Intent(context, PerformanceReviewRichTextActivity.class);
                    if (viewModel.isOverallReviewClicked()) {
                        if (viewModel.getEvalution2Review() != null && viewModel.getEvalution2Review().getValue().getReviewComment() != null) {
                            intent2.putExtra("reviewComment", viewModel.getEvalution2Review().getValue().getReviewComment());
                        }
                    } else {
                        if (viewModel.goalsData.getValue() != null && viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review() != null) {
                            intent2.putExtra("reviewComment", viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().getReviewComment());
                        }
                    }
                    startRichTextActivity(intent2, REQUEST_CODE_EDIT_CALIBRATION);
                    break;
                // Deletion requires the facade's isDeleteValid for the selected position. The
                // callback passed to showErrorDialog deletes by the selected goal's id and
                // observes the result on the view lifecycle. A successful delete fetches the goal
                // list again, and the response's error text is shown in both outcomes.
                case DELETE_GOAL:
                    if (goalPlanFacade.isDeleteValid(viewModel.selectedGoalPosition)) {
                        showErrorDialog("Are you sure you want to delete this " + PmsAliasVO.getInstance().getGoalAlias() + "?", "No", "Yes", null, () -> {
                            showProgress();
                            goalPlanFacade.deleteGoal(viewModel.selectedGoal.getValue().getId()).observe(getViewLifecycleOwner(), baseResponseGoalResponseModelDBResponse -> {
                                hideProgress();
                                if (baseResponseGoalResponseModelDBResponse.isSuccess()) {
                                    viewModel.getGoalReviews(goalPlanFacade, reviewGoalPlanID);
                                    showError(baseResponseGoalResponseModelDBResponse.getError());
                                } else {
                                    showError(baseResponseGoalResponseModelDBResponse.getError());
                                }
                            });
                        });

                    }
                    break;
                // The goal editor opens only when the facade allows editing. The ADD_SUB_GOAL case
                // below calls addSubGoal directly for the selected goal.
                case EDIT_GOAL:
                    if (goalPlanFacade.isEditValid()) {
                        detailsFacade.editGoal(this, userID, viewModel.selectedGoal.getValue().getId(), reviewGoalPlanID);
                    }
                    break;
                case ADD_SUB_GOAL:

                    detailsFacade.addSubGoal(this, userID, viewModel.selectedGoal.getValue().getId(), reviewGoalPlanID);
                    break;
                // Removes the selected attachment from the overall review of the first editable
                // stage, matching ids case-insensitively. The loop breaks right after the remove,
                // because a for-each over a list changed mid-loop can throw
                // ConcurrentModificationException on its next step. Posting the same object again
                // makes the bound views redraw.
                case ATTACHMENT_OVERALL_REVIEW_DELETED:

                    if (isSelfReviewEdit) {
                        for (AttachmentParcel attachmentParcel1 : viewModel.getSelfReview().getValue().getAttachmentParcels()) {
                            if (attachmentParcel1.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.getSelfReview().getValue().getAttachmentParcels().remove(attachmentParcel1);
                                break;
                            }
                        }
                        viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                    } else if (isEvalution1ReviewEdit) {
                        for (AttachmentParcel attachmentParcel1 : viewModel.getEvalution1Review().getValue().getAttachmentParcels()) {
                            if (attachmentParcel1.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.getEvalution1Review().getValue().getAttachmentParcels().remove(attachmentParcel1);
                                break;
                            }
                        }
                        viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                    } else if (isEvalution2ReviewEdit) {
                        for (AttachmentParcel attachmentParcel1 : viewModel.getEvalution2Review().getValue().getAttachmentParcels()) {
                            if (attachmentParcel1.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.getEvalution2Review().getValue().getAttachmentParcels().remove(attachmentParcel1);
                                break;
                            }
                        }
                        viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                    } else if (isEvalutionReviewerReviewEdit) {
                        for (AttachmentParcel attachmentParcel1 : viewModel.getEvalutionReviewerReview().getValue().getAttachmentParcels()) {
                            if (attachmentParcel1.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.getEvalutionReviewerReview().getValue().getAttachmentParcels().remove(attachmentParcel1);
                                break;
                            }
                        }
                        viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                    }
                    break;
                // Walks every goal and removes the first attachment whose id matches the selection
                // from that goal's review for the first editable stage. An id shared by several
                // goals is therefore removed from each of them. One post of goalsData then
                // refreshes the list.
                case ATTACHMENT_DELETED:
                    for (GoalModel goalModel : viewModel.goalsData.getValue()) {
                        if (isSelfReviewEdit) {
                            for (AttachmentParcel attachmentParcel : goalModel.getSelfReview().getAttachmentParcels()) {
                                if (attachmentParcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                    goalModel.getSelfReview().getAttachmentParcels().remove(attachmentParcel);
                                    break;
                                }
                            }
                        } else if (isEvalution1ReviewEdit) {
                            for (AttachmentParcel attachmentParcel : goalModel.getEvalution1Review().getAttachmentParcels()) {
                                if (attachmentParcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                    goalModel.getEvalution1Review().getAttachmentParcels().remove(attachmentParcel);
                                    break;
                                }
                            }
                        } else if (isEvalution2ReviewEdit) {
                            for (AttachmentParcel attachmentParcel : goalModel.getEvalution2Review().getAttachmentParcels()) {
                                if (attachmentParcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                    goalModel.getEvalution2Review().getAttachmentParcels().remove(attachmentParcel);
                                    break;
                                }
                            }
                        } else if (isEvalutionReviewerReviewEdit) {
                            for (AttachmentParcel attachmentParcel : goalModel.getEvalutionReviewerReview().getAttachmentParcels()) {
                                if (attachmentParcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                    goalModel.getEvalutionReviewerReview().getAttachmentParcels().remove(attachmentParcel);
                                    break;
                                }
                            }
                        }
                    }
                    viewModel.goalsData.postValue(viewModel.goalsData.getValue());
                    break;
                case ATTACHMENT_VIEWED:
                    openAttachment(viewModel.selectedAttachment.getValue());
                    break;
                // Chooses which comment to preload in the rich-text editor. For a non-reportee it
                // uses the self review of the overall section or of the selected goal, whatever
                // the edit flags are. For a reportee it uses the first editable evaluator stage.
                // When nothing is found, the editor opens without a reviewComment extra. The
                // result returns under REQUEST_CODE_RICHTEXT and is written back by the same
                // routing.
                case RICH_TEXT_CLICKED:
                    Intent intent = new Intent(context, PerformanceReviewRichTextActivity.class);
                    if (!viewModel.isReportee()) {
                        if (viewModel.isOverallReviewClicked()) {
                            if (viewModel.getSelfReview() != null && viewModel.getSelfReview().getValue().getReviewComment() != null) {
                                intent.putExtra("reviewComment", viewModel.getSelfReview().getValue().getReviewComment());
                            }
                        } else {
                            if (viewModel.goalsData.getValue() != null && viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview() != null) {
                                intent.putExtra("reviewComment", viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().getReviewComment());
                            }
                        }
                    } else {
                        if (viewModel.isOverallReviewClicked()) {
                            if (isEvalution1ReviewEdit) {
                                if (viewModel.getEvalution1Review() != null && viewModel.getEvalution1Review().getValue().getReviewComment() != null) {
                                    intent.putExtra("reviewComment", viewModel.getEvalution1Review().getValue().getReviewComment());
                                }
                            } else if (isEvalution2ReviewEdit) {
                                if (viewModel.getEvalution2Review() != null && viewModel.getEvalution2Review().getValue().getReviewComment() != null) {
                                    intent.putExtra("reviewComment", viewModel.getEvalution2Review().getValue().getReviewComment());
                                }
                            }
                            // The reviewer's comment is passed only when neither evaluation
                            // stage is editable, the same stage the result is written to.
                            if (isEvalutionReviewerReviewEdit && !isEvalution1ReviewEdit && !isEvalution2ReviewEdit) {
                                if (viewModel.getEvalutionReviewerReview() != null && viewModel.getEvalutionReviewerReview().getValue().getReviewComment() != null) {
                                    intent.putExtra("reviewComment", viewModel.getEvalutionReviewerReview().getValue().getReviewComment());
                                }
                            }
                        } else {
                            if (isEvalution1ReviewEdit) {
                                if (viewModel.goalsData.getValue() != null && viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review() != null) {
                                    intent.putExtra("reviewComment", viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().getReviewComment());
                                }
                            } else if (isEvalution2ReviewEdit) {
                                if (viewModel.goalsData.getValue() != null && viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review() != null) {
                                    intent.putExtra("reviewComment", viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().getReviewComment());
                                }
                            } else if (isEvalutionReviewerReviewEdit) {
                                if (viewModel.goalsData.getValue() != null && viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview() != null) {
                                    intent.putExtra("reviewComment", viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().getReviewComment());
                                }
                            }
                        }
                    }


                    startRichTextActivity(intent, REQUEST_CODE_RICHTEXT);
                    break;
                case OPEN_CF_POPUP:
                    openCFPopUp();
                    break;
                // CF_CLICKED only asks the model to load details for the goal at selectedPosition.
                // The sheet opens on the later CF_LOADED action.
                case CF_CLICKED:
                    viewModel.loadCFDetails(viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getId());
                    break;
                case VIEW_ADDITIONAL_REVIEW:
                    openAdditionalReviewPopUp();
                    break;
                case CF_LOADED:
                    openBottomSheetForCF();
                    break;
                // Applies the rank picked in the scale sheet. scale_marks fills both reviewName
                // and marks, scale_marker fills reviewScaleMarker and marker, and scale_value
                // fills reviewScaleValue. For the overall review the target is the first editable
                // stage's review object, and autoCalculation is cleared to mark the rating as
                // chosen by hand. The inherited bottomSheetDialog is dismissed first.
                case SAVE_SCALE_DETAILS:
                    bottomSheetDialog.dismiss();
                    // based on logged in if condition
                    if (!viewModel.isReportee()) {
                        // based on overall review tapped
                        if (viewModel.isOverallReviewClicked()) {
                            viewModel.getSelfReview().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getSelfReview().getValue().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.getSelfReview().getValue().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());

                            viewModel.getSelfReview().getValue().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getSelfReview().getValue().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.getSelfReview().getValue().setAutoCalculation(false);

                            viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                        } else {

                            viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());

                            viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());

                            // A goal-level pick stores the model and, when the config's
                            // autoCalOfGoalOverallRating is "1", asks the listener to recompute
                            // the "overall goal review". An overall pick skips this step.
                            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfGoalOverallRating()) && reviewConfigSettings.getAutoCalOfGoalOverallRating().equalsIgnoreCase("1")) {
                                saveData();
                                autoCalculationListener.autoCalculation("overall goal review", isReportee, l1managerStep);
                            }
                        }
                    } else {

                        if (viewModel.isOverallReviewClicked()) {


                            if (isEvalution1ReviewEdit) {
                                viewModel.getEvalution1Review().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.getEvalution1Review().getValue().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.getEvalution1Review().getValue().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                                viewModel.getEvalution1Review().getValue().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.getEvalution1Review().getValue().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.getEvalution1Review().getValue().setAutoCalculation(false);
                                viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                            } else if (isEvalution2ReviewEdit) {
                                viewModel.getEvalution2Review().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.getEvalution2Review().getValue().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.getEvalution2Review().getValue().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                                viewModel.getEvalution2Review().getValue().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.getEvalution2Review().getValue().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.getEvalution2Review().getValue().setAutoCalculation(false);
                                viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                            } else if (isEvalutionReviewerReviewEdit) {
                                viewModel.getEvalutionReviewerReview().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.getEvalutionReviewerReview().getValue().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.getEvalutionReviewerReview().getValue().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                                viewModel.getEvalutionReviewerReview().getValue().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.getEvalutionReviewerReview().getValue().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.getEvalutionReviewerReview().getValue().setAutoCalculation(false);
                                viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                            }
                        } else {
                            if (isEvalution1ReviewEdit) {
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());

                            } else if (isEvalution2ReviewEdit) {
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());


                            } else if (isEvalutionReviewerReviewEdit) {
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());

                            }
                            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfGoalOverallRating()) && reviewConfigSettings.getAutoCalOfGoalOverallRating().equalsIgnoreCase("1")) {
                                saveData();
                                autoCalculationListener.autoCalculation("overall goal review", isReportee, l1managerStep);
                            }
                        }
                    }
                    // One post after every branch tells the goal-list observers that items were
                    // changed in place.
                    viewModel.goalsData.postValue(viewModel.goalsData.getValue());
                    break;
                case SCALE_DETAILS_CLICKED:
                    openBottonSheetForScaleDetails(viewModel);
                    break;
                // Goal details open read-only at the final stage. For a non-reportee they are
                // editable according to isSelfReviewEdit, and for a reportee they are always
                // editable. Every branch passes the pending-approval-found flag that was loaded
                // with the goals.
                case GOAL_DETAILS_CLICKED:
                    if (isFinalStage) {

                        PerformanceInjector.injectGoalDetailsFacade().getGoalDetails(this, userID, viewModel.selectedGoal.getValue().getId(),
                                reviewConfigSettings.getGoalPlan(),false,viewModel.isPendingForApprovalFound.getValue());
                    } else if (!isReportee) {

                        PerformanceInjector.injectGoalDetailsFacade().getGoalDetails(this, userID, viewModel.selectedGoal.getValue().getId(),
                                reviewConfigSettings.getGoalPlan(),isSelfReviewEdit,viewModel.isPendingForApprovalFound.getValue());
                    } else {

                        PerformanceInjector.injectGoalDetailsFacade().getGoalDetails(this, userID, viewModel.selectedGoal.getValue().getId(),
                                reviewConfigSettings.getGoalPlan(),true,viewModel.isPendingForApprovalFound.getValue());
                    }
                    break;
            }
        });
        // The submit bar is made visible here only when the user's side has an editable stage and
        // goals are already loaded at this moment; goals that arrive later through LOADED_GOALS do
        // not re-run this check. On the last fragment the draft and submit buttons replace
        // save-and-continue. With no editable stage the whole bar is hidden.
        if (viewModel.isReportee()) {
            if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
                if (viewModel.goalsData != null && viewModel.goalsData.getValue() != null && viewModel.goalsData.getValue().size() > 0) {
                    performanceReviewGoalFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                }
                if (lastFragment) {
                    performanceReviewGoalFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    performanceReviewGoalFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewGoalFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            } else {
                performanceReviewGoalFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }


        } else {
            if (isSelfReviewEdit) {
                if (viewModel.goalsData != null && viewModel.goalsData.getValue() != null && viewModel.goalsData.getValue().size() > 0) {
                    performanceReviewGoalFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                }
                if (lastFragment) {
                    performanceReviewGoalFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    performanceReviewGoalFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewGoalFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            } else {
                performanceReviewGoalFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }

                // Observed with the activity as owner, so updates keep reaching the host after
                // this fragment's view is gone; an earlier tab's observer is removed first. Each
                // value is forwarded to the host through GoalApprovalPendingListner.
                viewModel.isPendingForApproval.removeObservers(getActivity());
                viewModel.isPendingForApproval.observe(getActivity(),isNeedFetch -> {

                    mListener.isGoalPendingForApproval(isNeedFetch);
                });
        // Input limits are chosen here, from the auto-calculation flags as they stand at this
        // point, and again once the goals load.
        setMaxLengthForRating();
    }


    /**
     * Sets the input length of each overall rating field separately. The limit is five characters
     * while that stage's overall review is auto-calculated and two otherwise; for example, an
     * auto-calculated self review accepts "12345" and a manual one only "12". A null LiveData or
     * value gets the two-character limit, and setFilters replaces any filters already on the
     * field.
     */
    private void setMaxLengthForRating() {
        if (viewModel.selfReview != null && viewModel.selfReview.getValue() != null && viewModel.selfReview.getValue().isAutoCalculation()) {
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateYourself.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        } else {
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateYourself.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }

        if (viewModel.evalution1Review != null && viewModel.evalution1Review.getValue() != null && viewModel.evalution1Review.getValue().isAutoCalculation()) {
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateL1manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        } else {
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateL1manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }

        if (viewModel.evalution2Review != null && viewModel.evalution2Review.getValue() != null && viewModel.evalution2Review.getValue().isAutoCalculation()) {
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateL2manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        } else {
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateL2manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }
        if (viewModel.evalutionReviewerReview != null && viewModel.evalutionReviewerReview.getValue() != null && viewModel.evalutionReviewerReview.getValue().isAutoCalculation()) {
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateReviewerManager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        } else {
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateReviewerManager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }


    }

    /**
     * Builds a one-off dialog for toggling CF fields and additional reviewer ratings on the
     * selected goal. The CF box is shown only for a reportee when enableCF is "1". The additional
     * box is shown when enableAdditionalEvaluator is "1" and evaluator two is editable or
     * submitted, or when this is the final stage. At the reviewer step it is hidden again when
     * showAdditionalEvaluatorsRatingCommentToReviewers is "0". Both boxes start from the goal's
     * current flags.
     */
    private void openCFPopUp() {
        CfPopupLayoutBinding additionalReviewers = CfPopupLayoutBinding.inflate(LayoutInflater.from(getContext()));

        additionalReviewers.setLifecycleOwner(this);
        AlertDialog.Builder dialogBuilder =
                new AlertDialog.Builder(getContext());
        dialogBuilder.setView(additionalReviewers.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        if (isReportee && reviewConfigSettings.getEnableCF() != null &&
                com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getEnableCF(), "1")) {
            additionalReviewers.cfCheckBox.setVisibility(View.VISIBLE);
        }

        if (reviewConfigSettings.getEnableAdditionalEvaluator() != null &&
                com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getEnableAdditionalEvaluator(), "1") &&
                (isEvalution2ReviewEdit || isEvalution2ReviewSubmit || isFinalStage)) {
            additionalReviewers.additionalReviewsCheckBox.setVisibility(View.VISIBLE);
            if (isReportee && isEvalution2ReviewSubmit && l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer") && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getShowAdditionalEvaluatorsRatingCommentToReviewers(), "0")) {
                // reviewer hide additioanl evaluator field
                additionalReviewers.additionalReviewsCheckBox.setVisibility(View.GONE);
            }

        }

        additionalReviewers.cfCheckBox.setChecked(viewModel.selectedGoal.getValue().isShowCFFields());
        additionalReviewers.additionalReviewsCheckBox.setChecked(viewModel.selectedGoal.getValue().isShowAdditionalReviewers());
        additionalReviewers.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save writes both choices to the selected goal and mirrors them into the model.
                // It then rebuilds the whole view state from the stored config, so the affected
                // sections appear or disappear.
                alertDialog.cancel();
                alertDialog.dismiss();
                viewModel.selectedGoal.getValue().setShowCFFields(additionalReviewers.cfCheckBox.isChecked());
                viewModel.selectedGoal.getValue().setShowAdditionalReviewers(additionalReviewers.additionalReviewsCheckBox.isChecked());
                viewModel.setShowCFFields(viewModel.selectedGoal.getValue().isShowCFFields());
                viewModel.setAdditionalReviewVisibility(viewModel.selectedGoal.getValue().isShowAdditionalReviewers());
                viewModel.performanceGoalReviewViewState.postValue(viewModel.parsePerformanceReviewUI(isFinalStage, l1managerStep, viewModel.performanceReviewConfigSetting.getValue()));
            }
        });

    }

    /**
     * Merges earlier stages' saved reviews into the freshly loaded goal list and sets headings and
     * the final rating. The steps run in a fixed order: view-state locks, self data,
     * achievement-index prefill, evaluator one, evaluator two, additional reviewers, reviewer
     * seeding and data, then overall reviews, aliases and calibration. Later steps overwrite
     * earlier ones, so reordering them changes what the user sees. The method returns at once when
     * no goals are loaded.
     */
    private void loadPreviousReviewsData() {
        if (viewModel.goalsData.getValue() == null) {
            return;
        }
        // For a non-reportee, edit and delete stay visible only if the goal already allowed them
        // and the self review is editable, and hiding either one also hides add-sub-goal. At the
        // final stage all three are hidden for everyone. Outside the final stage, reportee goals
        // keep the view state they were loaded with.
        for (GoalModel goalModel : viewModel.goalsData.getValue()) {
            if (goalModel.getViewState() != null) {
                if (!isReportee) {
                    if (goalModel.getViewState().isEditVisibility() && isSelfReviewEdit) {
                        goalModel.getViewState().setEditVisibility(true);
                    } else {
                        goalModel.getViewState().setEditVisibility(false);
                        goalModel.getViewState().setAddSubGoalVisibility(false);
                    }
                    if (goalModel.getViewState().isDeleteVisibility() && isSelfReviewEdit) {
                        goalModel.getViewState().setDeleteVisibility(true);
                    } else {
                        goalModel.getViewState().setDeleteVisibility(false);
                        goalModel.getViewState().setAddSubGoalVisibility(false);
                    }
                }
                if (isFinalStage) {
                    goalModel.getViewState().setEditVisibility(false);
                    goalModel.getViewState().setDeleteVisibility(false);
                    goalModel.getViewState().setAddSubGoalVisibility(false);
                }
            }
        }
        // self review
        if (selfReviewData != null && selfReviewData.getGoalReviewData() != null && selfReviewData.getGoalReviewData().size() > 0 && viewModel.goalsData.getValue() != null) {
            // Each loaded goal takes the self review object of the saved goal with the same id,
            // compared case-insensitively. Before it is attached, the saved review's marker is
            // derived from its rating name through the scale, and its scale value is set to that
            // name. Goals with no saved match keep their own self review.
            for (GoalModel goalModel : viewModel.goalsData.getValue()) {
                for (GoalModel goalModelIn : selfReviewData.getGoalReviewData()) {
                    if (goalModelIn.getId().equalsIgnoreCase(goalModel.getId())) {
                        goalModelIn.getSelfReview().setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModelIn.getSelfReview().getReviewName(), viewModel.scaleDetails.getValue()));
                        goalModelIn.getSelfReview().setReviewScaleValue(goalModelIn.getSelfReview().getReviewName());
                        goalModel.setSelfReview(goalModelIn.getSelfReview());
                    }
                }
            }
            viewModel.goalsData.postValue(viewModel.goalsData.getValue());
        }

        // Prefills ratings from a 1-based achievement index: on a five-entry scale, index 1 picks
        // entry 0 and index 5 picks entry 4. An index above the scale size ends the whole loop and
        // leaves later goals unfilled. Every editable stage gets the same values, not just the
        // first one. Because this runs after the self merge, it overrides a saved self rating. The
        // index must parse as an int, otherwise NumberFormatException is thrown.
        for (GoalModel goalModel : viewModel.goalsData.getValue()) {
            if (goalModel.getViewState() != null && !StringUtils.isEmptyOrNull(goalModel.getViewState().getRatingIndexForAchievement())) {
                int ratingIndex = Integer.parseInt(goalModel.getViewState().getRatingIndexForAchievement());

                if (viewModel.scaleDetails.getValue() != null && viewModel.scaleDetails.getValue().getScaleRankingVOS() != null && viewModel.scaleDetails.getValue().getScaleRankingVOS().size() > 0) {
                    if (viewModel.scaleDetails.getValue().getScaleRankingVOS().size() < ratingIndex) {
                        break;
                    }
                    if (isSelfReviewEdit) {
                        goalModel.getSelfReview().setReviewName(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marks());
                        goalModel.getSelfReview().setReviewScaleMarker(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marker());
                        goalModel.getSelfReview().setReviewScaleValue(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_value());
                        goalModel.getSelfReview().setMarks(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marks());
                        goalModel.getSelfReview().setMarker(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marker());
                        goalModel.setSelfReview(goalModel.getSelfReview());
                    }
                    if (isEvalution1ReviewEdit) {
                        goalModel.getEvalution1Review().setReviewName(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marks());
                        goalModel.getEvalution1Review().setReviewScaleMarker(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marker());
                        goalModel.getEvalution1Review().setReviewScaleValue(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_value());
                        goalModel.getEvalution1Review().setMarks(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marks());
                        goalModel.getEvalution1Review().setMarker(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marker());
                        goalModel.setEvalution1Review(goalModel.getEvalution1Review());
                    }
                    if (isEvalution2ReviewEdit) {
                        goalModel.getEvalution2Review().setReviewName(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marks());
                        goalModel.getEvalution2Review().setReviewScaleMarker(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marker());
                        goalModel.getEvalution2Review().setReviewScaleValue(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_value());
                        goalModel.getEvalution2Review().setMarks(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marks());
                        goalModel.getEvalution2Review().setMarker(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marker());
                        goalModel.setEvalution2Review(goalModel.getEvalution2Review());
                    }
                    if (isEvalutionReviewerReviewEdit) {
                        goalModel.getEvalutionReviewerReview().setReviewName(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marks());
                        goalModel.getEvalutionReviewerReview().setReviewScaleMarker(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marker());
                        goalModel.getEvalutionReviewerReview().setReviewScaleValue(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_value());
                        goalModel.getEvalutionReviewerReview().setMarks(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marks());
                        goalModel.getEvalutionReviewerReview().setMarker(viewModel.scaleDetails.getValue().getScaleRankingVOS().get(ratingIndex - 1).getScale_marker());
                        goalModel.setEvalutionReviewerReview(goalModel.getEvalutionReviewerReview());
                    }
                }

                // auto fill according to ratingIndexForAchievemnt
            }
        }
        // evalution 1 review
        if (evalution1ReviewData != null && evalution1ReviewData.getGoalReviewData() != null && evalution1ReviewData.getGoalReviewData().size() > 0) {
            // Merges evaluator one data by id. In the inner loop, each non-matching saved goal
            // first resets the goal's review to an empty PerformanceReviewVO, and a match sets the
            // real review and breaks. For saved ids [B, A] and goal A, B resets the review and A
            // then sets it. A goal missing from the saved list ends with an empty review, whereas
            // the self merge leaves such a goal untouched.
            for (GoalModel goalModel : viewModel.goalsData.getValue()) {
                for (GoalModel goalModelIn : evalution1ReviewData.getGoalReviewData()) {
                    if (goalModelIn.getId().equalsIgnoreCase(goalModel.getId())) {
                        goalModelIn.getEvalution1Review().setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModelIn.getEvalution1Review().getReviewName(), viewModel.scaleDetails.getValue()));
                        goalModelIn.getEvalution1Review().setReviewScaleValue(goalModelIn.getEvalution1Review().getReviewName());
                        goalModel.setEvalution1Review(goalModelIn.getEvalution1Review());

                        break;
                    }
                    goalModel.setEvalution1Review(new PerformanceReviewVO());
                }
            }
            // The saved stage heading replaces the heading chosen in onCreateView and, with
            // setValue, applies at once. Cycle-specific aliases near the end of this method can
            // still override it.
            viewModel.getEvaluton1Alias().setValue(evalution1ReviewData.getStageHeading());
            viewModel.goalsData.setValue(viewModel.goalsData.getValue());
        }

        // Additional reviewer data is handed to the model only while evaluator two is editing at
        // the evalution_two step.
        if (isEvalution2ReviewEdit && l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_two")) {
            viewModel.getAdditionalReviewers().postValue(additionalReviewDataList);
        }


        // evalution 2 review
        if (evalution2ReviewData != null && evalution2ReviewData.getGoalReviewData() != null && evalution2ReviewData.getGoalReviewData().size() > 0) {
            // Uses the same reset-then-match merge as evaluator one, applied to the evaluator two
            // review.
            for (GoalModel goalModel : viewModel.goalsData.getValue()) {
                for (GoalModel goalModelIn : evalution2ReviewData.getGoalReviewData()) {
                    if (goalModelIn.getId().equalsIgnoreCase(goalModel.getId())) {
                        goalModelIn.getEvalution2Review().setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModelIn.getEvalution2Review().getReviewName(), viewModel.scaleDetails.getValue()));
                        goalModelIn.getEvalution2Review().setReviewScaleValue(goalModelIn.getEvalution2Review().getReviewName());
                        goalModel.setEvalution2Review(goalModelIn.getEvalution2Review());

                        break;
                    }
                    goalModel.setEvalution2Review(new PerformanceReviewVO());
                }


            }
            viewModel.getEvaluton2Alias().setValue(evalution2ReviewData.getStageHeading());
            viewModel.goalsData.setValue(viewModel.goalsData.getValue());
        }

        // For each goal, builds the list of additional reviewer entries that refer to it, taken
        // from every reviewer's saved goal data in list order. Reviewers with no goal data are
        // skipped. This runs when evaluator two is editable or submitted, or at the final stage,
        // and only if there is at least one reviewer. Each goal's list is replaced, so a goal with
        // no matching entries ends with an empty list.
        if ((isEvalution2ReviewEdit || isEvalution2ReviewSubmit || isFinalStage) && (additionalReviewDataList != null && additionalReviewDataList.size() > 0)) {
            for (GoalModel goalModel : viewModel.goalsData.getValue()) {
                List<AdditionalReviewerReviewVO> allAdditionalData = new ArrayList<>();

                for (AdditionalReviewData additionalReviewData : additionalReviewDataList) {
                    if (additionalReviewData.getGoalReviewData() == null || additionalReviewData.getGoalReviewData().size() <= 0) {
                        continue;
                    }

                    for (GoalModel goalModelIn : additionalReviewData.getGoalReviewData()) {
                        if (goalModelIn.getId().equalsIgnoreCase(goalModel.getId())) {
                            if (goalModelIn.getAdditionalReviewerData() != null && !StringUtils.isEmptyOrNull(goalModelIn.getAdditionalReviewerData().getReviewName())) {
                                // The marker is derived only when a rating name exists, using the
                                // scale lookup for additional reviews.
                                goalModelIn.getAdditionalReviewerData().setReviewScaleMarker(setScaleMarkerBasedOnRatingForAdditionalReviews(goalModelIn.getAdditionalReviewerData().getReviewName(), viewModel.scaleDetails.getValue()));
                            }

                            // The blanking below changes the objects held inside
                            // additionalReviewDataList itself, so those entries stay blank for any
                            // later use of that list.
                            if (isFinalStage && !isReportee && goalModelIn.getAdditionalReviewerData() != null) {

                                // empRatingOfShowAdditionalReviewer "0" hides the additional reviewer's rating on the final stage
                                if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getEmpRatingOfShowAdditionalReviewer(), "0")) {
                                    goalModelIn.getAdditionalReviewerData().setReviewName("");
                                    goalModelIn.getAdditionalReviewerData().setReviewScaleMarker("");
                                }
                                // empCommentOfShowAdditionalReviewer "0" hides the additional reviewer's comment on the final stage
                                if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getEmpCommentOfShowAdditionalReviewer(), "0")) {
                                    goalModelIn.getAdditionalReviewerData().setReviewComment("");
                                }
                            }
                            allAdditionalData.add(goalModelIn.getAdditionalReviewerData());
                        }
                    }
                }
                goalModel.setListOfAllAdditionalData(allAdditionalData);

            }
        }
        // evalution reviewer  review

        if (isEvalutionReviewerReviewEdit && l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
            // At the reviewer step, each goal present in the reviewer's saved data gets a new
            // reviewer review built from that saved entry's evaluator two rating. It carries the
            // name, the scale value and the derived marker, but no comment or attachments. Saved
            // entries without an evaluator two review leave the goal as it is.
            for (GoalModel goalModel : viewModel.goalsData.getValue()) {
                if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getGoalReviewData() != null && evalutionReviewerReviewData.getGoalReviewData().size() > 0) {
                        for (GoalModel goalModelIn : evalutionReviewerReviewData.getGoalReviewData()) {
                            if (goalModelIn.getId().equalsIgnoreCase(goalModel.getId())) {
                                // reviewer starts from the evaluator two rating
                                if(goalModelIn.getEvalution2Review()!=null){
                                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                                performanceReviewVO.setReviewName(goalModelIn.getEvalution2Review().getReviewName());

                                performanceReviewVO.setReviewScaleValue(goalModelIn.getEvalution2Review().getReviewName());
                                performanceReviewVO.setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModelIn.getEvalution2Review().getReviewName(), viewModel.scaleDetails.getValue()));
                                goalModel.setEvalutionReviewerReview(performanceReviewVO);
                                }

                                break;
                            }

                        }

                }
            }
            viewModel.goalsData.setValue(viewModel.goalsData.getValue());
        }
        // Merges saved reviewer reviews with the reset-then-match pattern. At the reviewer step,
        // each non-matching saved entry instead seeds the reviewer review from the goal's own
        // evaluator two review merged above. A null name is stored as "" in reviewName, while
        // reviewScaleValue keeps the raw value. A matching entry still replaces the seed and
        // breaks.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getGoalReviewData() != null && evalutionReviewerReviewData.getGoalReviewData().size() > 0) {
            for (GoalModel goalModel : viewModel.goalsData.getValue()) {
                for (GoalModel goalModelIn : evalutionReviewerReviewData.getGoalReviewData()) {
                    if (goalModelIn.getId().equalsIgnoreCase(goalModel.getId())) {
                        goalModelIn.getEvalutionReviewerReview().setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModelIn.getEvalutionReviewerReview().getReviewName(), viewModel.scaleDetails.getValue()));

                        goalModel.setEvalutionReviewerReview(goalModelIn.getEvalutionReviewerReview());

                        break;
                    }
                    goalModel.setEvalutionReviewerReview(new PerformanceReviewVO());
                    if (isEvalutionReviewerReviewEdit && l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer") ) {

                       if( goalModel.getEvalution2Review() != null ) {

                           PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                           performanceReviewVO.setReviewName(goalModel.getEvalution2Review().getReviewName() == null ? "" : goalModel.getEvalution2Review().getReviewName());

                           performanceReviewVO.setReviewScaleValue(goalModel.getEvalution2Review().getReviewName());
                           performanceReviewVO.setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModel.getEvalution2Review().getReviewName(), viewModel.scaleDetails.getValue()));
                           goalModel.setEvalutionReviewerReview(performanceReviewVO);
                       }
                    }
                }
            }
            viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
            viewModel.goalsData.setValue(viewModel.goalsData.getValue());
        }

        // self review
        if (selfReviewData != null && selfReviewData.getOverAllGoalReviewData() != null) {
            // The saved overall self values are copied field by field into the model's existing
            // object rather than replacing it, and the marker is recomputed from the rating name
            // through the scale. postValue then notifies the bound views.
            // getSelfReview().getValue() must already hold an object at this point.
            viewModel.getSelfReview().getValue().setReviewComment(selfReviewData.getOverAllGoalReviewData().getReviewComment());
            viewModel.getSelfReview().getValue().setReviewName(selfReviewData.getOverAllGoalReviewData().getReviewName());
            viewModel.getSelfReview().getValue().setScore(selfReviewData.getOverAllGoalReviewData().getScore());
            viewModel.getSelfReview().getValue().setAutoCalculation(selfReviewData.getOverAllGoalReviewData().isAutoCalculation());
            viewModel.getSelfReview().getValue().setAttachmentParcels(selfReviewData.getOverAllGoalReviewData().getAttachmentParcels());
            viewModel.getSelfReview().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(selfReviewData.getOverAllGoalReviewData().getReviewName(), viewModel.scaleDetails.getValue()));

            viewModel.getSelfReview().getValue().setReviewScaleValue(selfReviewData.getOverAllGoalReviewData().getReviewScaleValue());
            viewModel.getSelfReview().getValue().setMarker(selfReviewData.getOverAllGoalReviewData().getMarker());
            viewModel.getSelfReview().getValue().setMarks(selfReviewData.getOverAllGoalReviewData().getMarks());
            viewModel.getSelfReview().getValue().setSuggestRating(selfReviewData.getOverAllGoalReviewData().getSuggestRating());

            viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
        }

        // evalution 1 review
        if (evalution1ReviewData != null && evalution1ReviewData.getOverAllGoalReviewData() != null) {
            // The evaluator one overall review is copied the same way, and its saved stage heading
            // becomes the evaluator one title.
            viewModel.getEvalution1Review().getValue().setReviewComment(evalution1ReviewData.getOverAllGoalReviewData().getReviewComment());
            viewModel.getEvalution1Review().getValue().setReviewName(evalution1ReviewData.getOverAllGoalReviewData().getReviewName());
            viewModel.getEvalution1Review().getValue().setScore(evalution1ReviewData.getOverAllGoalReviewData().getScore());
            viewModel.getEvalution1Review().getValue().setAutoCalculation(evalution1ReviewData.getOverAllGoalReviewData().isAutoCalculation());
            viewModel.getEvalution1Review().getValue().setAttachmentParcels(evalution1ReviewData.getOverAllGoalReviewData().getAttachmentParcels());
            viewModel.getEvalution1Review().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution1ReviewData.getOverAllGoalReviewData().getReviewName(), viewModel.scaleDetails.getValue()));

            viewModel.getEvalution1Review().getValue().setReviewScaleValue(evalution1ReviewData.getOverAllGoalReviewData().getReviewScaleValue());
            viewModel.getEvalution1Review().getValue().setMarker(evalution1ReviewData.getOverAllGoalReviewData().getMarker());
            viewModel.getEvalution1Review().getValue().setMarks(evalution1ReviewData.getOverAllGoalReviewData().getMarks());
            viewModel.getEvalution1Review().getValue().setSuggestRating(evalution1ReviewData.getOverAllGoalReviewData().getSuggestRating());
            viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
            viewModel.getEvaluton1Alias().setValue(evalution1ReviewData.getStageHeading());

        }
        // evalution 2 review
        if (evalution2ReviewData != null && evalution2ReviewData.getOverAllGoalReviewData() != null) {
            // The evaluator two overall review is copied the same way and sets the evaluator two
            // title.
            viewModel.getEvalution2Review().getValue().setReviewComment(evalution2ReviewData.getOverAllGoalReviewData().getReviewComment());
            viewModel.getEvalution2Review().getValue().setReviewName(evalution2ReviewData.getOverAllGoalReviewData().getReviewName());
            viewModel.getEvalution2Review().getValue().setScore(evalution2ReviewData.getOverAllGoalReviewData().getScore());
            viewModel.getEvalution2Review().getValue().setAutoCalculation(evalution2ReviewData.getOverAllGoalReviewData().isAutoCalculation());
            viewModel.getEvalution2Review().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllGoalReviewData().getAttachmentParcels());
            viewModel.getEvalution2Review().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution2ReviewData.getOverAllGoalReviewData().getReviewName(), viewModel.scaleDetails.getValue()));

            viewModel.getEvalution2Review().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllGoalReviewData().getReviewScaleValue());
            viewModel.getEvalution2Review().getValue().setMarker(evalution2ReviewData.getOverAllGoalReviewData().getMarker());
            viewModel.getEvalution2Review().getValue().setMarks(evalution2ReviewData.getOverAllGoalReviewData().getMarks());
            viewModel.getEvalution2Review().getValue().setSuggestRating(evalution2ReviewData.getOverAllGoalReviewData().getSuggestRating());
            viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
            viewModel.getEvaluton2Alias().setValue(evalution2ReviewData.getStageHeading());
        }
        // evalution  Reviewer review
        if (isEvalutionReviewerReviewEdit && l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer") && evalution2ReviewData != null && evalution2ReviewData.getOverAllGoalReviewData() != null) {
            // At the reviewer step, the overall reviewer review is seeded from evaluator two's
            // overall rating, score, marks, markers and attachments, but not its comment.
            viewModel.getEvalutionReviewerReview().getValue().setReviewName(evalution2ReviewData.getOverAllGoalReviewData().getReviewName());
            viewModel.getEvalutionReviewerReview().getValue().setScore(evalution2ReviewData.getOverAllGoalReviewData().getScore());
            viewModel.getEvalutionReviewerReview().getValue().setAutoCalculation(evalution2ReviewData.getOverAllGoalReviewData().isAutoCalculation());
            viewModel.getEvalutionReviewerReview().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllGoalReviewData().getAttachmentParcels());
            viewModel.getEvalutionReviewerReview().getValue().setMarker(evalution2ReviewData.getOverAllGoalReviewData().getMarker());
            viewModel.getEvalutionReviewerReview().getValue().setMarks(evalution2ReviewData.getOverAllGoalReviewData().getMarks());
            viewModel.getEvalutionReviewerReview().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllGoalReviewData().getReviewScaleValue());
            viewModel.getEvalutionReviewerReview().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution2ReviewData.getOverAllGoalReviewData().getReviewName(), viewModel.scaleDetails.getValue()));
            viewModel.getEvalutionReviewerReview().getValue().setSuggestRating(evalution2ReviewData.getOverAllGoalReviewData().getSuggestRating());
            viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());

        }
        // Saved reviewer overall data is written after the seed, so its fields replace the seeded
        // ones and its stage heading becomes the reviewer title.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getOverAllGoalReviewData() != null) {
            viewModel.getEvalutionReviewerReview().getValue().setReviewComment(evalutionReviewerReviewData.getOverAllGoalReviewData().getReviewComment());
            viewModel.getEvalutionReviewerReview().getValue().setReviewName(evalutionReviewerReviewData.getOverAllGoalReviewData().getReviewName());
            viewModel.getEvalutionReviewerReview().getValue().setScore(evalutionReviewerReviewData.getOverAllGoalReviewData().getScore());
            viewModel.getEvalutionReviewerReview().getValue().setAutoCalculation(evalutionReviewerReviewData.getOverAllGoalReviewData().isAutoCalculation());
            viewModel.getEvalutionReviewerReview().getValue().setAttachmentParcels(evalutionReviewerReviewData.getOverAllGoalReviewData().getAttachmentParcels());
            viewModel.getEvalutionReviewerReview().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalutionReviewerReviewData.getOverAllGoalReviewData().getReviewName(), viewModel.scaleDetails.getValue()));
            viewModel.getEvalutionReviewerReview().getValue().setMarker(evalutionReviewerReviewData.getOverAllGoalReviewData().getMarker());
            viewModel.getEvalutionReviewerReview().getValue().setReviewScaleValue(evalutionReviewerReviewData.getOverAllGoalReviewData().getReviewScaleValue());
            viewModel.getEvalutionReviewerReview().getValue().setMarks(evalutionReviewerReviewData.getOverAllGoalReviewData().getMarks());
            viewModel.getEvalutionReviewerReview().getValue().setSuggestRating(evalutionReviewerReviewData.getOverAllGoalReviewData().getSuggestRating());
            viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
            viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
        }
        // set alias for self review, evalution 1, evalution 2 & reviewer tabs if alias exist
        if (reviewConfigSettings != null) {
            // When cycleSpecificAlias is "1", each non-empty alias from the config replaces the
            // heading set earlier from the profile or the stage data. Empty aliases leave the
            // earlier heading in place.
            if (StringUtils.nullSafeEquals(reviewConfigSettings.getCycleSpecificAlias(), "1")) {
                if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getSelfReviewAlias())) {
                    viewModel.getSelfAlias().setValue(reviewConfigSettings.getSelfReviewAlias());
                }
                if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEvaluatorOneAlias())) {
                    viewModel.getEvaluton1Alias().setValue(reviewConfigSettings.getEvaluatorOneAlias());
                }
                if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEvaluatorTwoAlias())) {
                    viewModel.getEvaluton2Alias().setValue(reviewConfigSettings.getEvaluatorTwoAlias());
                }
                if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getReviewerAlias())) {
                    viewModel.getEvalutonReviewerAlias().setValue(reviewConfigSettings.getReviewerAlias());
                }
            }
        }
        // Picks the final rating to display from the calibration data. A non-reportee sees it at
        // the final stage when the self visibility setting's finalRatings is "1". When
        // autoCalOfOverallRatingDecimalNormalized is "2", the raw goal score is shown, falling
        // back to the goal marker. Otherwise the goal rating, or failing that the marker, is
        // turned into a marker through the scale.
        if (calibrationStageData != null) {
            // have to show final ratings on final stage
            if (!isReportee && isFinalStage && reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getFinalRatings(), "1")) {
                if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                    if (!StringUtils.isEmptyOrNull(calibrationStageData.getGoalScore())) {
                        viewModel.finalRatingValue.postValue(calibrationStageData.getGoalScore());

                    } else {
                        viewModel.finalRatingValue.postValue(calibrationStageData.getGoalMarker());
                    }
                } else {
                    // set rating value
                    if (!StringUtils.isEmptyOrNull(calibrationStageData.getGoalRating())) {
                        viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalRating(), viewModel.scaleDetails.getValue()));
                    } else {
                        viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalMarker(), viewModel.scaleDetails.getValue()));
                    }
                }
            }
            // A reportee at the final stage follows the same display rule, gated by the
            // finalRatings visibility of the evaluator or reviewer matching l1managerStep. A step
            // outside the three known values shows no final rating.
            if (isReportee && isFinalStage && !StringUtils.isEmptyOrNull(l1managerStep)) {
                if (l1managerStep.equalsIgnoreCase("evalution_one")) {
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getFinalRatings(), "1")) {
                        if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getGoalScore())) {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalScore());

                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalMarker());
                            }
                        } else {
                            // set rating value
                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getGoalRating())) {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalRating(), viewModel.scaleDetails.getValue()));
                            } else {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalMarker(), viewModel.scaleDetails.getValue()));
                            }
                        }
                    }
                } else if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getFinalRatings(), "1")) {
                        if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getGoalScore())) {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalScore());

                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalMarker());
                            }
                        } else {
                            // set rating value
                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getGoalRating())) {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalRating(), viewModel.scaleDetails.getValue()));
                            } else {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalMarker(), viewModel.scaleDetails.getValue()));
                            }
                        }
                    }
                } else if (l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getFinalRatings(), "1")) {
                        if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getGoalScore())) {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalScore());

                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalMarker());
                            }
                        } else {
                            // set rating value
                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getGoalRating())) {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalRating(), viewModel.scaleDetails.getValue()));
                            } else {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalMarker(), viewModel.scaleDetails.getValue()));
                            }
                        }
                    }
                }
            }
        }
        // The view state is rebuilt with setValue only after all merges, so it reflects the final
        // flags and headings.
        viewModel.performanceGoalReviewViewState.setValue(viewModel.parsePerformanceReviewUI(isFinalStage, l1managerStep, viewModel.performanceReviewConfigSetting.getValue()));
        // When any stage is editable and the config's autoCalOfGoalOverallRating is "1", the
        // merged model is stored and the listener is asked to recompute the "overall goal review"
        // from the merged goal ratings.
        if (isSelfReviewEdit || isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfGoalOverallRating()) && reviewConfigSettings.getAutoCalOfGoalOverallRating().equalsIgnoreCase("1")) {
                saveData();
                autoCalculationListener.autoCalculation("overall goal review", isReportee, l1managerStep);
            }
        }
    }

    /**
     * Returns the model stored under BASE_STRING in the host's review map, or null when the map is
     * null or has no such entry. Casting getActivity() throws if the host is not a
     * PerformanceReviewActivity, and a stored value of another type fails the GoalReviewViewModel
     * cast.
     */
    public GoalReviewViewModel fetchOldData() {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            return (GoalReviewViewModel) ((PerformanceReviewActivity) getActivity()).getAllReviewsData().get(BASE_STRING);
        } else {
            return null;
        }
    }

    /**
     * Stores the model before super.onStop, so the ratings entered on this screen are there for
     * fetchOldData the next time onActivityCreated runs.
     */
    @Override
    public void onStop() {
        saveData();
        super.onStop();
    }

    /**
     * Stores the model in the host map, then calls the inherited listener with the model's
     * reportee flag first. For example, a reportee saving a draft sends (true, false, step,
     * false). toCallApi and isFinal pass through unchanged, and with a null listener the call only
     * stores the model.
     */
    public void submitData(boolean toCallApi,boolean isFinal) {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
        }
        if (listener != null) {

            if (!viewModel.isReportee()) {
                listener.submitListener(false, toCallApi, l1managerStep,isFinal);
            } else {
                listener.submitListener(true, toCallApi, l1managerStep,isFinal);
            }
        }
    }

    /**
     * Puts the current model into the host map under BASE_STRING, and does nothing when the map is
     * null.
     */
    public void saveData() {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
        }
    }

    /**
     * Shows the CF details bottom sheet bound to the model. It reuses the inherited
     * bottomSheetDialog field, which is also the dialog that SAVE_SCALE_DETAILS dismisses.
     */
    private void openBottomSheetForCF() {

        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetCfDeatilsBinding bottomSheetCfDeatilsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_cf_deatils, null, false);
        bottomSheetCfDeatilsBinding.setViewModel(viewModel);
        bottomSheetCfDeatilsBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomSheetCfDeatilsBinding.getRoot());
        bottomSheetDialog.show();

    }

    /**
     * Opens the additional reviewer sheet only when the model has a non-empty selection of
     * additional reviewer data. Otherwise a short toast is shown and no sheet opens.
     */
    private void openAdditionalReviewPopUp() {
        if (viewModel.selectedAdditionalReviewerReviewData != null && viewModel.selectedAdditionalReviewerReviewData.getValue() != null && viewModel.selectedAdditionalReviewerReviewData.getValue().size() > 0) {

            bottomSheetDialog = new BottomSheetDialog(getContext());
            BottomSheetAdditionalReviewDeatilsBinding bottomSheetAdditionalReviewDeatilsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_additional_review_deatils, null, false);
            bottomSheetAdditionalReviewDeatilsBinding.setViewModel(viewModel);
            bottomSheetAdditionalReviewDeatilsBinding.setLifecycleOwner(this);
            bottomSheetDialog.setContentView(bottomSheetAdditionalReviewDeatilsBinding.getRoot());
            bottomSheetDialog.show();
        } else {
            Toast.makeText(context, "Not found any additional reviewer Comments", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        super.onDocumentPrepared(attachmentModel);
    }

    @Override
    protected void onDocumentZipped(String dZipPath) {
        try {
            Log.e("", "");
        } catch (Exception exception) {

        }
    }

    /**
     * Each request code is checked by its own if, so only the matching block runs. The comment,
     * calibration and attachment blocks change objects in place and then post goalsData so the
     * list redraws.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Writes the edited rich text back using the same routing that RICH_TEXT_CLICKED used to
        // preload it. Per-goal edits change the goal in place and rely on the goalsData post at
        // the end of this block. data is read without a null check, so a successful result must
        // carry its extras.
        if (requestCode == REQUEST_CODE_RICHTEXT && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();

            String comments = bundle.getString("richTextData");

            if (!viewModel.isReportee()) {
                // based on overall review tapped
                if (viewModel.isOverallReviewClicked()) {
                    viewModel.getSelfReview().getValue().setReviewComment(comments);
                    viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());

                } else {
                    viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewComment(comments);
                }
            } else {
                if (viewModel.isOverallReviewClicked()) {

                    if (isEvalution1ReviewEdit) {
                        viewModel.getEvalution1Review().getValue().setReviewComment(comments);
                        viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                    } else if (isEvalution2ReviewEdit) {
                        viewModel.getEvalution2Review().getValue().setReviewComment(comments);
                        viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());

                    } else if (isEvalutionReviewerReviewEdit) {
                        viewModel.getEvalutionReviewerReview().getValue().setReviewComment(comments);
                        viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());

                    }
                } else {
                    if (isEvalution1ReviewEdit) {
                        viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewComment(comments);
                    } else if (isEvalution2ReviewEdit) {
                        viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewComment(comments);

                    } else if (isEvalutionReviewerReviewEdit) {
                        viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewComment(comments);

                    }
                }
            }
            viewModel.goalsData.postValue(viewModel.goalsData.getValue());
        }
        // A calibration edit writes evaluator two's comment, either overall or for the selected
        // goal, and then submits at once with toCallApi and isFinal both true.
        if (requestCode == REQUEST_CODE_EDIT_CALIBRATION && resultCode == RESULT_OK) {
            Bundle bundle1 = data.getExtras();

            String comments = bundle1.getString("richTextData");
            if (viewModel.isOverallReviewClicked()) {
                viewModel.getEvalution2Review().getValue().setReviewComment(comments);
                viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
            } else {
                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewComment(comments);
            }
            viewModel.goalsData.postValue(viewModel.goalsData.getValue());
            submitData(true,true);

        }
        // Either result code reloads the goals for the plan, using the config's goal plan when it
        // is non-empty.
        if (requestCode == 3500) {
            if(!StringUtils.isEmptyOrNull(reviewConfigSettings.getGoalPlan())){
                reviewGoalPlanID =reviewConfigSettings.getGoalPlan();
            }
            if (resultCode == RESULT_OK) {
            viewModel.getGoalReviews(goalPlanFacade,reviewGoalPlanID);
            } else {
                viewModel.getGoalReviews(goalPlanFacade,reviewGoalPlanID);
            }
        }
        // New attachments are appended to the existing ones on the review picked by the same
        // routing as the rich-text result. A null list logs a failure, and a cancelled or
        // data-less result logs a cancellation and changes nothing.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachmetes = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmetes != null) {
                    L.d("Refer::onActivityResult::" + attachmetes.size());

                    if (!viewModel.isReportee()) {
                        // based on overall review tapped
                        if (viewModel.isOverallReviewClicked()) {
                            viewModel.getSelfReview().getValue().getAttachmentParcels().addAll(attachmetes);
                            viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                        } else {
                            viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().getAttachmentParcels().addAll(attachmetes);

                        }
                    } else {
                        if (viewModel.isOverallReviewClicked()) {

                            if (isEvalution1ReviewEdit) {
                                viewModel.getEvalution1Review().getValue().getAttachmentParcels().addAll(attachmetes);
                                viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                            } else if (isEvalution2ReviewEdit) {
                                viewModel.getEvalution2Review().getValue().getAttachmentParcels().addAll(attachmetes);
                                viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());

                            } else if (isEvalutionReviewerReviewEdit) {
                                viewModel.getEvalutionReviewerReview().getValue().getAttachmentParcels().addAll(attachmetes);
                                viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());

                            }
                        } else {
                            if (isEvalution1ReviewEdit) {
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().getAttachmentParcels().addAll(attachmetes);
                            } else if (isEvalution2ReviewEdit) {
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().getAttachmentParcels().addAll(attachmetes);

                            } else if (isEvalutionReviewerReviewEdit) {
                                viewModel.goalsData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().getAttachmentParcels().addAll(attachmetes);

                            }
                        }
                    }

                    viewModel.goalsData.postValue(viewModel.goalsData.getValue());
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

}
