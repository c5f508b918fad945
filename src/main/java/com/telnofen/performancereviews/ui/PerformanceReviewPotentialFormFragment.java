/*
 * Shows the potential section of a performance review and collects the evaluation-2 answers for
 * it. onCreateView injects a FormReviewViewModel and loads it from the fragment arguments.
 * onActivityCreated either restores a view model stored earlier or loads the form fresh, then sets
 * which buttons show. Later clicks come through observerAction and lead to submit, save-as-draft
 * or the new-form screen, whose result is read by activityResultLaunch. The host activity keeps a
 * map that shares state across fragments: saveData and submitData put the view model in it under
 * BASE_STRING, and fetchOldData reads it back when the fragment is recreated.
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
import com.telnofen.performancereviews.dagger.DaggerPotentialFormReviewComponent;
import com.telnofen.performancereviews.dagger.PotentialFormReviewModule;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceSubmitListener;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfFormData;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.PerformanceReviewPromotionalFormFragmentBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Extends DBFormsFragment, from whose class chain this fragment uses infateView,
 * observeUILiveData, lastFragment, selectedDynamicForm and dynamicViewsValues without declaring
 * them.
 */
public class PerformanceReviewPotentialFormFragment extends DBFormsFragment {

    /**
     * Key for this fragment's entry in the host activity's reviews map. saveData, submitData and
     * fetchOldData all use it, so changing it here cuts off any view model stored under the old
     * key.
     */
    private String BASE_STRING = "potentialFormReview";
    /**
     * Assigned in onCreateView and null until then, so onActivityCreated, the action observer and
     * the result callbacks all assume onCreateView has already run.
     */
    private PerformanceReviewPromotionalFormFragmentBinding performanceReviewFormsFragmentBinding;
    protected String userID;
    protected String l1managerStep;
    /**
     * Mostly copied from arguments in onCreateView, and false when the argument block is skipped.
     * isSelfReviewVisible starts true and becomes the first posted self-review visibility. The
     * evaluation-1 and reviewer flags are read in this class but never assigned here.
     */
    protected boolean isPendingApproval, isSelfReviewEdit, isReportee, isSelfReviewVisible = true, isEvalution2ReviewEdit,
            isEvalution1ReviewEdit, isEvalutionReviewerReviewEdit, isEvalutionReviewerReviewVisible, isEvalution2ReviewVisible, isEvalution1ReviewVisible;
    /**
     * Saved review payloads, one per review stage. evalution2ReviewData can be created here when
     * it is absent and then pushed into the view model's matching LiveData.
     */
    protected SelfReviewData selfReviewData, evalution2ReviewData, evalution1ReviewData, evalutionReviewerReviewData;
    /**
     * Holds at most the single dynamic view taken from the config's potential form details. The
     * same list object is handed to viewModel.getPotentialFormsList(), so field changes made
     * through either reference are seen by both.
     */
    protected ArrayList<DynamicFormView> potentialList = new ArrayList<>();

    /**
     * Filled by the Dagger inject call in onCreateView. onActivityCreated may replace it with the
     * instance stored in the host map, and getViewModel always returns the current one.
     */
    @Inject
    FormReviewViewModel viewModel;
    /**
     * Assigned in onAttach, which throws if the context is not a PerformanceSubmitListener, so it
     * is set before submitData can run.
     */
    protected PerformanceSubmitListener listener;
    /**
     * Read from the "reviewSetting" argument. loadPreviousFormReviewsData reads its potential form
     * details again when it builds default evaluation-2 data.
     */
    private ReviewConfigSettings reviewConfigSettings;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        performanceReviewFormsFragmentBinding = PerformanceReviewPromotionalFormFragmentBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to come before the argument handling below, because each of those steps
        // writes into viewModel.
        DaggerPotentialFormReviewComponent.builder().appComponent(appComponent).potentialFormReviewModule(new PotentialFormReviewModule(this)).build().inject(this);

