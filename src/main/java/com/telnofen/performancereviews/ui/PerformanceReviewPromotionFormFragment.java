/*
 * Shows the promotion section of a performance review in a fragment, for either the employee's own
 * review or a manager's evaluation of a reportee. onCreateView inflates the binding, injects the
 * FormReviewViewModel through Dagger and copies the arguments (review settings, saved review data,
 * edit and visibility flags, manager step) into fields and view-model LiveData. onActivityCreated
 * then either redraws a view model cached in the hosting PerformanceReviewActivity's map, or
 * builds the promotional and evaluation-two forms fresh, and sets which submit buttons show.
 * Clicks come back through the view model's action LiveData and lead to form loading, submit,
 * draft save, or launching the new-form screen, whose result is written into the per-stage review
 * data. saveData and submitData put the view model back into the activity's map under one fixed
 * key, and onAttach requires the host to implement PerformanceSubmitListener.
 */
package com.telnofen.performancereviews.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.dagger.DaggerPromotionalFormReviewComponent;
import com.telnofen.performancereviews.dagger.PromotionalFormReviewModule;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceSubmitListener;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfFormData;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.PerformanceReviewPromotionalFormFragmentBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Must be hosted by PerformanceReviewActivity, because saveData, submitData and fetchOldData cast
 * getActivity() to it. The host context must also implement PerformanceSubmitListener, or onAttach
 * throws.
 */
public class PerformanceReviewPromotionFormFragment extends DBFormsFragment {

    /**
     * Assigned in onCreateView and used by every later method, so none of them may run before the
     * view exists.
     */
    private PerformanceReviewPromotionalFormFragmentBinding performanceReviewFormsFragmentBinding;
    /**
     * Injected in onCreateView, but onActivityCreated replaces it with the cached instance when
     * the activity's map already holds one under BASE_STRING.
     */
    @Inject
    FormReviewViewModel viewModel;
    /**
     * Comes from the "userID" argument, with an empty string as the fallback, and is pushed to the
     * view model.
     */
    protected String userID;
    /**
     * Only isSelfReviewVisible starts true. Of the rest, only isSelfReviewEdit and the two
     * evaluation-two flags are read from arguments in this class. The evaluation-one and reviewer
     * flags stay false unless a subclass sets them.
     */
    protected boolean isSelfReviewEdit, isSelfReviewVisible = true, isEvalution1ReviewEdit, isEvalution1ReviewVisible, isEvalution2ReviewEdit, isEvalution2ReviewVisible, isEvalutionReviewerReviewEdit, isEvalutionReviewerReviewVisible;
    /**
     * Read only on the reportee path. It gates the "Final Promotion" label in onActivityCreated.
     */
    protected boolean isFinalStage;
    /**
     * Key for this fragment's view model in the activity's shared review map. The save, submit and
     * fetch methods all use it, so it must stay the same across them.
     */
    private String BASE_STRING = "promotionFormReview";
    /**
     * Filled with the promotional form's dynamic view from the review settings, then handed to the
     * view model's promotional forms LiveData as the same list instance.
     */
    protected ArrayList<DynamicFormView> promotionaList = new ArrayList<>();
    protected boolean isReportee;
    /**
     * Only read when the user is a reportee. It is compared, ignoring case, with "evalution_two"
     * (alias and self-review visibility) and with "evalution_two" or "evalution_reviewer" (final
     * promotion label).
     */
    protected String l1managerStep;
    protected boolean isPendingApproval;
    /**
     * Saved self-review data from the arguments. loadPreviousFormReviewsData merges it into the
     * self forms, and the new-form result callback updates it.
     */
    protected SelfReviewData selfReviewData;
    /**
     * Not read from arguments here. It is created or updated only by the new-form result callback
     * when the evaluation-one edit flag is set.
     */
    protected SelfReviewData evalution1ReviewData;
    /**
     * Taken from the "evalution2ReviewData" argument for reportees. It is also built on demand
     * when evaluation two is editable and no data arrived, so the promotional default data has
     * somewhere to live.
     */
    protected SelfReviewData evalution2ReviewData;
    protected SelfReviewData evalutionReviewerReviewData;
    /**
     * Set in onAttach and used by submitData to report submit and draft actions to the host.
     */
    protected PerformanceSubmitListener listener;
    /**
     * Optional calibration data. It is posted to the view model, and its promotion text feeds the
     * final promotion label.
     */
    protected CalibrationModel calibrationStageData;
    /**
     * Only assigned when the "reviewSetting" argument is present. loadPreviousFormReviewsData and
     * the final-stage check read through it.
     */
    private ReviewConfigSettings reviewConfigSettings;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        performanceReviewFormsFragmentBinding = PerformanceReviewPromotionalFormFragmentBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection has to happen before the arguments are read, because the block below writes
        // into viewModel straight away.
        DaggerPromotionalFormReviewComponent.builder()
                .appComponent(appComponent)
                .promotionalFormReviewModule(new PromotionalFormReviewModule(this))
                .build()
                .inject(this);

