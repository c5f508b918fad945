/*
 * Shows and edits the overall part of a performance review for the self stage and up to three
 * evaluator stages (evaluation one, evaluation two and reviewer), plus a calibrated final rating.
 * onCreateView injects the view model and copies the fragment arguments into inherited fields and
 * view-model LiveData. onActivityCreated binds the layout, requests the rating scale and routes
 * each action from the view model's action stream to a handler. When scale data arrives, saved
 * stage data is merged into the view model, unless the hosting PerformanceReviewActivity already
 * holds a view model under 'overallReview', in which case that instance is reused. Rich-text and
 * attachment results come back through onActivityResult, and the view model is stored in the
 * activity's shared map on stop, on save and before each listener call.
 */
package com.telnofen.performancereviews.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.dagger.DaggerOverAllReviewComponent;
import com.telnofen.performancereviews.dagger.OverAllReviewModule;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.OverAllReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.PerformanceReviewOverallFragmentBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Stage flags, stage data, listener, context, request codes and the bottom sheet used below come
 * from PerformanceReviewBaseFragment. onCreateView fills most of the flags from the arguments, and
 * each handler reads them to decide which stage's review object to change.
 */
public class PerformanceOverallReviewFragment extends PerformanceReviewBaseFragment {

    /**
     * Key for this fragment's view model in the activity's shared review map. saveData, submitData
     * and fetchOldData must all use the same key, or a recreated fragment would not find the state
     * an earlier instance stored.
     */
    private String BASE_STRING = "overallReview";
    /**
     * Created in onCreateView and only used from onActivityCreated onward, so it is null until the
     * view has been inflated.
     */
    private PerformanceReviewOverallFragmentBinding performanceReviewOverAllFragmentBinding;

    /**
     * Filled by the Dagger component built in onCreateView. onActivityCreated may replace it with
     * a cached instance from the activity map, and from then on every handler and the binding use
     * that cached instance.
     */
    @Inject
    OverAllReviewViewModel viewModel;
/**
 * Read from the 'reviewSetting' argument. onActivityCreated and loadPreviousReviewsData read
 * scale, auto-calculation, visibility and alias settings from it, several times without a null
 * check.
 */
private ReviewConfigSettings reviewConfigSettings;

    /**
     * The public no-argument constructor lets the framework recreate the fragment, so all inputs
     * have to arrive through the arguments bundle rather than through constructor parameters.
     */
    public PerformanceOverallReviewFragment(){
    }