        if (getArguments() != null) {
            reviewConfigSettings = (ReviewConfigSettings) getArguments().getSerializable("reviewSetting");
            // The whole configuration block is skipped when either the settings or their potential
            // form details are missing. The flags then keep their defaults and the view model gets
            // no form id.
            if (reviewConfigSettings != null && reviewConfigSettings.getPotentialFormDetails() != null) {

                // The form id starts as getFormID. If the form type is "2" (compared
                // case-insensitively, blank counts as not "2"), the new-form flag is set true and
                // the id is replaced by getFormDetails. Type "1" keeps getFormID with the flag
                // false.
                viewModel.setEvalution2FormID(reviewConfigSettings.getPotentialFormDetails().getFormID());
                viewModel.getEvalution2FormNewForm().setValue(!StringUtils.isEmptyAfterTrim(reviewConfigSettings.getPotentialFormDetails().getFormType()) && reviewConfigSettings.getPotentialFormDetails().getFormType().equalsIgnoreCase("2"));
                // The unboxing is sound only because the value was set on the line above.
                if (viewModel.getEvalution2FormNewForm().getValue()) {
                    viewModel.setEvalution2FormID(reviewConfigSettings.getPotentialFormDetails().getFormDetails());
                }

                selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");
                // When the argument is missing this defaults to true, so the self review is
                // editable.
                isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
                isReportee = getArguments().getBoolean("isReportee", false);
                // lastFragment decides whether Submit and Save as draft replace Save and continue.
                // It also decides whether a submitted new form triggers an immediate draft save.
                lastFragment = getArguments().getBoolean("lastFragment", false);

                if (reviewConfigSettings.getPotentialFormDetails() != null && reviewConfigSettings.getPotentialFormDetails().getDynamicViews() != null) {
                    potentialList.add(reviewConfigSettings.getPotentialFormDetails().getDynamicViews());
                }
                // setValue is synchronous, so the list is readable from the view model right away.
                // The postValue calls below are only applied later on the main thread.
                viewModel.getPotentialFormsList().setValue(potentialList);
                viewModel.setReportee(isReportee);
                userID = getArguments().getString("userID", "");
                isPendingApproval = getArguments().getBoolean("isPendingApproval", false);

                viewModel.setUserId(userID);
                viewModel.getSelfReviewEdit().postValue(isSelfReviewEdit);
                viewModel.getSelfReviewVisible().postValue(isSelfReviewVisible);

                // The reportee path covers a reviewer looking at someone else's review. Only in
                // this path are the step and the evaluation-2 flags read.
                if (viewModel.isReportee()) {
                    l1managerStep = getArguments().getString("l1managerStep");
                    // Only the "evalution_two" step (case-insensitive) sets the evaluation-2
                    // heading and self-review visibility. The heading falls back to the
                    // l1_manager_review string when the profile alias is empty.
                    if (l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_two")) {

                        viewModel.getEvaluton2Alias().setValue(StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ? StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias());

                        // The employee's self review is shown only when this setting is "1".
                        // Because pending postValue calls coalesce, this post replaces the earlier
                        // pending true, and observers see only the final value.
                        if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getEvaluatroCanSeeEmployeesEvaluationForm()) && reviewConfigSettings.getEvaluatroCanSeeEmployeesEvaluationForm().equalsIgnoreCase("1")) {
                            viewModel.getSelfReviewVisible().postValue(true);
                        } else {
                            viewModel.getSelfReviewVisible().postValue(false);
                        }
                    }
                    // Each of these arguments defaults to false, so evaluation 2 is hidden and
                    // read-only unless the caller asks otherwise.
                    evalution2ReviewData = (SelfReviewData) getArguments().getSerializable("evalution2ReviewData");
                    isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit", false);
                    isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible", false);
                    viewModel.getEvalution2ReviewEdit().setValue(isEvalution2ReviewEdit);
                    viewModel.getEvalution1ReviewVisible().setValue(isEvalution1ReviewVisible);
                    viewModel.getEvalution2ReviewVisible().setValue(isEvalution2ReviewVisible);
                    viewModel.getEvalutionReviewerReviewVisible().setValue(isEvalutionReviewerReviewVisible);
                }
            }
        }
        return performanceReviewFormsFragmentBinding.getRoot();
    }

    /**
     * Runs after onCreateView. It chooses between restoring stored state and a fresh load, binds
     * the view model, registers the action observer and then sets which buttons show.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both guards leave the view without a bound view model or action observer, so the buttons
        // keep their layout defaults.
        if (getActivity() == null) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        // Setting a lifecycle owner lets LiveData expressions in the layout update the views
        // automatically.
        performanceReviewFormsFragmentBinding.setLifecycleOwner(this);
        observeUILiveData();
        // A stored view model means the fragment was shown before. It replaces the injected one,
        // and its already filled potential and evaluation-2 lists are redrawn directly instead of
        // being loaded again.
        if (fetchOldData() != null) {
            viewModel = fetchOldData();
            if (viewModel.getPotentialFormsList() != null && viewModel.getPotentialFormsList().getValue() != null) {
                infateView(viewModel.getPotentialFormsList().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
            }

            if (viewModel.evalution2DynamicForms != null && viewModel.evalution2DynamicForms.getValue() != null) {
                infateView(viewModel.evalution2DynamicForms.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
            }

        } else {
            // The fresh load runs only when evaluation 2 is visible. Otherwise nothing is
            // requested or drawn here.
            if (isEvalution2ReviewVisible) {
                if (!StringUtils.isEmptyOrNull(viewModel.getEvalution2FormID())) {
                    // This starts the form request for a known id. The evalution2DynamicForms
                    // rendering is done in the EVALUTION2_FORM_DATA branch of observerAction.
                    viewModel.getEvalution2FormReviews(viewModel.getEvalution2FormID());
                }

                if (potentialList != null && potentialList.size() > 0) {
                    infateView(potentialList, performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
                }

                // With no form id, the potential list is filled from saved default data. If
                // nothing is saved and the stage is editable, a new default-data holder wrapping
                // the current list is attached so the view model has evaluation-2 data.
                if (StringUtils.isEmptyOrNull(viewModel.getEvalution2FormID())) {
                    if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialDefaultData() != null
                            && evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews() != null && evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews().size() > 0) {
                        if (viewModel.getPotentialFormsList().getValue() != null) {
                            for (DynamicFormView dynamicFormView : viewModel.getPotentialFormsList().getValue()) {
                                for (DynamicFormView saveFormView : evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews()) {
                                    dynamicFormView.setValue(saveFormView.getValue());
                                }
                            }
                            // getValue on the next lines still returns the mutated list even
                            // though the post has not been applied yet, because it is the same
                            // list object.
                            viewModel.getPotentialFormsList().postValue(viewModel.getPotentialFormsList().getValue());
                            // Fields are disabled when evaluation 2 is not editable, before they
                            // are drawn.
                            blockEditAccess(viewModel.getPotentialFormsList().getValue(), isEvalution2ReviewEdit);
                            infateView(viewModel.getPotentialFormsList().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
                        }
                    } else {
                        if (isEvalution2ReviewEdit) {
                            SelfFormData selfFormData = new SelfFormData();
                            if (viewModel.getPotentialFormsList().getValue() != null) {
                                selfFormData.setDynamicFormViews(viewModel.getPotentialFormsList().getValue());
                            }
                            if (evalution2ReviewData == null) {
                                evalution2ReviewData = new SelfReviewData();
                            }
                            evalution2ReviewData.setFormPotentialDefaultData(selfFormData);
                            viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                        }
                    }
                }
            }
        }
        // The binding is set after the possible swap, so the layout binds to the view model
        // actually in use.
        performanceReviewFormsFragmentBinding.setViewModel(viewModel);
        observerAction();

        // For a reportee the buttons show only if some review stage is editable. Example:
        // isEvalution2ReviewEdit true, lastFragment true, isPendingApproval true shows the bar and
        // Save as draft, hides Save and continue, and leaves Submit at its layout default.
        if (viewModel.isReportee()) {
            if (!isEvalution1ReviewEdit && !isEvalution2ReviewEdit && !isEvalutionReviewerReviewEdit) {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            } else {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                if (lastFragment) {
                    performanceReviewFormsFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    if (!isPendingApproval) {
                        performanceReviewFormsFragmentBinding.submit.setVisibility(View.VISIBLE);
                    }
                    performanceReviewFormsFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            }
        } else {
            // When the user is not a reportee, only self-review editability matters. The
            // last-fragment and pending-approval rules are the same as above.
            if (isSelfReviewEdit) {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                if (lastFragment) {
                    performanceReviewFormsFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    if (!isPendingApproval) {
                        performanceReviewFormsFragmentBinding.submit.setVisibility(View.VISIBLE);
                    }
                    performanceReviewFormsFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            } else {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }
        // For a new-form type, the saved potential review data gets the new-form flag and the
        // current form id before it is pushed to the view model.
        if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialReviewData() != null) {
            if (viewModel.getEvalution2FormNewForm() != null && viewModel.getEvalution2FormNewForm().getValue()) {
                evalution2ReviewData.getFormPotentialReviewData().setNewForm(viewModel.getEvalution2FormNewForm().getValue());
                evalution2ReviewData.getFormPotentialReviewData().setFormID(viewModel.getEvalution2FormID());
            }
            viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
        }
    }

    /**
     * Returns null; the lists this fragment renders come from the view model instead.
     */
    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return null;
    }

    /**
     * Ignores what the superclass passes in; form data here lives in the view model.
     */
    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {

    }

    /**
     * Returns null, so the superclass is given no attachment RecyclerView.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Turns view-model action events into UI work: redrawing evaluation-2 forms, submit, save as
     * draft, or opening the new-form screen.
     */
    void observerAction() {
        // Observed with the view lifecycle as owner, so actions stop arriving once the view is destroyed.
        viewModel.getActionClicked().observe(getViewLifecycleOwner(), actionTypes -> {
            switch (actionTypes) {
                // The potential list is drawn first. Then saved answers are merged in, and only
                // after that are the evaluation-2 forms drawn, so earlier values show in the
                // fields.
                case EVALUTION2_FORM_DATA:
                    if (viewModel.getPotentialFormsList().getValue() != null && viewModel.getPotentialFormsList().getValue().size() > 0) {
                        blockEditAccess(viewModel.getPotentialFormsList().getValue(), isEvalution2ReviewEdit);
                        infateView(viewModel.getPotentialFormsList().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
                    }
                    loadPreviousFormReviewsData();
                    if (viewModel.evalution2DynamicForms.getValue() != null && viewModel.evalution2DynamicForms.getValue().size() > 0) {
                        blockEditAccess(viewModel.evalution2DynamicForms.getValue(), isEvalution2ReviewEdit);
                        // Setting the same list again notifies observers of the disabled flags
                        // changed in place just above.
                        viewModel.evalution2DynamicForms.setValue(viewModel.evalution2DynamicForms.getValue());
                        infateView(viewModel.evalution2DynamicForms.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
                    }
                    break;
                // SUBMIT_DATA sends a final submit, and SAVE_AS_DRAFT the same call with isSubmit
                // false.
                case SUBMIT_DATA:
                    submitData(true);
                    break;
                case SAVE_AS_DRAFT:
                    submitData(false);
                    break;
                // Opens the external form for the current evaluation-2 form id.
                // openEvalutor2NewForm does nothing when the id is empty.
                case EVALUTOR2_REVIEW_NEW_FORM_CLICK:
                    openEvalutor2NewForm(viewModel.getEvalution2FormID());
                    break;
            }

        });

    }

    /**
     * Sets each field's disabled flag to the opposite of isReview: false disables every field and
     * true enables them. An empty list changes nothing. Every caller here passes a list it has
     * checked for null.
     */
    private void blockEditAccess(ArrayList<DynamicFormView> objects, boolean isReview) {
        for (DynamicFormView dynamicFormView : objects) {
            dynamicFormView.setDisabled(!isReview);
        }
    }

    /**
     * The superclass's optional-fields container is the evaluation-2 layout, not the potential
     * layout.
     */
    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields;
    }

    /**
     * Returns the field as it is now, so after a restore saveData stores the restored instance
     * under BASE_STRING again.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Results without an intent are ignored.
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        // Only RESULT_OK results whose button is not "back_clicked" go on.
                        // "submit_clicked" and "save_as_draft_clicked" are handled, and any other
                        // button value does nothing.
                        if (result.getResultCode() == Activity.RESULT_OK && !StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                // Marks this new-form result as a final submit, where the draft
                                // branch below sets it false.
                                viewModel.isNewFormSubmit.setValue(true);
                                // The first true edit flag picks the stage, checked in the order
                                // self, evaluation 1, evaluation 2, reviewer. The form input is
                                // written into that stage's existing potential review data, or
                                // into a new SelfReviewData built around it, and then pushed to
                                // the matching LiveData.
                                if (isSelfReviewEdit) {
                                    if (selfReviewData != null && selfReviewData.getFormPotentialReviewData() != null) {
                                        selfReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                        selfReviewData.getFormPotentialReviewData().setNewForm(true);
                                        viewModel.selfReviewData.setValue(selfReviewData);
                                    } else {
                                        selfReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(newFormVO.getFormInput());
                                        selfReviewData.setFormPotentialReviewData(selfFormData);
                                        viewModel.selfReviewData.setValue(selfReviewData);
                                    }
                                } else if (isEvalution1ReviewEdit) {
                                    if (evalution1ReviewData != null && evalution1ReviewData.getFormPotentialReviewData() != null) {
                                        evalution1ReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                        evalution1ReviewData.getFormPotentialReviewData().setNewForm(true);
                                        viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                                    } else {
                                        evalution1ReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(newFormVO.getFormInput());
                                        evalution1ReviewData.setFormPotentialReviewData(selfFormData);
                                        viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                                    }
                                } else if (isEvalution2ReviewEdit) {
                                    if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialReviewData() != null) {
                                        evalution2ReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                        evalution2ReviewData.getFormPotentialReviewData().setNewForm(true);
                                        viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                                    } else {
                                        evalution2ReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(newFormVO.getFormInput());
                                        evalution2ReviewData.setFormPotentialReviewData(selfFormData);
                                        viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                                    }
                                } else if (isEvalutionReviewerReviewEdit) {
                                    if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormPotentialReviewData() != null) {
                                        evalutionReviewerReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                        evalutionReviewerReviewData.getFormPotentialReviewData().setNewForm(true);
                                        viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
                                    } else {
                                        evalutionReviewerReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(newFormVO.getFormInput());
                                        evalutionReviewerReviewData.setFormPotentialReviewData(selfFormData);
                                        viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
                                    }
                                }
                                // A submitted new form is saved to the host at once as a draft
                                // only when this is not the last fragment. On the last fragment
                                // this branch sends nothing to the listener.
                                if (!lastFragment) {
                                    submitData(false);
                                }
                            } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                                viewModel.isNewFormSubmit.setValue(false);
                                if (isSelfReviewEdit) {
                                    if (selfReviewData != null && selfReviewData.getFormPotentialReviewData() != null) {
                                        selfReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                        selfReviewData.getFormPotentialReviewData().setNewForm(true);
                                        viewModel.selfReviewData.setValue(selfReviewData);
                                    } else {
                                        selfReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(newFormVO.getFormInput());
                                        selfReviewData.setFormPotentialReviewData(selfFormData);
                                        viewModel.selfReviewData.setValue(selfReviewData);
                                    }
                                } else if (isEvalution1ReviewEdit) {
                                    if (evalution1ReviewData != null && evalution1ReviewData.getFormPotentialReviewData() != null) {
                                        evalution1ReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                        evalution1ReviewData.getFormPotentialReviewData().setNewForm(true);
                                        viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                                    } else {
                                        evalution1ReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(newFormVO.getFormInput());
                                        evalution1ReviewData.setFormPotentialReviewData(selfFormData);
                                        viewModel.evalution1ReviewData.setValue(evalution1ReviewData);
                                    }
                                } else if (isEvalution2ReviewEdit) {
                                    if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialReviewData() != null) {
                                        evalution2ReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                        evalution2ReviewData.getFormPotentialReviewData().setNewForm(true);
                                        viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                                    } else {
                                        evalution2ReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(newFormVO.getFormInput());
                                        evalution2ReviewData.setFormPotentialReviewData(selfFormData);
                                        viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
                                    }
                                } else if (isEvalutionReviewerReviewEdit) {
                                    if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormPotentialReviewData() != null) {
                                        evalutionReviewerReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                        evalutionReviewerReviewData.getFormPotentialReviewData().setNewForm(true);
                                        viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
                                    } else {
                                        evalutionReviewerReviewData = new SelfReviewData();
                                        SelfFormData selfFormData = new SelfFormData();
                                        selfFormData.setNewForm(true);
                                        selfFormData.setNewFormData(newFormVO.getFormInput());
                                        evalutionReviewerReviewData.setFormPotentialReviewData(selfFormData);
                                        viewModel.evalutionReviewerReviewData.setValue(evalutionReviewerReviewData);
                                    }
                                }
                                // Save-as-draft always reaches the listener as a draft, whatever
                                // lastFragment is.
                                submitData(false);
                            }
                        }
                    }
                }
            });

    /**
     * Saving on stop stores the view model in the host map before the fragment leaves the screen,
     * so fetchOldData can restore it next time.
     */
    @Override
    public void onStop() {
        saveData();
        super.onStop();
    }

    /**
     * The cast requires the host to be a PerformanceReviewActivity. If its map is null nothing is
     * stored.
     */
    public void saveData() {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
        }
    }

    /**
     * Stores the view model first, then notifies the host. The listener gets the reportee flag,
     * submit-versus-draft, the manager step (left null unless the reportee path read it) and a
     * constant false.
     */
    public void submitData(boolean isSubmit) {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            ((PerformanceReviewActivity) getActivity()).getAllReviewsData().put(BASE_STRING, getViewModel());
        }
        if (!viewModel.isReportee()) {
            listener.submitListener(false, isSubmit, l1managerStep, false);
        } else {
            listener.submitListener(true, isSubmit, l1managerStep, false);
        }
    }


    /**
     * Returns null when the map is null or has no entry under BASE_STRING. The cast fails if
     * something other than a FormReviewViewModel was stored there.
     */
    public FormReviewViewModel fetchOldData() {
        if (((PerformanceReviewActivity) getActivity()).getAllReviewsData() != null) {
            return (FormReviewViewModel) ((PerformanceReviewActivity) getActivity()).getAllReviewsData().get(BASE_STRING);
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PerformanceSubmitListener) {
            listener = (PerformanceSubmitListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement FragmentBListener");
        }
    }

    /**
     * Copies saved answers into the view model's current form lists, one block per stage. Fields
     * are matched by id, ignoring case: a saved view "Q1" holding "4" sets the current field "q1"
     * to "4". Current fields with no saved match keep their values.
     */
    private void loadPreviousFormReviewsData() {

        if (selfReviewData != null && selfReviewData.getFormReviewData() != null) {
            if (selfReviewData.getFormReviewData().getDynamicFormViews() != null && selfReviewData.getFormReviewData().getDynamicFormViews().size() > 0 && viewModel.selfDynamicForms.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.selfDynamicForms.getValue()) {
                    for (DynamicFormView saveFormView : selfReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (saveFormView.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setValue(saveFormView.getValue());
                        }
                    }
                }
                // Posting the same list notifies observers after the in-place value changes.
                viewModel.selfDynamicForms.postValue(viewModel.selfDynamicForms.getValue());
            }
        }

        if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null) {
            if (evalution1ReviewData.getFormReviewData().getDynamicFormViews() != null && evalution1ReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
                if (viewModel.evalution1DynamicForms.getValue() != null) {
                    for (DynamicFormView dynamicFormView : viewModel.evalution1DynamicForms.getValue()) {
                        for (DynamicFormView saveFormView : evalution1ReviewData.getFormReviewData().getDynamicFormViews()) {
                            if (saveFormView.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                                dynamicFormView.setValue(saveFormView.getValue());
                            }
                        }
                    }
                    viewModel.evalution1DynamicForms.postValue(viewModel.evalution1DynamicForms.getValue());
                }
                // The heading comes from the saved stage heading, and only when there are saved
                // fields.
                viewModel.getEvaluton1Alias().setValue(evalution1ReviewData.getStageHeading());
            }

        }

        // Evaluation 2 reads the potential review data, where the self and evaluation-1 blocks
        // read the general form review data.
        if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialReviewData() != null) {
            if (evalution2ReviewData.getFormPotentialReviewData().getDynamicFormViews() != null && evalution2ReviewData.getFormPotentialReviewData().getDynamicFormViews().size() > 0) {
                if (viewModel.evalution2DynamicForms.getValue() != null) {
                    for (DynamicFormView dynamicFormView : viewModel.evalution2DynamicForms.getValue()) {
                        for (DynamicFormView saveFormView : evalution2ReviewData.getFormPotentialReviewData().getDynamicFormViews()) {
                            if (saveFormView.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                                dynamicFormView.setValue(saveFormView.getValue());
                            }
                        }
                    }
                    viewModel.evalution2DynamicForms.postValue(viewModel.evalution2DynamicForms.getValue());
                }
                viewModel.getEvaluton2Alias().setValue(evalution2ReviewData.getStageHeading());
            }
        }

        // Saved default values are copied here without id matching. With one potential field and
        // one saved default view, that view's value goes straight into the field, which is then
        // locked or unlocked and redrawn.
        if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialDefaultData() != null
                && evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews() != null && evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews().size() > 0) {
            if (viewModel.getPotentialFormsList().getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.getPotentialFormsList().getValue()) {
                    for (DynamicFormView saveFormView : evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews()) {
                        dynamicFormView.setValue(saveFormView.getValue());
                    }
                }
                viewModel.getPotentialFormsList().postValue(viewModel.getPotentialFormsList().getValue());
                blockEditAccess(viewModel.getPotentialFormsList().getValue(), isEvalution2ReviewEdit);
                infateView(viewModel.getPotentialFormsList().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
            }
        } else {
            // With stage data but no saved defaults, a holder wrapping the current potential list
            // is attached with the new-form flag and, for type "2", the form id. It changes the
            // existing object without a new setValue.
            if (evalution2ReviewData != null) {
                SelfFormData selfFormData = new SelfFormData();
                if (viewModel.getPotentialFormsList().getValue() != null) {
                    selfFormData.setDynamicFormViews(viewModel.getPotentialFormsList().getValue());
                }
                selfFormData.setNewForm(!StringUtils.isEmptyAfterTrim(reviewConfigSettings.getPotentialFormDetails().getFormType()) && reviewConfigSettings.getPotentialFormDetails().getFormType().equalsIgnoreCase("2"));
                if (viewModel.getEvalution2FormNewForm().getValue()) {

                    selfFormData.setFormID(reviewConfigSettings.getPotentialFormDetails().getFormDetails());
                }
                evalution2ReviewData.setFormPotentialDefaultData(selfFormData);
            } else if (isEvalution2ReviewEdit && evalution2ReviewData == null) {
                evalution2ReviewData = new SelfReviewData();
                SelfFormData selfFormData = new SelfFormData();
                selfFormData.setNewForm(!StringUtils.isEmptyAfterTrim(reviewConfigSettings.getPotentialFormDetails().getFormType()) && reviewConfigSettings.getPotentialFormDetails().getFormType().equalsIgnoreCase("2"));
                // Gives the new-form payload an empty value instead of none; openEvalutor2NewForm
                // calls toString on this data when isNewForm is set.
                selfFormData.setNewFormData("");
                evalution2ReviewData.setFormPotentialReviewData(selfFormData);
                if (viewModel.getPotentialFormsList().getValue() != null) {
                    selfFormData.setDynamicFormViews(viewModel.getPotentialFormsList().getValue());
                }
                if (viewModel.getEvalution2FormNewForm().getValue()) {
                    selfFormData.setFormID(reviewConfigSettings.getPotentialFormDetails().getFormDetails());
                }
                evalution2ReviewData.setFormPotentialDefaultData(selfFormData);
                viewModel.evalution2ReviewData.setValue(evalution2ReviewData);
            }
        }

        // The reviewer stage merges the same way as the self and evaluation-1 blocks and takes its
        // heading from the saved stage heading.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null) {
            if (evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews() != null && evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
                if (viewModel.evalutionReviewerDynamicForms.getValue() != null) {
                    for (DynamicFormView dynamicFormView : viewModel.evalutionReviewerDynamicForms.getValue()) {
                        for (DynamicFormView saveFormView : evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews()) {
                            if (saveFormView.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                                dynamicFormView.setValue(saveFormView.getValue());
                            }
                        }
                    }
                    viewModel.evalutionReviewerDynamicForms.postValue(viewModel.evalutionReviewerDynamicForms.getValue());
                }
                viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());

            }
        }
    }


    /**
     * Older result path for the employee picker. The picked employees are written onto the
     * selected field and onto every field in dynamicViewsValues with the same field id. Then
     * selfDynamicForms is set again and redrawn. The superclass also receives every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY: employee search request
        if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            ArrayList<EmployeeVO> employeeVOS = data.getParcelableArrayListExtra("selected_employee_list");
            if (employeeVOS != null) {
                selectedDynamicForm.setSelectedUserList(employeeVOS);
                for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                    if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                        dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                    }
                }
                viewModel.selfDynamicForms.setValue(viewModel.selfDynamicForms.getValue());
                infateView(viewModel.selfDynamicForms.getValue());
            } else {
                // A single picked employee is wrapped in a one-element list, so both paths pass a
                // list to setSelectedUserList.
                EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                if (employeeVO != null) {
                    ArrayList<EmployeeVO> list = new ArrayList<>();
                    list.add(employeeVO);
                    selectedDynamicForm.setSelectedUserList(list);
                    for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                        if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                            dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                        }
                    }
                    viewModel.selfDynamicForms.setValue(viewModel.selfDynamicForms.getValue());
                    infateView(viewModel.selfDynamicForms.getValue());
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the form URL from the id and the user, read-only when evaluation 2 is not editable,
     * and opens NewFormRenderActivity. Its result comes back through activityResultLaunch.
     */
    private void openEvalutor2NewForm(String formID) {
        if (!StringUtils.isEmptyOrNull(formID)) {
            String url = viewModel.getFormUrl(formID, "", "", false, !viewModel.getEvalution2ReviewEdit().getValue(), viewModel.getUserID());
            L.d(url);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", viewModel.getEvaluton2Alias().getValue());
            // Only an editable stage gets the draft and submit buttons, with submit labelled using
            // save_continue. Those two buttons match the "save_as_draft_clicked" and
            // "submit_clicked" values the result callback handles.
            if (viewModel.getEvalution2ReviewEdit().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            // Earlier new-form input is passed as JSON text so the form opens already filled.
            if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialReviewData() != null && evalution2ReviewData.getFormPotentialReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalution2ReviewData.getFormPotentialReviewData().getNewFormData().toString());
            }
            activityResultLaunch.launch(intent);
        }
    }

}
