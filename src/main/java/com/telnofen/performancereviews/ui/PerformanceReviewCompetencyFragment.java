/*
 * Shows and edits the competency part of a staged performance review, covering per-competency
 * ratings, comments, attachments and indicator grids plus one overall rating, for the self stage
 * and the evaluation one, evaluation two and reviewer stages. The injected view model receives the
 * fragment arguments and is asked for scale details, and every later step is driven by its action
 * events: SCALE_DATA_LOADED fetches competency rows, and LOADED_DATA merges earlier stages' saved
 * reviews into them. Results from the rich-text, attachment and indicator screens are written back
 * to whichever stage is editable. The model is cached in the host activity's review map so a
 * recreated fragment reuses it.
 */
package com.telnofen.performancereviews.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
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
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.ui.home.CompetencyReviewDetailsActivity;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.dagger.CompetencyReviewModule;
import com.telnofen.performancereviews.dagger.DaggerCompetencyReviewComponent;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyVO;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.BottomSheetAdditionalReviewDeatilsBinding;
import com.telnofen.performancereviews.databinding.BottomSheetCfDeatilsBinding;
import com.telnofen.performancereviews.databinding.CfPopupLayoutBinding;
import com.telnofen.performancereviews.databinding.PerformanceReviewCompetencyFragmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Extends the shared review base fragment. The stage flags, stage data, listeners, request codes,
 * context and bottomSheetDialog used throughout are not declared here, so they come from that base
 * class. This class adds only the view model, the binding, the settings and the map key.
 */
public class PerformanceReviewCompetencyFragment extends PerformanceReviewBaseFragment {

    /**
     * Injected in onCreateView. onActivityCreated may replace it with the instance cached in the
     * host activity's map, and every later handler uses whichever instance the field then holds.
     */
    @Inject
    CompetencyReviewViewModel viewModel;
    /**
     * Inflated in onCreateView, and its root becomes the fragment view. onActivityCreated hands it
     * the view model and later toggles its buttons and rating fields.
     */
    private PerformanceReviewCompetencyFragmentBinding performanceReviewCompetencyFragmentBinding;
    /**
     * Read from the "reviewSetting" argument. onActivityCreated and several handlers dereference
     * it with no null check, for the scale id and the config flags, so the fragment must be
     * created with this argument.
     */
    private ReviewConfigSettings reviewConfigSettings;
    /**
     * Key under which the view model is stored in, and looked up from, the host activity's shared
     * review map. saveData, submitData and fetchOldData all use it, so it must stay the same
     * across those calls.
     */
    private String BASE_STRING = "competencyReview";

