/*
 * Runs a five-page wizard for editing an existing requisition. The page order, the per-step
 * validation and the submission are handled here, while the form data lives in an injected
 * EditRequisitionViewModel that the pages share. onCreate injects the view model, builds the
 * pager, wires the buttons and observers, loads the requisition named in the launching intent and
 * opens on the review page. The Next button validates the current step before moving forward. Step
 * 4's dynamic form check and the final save report back through the view model's
 * actionClickedStep0 events, which the observer turns into page moves, error messages or the
 * hand-off to OfferLetterTaskActivity. The click handlers and the observer share two pieces of
 * state: the currentStep field, kept equal to pager position plus one, and the view model's
 * isAnythingChangedInAllFields flag.
 */
package com.fenvora.recruitment.ui.RequisitionTask;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerEditRequisitionComponent;
import com.fenvora.recruitment.dagger.EditRequisitionModule;
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.data.model.PositionSettingsVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.databinding.ActivityEditRequisitionBinding;
import com.fenvora.recruitment.util.RecruitmentHelper;
import com.fenvora.recruitment.util.RequisitionType;

import javax.inject.Inject;

/**
 * Keeps only the pager position state and the per-step validation rules; the field values
 * themselves are held in the view model's mainRequisitionDataLive and its two position lists.
 */
public class EditRequisitionActivity extends DBBaseActivity {

    /**
     * Intent extra keys. onCreate reads the requisition id, the task id and the taskbox flag under
     * these keys.
     */
    public static final String EXTRA_REQUISITION_REQUEST_VO ="extra_requisition_request";
    public static final String EXTRA_REQUISITION_ID = "extra_requisition_id";
    public static final String EXTRA_TASK_ID = "extra_task_id";
    public static final String EXTRA_IS_FROM_TASKBOX = "extra_from_taskbox";

    ActivityEditRequisitionBinding activityEditRequisitionBinding;
    /**
     * Holds the five step fragments in page order; it is created in setViewPager before the pager
     * is given its adapter.
     */
    PagerAdapter pagerAdapter;
    public final static int REQ_EDIT_REQUISITION = 6;
    /**
     * One-based step shown on screen, kept at pager position + 1 by onPageSelected. It starts at
     * 5, so the first changeStepView call, made before any page is selected, labels the screen as
     * the last step and prepares the review page.
     */
    private int currentStep = 5;
    /**
     * Must match the five fragments added in setViewPager. It also sets the progress increment:
     * 100 / TOTAL_STEP = 20 per step.
     */
    public final static int TOTAL_STEP = 5;

    /**
     * Filled by the Dagger component in onCreate and null until that inject call, so binding and
     * observer setup must come after it.
     */
    @Inject
    EditRequisitionViewModel viewModel;