        // With no arguments, nothing below runs, so the flags keep their field defaults and the
        // view model gets no form ID.
        if (getArguments() != null) {
            reviewConfigSettings = ((ReviewConfigSettings) getArguments().getSerializable("reviewSetting"));
            if (reviewConfigSettings != null && reviewConfigSettings.getPromotionalFormDetails() != null) {
                // Starts with the plain form ID. It is overwritten below when the form is a "new
                // form" type.
                viewModel.setEvalution2FormID(reviewConfigSettings.getPromotionalFormDetails().getFormID());
                // New-form mode is true only when formType is non-blank and equals "2" ignoring
                // case. For example, "2" gives true, while "1", null or "  " give false. setValue
                // is synchronous, so the next line can read it back at once.
                viewModel.getEvalution2FormNewForm().setValue(!StringUtils.isEmptyAfterTrim(reviewConfigSettings.getPromotionalFormDetails().getFormType()) && reviewConfigSettings.getPromotionalFormDetails().getFormType().equalsIgnoreCase("2"));
                if(viewModel.getEvalution2FormNewForm().getValue()) {
                    // In new-form mode the form details string becomes the form ID that
                    // openEvalutor2NewForm later passes to getFormUrl.
                    viewModel.setEvalution2FormID(reviewConfigSettings.getPromotionalFormDetails().getFormDetails());
                }

                selfReviewData = ((SelfReviewData) getArguments().getSerializable("selfReviewData"));
                // Defaults to true when the argument is absent, which also decides which branch
                // the new-form result callback updates first.
                isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
                isReportee = getArguments().getBoolean("isReportee", false);
                lastFragment = getArguments().getBoolean("lastFragment", false);
                // Appends the single dynamic view from the settings, then publishes the list, so
                // the view model and the field share one list.
                promotionaList.add(reviewConfigSettings.getPromotionalFormDetails().getDynamicViews());
                viewModel.getPromotionalFormsList().setValue(promotionaList);
                viewModel.setReportee(isReportee);
                userID = getArguments().getString("userID", "");
                isPendingApproval = getArguments().getBoolean("isPendingApproval", false);
                viewModel.setUserId(userID);

                // postValue delivers on the main thread later, so getValue() right after this can
                // still return the old value.
                viewModel.getSelfReviewEdit().postValue(isSelfReviewEdit);

                // Posted unconditionally. For an evaluation-two reportee step, the post inside the
                // branch below comes later, and LiveData delivers only the most recent pending
                // post, so that later value wins.
                viewModel.getSelfReviewVisible().postValue(isSelfReviewVisible);

                // Only the manager path reads the step, the evaluation-two data and flags, the
                // calibration data and the final-stage flag.
                if (viewModel.isReportee()) {
                    l1managerStep = getArguments().getString("l1managerStep");
                    if (l1managerStep != null) {
                        if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                            // Uses the profile's manager alias as the stage title, or the
                            // localized default string when that alias is null or empty.
                            viewModel.getEvaluton2Alias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());

                            // The employee's self review is shown to the evaluator only when this
                            // setting is exactly "1", ignoring case. Null, empty or any other
                            // value hides it.
                            if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEvaluatroCanSeeEmployeesEvaluationForm()) &&
                                    reviewConfigSettings.getEvaluatroCanSeeEmployeesEvaluationForm().equalsIgnoreCase("1")) {
                                viewModel.getSelfReviewVisible().postValue(true);
                            } else {
                                viewModel.getSelfReviewVisible().postValue(false);
                            }


                        }
                    }
                    evalution2ReviewData = ((SelfReviewData) getArguments().getSerializable("evalution2ReviewData"));
                    // Both evaluation-two flags default to false, which hides and locks that stage
                    // unless the caller says otherwise.
                    isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit", false);
                    isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible", false);

                    viewModel.getEvalution2ReviewEdit().setValue(isEvalution2ReviewEdit);

                    // The evaluation-one and reviewer flags are still false at this point, so
                    // those sections are published as hidden.
                    viewModel.getEvalution1ReviewVisible().setValue(isEvalution1ReviewVisible);
                    viewModel.getEvalution2ReviewVisible().setValue(isEvalution2ReviewVisible);
                    viewModel.getEvalutionReviewerReviewVisible().setValue(isEvalutionReviewerReviewVisible);

                    // The argument is read twice. The cast and post happen only when it is
                    // present, so calibrationStageData otherwise stays null.
                    if(getArguments().getSerializable("calibrationReviewData") != null) {
                        calibrationStageData = ((CalibrationModel) getArguments().getSerializable("calibrationReviewData"));
                        viewModel.calibrationStageData.postValue(calibrationStageData);
                    }

                    isFinalStage = getArguments().getBoolean("isFinalStage", false);

                }
            }
        }

        // Only the root view is returned. Form inflation waits for onActivityCreated, after
        // lifecycle setup.
        return performanceReviewFormsFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stops when the fragment is no longer attached to an activity.
        if (getActivity() == null) {
            return;
        }
        // Stops when injection left no view model, since everything below dereferences it.
        if (viewModel == null) {
            return;
        }
        // Lets data-binding expressions observe LiveData, so bound views update when values
        // change.
        performanceReviewFormsFragmentBinding.setLifecycleOwner(this);
        observeUILiveData();
        // A cached view model means this page was visited before and saved in onStop or
        // submitData. Its lists are redrawn as stored instead of being rebuilt from arguments.
        if (fetchOldData() != null) {
            viewModel = fetchOldData();
            // The promotional list fills the potential-option container. The evaluation-two
            // dynamic forms fill the option-fields container.
            if (viewModel.getPromotionalFormsList() != null && viewModel.getPromotionalFormsList().getValue() != null)
                infateView(viewModel.getPromotionalFormsList().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);

            if (viewModel.evalution2DynamicForms != null && viewModel.evalution2DynamicForms.getValue() != null)
                infateView(viewModel.evalution2DynamicForms.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
        } else {
            // The fresh build only happens when evaluation two is visible, which is only set on
            // the reportee path. Otherwise no forms are drawn here.
            if (isEvalution2ReviewVisible) {
                // Requests the evaluation-two form definition for the configured ID. Its arrival
                // is handled through the EVALUTION2_FORM_DATA action.
                if (!StringUtils.isEmptyOrNull(viewModel.getEvalution2FormID())) {
                    viewModel.getEvalution2FormReviews(viewModel.getEvalution2FormID());
                }

                // Draws the settings-supplied promotional form straight away, before any saved
                // values are merged.
                if (promotionaList != null && promotionaList.size() > 0)
                    infateView(promotionaList, performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);

                // Without a form ID, saved default values are copied straight into the promotional
                // fields instead of waiting for loaded form data.
                if (StringUtils.isEmptyOrNull(viewModel.getEvalution2FormID())) {
                    if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalDefaultData() != null
                            && evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews() != null
                            && evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews().size() > 0) {

                        if (viewModel.getPromotionalFormsList().getValue() != null) {
                            // No IDs are matched here. Each target field takes every saved value
                            // in turn and keeps the last one. For example, saved values "A" then
                            // "B" leave every field holding "B".
                            for (DynamicFormView dynamicFormView : viewModel.getPromotionalFormsList().getValue()) {
                                for (DynamicFormView evalDynamicFormView : evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews()) {
                                    dynamicFormView.setValue(evalDynamicFormView.getValue());
                                }
                            }

                            // Re-posts the same list instance so observers see that its contents
                            // changed.
                            viewModel.getPromotionalFormsList().postValue(viewModel.getPromotionalFormsList().getValue());
                            // Turns off editing on each field when evaluation two is not editable,
                            // then redraws with the merged values.
                            blockEditAccess(viewModel.getPromotionalFormsList().getValue(), isEvalution2ReviewEdit);
                            infateView(viewModel.getPromotionalFormsList().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
                        }

                    } else {
                        // With no saved default data and an editable stage, a new default-data
                        // wrapper is built around the current promotional list and stored in the
                        // view model. The stage then has data for submission.
                        if (isEvalution2ReviewEdit) {
                            SelfFormData selfFormData = new SelfFormData();
                            if (viewModel.getPromotionalFormsList().getValue() != null)
                                selfFormData.setDynamicFormViews(viewModel.getPromotionalFormsList().getValue());

                            if (evalution2ReviewData == null)
                                evalution2ReviewData = new SelfReviewData();
                            evalution2ReviewData.setFormPromotionalDefaultData(selfFormData);
                            viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                        }

                    }
                }
            }
        }

        // Binds whichever view model is now current, which may be the cached one, so the layout
        // reads the same instance the code above filled.
        performanceReviewFormsFragmentBinding.setViewModel(viewModel);
        // Registered after binding so each action handler works on the final view model.
        observerAction();

        // For a reportee, the submit area shows only if at least one evaluator edit flag is set.
        // In this class only the evaluation-two flag can be set from arguments.
        if (viewModel.isReportee()) {
            if (!isEvalution1ReviewEdit && !isEvalution2ReviewEdit && !isEvalutionReviewerReviewEdit)
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            else {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                // On the last page, save-as-draft replaces save-and-continue. Submit is added only
                // when the review is not pending approval.
                if (lastFragment) {
                    performanceReviewFormsFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    if(!isPendingApproval)
                        performanceReviewFormsFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewFormsFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            }
        } else {
            // For the employee's own review, the submit area follows isSelfReviewEdit, which
            // defaults to true.
            if (isSelfReviewEdit) {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                if (lastFragment) {
                    performanceReviewFormsFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    if(!isPendingApproval)
                        performanceReviewFormsFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewFormsFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            } else
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.GONE);
        }

        // Carries the new-form flag onto existing promotional review data and republishes it. The
        // flag is only ever set to true here, never cleared.
        if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalReviewData() != null) {
            if (viewModel.getEvalution2FormNewForm() != null && viewModel.getEvalution2FormNewForm().getValue())
                evalution2ReviewData.getFormPromotionalReviewData().setNewForm(viewModel.getEvalution2FormNewForm().getValue());
            viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
        }

        // All conditions must hold: final stage, the evaluator-two rating visibility
        // finalPromotion equals "1", calibration has a non-empty promotion, and the step is
        // evaluation two or reviewer. isFinalStage is only read from arguments after
        // reviewConfigSettings was found non-null.
        if(isFinalStage
                && reviewConfigSettings.getVisibilitySettings() != null
                && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null
                && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null
                && StringUtils.nullSafeEquals(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getFinalPromotion(),"1")
                && calibrationStageData != null
                && !StringUtils.isEmptyOrNull(calibrationStageData.getPromotion())
                && (("evalution_two".equalsIgnoreCase(l1managerStep) || ("evalution_reviewer".equalsIgnoreCase(l1managerStep))))
        ) {

            performanceReviewFormsFragmentBinding.textViewFinalPromotion.setVisibility(View.VISIBLE);
            // The label text is built in code from the calibration promotion value, for example
            // "Final Promotion : Yes" when that value is "Yes".
            performanceReviewFormsFragmentBinding.textViewFinalPromotion.setText("Final Promotion : "+calibrationStageData.getPromotion());

        }

    }

    /**
     * Routes the view model's action events. The observer is tied to this fragment's view
     * lifecycle, so events stop after the view is destroyed.
     */
    void observerAction() {
        // Any action value without a case below is ignored.
        viewModel.getActionClicked().observe(getViewLifecycleOwner(), clicked -> {
            switch (clicked) {
                case EVALUTION2_FORM_DATA:
                    // Locks or unlocks the promotional fields by the evaluation-two edit flag and
                    // redraws them before the saved review values are merged.
                    if (viewModel.getPromotionalFormsList().getValue() != null && viewModel.getPromotionalFormsList().getValue().size() > 0) {
                        blockEditAccess(viewModel.getPromotionalFormsList().getValue(), isEvalution2ReviewEdit);
                        infateView(viewModel.getPromotionalFormsList().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
                    }
                    // Runs before the evaluation-two forms are drawn so that the redraw shows the
                    // merged saved values.
                    loadPreviousFormReviewsData();
                    if (viewModel.evalution2DynamicForms.getValue() != null && viewModel.evalution2DynamicForms.getValue().size() > 0) {
                        blockEditAccess(viewModel.evalution2DynamicForms.getValue(), isEvalution2ReviewEdit);
                        // Setting the list to itself notifies observers that fields were disabled
                        // or filled in place.
                        viewModel.evalution2DynamicForms.setValue(viewModel.evalution2DynamicForms.getValue());
                        infateView(viewModel.evalution2DynamicForms.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
                    }
                    break;
                case SUBMIT_DATA:
                    // true marks a final submission. The draft case below passes false.
                    submitData(true);
                    break;
                case SAVE_AS_DRAFT:
                    submitData(false);
                    break;
                case EVALUTOR2_REVIEW_NEW_FORM_CLICK:
                    // Opens the external form screen for the evaluation-two form ID. An empty ID
                    // makes this a no-op.
                    openEvalutor2NewForm(viewModel.getEvalution2FormID());
                    break;
            }
        });
    }

    /**
     * Disables each field when editing is not allowed and enables it otherwise. For example,
     * isReviewEdit false sets every field's disabled flag to true. An empty list changes nothing.
     */
    private void blockEditAccess(ArrayList<DynamicFormView> dynamicFormViewsOld, boolean isReviewEdit) {
        for (DynamicFormView dynamicFormView : dynamicFormViewsOld) {
            dynamicFormView.setDisabled(!isReviewEdit);

        }
    }


    @Nullable
    @Override
    public RecyclerView getAttachmentView() {
        // No attachment list is offered by this form.
        return null;
    }

    @Nullable
    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Hands the base class the evaluation-two container as its optional-fields layout.
        return performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields;
    }

    @Nullable
    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // Returns no dynamic form data, and the setter below ignores input. This fragment keeps
        // its form lists in the view model instead.
        return null;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onStop() {
        // Saves before super.onStop() so the view model sits in the activity map before the
        // fragment stops, and a return to this page can restore it.
        saveData();
        super.onStop();
    }

    /**
     * Replaces any earlier entry under BASE_STRING with the current view model. Nothing is stored
     * when the activity has no map.
     */
    public void saveData() {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
        }
    }

    /**
     * Stores the view model first so the host sees the latest state when the listener runs.
     */
    public void submitData(boolean isFinalSubmit) {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
        }
        // The first listener argument tells the host whether this is a manager (reportee)
        // submission. isFinalSubmit separates submit from draft. The step is passed as is, and may
        // be null for self reviews.
        if (!viewModel.isReportee()) {
            listener.submitListener(false, isFinalSubmit, l1managerStep, false);
        } else listener.submitListener(true, isFinalSubmit, l1managerStep, false);
    }

    /**
     * Returns null when the activity has no map or nothing is stored under the key. Otherwise it
     * casts the stored entry to FormReviewViewModel.
     */
    public FormReviewViewModel fetchOldData() {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            return (FormReviewViewModel) ((PerformanceReviewActivity) getActivity()).getAllReviewsData().get(BASE_STRING);
        }
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement PerformanceSubmitListener. Any other host makes
        // attachment fail with a RuntimeException.
        if (context instanceof PerformanceSubmitListener) {
            listener = (PerformanceSubmitListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentBListener");
        }
    }

    /**
     * Merges each stage's saved values into the matching view-model form list, for self,
     * evaluation one, evaluation two and reviewer. Fields are matched by ID ignoring case, then
     * each list is re-posted. The promotional default data is instead copied without matching, or
     * created when missing.
     */
    private void loadPreviousFormReviewsData() {
        if (selfReviewData != null && selfReviewData.getFormReviewData() != null && selfReviewData.getFormReviewData().getDynamicFormViews() != null && selfReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.selfDynamicForms.getValue() != null) {
                // Nested loops make this quadratic in field counts. A saved field with no match in
                // the form is skipped, and an unmatched form field keeps its value.
                for (DynamicFormView dynamicFormView : viewModel.selfDynamicForms.getValue())
                    for (DynamicFormView selfDynamicFormView : selfReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (selfDynamicFormView.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setValue(selfDynamicFormView.getValue());
                        }
                    }


                // Re-posts the mutated list so bound views refresh.
                viewModel.selfDynamicForms.postValue(viewModel.selfDynamicForms.getValue());
            }

        }
        if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null && evalution1ReviewData.getFormReviewData().getDynamicFormViews() != null && evalution1ReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.evalution1DynamicForms.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.evalution1DynamicForms.getValue())
                    for (DynamicFormView selfDynamicFormView : evalution1ReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (selfDynamicFormView.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setValue(selfDynamicFormView.getValue());
                        }
                    }
                viewModel.evalution1DynamicForms.postValue(viewModel.evalution1DynamicForms.getValue());
            }
            // The stage heading becomes the evaluation-one title even when the form list is still
            // null.
            viewModel.getEvaluton1Alias().setValue(evalution1ReviewData.getStageHeading());
        }
        if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalReviewData() != null && evalution2ReviewData.getFormPromotionalReviewData().getDynamicFormViews() != null && evalution2ReviewData.getFormPromotionalReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.evalution2DynamicForms.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.evalution2DynamicForms.getValue())
                    for (DynamicFormView selfDynamicFormView : evalution2ReviewData.getFormPromotionalReviewData().getDynamicFormViews()) {
                        if (selfDynamicFormView.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setValue(selfDynamicFormView.getValue());
                        }
                    }
                viewModel.evalution2DynamicForms.postValue(viewModel.evalution2DynamicForms.getValue());
            }
            // The saved heading replaces the manager-alias title set in onCreateView.
            viewModel.getEvaluton2Alias().setValue(evalution2ReviewData.getStageHeading());
        }
        if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalDefaultData() != null && evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews() != null && evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews().size() > 0) {

            if (viewModel.getPromotionalFormsList().getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.getPromotionalFormsList().getValue())
                    for (DynamicFormView selfDynamicFormView : evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews()) {
                        // As in onActivityCreated, no ID check is made, so every promotional field
                        // ends up with the last saved value.
                        dynamicFormView.setValue(selfDynamicFormView.getValue());
                    }
                viewModel.getPromotionalFormsList().postValue(viewModel.getPromotionalFormsList().getValue());
                // Applies the edit lock and redraws after copying, so the view shows the copied
                // values in the right enabled state.
                blockEditAccess(viewModel.getPromotionalFormsList().getValue(), isEvalution2ReviewEdit);
                infateView(viewModel.getPromotionalFormsList().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
            }
        }else {
            // Saved evaluation-two data exists but has no default data, so a wrapper is built
            // around the current promotional list.
            if (evalution2ReviewData != null) {


                SelfFormData selfFormData = new SelfFormData();
                if (viewModel.getPromotionalFormsList().getValue() != null)
                    selfFormData.setDynamicFormViews(viewModel.getPromotionalFormsList().getValue());
                // Uses the same rule as onCreateView: new form only when formType is non-blank and
                // equals "2". In that mode the form details string is stored as the form ID.
                selfFormData.setNewForm(!StringUtils.isEmptyAfterTrim(reviewConfigSettings.getPromotionalFormDetails().getFormType()) && reviewConfigSettings.getPromotionalFormDetails().getFormType().equalsIgnoreCase("2"));
                if(viewModel.getEvalution2FormNewForm().getValue())
                    selfFormData.setFormID(reviewConfigSettings.getPromotionalFormDetails().getFormDetails());

                evalution2ReviewData.setFormPromotionalDefaultData(selfFormData);
                viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
            } else {
                // With no evaluation-two data at all, one is created only when the stage is
                // editable. A read-only stage leaves it null.
                if (isEvalution2ReviewEdit && evalution2ReviewData == null) {
                    evalution2ReviewData = new SelfReviewData();

                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(!StringUtils.isEmptyAfterTrim(reviewConfigSettings.getPromotionalFormDetails().getFormType()) && reviewConfigSettings.getPromotionalFormDetails().getFormType().equalsIgnoreCase("2"));
                    // Starts the new-form payload as an empty string so later code that reads it
                    // has a value.
                    selfFormData.setNewFormData("");

                    // The same SelfFormData object is set as both the promotional review data and
                    // the default data, so changes through either reference affect both.
                    evalution2ReviewData.setFormPromotionalReviewData(selfFormData);
                    if (viewModel.getPromotionalFormsList().getValue() != null)
                        selfFormData.setDynamicFormViews(viewModel.getPromotionalFormsList().getValue());
                    if(viewModel.getEvalution2FormNewForm().getValue())
                        selfFormData.setFormID(reviewConfigSettings.getPromotionalFormDetails().getFormDetails());

                    evalution2ReviewData.setFormPromotionalDefaultData(selfFormData);
                    viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                }
            }
        }

        // Reviewer data is never read from arguments here, so this branch runs only after the
        // result callback has created it.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null && evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews() != null && evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.evalutionReviewerDynamicForms.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.evalutionReviewerDynamicForms.getValue())
                    for (DynamicFormView selfDynamicFormView : evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (selfDynamicFormView.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setValue(selfDynamicFormView.getValue());
                        }
                    }
                viewModel.evalutionReviewerDynamicForms.postValue(viewModel.evalutionReviewerDynamicForms.getValue());
            }
            // The stage heading becomes the reviewer section title.
            viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful employee search result is handled. Other request codes go straight to
        // super.
        if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == Activity.RESULT_OK) {

            // Multi-select results arrive as a list. A null list falls back to the single selected
            // employee extra.
            ArrayList<EmployeeVO> arrayList = data.getParcelableArrayListExtra("selected_employee_list");

            if (arrayList != null) {
                // selectedDynamicForm and dynamicViewsValues are inherited. Every field whose
                // field ID matches the selected one, ignoring case, receives the same user list.
                selectedDynamicForm.setSelectedUserList(arrayList);
                for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                    if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid()))
                        dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                }
                // Re-posts and redraws the self forms so the picked users appear.
                viewModel.selfDynamicForms.setValue(viewModel.selfDynamicForms.getValue());
                infateView(viewModel.selfDynamicForms.getValue());


            } else {
                EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");

                if ( employeeVO != null) {
                    // A single pick is wrapped in a one-item list, so both result shapes reach the
                    // fields the same way. If neither extra is present, nothing changes.
                    ArrayList<EmployeeVO> employeeVOArrayList = new ArrayList<>();
                    employeeVOArrayList.add(employeeVO);
                    selectedDynamicForm.setSelectedUserList(employeeVOArrayList);
                    for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                        if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid()))
                            dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                    }
                    viewModel.selfDynamicForms.setValue(viewModel.selfDynamicForms.getValue());
                    infateView(viewModel.selfDynamicForms.getValue());
                }
            }
        }
        // The superclass handler runs after this class's handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);

    }

    // Receives the result of the new form screen
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A result without an intent is ignored, which also covers results that carry
                    // no form.
                    if (result.getData() != null) {
                        NewFormVO formVO = result.getData().getParcelableExtra("extra_whole_form");
                        // Only an OK result counts, and one with "back_clicked" is dropped.
                        if (result.getResultCode() == Activity.RESULT_OK && !StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            // Submit and draft update the same stage data and differ only in the
                            // isNewFormSubmit flag and in when submitData runs. Any other button
                            // value leaves everything unchanged.
                            if(StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                viewModel.isNewFormSubmit.setValue(true);
                                // Only the first set flag is used, in the order self, evaluation
                                // one, evaluation two, reviewer. The self flag defaults to true
                                // when the argument is absent, so evaluator stages are reached
                                // only when "selfReviewEdit" is passed as false.
                                if (isSelfReviewEdit) {
                                    if (selfReviewData != null && selfReviewData.getFormPromotionalReviewData() != null) {
                                        // Existing promotional review data keeps its object and
                                        // gets the submitted form input plus the new-form flag.
                                        // Otherwise a fresh wrapper is created below.
                                        selfReviewData.getFormPromotionalReviewData().setNewFormData(formVO.getFormInput());
                                        selfReviewData.getFormPromotionalReviewData().setNewForm(true);

                                        viewModel.selfReviewData.setValue(selfReviewData);
                                    } else {
                                        selfReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(formVO.getFormInput());
                                        selfReviewData.setFormPromotionalReviewData(selfFormData);

                                        viewModel.selfReviewData.setValue(selfReviewData);
                                    }
                                } else if (isEvalution1ReviewEdit) {
                                    if (evalution1ReviewData != null && evalution1ReviewData.getFormPromotionalReviewData() != null) {
                                        evalution1ReviewData.getFormPromotionalReviewData().setNewFormData(formVO.getFormInput());
                                        evalution1ReviewData.getFormPromotionalReviewData().setNewForm(true);

                                        viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                                    } else {
                                        evalution1ReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(formVO.getFormInput());
                                        evalution1ReviewData.setFormPromotionalReviewData(selfFormData);

                                        viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                                    }
                                } else if (isEvalution2ReviewEdit) {
                                    if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalReviewData() != null) {
                                        evalution2ReviewData.getFormPromotionalReviewData().setNewFormData(formVO.getFormInput());
                                        evalution2ReviewData.getFormPromotionalReviewData().setNewForm(true);

                                        viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                                    } else {
                                        evalution2ReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(formVO.getFormInput());
                                        evalution2ReviewData.setFormPromotionalReviewData(selfFormData);

                                        viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                                    }
                                } else if (isEvalutionReviewerReviewEdit) {
                                    if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormPromotionalReviewData() != null) {
                                        evalutionReviewerReviewData.getFormPromotionalReviewData().setNewFormData(formVO.getFormInput());
                                        evalutionReviewerReviewData.getFormPromotionalReviewData().setNewForm(true);

                                        viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
                                    } else {
                                        evalutionReviewerReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(formVO.getFormInput());
                                        evalutionReviewerReviewData.setFormPromotionalReviewData(selfFormData);

                                        viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
                                    }
                                }

                                // On a middle page, submit also notifies the host with the
                                // non-final flag. On the last page, the form's data waits for the
                                // page's own submit or draft buttons.
                                if (!lastFragment)
                                    submitData(false);
                            }
                            else if(StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {

                                // Drafts clear the submit flag but otherwise store the input
                                // exactly as the submit branch does.
                                viewModel.isNewFormSubmit.setValue(false);
                                if (isSelfReviewEdit) {
                                    if (selfReviewData != null && selfReviewData.getFormPromotionalReviewData() != null) {
                                        selfReviewData.getFormPromotionalReviewData().setNewFormData(formVO.getFormInput());
                                        selfReviewData.getFormPromotionalReviewData().setNewForm(true);

                                        viewModel.selfReviewData.setValue(selfReviewData);
                                    } else {
                                        selfReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(formVO.getFormInput());
                                        selfReviewData.setFormPromotionalReviewData(selfFormData);

                                        viewModel.selfReviewData.setValue(selfReviewData);
                                    }
                                } else if (isEvalution1ReviewEdit) {
                                    if (evalution1ReviewData != null && evalution1ReviewData.getFormPromotionalReviewData() != null) {
                                        evalution1ReviewData.getFormPromotionalReviewData().setNewFormData(formVO.getFormInput());
                                        evalution1ReviewData.getFormPromotionalReviewData().setNewForm(true);

                                        viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                                    } else {
                                        evalution1ReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(formVO.getFormInput());
                                        evalution1ReviewData.setFormPromotionalReviewData(selfFormData);

                                        viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                                    }
                                } else if (isEvalution2ReviewEdit) {
                                    if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalReviewData() != null) {
                                        evalution2ReviewData.getFormPromotionalReviewData().setNewFormData(formVO.getFormInput());
                                        evalution2ReviewData.getFormPromotionalReviewData().setNewForm(true);

                                        viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                                    } else {
                                        evalution2ReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(formVO.getFormInput());
                                        evalution2ReviewData.setFormPromotionalReviewData(selfFormData);

                                        viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                                    }
                                } else if (isEvalutionReviewerReviewEdit) {
                                    if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormPromotionalReviewData() != null) {
                                        evalutionReviewerReviewData.getFormPromotionalReviewData().setNewFormData(formVO.getFormInput());
                                        evalutionReviewerReviewData.getFormPromotionalReviewData().setNewForm(true);

                                        viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
                                    } else {
                                        evalutionReviewerReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(formVO.getFormInput());
                                        evalutionReviewerReviewData.setFormPromotionalReviewData(selfFormData);

                                        viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
                                    }
                                }

                                // Unlike submit, a draft always notifies the host, with the
                                // non-final flag, whatever the page position.
                                submitData(false);
                            }
                        }
                    }
                }
            });


    /**
     * An empty or null form ID does nothing.
     */
    private void openEvalutor2NewForm(String formid) {
        if (!StringUtils.isEmptyOrNull(formid)) {
            // The fifth argument is the negated evaluation-two edit flag, so a read-only stage
            // requests the form accordingly. The user ID comes from the view model.
            String url = viewModel.getFormUrl(formid, "", "", false, !viewModel.getEvalution2ReviewEdit().getValue(), viewModel.getUserID());
            L.d(url);

            // The form screen gets its URL and uses the evaluation-two alias as its title.
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", viewModel.getEvaluton2Alias().getValue());
            // Only an editable stage shows the draft and submit buttons, and the submit button is
            // relabelled with the save-and-continue string.
            if (viewModel.getEvalution2ReviewEdit().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            // Sends back previously saved form JSON only when the promotional review data is
            // marked as a new form, so the screen can show earlier input.
            if(evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalReviewData() != null && evalution2ReviewData.getFormPromotionalReviewData().isNewForm())
            intent.putExtra("extra_form_json", evalution2ReviewData.getFormPromotionalReviewData().getNewFormData().toString());
            // The outcome comes back through activityResultLaunch, which updates the stage data
            // and may call submitData.
            activityResultLaunch.launch(intent);
        }
    }
}