    /**
     * Gives the base class the view model. submitData and saveData store this same instance in the
     * shared map.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Stores the current view model in the activity map before calling the listener, so the map
     * already holds this fragment's data when the listener runs. The listener's first argument
     * always equals viewModel.isReportee(). submit is true for SUBMIT_DATA and for the calibration
     * edit, and false for SAVE_AS_DRAFT. isCalibration is true only after the calibration comment
     * edit. If the map is null, the listener is still called. The host must be a
     * PerformanceReviewActivity because of the unchecked cast.
     */
    public void submitData(boolean submit, boolean isCalibration){
        if (((PerformanceReviewActivity)getActivity()).getAllReviewsData() != null){
            ((PerformanceReviewActivity)getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
        }
        if(!viewModel.isReportee()){
            listener.submitListener(false,submit,l1managerStep,isCalibration);
        } else {
            listener.submitListener(true,submit,l1managerStep,isCalibration);
        }
    }
    /**
     * Performs the same map write as submitData but does not notify the listener. It is called
     * from onStop and before each auto-calculation request, so the map holds the current view
     * model at those points. It does nothing when the map is null.
     */
    public void saveData(){
        if (((PerformanceReviewActivity)getActivity()).getAllReviewsData() != null){
            ((PerformanceReviewActivity)getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
        }
    }

    /**
     * Inflates the binding, injects dependencies and then copies the arguments into fields and
     * LiveData. Injection has to happen before the arguments are handled, because nearly every
     * branch below writes into viewModel. Without arguments, only the binding is created and all
     * flags keep their inherited defaults.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        performanceReviewOverAllFragmentBinding = PerformanceReviewOverallFragmentBinding.inflate(inflater, container, false);
        AppComponent apiComponent = AppController.getInstance().getAppComponent();
        // The module receives this fragment, and the component is built on top of the
        // application-wide component taken from AppController.
        DaggerOverAllReviewComponent.builder()
                .appComponent(apiComponent)
                .overAllReviewModule(new OverAllReviewModule(this))
                .build().inject(this);


        if (getArguments() != null) {
            reviewConfigSettings = (ReviewConfigSettings) (getArguments().getSerializable("reviewSetting"));
            selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");
            // When absent, self-review editing and self-review visibility default to true.
            // Reportee, pending approval, final stage and every evaluator flag default to false.
            isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
            isReportee = getArguments().getBoolean("isReportee", false);
            // isReportee switches the fragment from the employee's own self review to an
            // evaluator's view. Most handlers branch on viewModel.isReportee() to pick either the
            // self stage or an evaluator stage.
            viewModel.setReportee(isReportee);
            userID = getArguments().getString("userID", "");
            userName = getArguments().getString("userName", "");
            isPendingApproval = getArguments().getBoolean("isPendingApproval", false);
            viewModel.setUserId(userID);
            viewModel.setUserName(userName);
            viewModel.getSelfReviewEdit().setValue(isSelfReviewEdit);
            isFinalStage = getArguments().getBoolean("isFinalStage", false);
            isSelfReviewVisible = getArguments().getBoolean("isSelfReviewVisible", true);
            viewModel.getSelfReviewVisible().setValue(isSelfReviewVisible);
            // Skipped data is pushed only when the argument exists; otherwise the LiveData keeps
            // the value the view model started with. The cast goes to a raw ArrayList, so element
            // types are not checked here.
            if (getArguments().getSerializable("reviewSkippedData") != null) {
                skippedData = (ArrayList) getArguments().getSerializable("reviewSkippedData");
                viewModel.skippedData.setValue(skippedData);
            }

            // Evaluator data, the step and calibration data are read only for a reportee or at the
            // final stage. Otherwise these fields keep their defaults, with every evaluator edit
            // flag false, so later handlers take the self branch or change nothing.
            if (viewModel.isReportee() || isFinalStage) {
                isSelfReviewSubmit = getArguments().getBoolean("isSelfReviewSubmit", false);
                viewModel.getSelfReviewSubmitted().setValue(isSelfReviewSubmit);
                // The step is compared case-insensitively with 'evalution_one', 'evalution_two'
                // and 'evalution_reviewer'. Any other value, or null, sets no alias. All three
                // branches use the L1 manager alias from CommonProfileAlias, or the
                // l1_manager_review string when that alias is empty or null.
                l1managerStep = getArguments().getString("l1managerStep");
                if (l1managerStep != null) {
                    viewModel.l1managerStep.setValue(l1managerStep);
                    if (l1managerStep.equalsIgnoreCase("evalution_one")) {
                        viewModel.getEvaluton1Alias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());
                    } else if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                        viewModel.getEvaluton2Alias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());
                    } else if (l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                        viewModel.getEvalutonReviewerAlias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());
                    }
                }
                // Each evaluator stage reads four values: saved data, an edit flag, a visible flag
                // and a submitted flag. Edit and visible flags reach their LiveData at once
                // through setValue. Submitted flags use postValue and are delivered only on a
                // later main-thread pass.
                evalution1ReviewData = (SelfReviewData) getArguments().getSerializable("evalution1ReviewData");
                isEvalution1ReviewEdit = getArguments().getBoolean("evalution1ReviewEdit", false);
                isEvalution1ReviewVisible = getArguments().getBoolean("evalution1ReviewVisible", false);
                isEvalution1ReviewSubmit = getArguments().getBoolean("evalution1ReviewSubmit", false);
                viewModel.getEvalution1ReviewEdit().setValue(isEvalution1ReviewEdit);
                viewModel.getEvalution1ReviewSubmit().postValue(isEvalution1ReviewSubmit);
                evalution2ReviewData = (SelfReviewData) getArguments().getSerializable("evalution2ReviewData");
                isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit", false);
                isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible", false);
                isEvalution2ReviewSubmit = getArguments().getBoolean("evalution2ReviewSubmit", false);
                viewModel.getEvalution2ReviewEdit().setValue(isEvalution2ReviewEdit);
                viewModel.getEvalution2ReviewSubmit().postValue(isEvalution2ReviewSubmit);
                evalutionReviewerReviewData = (SelfReviewData) getArguments().getSerializable("evalutionReviewerReviewData");
                isEvalutionReviewerReviewEdit = getArguments().getBoolean("evalutionReviewerReviewEdit", false);
                isEvalutionReviewerReviewVisible = getArguments().getBoolean("evalutionReviewerReviewVisible", false);
                isEvalutionReviewerReviewSubmit = getArguments().getBoolean("evalutionReviewerReviewSubmit", false);
                viewModel.getEvalutionReviwerReviewEdit().setValue(isEvalutionReviewerReviewEdit);
                viewModel.getEvalutionReviewerReviewSubmit().postValue(isEvalutionReviewerReviewSubmit);
                viewModel.getEvalution1ReviewVisible().setValue(isEvalution1ReviewVisible);
                viewModel.getEvalution2ReviewVisible().setValue(isEvalution2ReviewVisible);
                viewModel.getEvalutionReviewerReviewVisible().setValue(isEvalutionReviewerReviewVisible);


                // Calibration data is optional. When it is present, it drives the final rating
                // computed near the end of loadPreviousReviewsData.
                if(getArguments().getSerializable("calibrationReviewData") != null){
                    calibrationStageData = (CalibrationModel) getArguments().getSerializable("calibrationReviewData");
                    viewModel.calibrationStageData.postValue(calibrationStageData);
                }

                // Defaults to false when the argument is absent, and is mirrored into the view
                // model's post-calibration edit LiveData.
                editCommentAfterCalibration = getArguments().getBoolean("editCommentAfterCalibration", false);
                viewModel.getEditCommentAfterCalibrationVisible().setValue(editCommentAfterCalibration);
            }

        }
        return performanceReviewOverAllFragmentBinding.getRoot();


    }

    /**
     * Binds the layout and attaches the action handlers once the host activity exists. The config
     * is set and the base-class UI observers are attached before any cached view model replaces
     * the injected one. The binding then receives whichever view model is final, and the scale
     * request starts the SCALE_DATA_LOADED path that merges saved data.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns early when the fragment is detached, or when injection left viewModel null. In
        // both cases the layout stays unbound and no actions are observed.
        if (getActivity() == null) {
            return;
        }
        if (viewModel == null) {
            return;
        }



        // reviewConfigSettings is dereferenced unconditionally from the scale request onward, so
        // the 'reviewSetting' argument has to be supplied.
        if (reviewConfigSettings != null ) {
            viewModel.performanceReviewConfigSetting.setValue(reviewConfigSettings);
        }
        observeUILiveData();
        // A view model left in the activity map by an earlier instance replaces the injected one.
        // Text, scores and attachments entered before then survive recreation of the fragment.
        // fetchOldData runs twice here, and both calls read the same map entry.
        if (fetchOldData() != null)
            viewModel = fetchOldData();
        // Setting the lifecycle owner lets the bound LiveData update the views automatically while
        // this fragment is active.
        performanceReviewOverAllFragmentBinding.setLifecycleOwner(this);
        performanceReviewOverAllFragmentBinding.setViewModel(viewModel);
        // Requests the overall rating scale. setScaleMarkerBasedOnRating looks markers up in
        // viewModel.scaleDetails, which is why saved data is merged only after SCALE_DATA_LOADED
        // arrives.
        viewModel.getScaleDetails(reviewConfigSettings.getReviewOverAllScale());
        viewModel.loadReviewSetting(isFinalStage, l1managerStep);

        // Each UI action from the view model is handled here. Most cases pick the target stage by
        // the same priority: the self review for a non-reportee, otherwise the first of evaluation
        // one, evaluation two and reviewer whose edit flag is true.
        viewModel.getActionClicked().observe(this, clicked -> {
            switch (clicked) {
                // Final submit, with submit true and isCalibration false. SAVE_AS_DRAFT below
                // makes the same call with submit false.
                case SUBMIT_DATA:
                    submitData(true, false);
                    break;
                case ATTACHMENT_CLICKED:
                    attachmentClicked();
                    break;
                case ATTACHMENT_VIEWED:
                    openAttachment(viewModel.selectedAttachment.getValue());
                    break;
                // Removes the selected attachment from the first stage whose edit flag is set.
                // Unlike the other cases, isSelfReviewEdit is checked first regardless of
                // reportee. Ids match case-insensitively. The loop stops at the first match, so
                // only one attachment goes and iteration does not continue over the modified list.
                // Posting the same review object again notifies observers. If no edit flag is set,
                // nothing changes.
                case ATTACHMENT_DELETED:
                    if (isSelfReviewEdit) {
                        for (AttachmentParcel attachmentParcel : viewModel.getSelfReview().getValue().getAttachmentParcels()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.getSelfReview().getValue().getAttachmentParcels().remove(attachmentParcel);
                                break;
                            }
                        }
                        viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                    } else if (isEvalution1ReviewEdit) {
                        for (AttachmentParcel attachmentParcel : viewModel.getEvalution1Review().getValue().getAttachmentParcels()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.getEvalution1Review().getValue().getAttachmentParcels().remove(attachmentParcel);
                                break;
                            }
                        }
                        viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                    } else if (isEvalution2ReviewEdit) {
                        for (AttachmentParcel attachmentParcel : viewModel.getEvalution2Review().getValue().getAttachmentParcels()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.getEvalution2Review().getValue().getAttachmentParcels().remove(attachmentParcel);
                                break;
                            }
                        }
                        viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                    } else if (isEvalutionReviewerReviewEdit) {
                        for (AttachmentParcel attachmentParcel : viewModel.getEvalutionReviewerReview().getValue().getAttachmentParcels()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.getEvalutionReviewerReview().getValue().getAttachmentParcels().remove(attachmentParcel);
                                break;
                            }
                        }
                        viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                    }
                    break;
                // Opens the rich-text editor with the chosen stage's current comment in the
                // 'reviewComment' extra; the extra is omitted when that comment is null. The
                // result returns with REQUEST_CODE_RICHTEXT, and onActivityResult picks the stage
                // by the same flags, so the edited text goes back to the stage it came from.
                case RICH_TEXT_CLICKED:
                    Intent i = new Intent(context, PerformanceReviewRichTextActivity.class);
                    if (!viewModel.isReportee()) {
                        if (viewModel.getSelfReview() != null &&(viewModel.getSelfReview().getValue()).getReviewComment() != null){
                            i.putExtra("reviewComment", viewModel.getSelfReview().getValue().getReviewComment());
                        }
                    } else {
                        if (isEvalution1ReviewEdit) {
                            if (viewModel.getEvalution1Review() != null && (viewModel.getEvalution1Review().getValue()).getReviewComment() != null){
                                i.putExtra("reviewComment", viewModel.getEvalution1Review().getValue().getReviewComment());
                            }
                        } else if (isEvalution2ReviewEdit) {
                            if (viewModel.getEvalution2Review() != null && (viewModel.getEvalution2Review().getValue()).getReviewComment() != null){
                                i.putExtra("reviewComment", viewModel.getEvalution2Review().getValue().getReviewComment());
                            }
                        } else if (isEvalutionReviewerReviewEdit) {
                            if (viewModel.getEvalutionReviewerReview() != null&& (viewModel.getEvalutionReviewerReview().getValue()).getReviewComment() != null){
                                i.putExtra("reviewComment", viewModel.getEvalutionReviewerReview().getValue().getReviewComment());
                            }
                        }
                    }
                    startRichTextActivity(i, REQUEST_CODE_RICHTEXT);
                    break;
                // Draft save, making the same map write and listener call as SUBMIT_DATA but with
                // submit false.
                case SAVE_AS_DRAFT:
                    submitData(false, false);
                    break;
                // Applies the scale entry picked in the bottom sheet to the editable stage. Scale
                // marks go into both reviewName and marks, the scale marker into reviewScaleMarker
                // and marker, and the scale value into reviewScaleValue. For example, a picked
                // entry with marks '3' leaves reviewName and marks both '3'. AutoCalculation is
                // set to false because the rating was now chosen by hand.
                case SAVE_SCALE_DETAILS:
                    bottomSheetDialog.dismiss();
                    if (!viewModel.isReportee()) {
                        viewModel.getSelfReview().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                        viewModel.getSelfReview().getValue().setAutoCalculation(false);
                        viewModel.getSelfReview().getValue().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                        viewModel.getSelfReview().getValue().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                        viewModel.getSelfReview().getValue().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                        viewModel.getSelfReview().getValue().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                        viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                    } else {
                        if (isEvalution1ReviewEdit) {
                            viewModel.getEvalution1Review().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalution1Review().getValue().setAutoCalculation(false);
                            viewModel.getEvalution1Review().getValue().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.getEvalution1Review().getValue().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                            viewModel.getEvalution1Review().getValue().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalution1Review().getValue().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                        } else if (isEvalution2ReviewEdit) {
                            viewModel.getEvalution2Review().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalution2Review().getValue().setAutoCalculation(false);
                            viewModel.getEvalution2Review().getValue().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.getEvalution2Review().getValue().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                            viewModel.getEvalution2Review().getValue().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalution2Review().getValue().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.getEvalutionReviewerReview().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalutionReviewerReview().getValue().setAutoCalculation(false);
                            viewModel.getEvalutionReviewerReview().getValue().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.getEvalutionReviewerReview().getValue().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                            viewModel.getEvalutionReviewerReview().getValue().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getEvalutionReviewerReview().getValue().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                        }
                    }
                    break;
                // Saved data is merged only when there is no cached view model.
                // loadPreviousReviewsData overwrites attachments, auto-calculation and scale
                // fields unconditionally, which would replace a cached instance's edits. With a
                // cache, only the auto-calculation request is repeated.
                case SCALE_DATA_LOADED:
                    if (fetchOldData() == null) {
                        loadPreviousReviewsData();
                    } else {
                        // The request goes out only when a listener is set, the config flag equals
                        // '1' ignoring case, and the current role has an editable stage. saveData
                        // runs first, so the map holds the current view model when the listener is
                        // called.
                        if (autoCalculationListener != null && (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfOverallRating()) && reviewConfigSettings.getAutoCalOfOverallRating().equalsIgnoreCase("1"))) {
                            if (!isReportee) {
                                if (isSelfReviewEdit) {
                                    saveData();
                                    autoCalculationListener.autoCalculation("overall review", isReportee, l1managerStep);
                                }
                            } else {
                                if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
                                    saveData();
                                    autoCalculationListener.autoCalculation("overall review", isReportee, l1managerStep);
                                }
                            }

                        }
                    }
                    break;
                case SCALE_DETAILS_CLICKED:
                    // Passes the current view model, which may be the cached instance swapped in
                    // above, so the sheet and SAVE_SCALE_DETAILS work on the same object.
                    openBottonSheetForScaleDetails(viewModel);
                    break;
                // Always edits the evaluation-two comment, whatever the current edit flags are.
                // The result, with REQUEST_CODE_EDIT_CALIBRATION, writes that comment back and
                // submits with isCalibration true.
                case EDIT_OVERALL_REVIEW_CALIBRATION:
                    Intent intent = new Intent(context, PerformanceReviewRichTextActivity.class);
                    if (viewModel.getEvalution2Review() != null && (viewModel.getEvalution2Review().getValue()).getReviewComment() != null){
                        intent.putExtra("reviewComment", viewModel.getEvalution2Review().getValue().getReviewComment());
                    }
                    startRichTextActivity(intent, REQUEST_CODE_EDIT_CALIBRATION);
                    break;
                default:
                    //do nothing
                    break;
            }
        });

        // The submit bar is visible only when the current role can edit. For a reportee that means
        // any evaluator edit flag; otherwise it means isSelfReviewEdit. For example, a reportee
        // with only evalution2ReviewEdit true sees the bar, while one with all three flags false
        // does not.
        if (viewModel.isReportee()) {
            if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
                performanceReviewOverAllFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
            } else {
                performanceReviewOverAllFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        } else {
            if (isSelfReviewEdit) {
                performanceReviewOverAllFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
            } else {
                performanceReviewOverAllFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }

        // With auto-calculation set to '1', the self and evaluation-one rating fields are enabled
        // and filled with the current scores. Both review LiveData must hold non-null objects at
        // this point.
        if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfOverallRating()) && reviewConfigSettings.getAutoCalOfOverallRating().equalsIgnoreCase("1")) {
            performanceReviewOverAllFragmentBinding.editTextRateYourself.setEnabled(true);
            performanceReviewOverAllFragmentBinding.editTextRateL1manager.setEnabled(true);
            performanceReviewOverAllFragmentBinding.editTextRateYourself.setText(viewModel.getSelfReview().getValue().getScore());
            performanceReviewOverAllFragmentBinding.editTextRateL1manager.setText(viewModel.getEvalution1Review().getValue().getScore());
        }
        // Runs after the final view model is bound, so the limits follow that instance's
        // auto-calculation flags.
        setMaxLengthForRating();

    }

    /**
     * Caps each of the four rating fields at 5 characters when that stage's review is
     * auto-calculated, and at 2 otherwise. A null LiveData or value counts as not auto-calculated.
     * For example, a 4-character value like '3.75' fits under the 5 limit, while under the 2 limit
     * only '3.' could be typed. setFilters replaces any filters already on the field. The limits
     * are applied only from onActivityCreated, so a later change such as SAVE_SCALE_DETAILS
     * clearing autoCalculation does not re-apply them.
     */
    private void setMaxLengthForRating() {
        if (viewModel.selfReview != null && viewModel.selfReview.getValue() != null && viewModel.selfReview.getValue().isAutoCalculation()){
            performanceReviewOverAllFragmentBinding.editTextRateYourself.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5)});
        } else performanceReviewOverAllFragmentBinding.editTextRateYourself.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2)});
        if (viewModel.evalution1Review != null && viewModel.evalution1Review.getValue() != null && viewModel.evalution1Review.getValue().isAutoCalculation()){
            performanceReviewOverAllFragmentBinding.editTextRateL1manager.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5)});
        } else performanceReviewOverAllFragmentBinding.editTextRateL1manager.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2)});
        if (viewModel.evalution2Review != null && viewModel.evalution2Review.getValue() != null && viewModel.evalution2Review.getValue().isAutoCalculation()){
            performanceReviewOverAllFragmentBinding.editTextRateL2manager.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5)});
        } else performanceReviewOverAllFragmentBinding.editTextRateL2manager.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2)});
        if (viewModel.evalutionReviewerReview != null && viewModel.evalutionReviewerReview.getValue() != null && viewModel.evalutionReviewerReview.getValue().isAutoCalculation()){
            performanceReviewOverAllFragmentBinding.editTextRateReviewerManager.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5)});
        } else performanceReviewOverAllFragmentBinding.editTextRateReviewerManager.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2)});

    }



    /**
     * Writes the view model to the activity map every time the fragment stops, before
     * super.onStop(). A later instance of this fragment then gets it back through fetchOldData and
     * skips the saved-data merge.
     */
    @Override
    public void onStop() {
        saveData();
        super.onStop();
    }


    /**
     * Returns the view model cached under 'overallReview', or null when the map is null or has no
     * such entry. It must be called while attached to a PerformanceReviewActivity, since
     * getActivity() is cast without a check, and the stored entry must be an
     * OverAllReviewViewModel.
     */
    public OverAllReviewViewModel fetchOldData() {
        if (((PerformanceReviewActivity)getActivity()).getAllReviewsData() != null) {
            return (OverAllReviewViewModel)((PerformanceReviewActivity)getActivity()).getAllReviewsData().get(BASE_STRING);
        }
        return  null;
    }

    /**
     * Merges saved stage data into the view model once the scale is known. Each stage's review
     * LiveData must already hold an object, and values are written into it in place. For each
     * stage with saved overall data, comment and review name are filled only when empty or null.
     * The score is filled when empty, null or '0': a current score of '0' with a saved score of
     * '4' becomes '4'. Fields such as auto-calculation, attachments, scale value and suggested
     * rating are overwritten, and the review is then posted again to notify observers.
     */
    private void loadPreviousReviewsData() {
        if (selfReviewData != null && selfReviewData.getOverAllReviewData() != null) {

            if (StringUtils.isEmptyOrNull(viewModel.getSelfReview().getValue().getReviewComment())) {
                viewModel.getSelfReview().getValue().setReviewComment(selfReviewData.getOverAllReviewData().getReviewComment());
            }
            if (StringUtils.isEmptyOrNull(viewModel.getSelfReview().getValue().getReviewName())) {
                viewModel.getSelfReview().getValue().setReviewName(selfReviewData.getOverAllReviewData().getReviewName());
            }

            if (StringUtils.isEmptyOrNull(viewModel.getSelfReview().getValue().getScore()) || viewModel.getSelfReview().getValue().getScore().equalsIgnoreCase("0")) {
                viewModel.getSelfReview().getValue().setScore(selfReviewData.getOverAllReviewData().getScore());
            }
            viewModel.getSelfReview().getValue().setAutoCalculation(selfReviewData.getOverAllReviewData().isAutoCalculation());

            viewModel.getSelfReview().getValue().setAttachmentParcels(selfReviewData.getOverAllReviewData().getAttachmentParcels());
            // The self stage's scale marker is looked up from the saved review name in the loaded
            // scale, and the other marker and value fields are copied from the saved data.
            viewModel.getSelfReview().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(selfReviewData.getOverAllReviewData().getReviewName(), viewModel.scaleDetails.getValue()));
            viewModel.getSelfReview().getValue().setReviewScaleValue(selfReviewData.getOverAllReviewData().getReviewScaleValue());
            viewModel.getSelfReview().getValue().setMarker(selfReviewData.getOverAllReviewData().getMarker());
            viewModel.getSelfReview().getValue().setMarks(selfReviewData.getOverAllReviewData().getMarks());
            viewModel.getSelfReview().getValue().setSuggestRating(selfReviewData.getOverAllReviewData().getSuggestRating());
            viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
        }
        // Besides the merge, the saved stage heading is posted as the evaluation-one alias. A
        // cycle-specific alias posted later in this method replaces it, because only the last
        // postValue made before dispatch reaches observers.
        if (evalution1ReviewData != null && evalution1ReviewData.getOverAllReviewData() != null) {
            if (StringUtils.isEmptyOrNull(viewModel.getEvalution1Review().getValue().getReviewComment())) {
                viewModel.getEvalution1Review().getValue().setReviewComment(evalution1ReviewData.getOverAllReviewData().getReviewComment());
            }
            if (StringUtils.isEmptyOrNull(viewModel.getEvalution1Review().getValue().getReviewName())) {
                viewModel.getEvalution1Review().getValue().setReviewName(evalution1ReviewData.getOverAllReviewData().getReviewName());
            }

            if (StringUtils.isEmptyOrNull(viewModel.getEvalution1Review().getValue().getScore()) || viewModel.getEvalution1Review().getValue().getScore().equalsIgnoreCase("0")) {
                viewModel.getEvalution1Review().getValue().setScore(evalution1ReviewData.getOverAllReviewData().getScore());
            }
            viewModel.getEvalution1Review().getValue().setMarker(evalution1ReviewData.getOverAllReviewData().getMarker());
            viewModel.getEvalution1Review().getValue().setMarks(evalution1ReviewData.getOverAllReviewData().getMarks());
            viewModel.getEvalution1Review().getValue().setAutoCalculation(evalution1ReviewData.getOverAllReviewData().isAutoCalculation());
            viewModel.getEvalution1Review().getValue().setAttachmentParcels(evalution1ReviewData.getOverAllReviewData().getAttachmentParcels());
            // The marker is derived from the review name now in the view model, which is the saved
            // name unless a name was already present.
            viewModel.getEvalution1Review().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(viewModel.getEvalution1Review().getValue().getReviewName(), viewModel.scaleDetails.getValue()));
            viewModel.getEvalution1Review().getValue().setReviewScaleValue(evalution1ReviewData.getOverAllReviewData().getReviewScaleValue());
            viewModel.getEvalution1Review().getValue().setMarker(evalution1ReviewData.getOverAllReviewData().getMarker());
            viewModel.getEvalution1Review().getValue().setSuggestRating(evalution1ReviewData.getOverAllReviewData().getSuggestRating());
            viewModel.getEvaluton1Alias().postValue(evalution1ReviewData.getStageHeading());
            viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
        }
        // Evaluation two follows the same fill rules and posts its stage heading as the
        // evaluation-two alias.
        if (evalution2ReviewData != null && evalution2ReviewData.getOverAllReviewData() != null) {
            if (StringUtils.isEmptyOrNull(viewModel.getEvalution2Review().getValue().getReviewComment())) {
                viewModel.getEvalution2Review().getValue().setReviewComment(evalution2ReviewData.getOverAllReviewData().getReviewComment());
            }
            if (StringUtils.isEmptyOrNull(viewModel.getEvalution2Review().getValue().getReviewName())) {
                viewModel.getEvalution2Review().getValue().setReviewName(evalution2ReviewData.getOverAllReviewData().getReviewName());
            }

            if (StringUtils.isEmptyOrNull(viewModel.getEvalution2Review().getValue().getScore()) || viewModel.getEvalution2Review().getValue().getScore().equalsIgnoreCase("0")) {
                viewModel.getEvalution2Review().getValue().setScore(evalution2ReviewData.getOverAllReviewData().getScore());
            }
            viewModel.getEvalution2Review().getValue().setMarker(evalution2ReviewData.getOverAllReviewData().getMarker());
            viewModel.getEvalution2Review().getValue().setMarks(evalution2ReviewData.getOverAllReviewData().getMarks());
            viewModel.getEvalution2Review().getValue().setAutoCalculation(evalution2ReviewData.getOverAllReviewData().isAutoCalculation());

            viewModel.getEvalution2Review().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllReviewData().getAttachmentParcels());
            viewModel.getEvalution2Review().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(viewModel.getEvalution2Review().getValue().getReviewName(), viewModel.scaleDetails.getValue()));
            viewModel.getEvalution2Review().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllReviewData().getReviewScaleValue());
            viewModel.getEvalution2Review().getValue().setSuggestRating(evalution2ReviewData.getOverAllReviewData().getSuggestRating());
            viewModel.getEvaluton2Alias().postValue(evalution2ReviewData.getStageHeading());
            viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
        }
        // When the reviewer is the editing stage at step 'evalution_reviewer', the reviewer review
        // is first seeded from evaluation two's saved overall data. The reviewer's own saved data
        // below fills name and score only when they are empty, so the seeded values stay. For
        // example, if evaluation two saved score '3' and the reviewer score was '0', the score
        // becomes '3' and the reviewer's own saved score is not applied.
        if (isEvalutionReviewerReviewEdit) {
            if (l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                if (evalution2ReviewData != null && evalution2ReviewData.getOverAllReviewData() != null) {

                    if (StringUtils.isEmptyOrNull(viewModel.getEvalutionReviewerReview().getValue().getReviewName())) {
                        viewModel.getEvalutionReviewerReview().getValue().setReviewName(evalution2ReviewData.getOverAllReviewData().getReviewName());
                    }
                    if (StringUtils.isEmptyOrNull(viewModel.getEvalutionReviewerReview().getValue().getScore()) || viewModel.getEvalutionReviewerReview().getValue().getScore().equalsIgnoreCase("0")) {
                        viewModel.getEvalutionReviewerReview().getValue().setScore(evalution2ReviewData.getOverAllReviewData().getScore());
                    }
                    if (StringUtils.isEmptyOrNull(viewModel.getEvalution2Review().getValue().getReviewComment())) {
                        viewModel.getEvalution2Review().getValue().setReviewComment(evalution2ReviewData.getOverAllReviewData().getReviewComment());
                    }
                    viewModel.getEvalutionReviewerReview().getValue().setAutoCalculation(evalution2ReviewData.getOverAllReviewData().isAutoCalculation());

                    viewModel.getEvalutionReviewerReview().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllReviewData().getAttachmentParcels());
                    viewModel.getEvalutionReviewerReview().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(viewModel.getEvalutionReviewerReview().getValue().getReviewName(), viewModel.scaleDetails.getValue()));
                    viewModel.getEvalutionReviewerReview().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllReviewData().getReviewScaleValue());
                    viewModel.getEvalutionReviewerReview().getValue().setSuggestRating(evalution2ReviewData.getOverAllReviewData().getSuggestRating());
                    viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                }
            }
        }
        // The reviewer's own saved data is applied last. Auto-calculation, attachments, scale
        // value and suggested rating overwrite anything seeded above, and its stage heading is
        // posted as the reviewer alias.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getOverAllReviewData() != null) {

            if (StringUtils.isEmptyOrNull(viewModel.getEvalutionReviewerReview().getValue().getReviewComment())) {
                viewModel.getEvalutionReviewerReview().getValue().setReviewComment(evalutionReviewerReviewData.getOverAllReviewData().getReviewComment());
            }
            if (StringUtils.isEmptyOrNull(viewModel.getEvalutionReviewerReview().getValue().getReviewName())) {
                viewModel.getEvalutionReviewerReview().getValue().setReviewName(evalutionReviewerReviewData.getOverAllReviewData().getReviewName());
            }

            if (StringUtils.isEmptyOrNull(viewModel.getEvalutionReviewerReview().getValue().getScore()) || viewModel.getEvalutionReviewerReview().getValue().getScore().equalsIgnoreCase("0")) {
                viewModel.getEvalutionReviewerReview().getValue().setScore(evalutionReviewerReviewData.getOverAllReviewData().getScore());
            }
            viewModel.getEvalutionReviewerReview().getValue().setAutoCalculation(evalutionReviewerReviewData.getOverAllReviewData().isAutoCalculation());
            viewModel.getEvalutionReviewerReview().getValue().setAttachmentParcels(evalutionReviewerReviewData.getOverAllReviewData().getAttachmentParcels());
            viewModel.getEvalutionReviewerReview().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(viewModel.getEvalutionReviewerReview().getValue().getReviewName(), viewModel.scaleDetails.getValue()));
            viewModel.getEvalutionReviewerReview().getValue().setReviewScaleValue(evalutionReviewerReviewData.getOverAllReviewData().getReviewScaleValue());
            viewModel.getEvalutionReviewerReview().getValue().setSuggestRating(evalutionReviewerReviewData.getOverAllReviewData().getSuggestRating());
            viewModel.getEvalutonReviewerAlias().postValue(evalutionReviewerReviewData.getStageHeading());
            viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
        }

        // finalRatingValue comes from calibration data only at the final stage, and only when the
        // relevant visibility block's final ratings value is '1'. When
        // AutoCalOfOverallRatingDecimalNormalized is '2', the overall score is shown. Otherwise
        // the overall rating is mapped to a scale marker. Either way, an empty source falls back
        // to the overall marker; for example, normalized '2' with an empty score posts the marker.
        if(calibrationStageData !=null){
            // The non-reportee path uses self visibility, and each nested getter is null-checked
            // before getFinalRatings is compared.
            if(!isReportee && isFinalStage && reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getFinalRatings(),"1")){

                if(reviewConfigSettings!=null&&StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(),"2")){

                    if (!StringUtils.isEmptyOrNull(calibrationStageData.getOverallScore())) {
                        viewModel.finalRatingValue.postValue(calibrationStageData.getOverallScore());
                    } else {
                        viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                    }
                } else {
                    if (!StringUtils.isEmptyOrNull(calibrationStageData.getOverallRating())) {
                        viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getOverallRating(), viewModel.scaleDetails.getValue()));
                    } else {
                        viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                    }
                }
            }

            // The reportee path picks the settings by step. Evaluator one needs the
            // other-appraiser rating or comment flag, while evaluator two and the reviewer both
            // use the primary-appraiser flags. One of those flags and the stage's final ratings
            // value must each be '1'. A step matching none of the three posts nothing.
            if(isReportee && isFinalStage   && !StringUtils.isEmptyOrNull(l1managerStep)) {
                if(l1managerStep.equalsIgnoreCase("evalution_one")){
                    if(reviewConfigSettings !=null && ( StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallOtherAppraiserRating(),"1") || StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallOtherAppraiserComment(),"1")) && reviewConfigSettings !=null && reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getFinalRatings(),"1")){

                        if(reviewConfigSettings!=null&&StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(),"2")){

                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getOverallScore())) {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallScore());
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());                            }
                        } else {
                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getOverallRating())) {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getOverallRating(), viewModel.scaleDetails.getValue()));
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());                        }
                        }


                    }

                } else  if(l1managerStep.equalsIgnoreCase("evalution_two")){
                    if(reviewConfigSettings !=null && ( StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallPrimaryAppraiserRating(),"1") || StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallPrimaryAppraiserComment(),"1")) &&reviewConfigSettings !=null && reviewConfigSettings.getVisibilitySettings() != null  && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getFinalRatings(),"1")){

                        if(reviewConfigSettings!=null&&StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(),"2")){

                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getOverallScore())) {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallScore());
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                            }
                        } else {
                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getOverallRating())) {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getOverallRating(), viewModel.scaleDetails.getValue()));
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                            }
                        }
                    }
                } else if(l1managerStep.equalsIgnoreCase("evalution_reviewer")){
                    if( reviewConfigSettings!=null &&( StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallPrimaryAppraiserRating(),"1") || StringUtils.nullSafeEquals(reviewConfigSettings.getGoalOverallPrimaryAppraiserComment(),"1")) && reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() !=null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility()!=null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getFinalRatings(),"1")){


                        if(reviewConfigSettings!=null&&StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(),"2")){

                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getOverallScore())) {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallScore());
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                            }
                        } else {
                            if (!StringUtils.isEmptyOrNull(calibrationStageData.getOverallRating())) {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getOverallRating(), viewModel.scaleDetails.getValue()));
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                            }
                        }
                    }
                }
            }
        }
        // With cycle-specific aliases enabled ('1'), each non-empty configured alias overrides the
        // corresponding stage alias. An empty configured alias leaves the value already set, such
        // as a stage heading posted above or the L1 manager alias set in onCreateView.
        if(reviewConfigSettings!=null) {
            if (StringUtils.nullSafeEquals(reviewConfigSettings.getCycleSpecificAlias(), "1")) {
                if ( !StringUtils.isEmptyOrNull(reviewConfigSettings.getSelfReviewAlias())) {
                    viewModel.getSelfAlias().postValue(reviewConfigSettings.getSelfReviewAlias());
                }
                if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEvaluatorOneAlias())) {
                    viewModel.getEvaluton1Alias().postValue(reviewConfigSettings.getEvaluatorOneAlias());
                }
                if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEvaluatorTwoAlias())) {
                    viewModel.getEvaluton2Alias().postValue(reviewConfigSettings.getEvaluatorTwoAlias());
                }
                if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getReviewerAlias())) {
                    viewModel.getEvalutonReviewerAlias().postValue(reviewConfigSettings.getReviewerAlias());
                }
            }
        }
        // Makes the same auto-calculation request as the cached branch of SCALE_DATA_LOADED. With
        // the config flag '1' and an editable role, either path ends with one request after saving
        // the view model to the map.
        if (autoCalculationListener != null && (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfOverallRating()) && reviewConfigSettings.getAutoCalOfOverallRating().equalsIgnoreCase("1"))) {
                if (!isReportee) {
                    if (isSelfReviewEdit) {
                        saveData();
                        autoCalculationListener.autoCalculation("overall review", isReportee, l1managerStep);
                    }
                } else {
                    if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
                        saveData();
                        autoCalculationListener.autoCalculation("overall review", isReportee, l1managerStep);
                    }
                }

        }
    }

    /**
     * Handles results from the rich-text editor, the calibration comment edit and the attachment
     * picker, and checks each request code independently. A RESULT_OK from either editor must
     * carry an extras bundle containing 'richTextData'.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The stage is chosen with the same flags as RICH_TEXT_CLICKED. A reportee with no
        // evaluator edit flag set gets no stage updated, and the returned text is dropped.
        if (requestCode == REQUEST_CODE_RICHTEXT && resultCode == Activity.RESULT_OK) {
            String richTextData = data.getExtras().getString("richTextData");
            if (viewModel.isReportee()) {
                if (isEvalution1ReviewEdit) {
                    viewModel.getEvalution1Review().getValue().setReviewComment(richTextData);
                    viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                } else if (isEvalution2ReviewEdit) {
                    viewModel.getEvalution2Review().getValue().setReviewComment(richTextData);
                    viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                } else if (isEvalutionReviewerReviewEdit) {
                    viewModel.getEvalutionReviewerReview().getValue().setReviewComment(richTextData);
                    viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                }
            } else {
                viewModel.getSelfReview().getValue().setReviewComment(richTextData);
                viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
            }
        }
        // The comment is written into the evaluation-two object in place. setValue then notifies
        // observers at once, before submitData runs, while the earlier postValue delivers the same
        // object again on a later main-thread pass. The submit is final and marked as calibration.
        if (requestCode == REQUEST_CODE_EDIT_CALIBRATION && resultCode == Activity.RESULT_OK) {
            String richTextData = data.getExtras().getString("richTextData");
            viewModel.getEvalution2Review().getValue().setReviewComment(richTextData);
            viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
            viewModel.getEvalution2Review().setValue(viewModel.getEvalution2Review().getValue());
            submitData(true,true);
        }

        // Attachments from 'extra_attachment_array' are appended to the existing list, not
        // replacing it, and duplicates are not filtered. Non-reportees add to the self review, and
        // reportees add to the first editable evaluator stage; if none is editable, nothing
        // changes. A null list logs 'Attachment failed', and a non-OK result or null data logs
        // 'Attachment cancelled'.
        if (requestCode==REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachmentParcelArrayList = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcelArrayList != null) {
                    L.d("Refer::onActivityResult::" + attachmentParcelArrayList.size());
                    if (!viewModel.isReportee()) {
                        viewModel.getSelfReview().getValue().getAttachmentParcels().addAll(attachmentParcelArrayList);
                        viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                    } else {
                        if (isEvalution1ReviewEdit) {
                            viewModel.getEvalution1Review().getValue().getAttachmentParcels().addAll(attachmentParcelArrayList);
                            viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                        } else if (isEvalution2ReviewEdit) {
                            viewModel.getEvalution2Review().getValue().getAttachmentParcels().addAll(attachmentParcelArrayList);
                            viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.getEvalutionReviewerReview().getValue().getAttachmentParcels().addAll(attachmentParcelArrayList);
                            viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                        }
                    }

                } else {
                    L.e("Attachment failed");
                }

            } else {
                L.e("Attachment cancelled");
            }
        }
    }
}