    /**
     * Hands the injected view model to the base activity.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Returns the same instance as getViewModel, typed as EditRequisitionViewModel.
     */
    public EditRequisitionViewModel obtainEditRequisitionViewModel() {

        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar, pager and buttons below are touched, since
        // each is reached through it.
        activityEditRequisitionBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_requisition);
        setSupportActionBar(activityEditRequisitionBinding.toolbar.mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.edit_requisition);
        }
        // Builds this screen's component on top of the application-wide one and injects viewModel;
        // the module receives this activity.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerEditRequisitionComponent.builder().appComponent(appComponent)
                .editRequisitionModule(new EditRequisitionModule(this)).build().inject(this);
        activityEditRequisitionBinding.setViewModel(viewModel);
        // Lets LiveData-backed expressions in the layout update while this activity is alive.
        activityEditRequisitionBinding.setLifecycleOwner(this);
        // Order matters here: the pager and buttons rely on the binding and view model set above,
        // and the observers are registered before the details request below is started.
        setViewPager();
        setOnClicks();
        observeViewModel();
        observeUILiveData();
        String requisitionId = getIntent().getStringExtra(EXTRA_REQUISITION_ID);
        String taskId = getIntent().getStringExtra(EXTRA_TASK_ID);
        // Defaults to true when the caller does not pass the flag.
        boolean isFromTaskbox = getIntent().getBooleanExtra(EXTRA_IS_FROM_TASKBOX,true);
        // These three values are stored on the view model's request object before
        // getEditRequisitionDetails runs. openOfferLetterTaskActivity later reads the task id back
        // from that same object.
        viewModel.requestRequisitionVO.setRequisitionId(requisitionId);
        viewModel.requestRequisitionVO.setTaskId(taskId);
        viewModel.requestRequisitionVO.setFromTaskBox(isFromTaskbox);
        viewModel.getEditRequisitionDetails();
        // currentStep is still 5 here, so index 5 is requested while the pages run from 0 to 4. A
        // stock ViewPager clamps an out-of-range index to the last page, so the wizard opens on
        // the review page, and onPageSelected then sets currentStep from the real position.
        activityEditRequisitionBinding.customViewPager.setCurrentItem(currentStep);

    }

    /**
     * Back moves one page left and Next validates, then moves one page right. Because page index =
     * currentStep - 1, setCurrentItem(currentStep) is the next page and setCurrentItem(currentStep
     * - 2) the previous one; on step 3 (index 2), Next goes to index 3 and Back to index 1.
     */
    private void setOnClicks() {
        activityEditRequisitionBinding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set on every Back press, including the one that leaves from step 1. Once true,
                // submitting from the review page skips the direct form collection in the Next
                // handler, and the success path shows a dialog first.
                viewModel.isAnythingChangedInAllFields = true;
                int nextStep = currentStep;
                if(currentStep==1){
                    // On the first step, Back leaves the screen through the normal back handling.
                    onBackPressed();
                }else {
                    // From the review page, the shared step 4 fragment instance is asked to
                    // rebuild its form UI before the pager returns to step 4.
                    if(currentStep== TOTAL_STEP){
                        EditRequisitionStep4Fragment.getInstance().setFormUI();
                        activityEditRequisitionBinding.customViewPager.setCurrentItem(nextStep - 2);
                    }
                    else
                        activityEditRequisitionBinding.customViewPager.setCurrentItem(nextStep - 2);
                }
            }
        });
        // Each step is checked only when Next is pressed. A failing check shows its message and
        // leaves the pager where it is.
        activityEditRequisitionBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nextStep = currentStep;
                // Validator names follow the fragment classes, not the step numbers. Step 2 shows
                // EditRequisitionStep3Fragment and is checked by isErrorOnStep3; step 3 shows
                // EditRequisitionStep2Fragment and is checked by isErrorOnStep2.
                if (currentStep == 1) {
                    if (!isErrorOnStep1())
                        activityEditRequisitionBinding.customViewPager.setCurrentItem(nextStep);
                } else if (currentStep == 2) {
                    if (!isErrorOnStep3())
                        activityEditRequisitionBinding.customViewPager.setCurrentItem(nextStep);
                } else if (currentStep == 3) {
                    if (!isErrorOnStep2())
                        activityEditRequisitionBinding.customViewPager.setCurrentItem(nextStep);
                } else if (currentStep == 4) {
                    // Step 4 does not move the pager itself. After the local checks pass,
                    // checkErrorInNewForm reports back through actionClickedStep0, and the
                    // observer either advances on NO_ISSUE_FOUND_IN_NEW_FORM or shows an error on
                    // ISSUE_FOUND_IN_NEW_FORM.
                    if (!isErrorOnStep4()) {
                        viewModel.checkErrorInNewForm();

                    }

                } else if (currentStep == TOTAL_STEP){
                    // While the flag is still false (no Back press since the screen opened), the
                    // step 4 path that copies custom field data has not run. That copy is
                    // therefore done here, and the initiator form is turned into JSON on the main
                    // requisition data before saving.
                    if(!viewModel.isAnythingChangedInAllFields){
                        EditRequisitionStep4Fragment.getInstance().setCustomFieldData();
                        // The values are read straight from the LiveData with getValue(), so the
                        // main requisition data and the initiator form must already be loaded when
                        // the review page submits.
                        viewModel.mainRequisitionDataLive.getValue().setInitiatorFormJson(DynamicViewUtil.getJsonObjectFromDynamicForm(viewModel.initiatorFormData.getValue()));
                    }
                    // The save result comes back as SUCCESS_REQUISITION on actionClickedStep0.
                    viewModel.requestRequisition();
                }
            }
        });
    }

    /**
     * Checks the basic detail page in order, stopping at the first missing value and showing its
     * message. Hiring manager and company are required only when their fields are shown.
     */
    public boolean isErrorOnStep1() {

        // A selection counts as empty when its key, read through RecruitmentHelper, is null or
        // empty.
        if (viewModel.mainRequisitionDataLive.getValue().isShowHiringManager() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(viewModel.mainRequisitionDataLive.getValue().getHiringManger()))) {
            showError(getString(R.string.hiring_manager_error_mandatory));
            return true;
        }
        if (viewModel.mainRequisitionDataLive.getValue().isShowCompany() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedCompany()))) {
            showError(getString(R.string.company_error_mandatory));
            return true;
        }
        // Department and designation have no shown flag and are required on every pass; their
        // messages are built from the configured aliases.
        if (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDepartment()))) {
            showError(getString(R.string._error_mandatory, ModuleStatus.getInstance().getDepartmentAlias()));
            return true;
        }
        if (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()))) {
            showError(getString(R.string._error_mandatory, ModuleStatus.getInstance().getDesignationAlias()));
            return true;
        }
        return false;
    }

    /**
     * Checks experience, salary, start date, hiring lead and TAT. Stops at the first failure. A
     * value that is null, blank or non-numeric is read as 0, and so is an experience outside int
     * range. For example, experience "3000000000" or "abc" both become 0.
     */
    public boolean isErrorOnStep2() {
        int expMin;
        int expMax;
        double salaryMin;
        double salaryMax;
        // Values are parsed up front so the range checks below work on numbers even when the
        // mandatory flags are off. A blank optional pair parses as 0 and 0 and passes.
        try {
            // Integer.parseInt also rejects decimals, so "2.5" years reads as 0 as well.
            expMin = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMin());
        } catch (Exception e) {
            expMin = 0;
        }
        try {
            expMax = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMax());
        } catch (Exception e) {
            expMax = 0;
        }
        try {
            // Double.parseDouble accepts decimals such as "1500.50"; any failure, including a null
            // value, leaves 0.
            salaryMin = Double.parseDouble(viewModel.mainRequisitionDataLive.getValue().getSalaryMin());
        } catch (Exception e) {
            salaryMin = 0;
        }
        try {
            salaryMax = Double.parseDouble(viewModel.mainRequisitionDataLive.getValue().getSalaryMax());
        } catch (Exception e) {
            salaryMax = 0;
        }


        // The mandatory checks run first, so a blank field gets the mandatory message rather than
        // a range message.
        if (viewModel.mainRequisitionDataLive.getValue().isMandatoryExpRange() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getExpMin())) {
            showError(getString(R.string.experience_error_mandatory));
            return true;
        }
        if (viewModel.mainRequisitionDataLive.getValue().isMandatoryExpRange() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getExpMax())) {
            showError(getString(R.string.experience_error_mandatory));
            return true;
        }
        // Catches values that are filled in but zero or non-numeric. With the range mandatory, "0"
        // to "0" and "abc" to "xyz" both give 0 and 0 and fail here.
        if (viewModel.mainRequisitionDataLive.getValue().isMandatoryExpRange() && expMin == 0 && expMax == 0) {
            showError(getString(R.string.experience_error_mandatory));
            return true;
        }
        // The order check runs before the caps, so 60 to 55 reports a range error rather than the
        // 49 limit.
        if (expMin > expMax) {
            showError(getString(R.string.experience_error_range));
            return true;
        }
        // The lower bound may be at most 49 and the upper at most 50. So 49 to 50 passes, while 50
        // to 50 fails on the lower bound.
        if (expMin > 49) {
            showError(getString(R.string.experience_from_lessthan));
            return true;
        }
        if (expMax > 50) {
            showError(getString(R.string.experience_to_lessthan));
            return true;
        }

        // Currency is checked before the amounts, and only when the salary range is mandatory.
        if (viewModel.mainRequisitionDataLive.getValue().isMandatorySalaryRange() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedCurrency()))) {
            showError(getString(R.string.salary_currency_mandatory));
            return true;
        }
        if (viewModel.mainRequisitionDataLive.getValue().isMandatorySalaryRange() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSalaryMin())) {
            showError(getString(R.string.salary_error_mandatory));
            return true;
        }
        if (viewModel.mainRequisitionDataLive.getValue().isMandatorySalaryRange() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSalaryMax())) {
            showError(getString(R.string.salary_error_mandatory));
            return true;
        }
        // As with experience, zero or unparseable amounts on a mandatory range fail here.
        if (viewModel.mainRequisitionDataLive.getValue().isMandatorySalaryRange() && salaryMin == 0 && salaryMax == 0) {
            showError(getString(R.string.salary_error_mandatory));
            return true;
        }
        // Salary has no upper cap; only the order of the two values is checked, so 50000 to 40000
        // fails.
        if (salaryMin > salaryMax) {
            showError(getString(R.string.salary_error_range));
            return true;
        }
        // The remaining fields are checked only when their mandatory flag is set; a blank optional
        // value passes.
        if (viewModel.mainRequisitionDataLive.getValue().isMandatoryRecStartDate() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getRecStartDate())) {
            showError(getString(R.string.recruitment_start_date_error_mandatory));
            return true;
        }
        if (viewModel.mainRequisitionDataLive.getValue().isMandatoryHiringLead() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedHiringLead()))) {
            showError(getString(R.string._error_mandatory, ModuleStatus.getInstance().getHiringLeadAlias()));
            return true;
        }
        if (viewModel.mainRequisitionDataLive.getValue().isMandatoryRequestedJobTat() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getRequestedJobTAT())) {
            showError(getString(R.string.requested_job_tat_error_mandatory));
            return true;
        }
        return false;
    }

    /**
     * Checks every position in both the new and the replacement lists, and unlike the other step
     * checks it does not stop at the first failure. Each failing rule sets that field's error flag
     * and the card's main error flag and expands the card. One general message is shown at the
     * end.
     */
    public boolean isErrorOnStep3() {
        // Clears flags left from an earlier attempt, so only the current failures stay marked.
        resetErrorView();
        boolean isError = false;
        // At least one position, new or replacement, is required. With both lists empty, the check
        // ends here with the position alias in the message.
        if (viewModel.newAllPositions.getValue().isEmpty() && viewModel.replaceAllPositions.getValue().isEmpty()) {
            showError(getString(R.string._error_mandatory, ModuleStatus.getInstance().getPositionAlias()));
            return true;
        } else {
            for (int i = 0; i < viewModel.newAllPositions.getValue().size(); i++) {
                PositionVO positionVO = viewModel.newAllPositions.getValue().get(i);
                PositionSettingsVO settingsVO = positionVO.getSettingsVO();
                // Each of these rules applies only when the position's settings mark the field as
                // mandatory.
                if (settingsVO.isPositionBased() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedPositionId())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setPositionIdError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryFunctionalArea() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedFunctionalArea())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setFunctionalAreaError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryLocation() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedLocation())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setLocationError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                // This rule depends on the position type rather than the settings. A position of
                // the replacement type must name the employee it replaces, read through the user
                // id instead of the key.
                if (StringUtils.nullSafeEquals(RequisitionType.REPLACEMENT.getValue(), positionVO.getPositionType()) && (StringUtils.isEmptyOrNull(RecruitmentHelper.getUserIdFromEmployeeOrEmpty(positionVO.getSelectedReplacementFor())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setReplacementForError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                // Employee selections (reporting manager, HRBP, dotted line manager and the
                // standard roles) are read through getKeyFromEmployeeOrEmpty; the other selections
                // go through getKeyFromCustomOrEmpty.
                if (settingsVO.isMandatoryReportingManager() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedReportingManger())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setReportingMangerError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryHRBP() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedHrbp())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setHrbpError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryDottedLineManager() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedDottedLineManger())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setIsdDottedLineMangerError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryStandardRole1() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleOne())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setStandardRoleOneError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryStandardRole2() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleTwo())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setStandardRoleTwoError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryStandardRole3() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleThree())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setStandardRoleThreeError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryAssignmentOne() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentOne())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setAssignmentOneError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryAssignmentTwo() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentTwo())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setAssignmentTwoError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryAssignmentThree() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentThree())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setAssignmentThreeError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryContributionLevel() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedContributionLevel())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setContributionLevelError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryEmpType() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedEmployeeType())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setEmployeeTypeError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryEmpSubType() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedSubEmployeeType())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setSubEmployeeTypeError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryJobLevel() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedJobLevel())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setJobLevelError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                // The designation alias is a plain string and is tested directly.
                if (settingsVO.isMandatoryDesigAlias() && (StringUtils.isEmptyOrNull(positionVO.getSelectedDesignationAlias()))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setDesignationAliasError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryDesigTitle() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedDesignationTitle())))) {
                    viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.newAllPositions.getValue().get(i).setDesignationTitleError(true);
                    isError = true;
                    viewModel.newAllPositions.getValue().get(i).setExpand(true);
                }
            }

            // The replacement list is checked with the same rules as the new list.
            for (int i = 0; i < viewModel.replaceAllPositions.getValue().size(); i++) {
                PositionVO positionVO = viewModel.replaceAllPositions.getValue().get(i);
                PositionSettingsVO settingsVO = positionVO.getSettingsVO();
                if (settingsVO.isPositionBased() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedPositionId())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setPositionIdError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryFunctionalArea() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedFunctionalArea())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setFunctionalAreaError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryLocation() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedLocation())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setLocationError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (StringUtils.nullSafeEquals(RequisitionType.REPLACEMENT.getValue(), positionVO.getPositionType()) && (StringUtils.isEmptyOrNull(RecruitmentHelper.getUserIdFromEmployeeOrEmpty(positionVO.getSelectedReplacementFor())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setReplacementForError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryReportingManager() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedReportingManger())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setReportingMangerError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryHRBP() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedHrbp())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setHrbpError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryDottedLineManager() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedDottedLineManger())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setIsdDottedLineMangerError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryStandardRole1() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleOne())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setStandardRoleOneError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryStandardRole2() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleTwo())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setStandardRoleTwoError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryStandardRole3() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleThree())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setStandardRoleThreeError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryAssignmentOne() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentOne())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setAssignmentOneError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryAssignmentTwo() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentTwo())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setAssignmentTwoError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryAssignmentThree() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentThree())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setAssignmentThreeError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryContributionLevel() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedContributionLevel())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setContributionLevelError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryEmpType() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedEmployeeType())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setEmployeeTypeError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryEmpSubType() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedSubEmployeeType())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setSubEmployeeTypeError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryJobLevel() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedJobLevel())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setJobLevelError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryDesigAlias() && (StringUtils.isEmptyOrNull(positionVO.getSelectedDesignationAlias()))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setDesignationAliasError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
                if (settingsVO.isMandatoryDesigTitle() && (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedDesignationTitle())))) {
                    viewModel.replaceAllPositions.getValue().get(i).setShowMainError(true);
                    viewModel.replaceAllPositions.getValue().get(i).setDesignationTitleError(true);
                    isError = true;
                    viewModel.replaceAllPositions.getValue().get(i).setExpand(true);
                }
            }
            // One message covers all failures; the field flags show which ones they are.
            if (isError) {
                showError(getString(R.string.resolve_the_error));
            }
            // Called on both outcomes, after every flag and expand state has been set.
            viewModel.setScrollToParticularPositions();
            return isError;
        }
    }

    /**
     * Calls resetErrors on every position in both lists.
     */
    private void resetErrorView() {
        for (int j = 0; j < viewModel.newAllPositions.getValue().size(); j++) {
            viewModel.newAllPositions.getValue().get(j).resetErrors();
        }
        for (int j = 0; j < viewModel.replaceAllPositions.getValue().size(); j++) {
            viewModel.replaceAllPositions.getValue().get(j).resetErrors();
        }
    }

    /**
     * Checks comments and assets when they are mandatory, then the step 4 fragment's dynamic form.
     * The fragment's result is returned without this method showing a message of its own.
     */
    public boolean isErrorOnStep4() {

        if (viewModel.mainRequisitionDataLive.getValue().isMandatoryComments() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getComments())) {
            showError(getString(R.string.comments_instructions_is_mandatory));
            return true;
        }
        if (viewModel.mainRequisitionDataLive.getValue().isMandatoryRequisitionAsset() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getAssets())) {
            showError(getString(R.string.asset_requirements_is_mandatory));
            return true;
        }
        // Uses the shared fragment instance, the same one added to the pager in setViewPager.
        if (EditRequisitionStep4Fragment.getInstance().isErrorInForm()) {
            return true;
        }
        return false;
    }

    /**
     * Handles the view model's results for the asynchronous form check and for the save. nextStep
     * is read when the event arrives, so advancing uses the step that is current at that moment.
     */
    private void observeViewModel() {

        viewModel.actionClickedStep0.observe(this, new Observer<EditRequisitionViewModel.ActionClickedStep0>() {
            @Override
            public void onChanged(EditRequisitionViewModel.ActionClickedStep0 action) {
                int nextStep = currentStep;
                switch (action) {
                    case NO_ISSUE_FOUND_IN_BASIC_DETAIL:
                        activityEditRequisitionBinding.customViewPager.setCurrentItem(nextStep);
                        break;
                    // The dynamic form passed, so its custom field data is copied before moving to
                    // the review page. With the flag true, the review page can only have been
                    // reached again through this branch, so the step 5 save relies on this copy.
                    case NO_ISSUE_FOUND_IN_NEW_FORM:
                        EditRequisitionStep4Fragment.getInstance().setCustomFieldData();
                        activityEditRequisitionBinding.customViewPager.setCurrentItem(nextStep);
                        break;
                    case ISSUE_FOUND_IN_NEW_FORM:
                        showError(getString(R.string.new_from_field_mandatory));
                        break;
                    // Without any Back press since opening, the task screen opens at once.
                    // Otherwise a success dialog is shown first, and the task screen opens when
                    // its onFinished callback runs.
                    case SUCCESS_REQUISITION:
                        if(!viewModel.isAnythingChangedInAllFields){
                            openOfferLetterTaskActivity();
                        }else {
                            showSuccessDailog(getString(R.string.submitted_requisition), new OnFinishedDialog() {
                                @Override
                                public void onFinished() {
                                    openOfferLetterTaskActivity();
                                }
                            });
                        }

                        break;
                }
            }
        });
    }

    /**
     * Builds the task model from the ids stored on the request object, including the task id set
     * in onCreate, and opens OfferLetterTaskActivity through the result launcher.
     */
    private void openOfferLetterTaskActivity() {
        TaskModel taskModel = new TaskModel();
        taskModel.setId(viewModel.requestRequisitionVO.getTaskId());
        taskModel.setCustomWorkflowId(viewModel.requestRequisitionVO.getCustomFlowId());
        taskModel.setApprovalFlowSetId(viewModel.requestRequisitionVO.getApprovalFlowSetId());
        taskModel.setCategory(viewModel.requestRequisitionVO.getCategory());
        taskModel.setTitle("Task");
        Intent intent = new Intent(EditRequisitionActivity.this, OfferLetterTaskActivity.class);
        // The task model is passed under the literal key extra_model, with the fixed title Task
        // set above.
        intent.putExtra("extra_model", taskModel);
        startOfferLetterTaskActivity.launch(intent);
    }

    /**
     * Pages are added as the Step1, Step3, Step2, Step4 and Step5 fragments, so page index i is
     * step i + 1 and steps 2 and 3 use the fragments whose names are swapped. The step 4 page is
     * the shared getInstance object, which the click handlers and checks call directly.
     */
    private void setViewPager() {

        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFrag(new EditRequisitionStep1Fragment(), "Step 1");
        pagerAdapter.addFrag(new EditRequisitionStep3Fragment(), "Step 2");
        pagerAdapter.addFrag(new EditRequisitionStep2Fragment(), "Step 3");
        pagerAdapter.addFrag( EditRequisitionStep4Fragment.getInstance(), "Step 4");
        pagerAdapter.addFrag( new EditRequisitionStep5Fragment(), "Step 5");
        // Runs before any page is selected, while currentStep still holds its starting value of 5.
        changeStepView();
        activityEditRequisitionBinding.customViewPager.setAdapter(pagerAdapter);
        activityEditRequisitionBinding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentStep one-based; the buttons and the observer read it to pick the
                // next or previous index.
                currentStep = position + 1;
                changeStepView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Paging is turned off on the custom pager; within this class, pages change only through
        // setCurrentItem calls from the buttons and the observer.
        activityEditRequisitionBinding.customViewPager.setPagingEnabled(false);
    }

    /**
     * Updates the step label, the progress bar and the button texts for currentStep, and prepares
     * the review page on the last step.
     */
    private void changeStepView() {
        activityEditRequisitionBinding.stepTabView.textViewStepNo.setText(getString(R.string.step_, currentStep, TOTAL_STEP));
        // 100 / TOTAL_STEP is integer division, 20 here, so step 3 shows 60 and step 5 shows 100.
        // A total that does not divide 100, such as 6, would leave the last step at 96.
        activityEditRequisitionBinding.stepTabView.stepProgress.setProgress(currentStep * (100 / TOTAL_STEP));
        switch (currentStep) {
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            // Called each time step 5 is shown, including the initial call from setViewPager.
            case 5:
                viewModel.setSubmitReviewPage();
                break;
        }
        // Back reads as cancel on step 1 and as edit on the review page, matching what the Back
        // handler does on those steps.
        if (currentStep == 1) {
            activityEditRequisitionBinding.buttonBack.setText(getString(R.string.cancel));
        }else if(currentStep == TOTAL_STEP){
            activityEditRequisitionBinding.buttonBack.setText(getString(R.string.edit));
        } else {
            activityEditRequisitionBinding.buttonBack.setText(getString(R.string.back));
        }
        activityEditRequisitionBinding.buttonNext.setText(getString((currentStep == TOTAL_STEP) ? R.string.save_and_act : R.string.next));
    }

    /**
     * Yes finishes the activity without setting a result; No runs an empty callback.
     */
    private void showConfirmBackDialog() {
        showDialogWithPositiveNegative(getString(R.string.confirm_string_for_reset_requisition), getString(R.string.yes), getString(R.string.no), new DBDialogFactory.Callback() {
            @Override
            public void call() {
                finish();
            }
        }, new DBDialogFactory.Callback() {
            @Override
            public void call() {

            }
        });
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Whatever result the task screen returns, this screen reports
     * RESULT_OK to its caller and closes.
     */
    private final ActivityResultLauncher<Intent> startOfferLetterTaskActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                setResult(Activity.RESULT_OK);
                finish();
            });
}