    /**
     * Inflates the binding, runs injection and reads only the review settings. All other argument
     * parsing waits until onActivityCreated, when the host activity is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        performanceReviewCompetencyFragmentBinding = PerformanceReviewCompetencyFragmentBinding.inflate(inflater, container, false);

        // Injection must finish before onActivityCreated reads viewModel. The module receives this
        // fragment, and the app-wide component supplies the shared bindings the competency
        // component depends on.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerCompetencyReviewComponent.builder()
                .appComponent(appComponent)
                .competencyReviewModule(new CompetencyReviewModule(this))
                .build()
                .inject(this);
        // Arguments are optional at this point. Without them reviewConfigSettings stays null, and
        // onActivityCreated then skips all argument parsing.
        if (getArguments() != null) {
            reviewConfigSettings = (ReviewConfigSettings) getArguments().get("reviewSetting");
        }
        return performanceReviewCompetencyFragmentBinding.getRoot();
    }

    /**
     * Returns the field rather than a copy, so the base class and the shared map see the cached
     * instance after the swap in onActivityCreated.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Runs setup in a fixed order: copy the arguments into the view model, start the base
     * observers, restore a cached model if there is one, bind, request the scales, register the
     * action observer, and then set the button visibility and rating field lengths.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Later steps cast the host activity to reach the shared map and bind the view model.
        // Without an activity or without an injected model, setup stops here and the screen stays
        // unbound.
        if (getActivity() == null) {
            return;
        }

        if (this.viewModel == null) {
            return;
        }

        // reviewConfigSettings is set only when arguments exist, so the getArguments() calls
        // inside this block do not return null. Each boolean falls back to its default when the
        // key is absent: the self review is editable and visible, and every other flag is false.
        if (reviewConfigSettings != null) {
            viewModel.performanceReviewConfigSetting.setValue(reviewConfigSettings);
            // Serializable arguments are cast directly. A missing key yields null, which leaves
            // that stage without saved data for loadPreviousReviewsData.
            selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");
            isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
            isReportee = getArguments().getBoolean("isReportee", false);
            lastFragment = getArguments().getBoolean("lastFragment", false);
            viewModel.setReportee(isReportee);
            // The user id and name default to empty strings rather than null, so the view model
            // always receives a non-null value.
            userID = getArguments().getString("userID", "");
            userName = getArguments().getString("userName", "");
            isPendingApproval = getArguments().getBoolean("isPendingApproval", false);
            viewModel.setUserId(userID);
            viewModel.setUserName(userName);
            // postValue delivers on the main thread later, unlike setValue. Reading
            // getSelfReviewEdit().getValue() straight after this call still returns the previous
            // value until the posted task has run.
            viewModel.getSelfReviewEdit().postValue(isSelfReviewEdit);
            isFinalStage = getArguments().getBoolean("isFinalStage", false);
            isSelfReviewVisible = getArguments().getBoolean("isSelfReviewVisible", true);
            viewModel.getSelfReviewVisible().postValue(isSelfReviewVisible);
            // Skipped-review data replaces the view model's value only when the argument is
            // present. Otherwise the model keeps whatever it already had.
            if (getArguments().getSerializable("reviewSkippedData") != null) {
                skippedData = (ArrayList) getArguments().getSerializable("reviewSkippedData");
                viewModel.skippedData.setValue(skippedData);
            }
            // Evaluator stages are parsed only for a reportee view or at the final stage. For a
            // plain self review, these flags and data keep their base-class values.
            if (viewModel.isReportee() || isFinalStage) {
                isSelfReviewSubmit = getArguments().getBoolean("isSelfReviewSubmit", false);
                viewModel.getSelfReviewSubmitted().postValue(isSelfReviewSubmit);
                l1managerStep = getArguments().getString("l1managerStep");
                // l1managerStep names the evaluator stage the current user acts in. For
                // "evalution_one", "evalution_two" or "evalution_reviewer", compared without
                // regard to case, that stage's label becomes the profile's manager alias, or the
                // default manager review string when the alias is empty or null. Any other value
                // leaves the labels unchanged.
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
                // Each stage brings saved data plus edit, visible and submitted flags. The edit
                // flags decide where later writes go, checked in the order evaluation one,
                // evaluation two, reviewer.
                evalution1ReviewData = (SelfReviewData) getArguments().getSerializable("evalution1ReviewData");
                isEvalution1ReviewEdit = getArguments().getBoolean("evalution1ReviewEdit", false);
                isEvalution1ReviewVisible = getArguments().getBoolean("evalution1ReviewVisible", false);
                isEvalution1ReviewSubmit = getArguments().getBoolean("evalution1ReviewSubmit", false);
                viewModel.getEvalution1ReviewEdit().postValue(isEvalution1ReviewEdit);
                viewModel.getEvalution1ReviewSubmit().postValue(isEvalution1ReviewSubmit);
                evalution2ReviewData = (SelfReviewData) getArguments().getSerializable("evalution2ReviewData");
                isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit", false);
                isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible", false);
                isEvalution2ReviewSubmit = getArguments().getBoolean("evalution2ReviewSubmit", false);
                viewModel.getEvalution2ReviewEdit().postValue(isEvalution2ReviewEdit);
                viewModel.getEvalution2ReviewSubmit().postValue(isEvalution2ReviewSubmit);
                // additionalReviewDataList stays in the fragment only. loadPreviousReviewsData
                // later folds it into each competency row once evaluation two is active or at the
                // final stage.
                if (getArguments().getSerializable("additionalReviewData") != null) {
                    additionalReviewDataList = (ArrayList<AdditionalReviewData>) getArguments().getSerializable("additionalReviewData");
                }
                // Calibration data is also kept in a local field, because loadPreviousReviewsData
                // uses it to fill the final rating shown at the final stage.
                if(getArguments().getSerializable("calibrationReviewData")!=null) {
                    calibrationStageData=(CalibrationModel) getArguments().getSerializable("calibrationReviewData");
                    viewModel.calibrationStageData.postValue(calibrationStageData);
                }
                evalutionReviewerReviewData = (SelfReviewData) getArguments().getSerializable("evalutionReviewerReviewData");
                isEvalutionReviewerReviewEdit = getArguments().getBoolean("evalutionReviewerReviewEdit", false);
                isEvalutionReviewerReviewVisible = getArguments().getBoolean("evalutionReviewerReviewVisible", false);
                isEvalutionReviewerReviewSubmit = getArguments().getBoolean("evalutionReviewerReviewSubmit", false);
                viewModel.getEvalutionReviwerReviewEdit().postValue(isEvalutionReviewerReviewEdit);
                viewModel.getEvalutionReviewerReviewSubmit().postValue(isEvalutionReviewerReviewSubmit);
                viewModel.getEvalution1ReviewVisible().postValue(isEvalution1ReviewVisible);
                viewModel.getEvalution2ReviewVisible().postValue(isEvalution2ReviewVisible);
                viewModel.getEvalutionReviewerReviewVisible().postValue(isEvalutionReviewerReviewVisible);
                // This flag only drives the visibility of the post-calibration comment editor. The
                // edit itself runs through the EDIT_COMPETENCY_REVIEW_CALIBRATION action and its
                // activity result.
                editCommentAfterCalibration=getArguments().getBoolean("editCommentAfterCalibration", false);
                viewModel.getEditCommentAfterCalibrationVisible().postValue(editCommentAfterCalibration);
            }
        }

        // These base-class setups run before the cached-model swap below, so they run while the
        // injected instance is still in the field.
        observeUILiveData();
        observerPermission();
        injectAttachment();
        // When the host activity already holds a model under BASE_STRING, it replaces the injected
        // one. The argument values pushed above went to the injected instance, so the cached model
        // keeps what it held when it was stored. The SCALE_DATA_LOADED case checks this map again
        // to decide whether rows still need fetching.
        if (fetchOldData() != null) {
            viewModel = fetchOldData();
        }
        // The lifecycle owner is set before the model so that LiveData-backed expressions update
        // only while this fragment is active.
        performanceReviewCompetencyFragmentBinding.setLifecycleOwner(this);
        performanceReviewCompetencyFragmentBinding.setViewModel(viewModel);
        // Both requests use the same competency scale id from the settings. The observer
        // registered next fetches competency rows on SCALE_DATA_LOADED and merges saved stage data
        // on LOADED_DATA, so these calls start that loading chain.
        viewModel.getScaleDetails(reviewConfigSettings.getReviewCompetencyScale());
        viewModel.getOverAllScaleDetails(reviewConfigSettings.getReviewCompetencyScale());
        // User actions and load milestones arrive as a single action stream from the view model.
        // Most cases read selectedPosition to find the competency row the action concerns, so that
        // position must be set before such an action is emitted.
        viewModel.getActionClicked().observe(this, action -> {
            switch (action) {
                case SCALE_DATA_LOADED:
                    // A restored model already holds its rows and edits, and fetching again would
                    // replace them. Only a fresh model loads the competency reviews.
                    if (fetchOldData() == null) {
                        viewModel.getCompetencyReviews();
                    }
                    break;
                case LOADED_DATA:
                    loadPreviousReviewsData();
                    break;
                case ATTACHMENT_CLICKED:
                    attachmentClicked();
                    break;
                case SUBMIT_DATA:
                    submitData(true, false);
                    break;
                case SAVE_AS_DRAFT:
                    submitData(false, false);
                    break;
                case SCALE_DETAILS_CLICKED:
                    // For a single competency that has its own rankings, the shared scaleDetails
                    // object is overwritten in place with that row's heading and rankings. The
                    // sheet, and any later reader of scaleDetails, then sees this competency's
                    // scale. The overall scale value is set to itself only to notify its
                    // observers. For the overall review, or a row without rankings, the sheet
                    // shows the scales as loaded.
                    if (!viewModel.isOverallReviewClicked() && viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getScaleRankingVOS() != null) {
                        viewModel.competencyOverAllScaleDetails.setValue(viewModel.competencyOverAllScaleDetails.getValue());
                        viewModel.scaleDetails.getValue().setScale_heading(viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getScaleHeading());
                        viewModel.scaleDetails.getValue().setScaleRankingVOS(viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getScaleRankingVOS());
                    }
                    openBottonSheetForCompetencyScaleDetails(viewModel);
                    break;
                case SAVE_SCALE_DETAILS:
                    // The sheet being saved is the one SCALE_DETAILS_CLICKED opened and stored in
                    // bottomSheetDialog, so it is dismissed before the rank held in
                    // selectedRankDetails is copied out.
                    bottomSheetDialog.dismiss();
                    // A non-reportee view writes to the self review. Scale marks fill both
                    // reviewName and marks, the scale marker fills both reviewScaleMarker and
                    // marker, and the scale value fills reviewScaleValue.
                    if (!viewModel.isReportee()) {
                        if (viewModel.isOverallReviewClicked()) {
                            viewModel.getSelfReview().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getSelfReview().getValue().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.getSelfReview().getValue().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                            viewModel.getSelfReview().getValue().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.getSelfReview().getValue().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            // A manual overall pick clears the auto-calculation flag, so the
                            // overall field shows the chosen rank rather than a computed score.
                            // The stage LiveData is re-posted because its object changed in place.
                            viewModel.getSelfReview().getValue().setAutoCalculation(false);
                            viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                        } else {
                            // A per-competency pick writes to the selected row's self review and
                            // leaves its auto-calculation flag untouched.
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                            // With auto-calculation of the overall competency rating switched on
                            // (setting "1"), the model is written to the host map before the
                            // listener runs. Rating a competency therefore stores the rank on the
                            // row, saves, and then asks for the "overall competency review" to be
                            // recomputed.
                            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfCompetencyOverallRating()) && reviewConfigSettings.getAutoCalOfCompetencyOverallRating().equalsIgnoreCase("1")) {
                                saveData();
                                autoCalculationListener.autoCalculation("overall competency review", isReportee, l1managerStep);
                            }
                        }
                    } else {
                        // In a reportee view only one evaluator stage is written. Evaluation one
                        // takes precedence over evaluation two, which takes precedence over the
                        // reviewer, and nothing is written when no stage is editable.
                        if (viewModel.isOverallReviewClicked()) {
                            if (isEvalution1ReviewEdit) {
                                viewModel.getEvalution1Review().getValue().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.getEvalution1Review().getValue().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.getEvalution1Review().getValue().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                                viewModel.getEvalution1Review().getValue().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.getEvalution1Review().getValue().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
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
                            // Per-row writes for the editable evaluator stage copy the same five
                            // fields as the self review. The auto-calculation check that follows
                            // applies to all three stages.
                            if (isEvalution1ReviewEdit) {
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                            } else if (isEvalution2ReviewEdit) {
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                            } else if (isEvalutionReviewerReviewEdit) {
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                            }
                            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfCompetencyOverallRating()) && reviewConfigSettings.getAutoCalOfCompetencyOverallRating().equalsIgnoreCase("1")) {
                                saveData();
                                autoCalculationListener.autoCalculation("overall competency review", isReportee, l1managerStep);
                            }
                        }
                    }

                    // Rows were changed in place, which LiveData cannot detect, so the same list
                    // is posted again to refresh the bound views. This runs after every branch of
                    // the save.
                    viewModel.competencyData.postValue(viewModel.competencyData.getValue());
                    break;
                case CF_CLICKED:
                    // Details are requested for the selected row's id. The sheet opens only later,
                    // when CF_LOADED arrives, so these two actions must come in that order.
                    viewModel.loadCFDetails(viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getId());
                    break;
                case CF_LOADED:
                    openBottomSheetForCF();
                    break;
                case OPEN_CF_POPUP:
                    openCFPopUp();
                    break;
                case VIEW_ADDITIONAL_REVIEW:
                    openAdditionalReviewPopUp();
                    break;
                case COMPETENCY_INDICATOR_CLICKED:
                    // The indicator screen receives the competency id and its scale name. The
                    // editable stage's saved grid is passed as extra_SELECTED_GRID; when the
                    // viewer cannot edit, extra_SELECTED is false instead. The result comes back
                    // under REQUEST_CODE_COMPETENCY_INDICATOR.
                    Intent intent = new Intent(getActivity(), CompetencyReviewDetailsActivity.class);
                    intent.putExtra("extra_competency", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getId());
                    intent.putExtra("extra_SELECTED_SCALE", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getScaleName());
                    // The self grid is chosen by isSelfReviewEdit for a non-reportee. For a
                    // reportee, the first editable evaluator stage is used, in the same precedence
                    // as a scale save.
                    if (!viewModel.isReportee()) {
                        if (isSelfReviewEdit) {
                            intent.putExtra("extra_SELECTED_GRID", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().getIndicatorGridData());
                        } else {
                            intent.putExtra("extra_SELECTED", false);
                        }
                    } else {
                        if (isEvalution1ReviewEdit) {
                            intent.putExtra("extra_SELECTED_GRID", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().getIndicatorGridData());
                        } else if (isEvalution2ReviewEdit) {
                            intent.putExtra("extra_SELECTED_GRID", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().getIndicatorGridData());
                        } else if (isEvalutionReviewerReviewEdit) {
                            intent.putExtra("extra_SELECTED_GRID", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().getIndicatorGridData());
                        } else {
                            intent.putExtra("extra_SELECTED", false);
                        }
                    }
                    // When competency assessment is off (setting "0"), extra_SELECTED is forced to
                    // false even after a grid was attached.
                    if (!StringUtils.isEmptyOrNull(reviewConfigSettings.isCompetencyAssessment()) && reviewConfigSettings.isCompetencyAssessment().equalsIgnoreCase("0")) {
                        intent.putExtra("extra_SELECTED", false);
                    }
                    startActivityForResult(intent, REQUEST_CODE_COMPETENCY_INDICATOR);
                    break;
                case RICH_TEXT_CLICKED:
                    // The current comment of the stage that will receive the result is passed in,
                    // so the editor opens with it. When there is no comment the extra is left out.
                    // onActivityResult writes the edited text back under REQUEST_CODE_RICHTEXT
                    // using the same stage choice.
                    Intent intentForRichText = new Intent(context, PerformanceReviewRichTextActivity.class);
                    if (!viewModel.isReportee()) {
                        if (viewModel.isOverallReviewClicked()) {
                            // The check covers the LiveData holder and the comment but not the
                            // held value, so getSelfReview().getValue() must not be null when the
                            // overall review is being edited.
                            if (viewModel.getSelfReview() != null && viewModel.getSelfReview().getValue().getReviewComment() != null) {
                                intentForRichText.putExtra("reviewComment", viewModel.getSelfReview().getValue().getReviewComment());
                            }
                        } else {
                            if (viewModel.competencyData.getValue() != null && viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview() != null) {
                                intentForRichText.putExtra("reviewComment", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().getReviewComment());
                            }
                        }
                    } else {
                        // For the overall review in a reportee view, evaluation one and then
                        // evaluation two are checked first. The reviewer block below is guarded
                        // separately.
                        if (viewModel.isOverallReviewClicked()) {
                            if (isEvalution1ReviewEdit) {
                                if (viewModel.getEvalution1Review() != null && viewModel.getEvalution1Review().getValue().getReviewComment() != null) {
                                    intentForRichText.putExtra("reviewComment", viewModel.getEvalution1Review().getValue().getReviewComment());
                                }
                            } else if (isEvalution2ReviewEdit) {
                                if (viewModel.getEvalution2Review() != null && viewModel.getEvalution2Review().getValue().getReviewComment() != null) {
                                    intentForRichText.putExtra("reviewComment", viewModel.getEvalution2Review().getValue().getReviewComment());
                                }
                            }
                            // The reviewer comment is passed only when neither evaluation stage
                            // is editable, the same stage the result is written to.
                            if (isEvalutionReviewerReviewEdit && !isEvalution1ReviewEdit && !isEvalution2ReviewEdit) {
                                if (viewModel.getEvalutionReviewerReview() != null && viewModel.getEvalutionReviewerReview().getValue().getReviewComment() != null) {
                                    intentForRichText.putExtra("reviewComment", viewModel.getEvalutionReviewerReview().getValue().getReviewComment());
                                }
                            }
                        } else {
                            // Per-row comments for a reportee use the same stage precedence, and
                            // the comment is read only when competencyData and that row's stage
                            // review exist.
                            if (isEvalution1ReviewEdit) {
                                if (viewModel.competencyData.getValue() != null && viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review() != null) {
                                    intentForRichText.putExtra("reviewComment", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().getReviewComment());
                                }
                            } else if (isEvalution2ReviewEdit) {
                                if (viewModel.competencyData.getValue() != null && viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review() != null) {
                                    intentForRichText.putExtra("reviewComment", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().getReviewComment());
                                }
                            } else if (isEvalutionReviewerReviewEdit) {
                                if (viewModel.competencyData.getValue() != null && viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview() != null) {
                                    intentForRichText.putExtra("reviewComment", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().getReviewComment());
                                }
                            }
                        }
                    }
                    startRichTextActivity(intentForRichText, REQUEST_CODE_RICHTEXT);
                    break;
                // openAttachment, which is inherited, receives the attachment the view model
                // recorded in selectedAttachment.
                case ATTACHMENT_VIEWED:
                    openAttachment(viewModel.selectedAttachment.getValue());
                    break;
                case ATTACHMENT_DELETED:
                    // Every competency row is searched, and in each row the first parcel whose id
                    // equals the selected attachment's id, ignoring case, is removed. The break
                    // right after the remove is required, because continuing a for-each loop over
                    // a list that has just been modified can throw
                    // ConcurrentModificationException. isSelfReviewEdit selects the self review;
                    // otherwise the first editable evaluator stage is used.
                    for (PerformanceCompetencyVO vo : viewModel.competencyData.getValue()) {
                        if (isSelfReviewEdit) {
                            for (AttachmentParcel parcel : vo.getSelfReview().getAttachmentParcels()) {
                                if (parcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                    vo.getSelfReview().getAttachmentParcels().remove(parcel);
                                    break;
                                }
                            }
                        } else {
                            if (isEvalution1ReviewEdit) {
                                for (AttachmentParcel parcel : vo.getEvalution1Review().getAttachmentParcels()) {
                                    if (parcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                        vo.getEvalution1Review().getAttachmentParcels().remove(parcel);
                                        break;
                                    }
                                }
                            } else if (isEvalution2ReviewEdit) {
                                for (AttachmentParcel parcel : vo.getEvalution2Review().getAttachmentParcels()) {
                                    if (parcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                        vo.getEvalution2Review().getAttachmentParcels().remove(parcel);
                                        break;
                                    }
                                }
                            } else if (isEvalutionReviewerReviewEdit) {
                                for (AttachmentParcel parcel : vo.getEvalutionReviewerReview().getAttachmentParcels()) {
                                    if (parcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                        vo.getEvalutionReviewerReview().getAttachmentParcels().remove(parcel);
                                        break;
                                    }
                                }
                            }

                        }
                    }
                    viewModel.competencyData.postValue(viewModel.competencyData.getValue());
                    break;
                // Applies the same single removal to the overall review of the editable stage.
                // That stage's LiveData is then re-posted, because its parcel list changed in
                // place.
                case ATTACHMENT_OVERALL_REVIEW_DELETED:
                    if (isSelfReviewEdit) {
                        for (AttachmentParcel parcel : viewModel.getSelfReview().getValue().getAttachmentParcels()) {
                            if (parcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.getSelfReview().getValue().getAttachmentParcels().remove(parcel);
                                break;
                            }
                        }
                        viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                    } else {
                        if (isEvalution1ReviewEdit) {
                            for (AttachmentParcel parcel : viewModel.getEvalution1Review().getValue().getAttachmentParcels()) {
                                if (parcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                    viewModel.getEvalution1Review().getValue().getAttachmentParcels().remove(parcel);
                                    break;
                                }
                            }
                            viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                        } else if (isEvalution2ReviewEdit) {
                            for (AttachmentParcel parcel : viewModel.getEvalution2Review().getValue().getAttachmentParcels()) {
                                if (parcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                    viewModel.getEvalution2Review().getValue().getAttachmentParcels().remove(parcel);
                                    break;
                                }
                            }
                            viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                        } else if (isEvalutionReviewerReviewEdit) {
                            for (AttachmentParcel parcel : viewModel.getEvalutionReviewerReview().getValue().getAttachmentParcels()) {
                                if (parcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                    viewModel.getEvalutionReviewerReview().getValue().getAttachmentParcels().remove(parcel);
                                    break;
                                }
                            }
                            viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                        }
                    }
                    break;
                case EDIT_COMPETENCY_REVIEW_CALIBRATION:
                    // Post-calibration edits always target evaluation two's comment, either
                    // overall or for the selected row, whatever the stage flags are. The result
                    // under REQUEST_CODE_EDIT_CALIBRATION writes the comment back and submits.
                    Intent editRichText = new Intent(context, PerformanceReviewRichTextActivity.class);
                    if (viewModel.isOverallReviewClicked()) {
                        if (viewModel.getEvalution2Review() != null && viewModel.getEvalution2Review().getValue().getReviewComment() != null) {
                            editRichText.putExtra("reviewComment", viewModel.getEvalution2Review().getValue().getReviewComment());
                        }
                    } else {
                        // The per-row comment is read only when the list and the row's evaluation
                        // two review exist; otherwise the editor opens empty.
                        if (viewModel.competencyData.getValue() != null && viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review() != null) {
                            editRichText.putExtra("reviewComment", viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().getReviewComment());
                        }
                    }
                    startRichTextActivity(editRichText, REQUEST_CODE_EDIT_CALIBRATION);
                    break;
                default:
                    break;
            }
        });

        // Button visibility is set once here from the edit flags. The submit layout appears only
        // when the viewer's stage is editable and the model already holds at least one row at this
        // moment.
        if (viewModel.isReportee()) {
            if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
                if (viewModel.competencyData != null && viewModel.competencyData.getValue() != null && viewModel.competencyData.getValue().size() > 0) {
                    performanceReviewCompetencyFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                }
                // On the last fragment, save-as-draft and submit replace save-and-continue, so the
                // flow ends on this page.
                if (lastFragment) {
                    performanceReviewCompetencyFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    performanceReviewCompetencyFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewCompetencyFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            } else {
                performanceReviewCompetencyFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        } else {
            if (isSelfReviewEdit) {
                if (viewModel.competencyData != null && viewModel.competencyData.getValue() != null && viewModel.competencyData.getValue().size() > 0) {
                    performanceReviewCompetencyFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                }
                if (lastFragment) {
                    performanceReviewCompetencyFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    performanceReviewCompetencyFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewCompetencyFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            } else {
                performanceReviewCompetencyFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }
        // Runs once, after the model is bound, so the rating lengths follow the auto-calculation
        // flags as they stand at setup.
        setMaxLengthForRating();

    }

    /**
     * Limits the length of each overall rating field, stage by stage. An auto-calculated value
     * allows 5 characters, enough for a value such as "3.75". A manually entered rating allows 2
     * characters, enough for "10".
     */
    private void setMaxLengthForRating() {
        // Each stage is checked independently. A missing LiveData, or a null value, counts as
        // manual and gets the 2-character limit.
        if (viewModel.selfReview != null && viewModel.selfReview.getValue() != null && viewModel.selfReview.getValue().isAutoCalculation()) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(5);
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateYourself.setFilters(filterArray);
        } else {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(2);
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateYourself.setFilters(filterArray);
        }
        if (viewModel.evalution1Review != null && viewModel.evalution1Review.getValue() != null && viewModel.evalution1Review.getValue().isAutoCalculation()) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(5);
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateL1manager.setFilters(filterArray);
        } else {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(2);
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateL1manager.setFilters(filterArray);
        }
        if (viewModel.evalution2Review != null && viewModel.evalution2Review.getValue() != null && viewModel.evalution2Review.getValue().isAutoCalculation()) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(5);
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateL2manager.setFilters(filterArray);
        } else {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(2);
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateL2manager.setFilters(filterArray);
        }
        if (viewModel.evalutionReviewerReview != null && viewModel.evalutionReviewerReview.getValue() != null && viewModel.evalutionReviewerReview.getValue().isAutoCalculation()) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(5);
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateReviewerManager.setFilters(filterArray);
        } else {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(2);
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateReviewerManager.setFilters(filterArray);
        }
    }

    /**
     * Each call builds a new sheet bound to the view model and stores it in the shared
     * bottomSheetDialog field, replacing any earlier reference held there.
     */
    private void openBottomSheetForCF() {
        bottomSheetDialog = new BottomSheetDialog(getContext());

        // The sheet is inflated with no parent and bound to this fragment's lifecycle, so its
        // bindings stop updating once the fragment is destroyed.
        BottomSheetCfDeatilsBinding bottomSheetCFDeatilsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_cf_deatils, null, false);
        bottomSheetCFDeatilsBinding.setViewModel(viewModel);
        bottomSheetCFDeatilsBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomSheetCFDeatilsBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Stores the current model in the host map first, so the map already holds this fragment's
     * latest edits when the listener runs. isSubmitButton separates submit from save as draft, and
     * isCalibrationStage is true only for the post-calibration edit.
     */
    public void submitData(boolean isSubmitButton, boolean isCalibrationStage) {
        // Casts the host to PerformanceReviewActivity, so the fragment can only run inside that
        // activity. A null map means nothing is stored.
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
        }
        // The first listener argument is false for the self review and true for an evaluator, that
        // is, a reportee view.
        if (!viewModel.isReportee()) {
            listener.submitListener(false, isSubmitButton, l1managerStep,isCalibrationStage);
        } else {
            listener.submitListener(true, isSubmitButton, l1managerStep,isCalibrationStage);
        }
    }

    /**
     * Writes the same map entry as submitData but notifies no listener. It is used before each
     * auto-calculation and when the fragment stops.
     */
    public void saveData() {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
        }
    }

    @Override
    protected void onDocumentZipped(String filePath) {
        super.onDocumentZipped(filePath);
    }

    /**
     * Once the base class has prepared a picked document, compression of the attachment starts.
     * onDocumentZipped only defers to the base class.
     */
    @Override
    protected void onDocumentPrepared(DBAttachmentModel documentModel) {
        super.onDocumentPrepared(documentModel);
        zipAttachmentAsync();
    }

    /**
     * Returns the model cached under BASE_STRING, or null when the host has no map or no entry.
     * The cast assumes the entry was stored by this fragment.
     */
    public CompetencyReviewViewModel fetchOldData() {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            return (CompetencyReviewViewModel) ((PerformanceReviewActivity) getActivity()).getAllReviewsData().get(BASE_STRING);
        }
        return null;
    }

    /**
     * Saving on stop keeps the edits in the host map, so a recreated fragment restores them
     * through fetchOldData instead of fetching rows again.
     */
    @Override
    public void onStop() {
        saveData();
        super.onStop();
    }

    /**
     * Merges saved data from earlier stages into the loaded rows, matching rows by id without
     * regard to case. It then fills the overall reviews, labels and final rating, and finally
     * builds the view state. It needs competencyData to hold the rows already, which is why it
     * runs on LOADED_DATA.
     */
    private void loadPreviousReviewsData() {
        // For the self review, each matching saved row gets its marker recomputed, from the row's
        // own rankings or from the shared scaleDetails when it has none, and its scale value set
        // equal to its name. The saved review object then replaces the row's self review. Rows
        // with no saved match keep what they had.
        if (selfReviewData != null && selfReviewData.getCompetencyReviewData() != null && selfReviewData.getCompetencyReviewData().size() > 0) {
            for (PerformanceCompetencyVO vo : viewModel.competencyData.getValue()) {
                for (PerformanceCompetencyVO vo1 : selfReviewData.getCompetencyReviewData()) {
                    if (vo1.getId().equalsIgnoreCase(vo.getId())) {
                        if (vo.getScaleRankingVOS() != null && vo.getScaleRankingVOS().size() > 0) {
                            vo1.getSelfReview().setReviewScaleMarker(setScaleMarkerBasedOnScale(vo1.getSelfReview().getReviewName(), vo.getScaleRankingVOS()));
                        } else {
                            vo1.getSelfReview().setReviewScaleMarker(setScaleMarkerBasedOnRating(vo1.getSelfReview().getReviewName(), viewModel.scaleDetails.getValue()));
                        }
                        vo1.getSelfReview().setReviewScaleValue(vo1.getSelfReview().getReviewName());
                        if (vo1.getSelfReview().getIndicatorGridData() != null && vo1.getSelfReview().getIndicatorGridData().size() > 0) {
                            vo1.getSelfReview().setIndicatorGridData(vo1.getSelfReview().getIndicatorGridData());
                        }
                        vo.setSelfReview(vo1.getSelfReview());
                    }
                }
            }
            viewModel.competencyData.setValue(viewModel.competencyData.getValue());
        }

        // For evaluation one, a row ends up with the matching saved review, or with an empty
        // review when the saved list has no entry for its id. Saved ids A then B give row B an
        // empty review first, then B's review on the match, and the break stops further
        // overwrites.
        if (evalution1ReviewData != null && evalution1ReviewData.getCompetencyReviewData() != null && evalution1ReviewData.getCompetencyReviewData().size() > 0) {
            for (PerformanceCompetencyVO vo : viewModel.competencyData.getValue()) {
                for (PerformanceCompetencyVO vo1 : evalution1ReviewData.getCompetencyReviewData()) {
                    if (vo1.getId().equalsIgnoreCase(vo.getId())) {
                        if (vo.getScaleRankingVOS() != null && vo.getScaleRankingVOS().size() > 0) {
                            vo1.getEvalution1Review().setReviewScaleMarker(setScaleMarkerBasedOnScale(vo1.getEvalution1Review().getReviewName(), vo.getScaleRankingVOS()));
                        } else {
                            vo1.getEvalution1Review().setReviewScaleMarker(setScaleMarkerBasedOnRating(vo1.getEvalution1Review().getReviewName(), viewModel.scaleDetails.getValue()));
                        }
                        vo1.getEvalution1Review().setReviewScaleValue(vo1.getEvalution1Review().getReviewName());
                        if (vo1.getEvalution1Review().getIndicatorGridData() != null && vo1.getEvalution1Review().getIndicatorGridData().size() > 0) {
                            vo1.getEvalution1Review().setIndicatorGridData(vo1.getEvalution1Review().getIndicatorGridData());
                        }
                        vo.setEvalution1Review(vo1.getEvalution1Review());
                        break;
                    } else {
                        vo.setEvalution1Review(new PerformanceReviewVO());
                    }
                }
            }
            // The stage label is replaced by the saved stage heading, overriding the alias set
            // from the arguments.
            viewModel.getEvaluton1Alias().setValue(evalution1ReviewData.getStageHeading());
            viewModel.competencyData.setValue(viewModel.competencyData.getValue());
        }

        // Evaluation two is merged the same way, with the same reset for rows that have no match,
        // and takes its label from its own saved heading.
        if (evalution2ReviewData != null && evalution2ReviewData.getCompetencyReviewData() != null && evalution2ReviewData.getCompetencyReviewData().size() > 0) {
            for (PerformanceCompetencyVO vo : viewModel.competencyData.getValue()) {
                for (PerformanceCompetencyVO vo1 : evalution2ReviewData.getCompetencyReviewData()) {
                    if (vo1.getId().equalsIgnoreCase(vo.getId())) {
                        if (vo.getScaleRankingVOS() != null && vo.getScaleRankingVOS().size() > 0) {
                            vo1.getEvalution2Review().setReviewScaleMarker(setScaleMarkerBasedOnScale(vo1.getEvalution2Review().getReviewName(), vo.getScaleRankingVOS()));
                        } else {
                            vo1.getEvalution2Review().setReviewScaleMarker(setScaleMarkerBasedOnRating(vo1.getEvalution2Review().getReviewName(), viewModel.scaleDetails.getValue()));
                        }
                        vo1.getEvalution2Review().setReviewScaleValue(vo1.getEvalution2Review().getReviewName());
                        if (vo1.getEvalution2Review().getIndicatorGridData() != null && vo1.getEvalution2Review().getIndicatorGridData().size() > 0) {
                            vo1.getEvalution2Review().setIndicatorGridData(vo1.getEvalution2Review().getIndicatorGridData());
                        }
                        vo.setEvalution2Review(vo1.getEvalution2Review());
                        break;
                    } else {
                        vo.setEvalution2Review(new PerformanceReviewVO());
                    }
                }
            }
            viewModel.getEvaluton2Alias().setValue(evalution2ReviewData.getStageHeading());
            viewModel.competencyData.setValue(viewModel.competencyData.getValue());
        }

        // Additional reviewers' data is gathered only once evaluation two is editable or
        // submitted, or at the final stage. For each row, every additional entry with a matching
        // competency id contributes its reviewer data, so two reviewers who both rated competency
        // A give row A a list of two.
        if (isEvalution2ReviewEdit || isEvalution2ReviewSubmit || isFinalStage) {
            if (additionalReviewDataList != null && additionalReviewDataList.size() > 0) {
                for (PerformanceCompetencyVO vo : viewModel.competencyData.getValue()) {
                    List<AdditionalReviewerReviewVO> competencyList = new ArrayList<>();
                    for (AdditionalReviewData data : additionalReviewDataList) {
                        if (data.getCompetencyReviewData() != null && data.getCompetencyReviewData().size() > 0) {
                            for (PerformanceCompetencyVO vo1 : data.getCompetencyReviewData()) {
                                if (vo1.getId().equalsIgnoreCase(vo.getId())) {
                                    // Only a rating with a name gets its marker recomputed. Data
                                    // without a rating name is still added to the row's list
                                    // unchanged.
                                    if (vo1.getAdditionalReviewerData() != null && !StringUtils.isEmptyOrNull(vo1.getAdditionalReviewerData().getReviewName())) {
                                        if (vo.getScaleRankingVOS() != null && vo.getScaleRankingVOS().size() > 0) {
                                            vo1.getAdditionalReviewerData().setReviewScaleMarker(setScaleMarkerBasedOnScale(vo1.getAdditionalReviewerData().getReviewName(), vo.getScaleRankingVOS()));
                                        } else {
                                            vo1.getAdditionalReviewerData().setReviewScaleMarker(setScaleMarkerBasedOnRatingForAdditionalReviews(vo1.getAdditionalReviewerData().getReviewName(), viewModel.scaleDetails.getValue()));
                                        }
                                        // At the final stage in the employee's own view, the
                                        // additional reviewer's rating and marker are cleared when
                                        // showing that rating is off ("0"), and the comment is
                                        // cleared when showing comments is off. This changes the
                                        // objects inside additionalReviewDataList itself.
                                        if(isFinalStage && !isReportee){
                                            if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getEmpRatingOfShowAdditionalReviewer(),"0")) {
                                                vo1.getAdditionalReviewerData().setReviewName("");
                                                vo1.getAdditionalReviewerData().setReviewScaleMarker("");
                                            }
                                            if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getEmpCommentOfShowAdditionalReviewer(),"0"))
                                                vo1.getAdditionalReviewerData().setReviewComment("");
                                        }

                                    }

                                    competencyList.add(vo1.getAdditionalReviewerData());
                                }
                            }
                        }
                    }
                    vo.setListOfAllAdditionalData(competencyList);
                }
            }
        }

        // When the reviewer is editing at the reviewer step, each row's reviewer review is seeded
        // from evaluation two's rating name, recomputed marker, scale value and grid, but not its
        // comment. The saved reviewer data handled next replaces this seed for the rows it covers.
        if (isEvalutionReviewerReviewEdit) {
            if (l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                for (PerformanceCompetencyVO vo : viewModel.competencyData.getValue()) {
                    if (evalution2ReviewData != null && evalution2ReviewData.getCompetencyReviewData() != null) {
                        for (PerformanceCompetencyVO vo1 : evalution2ReviewData.getCompetencyReviewData()) {
                            if (vo1.getId().equalsIgnoreCase(vo.getId())) {
                                if (vo1.getEvalution2Review() != null) {
                                    PerformanceReviewVO reviewVO = new PerformanceReviewVO();
                                    reviewVO.setReviewName(vo1.getEvalution2Review().getReviewName());
                                    if (vo.getScaleRankingVOS() != null && vo.getScaleRankingVOS().size() > 0) {
                                        reviewVO.setReviewScaleMarker(setScaleMarkerBasedOnScale(vo1.getEvalution2Review().getReviewName(), vo.getScaleRankingVOS()));
                                    } else {
                                        reviewVO.setReviewScaleMarker(setScaleMarkerBasedOnRating(vo1.getEvalution2Review().getReviewName(), viewModel.scaleDetails.getValue()));
                                    }
                                    reviewVO.setReviewScaleValue(vo1.getEvalution2Review().getReviewName());
                                    if (vo1.getEvalution2Review().getIndicatorGridData() != null && vo1.getEvalution2Review().getIndicatorGridData().size() > 0) {
                                        reviewVO.setIndicatorGridData(vo1.getEvalution2Review().getIndicatorGridData());
                                    }
                                    vo.setEvalutionReviewerReview(reviewVO);
                                }
                                break;
                            }
                        }
                    }
                }
                viewModel.competencyData.setValue(viewModel.competencyData.getValue());
            }
        }

        // A match replaces the row's reviewer review with the saved one. A non-matching entry
        // resets the row to an empty review, except when the reviewer is editing at the reviewer
        // step, where the seed from evaluation two is kept.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getCompetencyReviewData() != null && evalutionReviewerReviewData.getCompetencyReviewData().size() > 0) {
            for (PerformanceCompetencyVO vo : viewModel.competencyData.getValue()) {
                for (PerformanceCompetencyVO vo1 : evalutionReviewerReviewData.getCompetencyReviewData()) {
                    if (vo1.getId().equalsIgnoreCase(vo.getId())) {
                        if (vo.getScaleRankingVOS() != null && vo.getScaleRankingVOS().size() > 0) {
                            vo1.getEvalutionReviewerReview().setReviewScaleMarker(setScaleMarkerBasedOnScale(vo1.getEvalutionReviewerReview().getReviewName(), vo.getScaleRankingVOS()));
                        } else {
                            vo1.getEvalutionReviewerReview().setReviewScaleMarker(setScaleMarkerBasedOnRating(vo1.getEvalutionReviewerReview().getReviewName(), viewModel.scaleDetails.getValue()));
                        }
                        vo.setEvalutionReviewerReview(vo1.getEvalutionReviewerReview());
                        break;
                    } else if (!isEvalutionReviewerReviewEdit || l1managerStep == null || !l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                        vo.setEvalutionReviewerReview(new PerformanceReviewVO());
                        if (isEvalutionReviewerReviewEdit) {
                            if (l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                                if (vo1.getEvalution2Review() != null) {
                                    PerformanceReviewVO reviewVO = new PerformanceReviewVO();
                                    reviewVO.setReviewName(vo1.getEvalution2Review().getReviewName() == null ? "" : vo1.getEvalution2Review().getReviewName());
                                    if (vo.getScaleRankingVOS() != null && vo.getScaleRankingVOS().size() > 0) {
                                        reviewVO.setReviewScaleMarker(setScaleMarkerBasedOnScale(vo1.getEvalutionReviewerReview().getReviewName(), vo.getScaleRankingVOS()));
                                    } else {
                                        reviewVO.setReviewScaleMarker(setScaleMarkerBasedOnRating(vo1.getEvalutionReviewerReview().getReviewName(), viewModel.scaleDetails.getValue()));
                                    }
                                    reviewVO.setReviewScaleValue(vo1.getEvalutionReviewerReview().getReviewName());
                                    if (vo1.getEvalutionReviewerReview().getIndicatorGridData() != null && vo1.getEvalutionReviewerReview().getIndicatorGridData().size() > 0) {
                                        vo1.getEvalutionReviewerReview().setIndicatorGridData(vo1.getEvalutionReviewerReview().getIndicatorGridData());
                                    }
                                    vo.setEvalutionReviewerReview(reviewVO);
                                }
                            }
                        }

                    }
                }
            }
            // The reviewer label comes from the saved heading whenever reviewer data with rows
            // exists.
            viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
            viewModel.competencyData.setValue(viewModel.competencyData.getValue());
        }

        // Each saved overall field is copied into the stage's existing value object, which must
        // already be non-null. The markers for the self review and both evaluations come from
        // competencyOverAllScaleDetails.
        if (selfReviewData != null && selfReviewData.getOverAllCompetencyReviewData() != null) {
            viewModel.getSelfReview().getValue().setReviewComment(selfReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.getSelfReview().getValue().setReviewName(selfReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.getSelfReview().getValue().setReviewScaleValue(selfReviewData.getOverAllCompetencyReviewData().getReviewScaleValue());
            viewModel.getSelfReview().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(selfReviewData.getOverAllCompetencyReviewData().getReviewName(), viewModel.competencyOverAllScaleDetails.getValue()));
            viewModel.getSelfReview().getValue().setScore(selfReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.getSelfReview().getValue().setAutoCalculation(selfReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.getSelfReview().getValue().setAttachmentParcels(selfReviewData.getOverAllCompetencyReviewData().getAttachmentParcels());
            viewModel.getSelfReview().getValue().setMarker(selfReviewData.getOverAllCompetencyReviewData().getMarker());
            viewModel.getSelfReview().getValue().setMarks(selfReviewData.getOverAllCompetencyReviewData().getMarks());
            viewModel.getSelfReview().getValue().setSuggestRating(selfReviewData.getOverAllCompetencyReviewData().getSuggestRating());
            viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
        }
        if (evalution1ReviewData != null && evalution1ReviewData.getOverAllCompetencyReviewData() != null) {
            viewModel.getEvalution1Review().getValue().setReviewComment(evalution1ReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.getEvalution1Review().getValue().setReviewName(evalution1ReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.getEvalution1Review().getValue().setReviewScaleValue(evalution1ReviewData.getOverAllCompetencyReviewData().getReviewScaleValue());
            viewModel.getEvalution1Review().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution1ReviewData.getOverAllCompetencyReviewData().getReviewName(), viewModel.competencyOverAllScaleDetails.getValue()));
            viewModel.getEvalution1Review().getValue().setScore(evalution1ReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.getEvalution1Review().getValue().setAutoCalculation(evalution1ReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.getEvalution1Review().getValue().setAttachmentParcels(evalution1ReviewData.getOverAllCompetencyReviewData().getAttachmentParcels());
            viewModel.getEvalution1Review().getValue().setMarker(evalution1ReviewData.getOverAllCompetencyReviewData().getMarker());
            viewModel.getEvalution1Review().getValue().setMarks(evalution1ReviewData.getOverAllCompetencyReviewData().getMarks());
            viewModel.getEvalution1Review().getValue().setSuggestRating(evalution1ReviewData.getOverAllCompetencyReviewData().getSuggestRating());
            viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
        }
        if (evalution2ReviewData != null && evalution2ReviewData.getOverAllCompetencyReviewData() != null) {
            viewModel.getEvalution2Review().getValue().setReviewComment(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.getEvalution2Review().getValue().setReviewName(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.getEvalution2Review().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewScaleValue());
            viewModel.getEvalution2Review().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewName(), viewModel.competencyOverAllScaleDetails.getValue()));
            viewModel.getEvalution2Review().getValue().setScore(evalution2ReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.getEvalution2Review().getValue().setAutoCalculation(evalution2ReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.getEvalution2Review().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllCompetencyReviewData().getAttachmentParcels());
            viewModel.getEvalution2Review().getValue().setMarker(evalution2ReviewData.getOverAllCompetencyReviewData().getMarker());
            viewModel.getEvalution2Review().getValue().setMarks(evalution2ReviewData.getOverAllCompetencyReviewData().getMarks());
            viewModel.getEvalution2Review().getValue().setSuggestRating(evalution2ReviewData.getOverAllCompetencyReviewData().getSuggestRating());
            viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
        }
        // At the reviewer step, the reviewer's overall review is first seeded from evaluation
        // two's overall values, without the comment. Saved reviewer overall data below then
        // overwrites these fields.
        if (isEvalutionReviewerReviewEdit) {
            if (l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                if (evalution2ReviewData != null && evalution2ReviewData.getOverAllCompetencyReviewData() != null) {
                    viewModel.getEvalutionReviewerReview().getValue().setReviewName(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewName());
                    viewModel.getEvalutionReviewerReview().getValue().setScore(evalution2ReviewData.getOverAllCompetencyReviewData().getScore());
                    viewModel.getEvalutionReviewerReview().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewScaleValue());
                    viewModel.getEvalutionReviewerReview().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewName(), viewModel.scaleDetails.getValue()));
                    viewModel.getEvalutionReviewerReview().getValue().setAutoCalculation(evalution2ReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
                    viewModel.getEvalutionReviewerReview().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllCompetencyReviewData().getAttachmentParcels());
                    viewModel.getEvalutionReviewerReview().getValue().setMarker(evalution2ReviewData.getOverAllCompetencyReviewData().getMarker());
                    viewModel.getEvalutionReviewerReview().getValue().setMarks(evalution2ReviewData.getOverAllCompetencyReviewData().getMarks());
                    viewModel.getEvalutionReviewerReview().getValue().setSuggestRating(evalution2ReviewData.getOverAllCompetencyReviewData().getSuggestRating());
                    viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                }
            }
        }

        // The reviewer's overall marker is mapped through scaleDetails, while the other stages use
        // competencyOverAllScaleDetails.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getOverAllCompetencyReviewData() != null) {
            viewModel.getEvalutionReviewerReview().getValue().setReviewComment(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.getEvalutionReviewerReview().getValue().setReviewName(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.getEvalutionReviewerReview().getValue().setReviewScaleValue(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getReviewScaleValue());
            viewModel.getEvalutionReviewerReview().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getReviewName(), viewModel.scaleDetails.getValue()));
            viewModel.getEvalutionReviewerReview().getValue().setScore(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.getEvalutionReviewerReview().getValue().setAutoCalculation(evalutionReviewerReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.getEvalutionReviewerReview().getValue().setAttachmentParcels(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getAttachmentParcels());
            viewModel.getEvalutionReviewerReview().getValue().setMarker(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getMarker());
            viewModel.getEvalutionReviewerReview().getValue().setMarks(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getMarks());
            viewModel.getEvalutionReviewerReview().getValue().setSuggestRating(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getSuggestRating());
            viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
        }


        // Replace aliases at run time for cycle specific stages
        if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getCycleSpecificAlias(), "1")) {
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

        // At the final stage, the calibrated competency rating is shown only when the viewer's
        // visibility settings allow final ratings ("1"). The employee uses self visibility; an
        // evaluator uses the visibility of the stage named by l1managerStep.
        if(calibrationStageData!=null) {
            if (!isReportee && isFinalStage) {
                if (reviewConfigSettings.getVisibilitySettings() != null
                        && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null
                        && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null
                        && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getFinalRatings(), "1")) {

                    // With normalization setting "2", the calibrated score is shown, or the marker
                    // when the score is empty. Otherwise the calibrated rating is mapped to a
                    // marker through scaleDetails, again falling back to the stored marker.
                    if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                        if (!StringUtils.isEmptyOrNull(calibrationStageData.getCompetencyScore())) {
                            viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyScore());
                        } else {
                            viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                        }
                    } else {
                        if (!StringUtils.isEmptyOrNull(calibrationStageData.getCompetencyRating())) {
                            viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getCompetencyRating(), viewModel.scaleDetails.getValue()));
                        } else {
                            viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                        }
                    }

                }
            } else if (isReportee && isFinalStage) {
                // An empty or null step posts no final rating in a reportee view, because no stage
                // visibility can be chosen.
                if (!StringUtils.isEmptyOrNull(l1managerStep) ) {
                    if (l1managerStep.equalsIgnoreCase("evalution_one")) {
                        if (reviewConfigSettings.getVisibilitySettings() != null
                                && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null
                                && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null
                                && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getFinalRatings(), "1")) {

                            if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                if (!StringUtils.isEmptyOrNull(calibrationStageData.getCompetencyScore())) {
                                    viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyScore());
                                } else {
                                    viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                                }
                            } else {
                                if (!StringUtils.isEmptyOrNull(calibrationStageData.getCompetencyRating())) {
                                    viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getCompetencyRating(), viewModel.scaleDetails.getValue()));
                                } else {
                                    viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                                }
                            }
                        }
                    } else if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                        if (reviewConfigSettings.getVisibilitySettings() != null
                                && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                                && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null
                                && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getFinalRatings(), "1")) {

                            if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                if (!StringUtils.isEmptyOrNull(calibrationStageData.getCompetencyScore())) {
                                    viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyScore());
                                } else {
                                    viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                                }
                            } else {
                                if (!StringUtils.isEmptyOrNull(calibrationStageData.getCompetencyRating())) {
                                    viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getCompetencyRating(), viewModel.scaleDetails.getValue()));
                                } else {
                                    viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                                }
                            }
                        }
                    } else if (l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                        if (reviewConfigSettings.getVisibilitySettings() != null
                                && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null
                                && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null
                                && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getFinalRatings(), "1")) {

                            if (reviewConfigSettings != null && StringUtils.nullSafeEquals(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                                if (!StringUtils.isEmptyOrNull(calibrationStageData.getCompetencyScore())) {
                                    viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyScore());
                                } else {
                                    viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                                }
                            } else {
                                if (!StringUtils.isEmptyOrNull(calibrationStageData.getCompetencyRating())) {
                                    viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getCompetencyRating(), viewModel.scaleDetails.getValue()));
                                } else {
                                    viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                                }
                            }
                        }
                    }
                }
            }
        }

        // The view state is built after all the merges, so it reflects the loaded stage data,
        // labels and final rating.
        viewModel.performanceCompetencyReviewViewState.setValue(viewModel.parsePerformanceReviewUI(isFinalStage, l1managerStep, viewModel.performanceReviewConfigSetting.getValue()));
        // When any stage is editable and auto-calculation is on, the overall rating is recomputed
        // once after loading, with the model saved to the host map just before.
        if (isSelfReviewEdit || isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfCompetencyOverallRating()) && reviewConfigSettings.getAutoCalOfCompetencyOverallRating().equalsIgnoreCase("1")) {
                saveData();
                autoCalculationListener.autoCalculation("overall competency review", isReportee, l1managerStep);
            }
        }
    }

    /**
     * Writes results from the rich-text editor, the calibration comment editor, the attachment
     * picker and the indicator grid into the stage review that launched them. The stage is chosen
     * with the same flags as the launching case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK must carry richTextData. The text goes to the stage's overall review or to
        // the selected row, and the row list is re-posted in every case.
        if (requestCode == REQUEST_CODE_RICHTEXT && resultCode == Activity.RESULT_OK) {
            String richText = data.getExtras().getString("richTextData");
            if (!viewModel.isReportee()) {
                if (viewModel.isOverallReviewClicked()) {
                    viewModel.getSelfReview().getValue().setReviewComment(richText);
                    viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                } else {
                    // Per-row writes change the row in place; the competencyData post at the end
                    // of this block is what refreshes the list.
                    viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewComment(richText);
                }
            } else {
                if (viewModel.isOverallReviewClicked()) {
                    if (isEvalution1ReviewEdit) {
                        viewModel.getEvalution1Review().getValue().setReviewComment(richText);
                        viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                    } else if (isEvalution2ReviewEdit) {
                        viewModel.getEvalution2Review().getValue().setReviewComment(richText);
                        viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                    } else if (isEvalutionReviewerReviewEdit) {
                        viewModel.getEvalutionReviewerReview().getValue().setReviewComment(richText);
                        viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                    }
                } else {
                    if (isEvalution1ReviewEdit) {
                        viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewComment(richText);
                    } else if (isEvalution2ReviewEdit) {
                        viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewComment(richText);
                    } else if (isEvalutionReviewerReviewEdit) {
                        viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewComment(richText);
                    }
                }
            }
            viewModel.competencyData.postValue(viewModel.competencyData.getValue());
        }
        // A calibration edit writes evaluation two's comment and submits at once, with
        // isSubmitButton and isCalibrationStage both true.
        if(requestCode==REQUEST_CODE_EDIT_CALIBRATION && resultCode ==Activity.RESULT_OK) {
            String richText = data.getExtras().getString("richTextData");
            if (viewModel.isOverallReviewClicked()) {
                viewModel.getEvalution2Review().getValue().setReviewComment(richText);
                viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
            } else {
                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewComment(richText);
            }
            viewModel.competencyData.postValue(viewModel.competencyData.getValue());
            submitData(true, true);
        }

        // Results for REQUEST_ATTACHMENT carry the picked attachments under extra_attachment_array.
        // They are appended to the review's existing parcels, never replacing them. A cancelled or
        // empty result only logs.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> mediaArrayRefer = data.getParcelableArrayListExtra("extra_attachment_array");
                if (mediaArrayRefer != null) {
                    L.d("Refer::onActivityResult::" + mediaArrayRefer.size());

                    // The target is chosen by isReportee and the overall flag, and for a reportee
                    // by the first editable evaluator stage.
                    if (!viewModel.isReportee()) {
                        if (viewModel.isOverallReviewClicked()) {
                            viewModel.getSelfReview().getValue().getAttachmentParcels().addAll(mediaArrayRefer);
                            viewModel.getSelfReview().postValue(viewModel.getSelfReview().getValue());
                        } else {
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().getAttachmentParcels().addAll(mediaArrayRefer);
                        }
                    } else {
                        if (viewModel.isOverallReviewClicked()) {
                            if (isEvalution1ReviewEdit) {
                                viewModel.getEvalution1Review().getValue().getAttachmentParcels().addAll(mediaArrayRefer);
                                viewModel.getEvalution1Review().postValue(viewModel.getEvalution1Review().getValue());
                            } else if (isEvalution2ReviewEdit) {
                                viewModel.getEvalution2Review().getValue().getAttachmentParcels().addAll(mediaArrayRefer);
                                viewModel.getEvalution2Review().postValue(viewModel.getEvalution2Review().getValue());
                            } else if (isEvalutionReviewerReviewEdit) {
                                viewModel.getEvalutionReviewerReview().getValue().getAttachmentParcels().addAll(mediaArrayRefer);
                                viewModel.getEvalutionReviewerReview().postValue(viewModel.getEvalutionReviewerReview().getValue());
                            }
                        } else {
                            if (isEvalution1ReviewEdit) {
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().getAttachmentParcels().addAll(mediaArrayRefer);
                            } else if (isEvalution2ReviewEdit) {
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().getAttachmentParcels().addAll(mediaArrayRefer);
                            } else if (isEvalutionReviewerReviewEdit) {
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().getAttachmentParcels().addAll(mediaArrayRefer);
                            }
                        }
                    }
                    viewModel.competencyData.postValue(viewModel.competencyData.getValue());
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
        // The indicator screen returns the grid and its average as an int, or 0 when absent. The
        // average is matched against the selected row's rankings as text, ignoring case. An
        // average of 3 matches a rank whose scale value is "3"; a value stored as "3.0" would not
        // match, and then nothing is written.
        if (requestCode == REQUEST_CODE_COMPETENCY_INDICATOR && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ArrayList<Integer> proficiencyValue = data.getIntegerArrayListExtra("proficiencyGridData");
                int avergeVaLue = data.getIntExtra("avgValue", 0);
                if (proficiencyValue != null) {
                    proficiencyValue.toArray();
                }
                ScaleRankingVO matchedRank = null;
                for (ScaleRankingVO vo : viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getScaleRankingVOS()) {
                    if (vo.getScale_value().equalsIgnoreCase(avergeVaLue + "")) {
                        // selectedRankDetails changes only on a match. The writes below run
                        // only when a match was found.
                        viewModel.selectedRankDetails.setValue(vo);
                        matchedRank = vo;
                        break;
                    }
                }
                // A matched rank is written to the editable stage in the same way as a manual
                // per-row scale pick. The grid is stored only when returned, and auto-calculation
                // follows when enabled.
                if (matchedRank != null && viewModel.selectedRankDetails != null && viewModel.selectedRankDetails.getValue() != null) {
                    if (!viewModel.isReportee()) {
                        if (proficiencyValue != null) {
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setIndicatorGridData(proficiencyValue);
                        }
                        viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                        viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                        viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                        viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                        viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getSelfReview().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                    } else {
                        if (isEvalution1ReviewEdit) {
                            if (proficiencyValue != null) {
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setIndicatorGridData(proficiencyValue);
                            }
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution1Review().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                        } else if (isEvalution2ReviewEdit) {
                            if (proficiencyValue != null) {
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setIndicatorGridData(proficiencyValue);
                            }
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalution2Review().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                        } else if (isEvalutionReviewerReviewEdit) {
                            if (proficiencyValue != null) {
                                viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setIndicatorGridData(proficiencyValue);
                            }
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewName(viewModel.selectedRankDetails.getValue().getScale_marks());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewScaleMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setReviewScaleValue(viewModel.selectedRankDetails.getValue().getScale_value());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setMarker(viewModel.selectedRankDetails.getValue().getScale_marker());
                            viewModel.competencyData.getValue().get(viewModel.selectedPosition.getValue()).getEvalutionReviewerReview().setMarks(viewModel.selectedRankDetails.getValue().getScale_marks());
                        }
                    }
                    viewModel.competencyData.postValue(viewModel.competencyData.getValue());

                    if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getAutoCalOfCompetencyOverallRating()) && reviewConfigSettings.getAutoCalOfCompetencyOverallRating().equalsIgnoreCase("1")) {
                        saveData();
                        autoCalculationListener.autoCalculation("overall competency review", isReportee, l1managerStep);
                    }
                }

            }
        }
    }

    /**
     * Lets the viewer toggle the CF fields and the additional reviewers' reviews for the selected
     * performance entry. The check state starts from selectedPerformnace. On save, the choices are
     * stored back there and pushed to the view model, and the view state is rebuilt.
     */
    private void openCFPopUp() {
        CfPopupLayoutBinding cfPopupLayoutBinding = CfPopupLayoutBinding.inflate(LayoutInflater.from(getContext()));
        cfPopupLayoutBinding.setLifecycleOwner(this);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setView(cfPopupLayoutBinding.getRoot());
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        // The CF checkbox is made visible only in a reportee view with CF enabled ("1"); otherwise
        // it keeps the visibility set in its layout.
        if (isReportee && reviewConfigSettings.getEnableCF() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getEnableCF(), "1")) {
            cfPopupLayoutBinding.cfCheckBox.setVisibility(View.VISIBLE);
        }
        // With additional evaluators enabled, the checkbox appears once evaluation two is editable
        // or submitted, or at the final stage. At the reviewer step after evaluation two is
        // submitted, it is hidden again when showing their ratings and comments to reviewers is
        // off ("0").
        if (reviewConfigSettings.getEnableAdditionalEvaluator() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getEnableAdditionalEvaluator(), "1")) {
            if (isEvalution2ReviewEdit || isEvalution2ReviewSubmit || isFinalStage) {
                cfPopupLayoutBinding.additionalReviewsCheckBox.setVisibility(View.VISIBLE);

                if (isReportee) {
                    if (isEvalution2ReviewSubmit && l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(reviewConfigSettings.getShowAdditionalEvaluatorsRatingCommentToReviewers(), "0")) {
                            cfPopupLayoutBinding.additionalReviewsCheckBox.setVisibility(View.GONE);
                        }
                    }
                }
            }

        }
        // selectedPerformnace must hold a value before the popup opens, because its flags set the
        // initial check states.
        cfPopupLayoutBinding.cfCheckBox.setChecked(viewModel.selectedPerformnace.getValue().isShowCFFields());
        cfPopupLayoutBinding.additionalReviewsCheckBox.setChecked(viewModel.selectedPerformnace.getValue().isShowAdditionalReviewers());
        cfPopupLayoutBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                alertDialog.dismiss();
                viewModel.selectedPerformnace.getValue().setShowCFFields(cfPopupLayoutBinding.cfCheckBox.isChecked());
                viewModel.selectedPerformnace.getValue().setShowAdditionalReviewers(cfPopupLayoutBinding.additionalReviewsCheckBox.isChecked());
                viewModel.setShowCFFields(viewModel.selectedPerformnace.getValue().isShowCFFields());
                viewModel.setAdditionalReviewVisibility(viewModel.selectedPerformnace.getValue().isShowAdditionalReviewers());
                // The view state is rebuilt from the same inputs as at load time, so the new CF
                // and additional-review flags decide which sections are shown.
                viewModel.performanceCompetencyReviewViewState.postValue(viewModel.parsePerformanceReviewUI(isFinalStage, l1managerStep, viewModel.performanceReviewConfigSetting.getValue()));
            }
        });
    }

    /**
     * Shows a short toast when the selected additional reviewer list is missing or empty.
     * Otherwise a bottom sheet bound to the view model lists the entries and is stored in the
     * shared bottomSheetDialog field.
     */
    private void openAdditionalReviewPopUp() {
        if (viewModel.selectedAdditionalReviewerReviewData == null || viewModel.selectedAdditionalReviewerReviewData.getValue() == null || viewModel.selectedAdditionalReviewerReviewData.getValue().size() <= 0) {
            Toast.makeText(context, "Not found any additional reviewer Comments", Toast.LENGTH_SHORT).show();
        } else {
            bottomSheetDialog = new BottomSheetDialog(getContext());

            BottomSheetAdditionalReviewDeatilsBinding bottomSheetAdditionalReviewDeatilsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_additional_review_deatils, null, false);
            bottomSheetAdditionalReviewDeatilsBinding.setViewModel(viewModel);
            bottomSheetAdditionalReviewDeatilsBinding.setLifecycleOwner(this);
            bottomSheetDialog.setContentView(bottomSheetAdditionalReviewDeatilsBinding.getRoot());
            bottomSheetDialog.show();
        }
    }


}
