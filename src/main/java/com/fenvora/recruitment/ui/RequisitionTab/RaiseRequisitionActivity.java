/*
 * Runs a five-page requisition wizard: a ViewPager holds the step fragments, the Back and Next
 * buttons move between pages, and each Next press validates the visible page before moving on. The
 * injected RaiseRequisitionViewModel holds the form state in LiveData that the validators read.
 * For steps 1 and 4 the move forward is finished by the actionClickedStep0 observer once the view
 * model reports NO_ISSUE_FOUND_IN_BASIC_DETAIL or NO_ISSUE_FOUND_IN_NEW_FORM. Each page selection
 * updates currentStep, and changeStepView then refreshes the step label, progress bar and button
 * texts, and reloads that page's data when the view model's refresh flag is set. The second page
 * is the position list and the third is job details, so isErrorOnStep3 guards page 2 and
 * isErrorOnStep2 guards page 3.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerRaiseRequisitionComponent;
import com.fenvora.recruitment.dagger.RaiseRequisitionModule;
import com.fenvora.recruitment.data.model.PositionSettingsVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;
import com.fenvora.recruitment.databinding.ActivityRaiseRequisitionBinding;
import com.fenvora.recruitment.util.RecruitmentHelper;
import com.fenvora.recruitment.util.RequisitionType;

import javax.inject.Inject;

/**
 * Supplies its view model to DBBaseActivity through getViewModel; apart from the view model and
 * the binding, the only state it keeps is the current step and the pager adapter.
 */
public class RaiseRequisitionActivity extends DBBaseActivity {

    public static final int REQ_RAISE_REQUISITION = 5;
    /**
     * Used for the step label and to decide when Next reads Submit; it matches the five fragments
     * added in setViewPager, while changeStepView's progress uses a fixed 20 per step, so changing
     * the step count means updating both.
     */
    public static final int TOTAL_STEP = 5;

    ActivityRaiseRequisitionBinding activityRaiseRequisitionBinding;
    /**
     * One-based number of the visible page, from 1 to TOTAL_STEP, whereas ViewPager items are
     * zero-based; onPageSelected keeps it in sync as page index + 1, and both button handlers
     * depend on that offset.
     */
    private int currentStep = 1;
    /**
     * Holds the five step fragments in display order; built once in setViewPager.
     */
    PagerAdapter pagerAdapter;
    /**
     * Filled by the Dagger component in onCreate, so it is null until inject(this) has run;
     * anything that reads it must run after that point.
     */
    @Inject
    RaiseRequisitionViewModel viewModel;

    /**
     * Hands the injected view model to DBBaseActivity; before onCreate has performed injection
     * this returns null.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Public accessor for the same injected instance, so code that reaches the activity works on
     * the same LiveData that the validators here read.
     */
    public RaiseRequisitionViewModel obtainRaiseRequisitionViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView comes before the toolbar setup because the toolbar is read from the
        // binding it returns.
        super.onCreate(savedInstanceState);
        activityRaiseRequisitionBinding = DataBindingUtil.setContentView(this, R.layout.activity_raise_requisition);
        setSupportActionBar(activityRaiseRequisitionBinding.toolbar.mToolbar);
        // getSupportActionBar can be null, so the Up arrow and title are set only when an action
        // bar exists; Up presses are then handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.raise_requisition);
        }

        // Injection happens after the layout is inflated but before the binding gets its view
        // model, because setViewModel and everything in setViewPager read the viewModel field.
        final AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerRaiseRequisitionComponent.builder()
                .appComponent(appComponent)
                .raiseRequisitionModule(new RaiseRequisitionModule(this))
                .build()
                .inject(this);
        activityRaiseRequisitionBinding.setViewModel(viewModel);
        // With the activity as lifecycle owner, LiveData-bound expressions in the layout update as
        // the view model's values change.
        activityRaiseRequisitionBinding.setLifecycleOwner(this);

        // setViewPager must follow injection because its changeStepView call already asks the view
        // model for step-1 data; the click handlers and observers are wired after that.
        setViewPager();
        setOnClicks();
        observeViewModel();
        observeUILiveData();
    }

    /**
     * Wires the two bottom buttons; together with the actionClickedStep0 observer they make every
     * setCurrentItem call in this class.
     */
    private void setOnClicks() {
        activityRaiseRequisitionBinding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int nextStep = currentStep;
                // On the first page Back is labelled Cancel and asks before finishing; on any
                // later page it goes back one page. Because currentStep is one-based, the previous
                // page's zero-based index is currentStep - 2: on step 3 it selects item 1, the
                // position page.
                if(currentStep == 1)
                    showConfirmBackDialog();
                 else
                    activityRaiseRequisitionBinding.customViewPager.setCurrentItem(nextStep - 2);

            }
        });

        activityRaiseRequisitionBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nextStep equals currentStep because the one-based current step is also the
                // zero-based index of the following page; for example on step 2, setCurrentItem(2)
                // shows the job-details page.
                int nextStep = currentStep;
                if (currentStep == 1) {
                    // Step 1 is not advanced here: once the local checks pass,
                    // checkErrorOnBasicDetail is called, and the page changes only when the
                    // observer receives NO_ISSUE_FOUND_IN_BASIC_DETAIL.
                    if (!isErrorOnStep1())
                        viewModel.checkErrorOnBasicDetail();
                } else if (currentStep == 2) {
                        // Page 2 holds positions, so it is validated by isErrorOnStep3, which
                        // flags every faulty field instead of stopping at the first.
                        if(!isErrorOnStep3())
                            activityRaiseRequisitionBinding.customViewPager.setCurrentItem(nextStep);

                }  else if (currentStep == 3) {
                        // Page 3 holds job details and is validated by isErrorOnStep2, which
                        // reports only the first failure.
                        if(!isErrorOnStep2())
                            activityRaiseRequisitionBinding.customViewPager.setCurrentItem(nextStep);

                } else if (currentStep == 4) {
                        // As on step 1, the local checks run first and checkErrorInNewForm then
                        // decides, through the observer, whether to advance or show the
                        // mandatory-field message.
                        if(!isErrorOnStep4())
                            viewModel.checkErrorInNewForm();

                } else if (currentStep == 5) {
                        // The last page has no local validation; Submit sends the requisition, and
                        // the success dialog appears when the observer receives
                        // SUCCESS_REQUISITION.
                        viewModel.requestRequisition();
                }
            }
        });
    }

    /**
     * Validates the basic-details page in a fixed order and reports only the first failure through
     * showError. Hiring manager, company and project are required only when their show flags are
     * set, while department and designation are always required; a selection counts as missing
     * when the helper yields an empty or null key. It reads mainRequisitionDataLive.getValue()
     * directly, so that LiveData must already hold a value. For example, with the company shown
     * but unselected and the department also empty, only the company message appears.
     */
    public boolean isErrorOnStep1() {
        if (viewModel.mainRequisitionDataLive.getValue().isShowHiringManager() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(viewModel.mainRequisitionDataLive.getValue().getHiringManger()))) {
            showError(getString(R.string.hiring_manager_error_mandatory));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isShowCompany() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedCompany()))) {
            showError(getString(R.string.company_error_mandatory));
            return true;
        } else if (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDepartment()))) {
            // Fills the shared _error_mandatory template with the department alias from
            // ModuleStatus; designation and project below do the same with their own aliases.
            showError(getString(R.string._error_mandatory, ModuleStatus.getInstance().getDepartmentAlias()));
            return true;
        } else if (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()))) {
            showError(getString(R.string._error_mandatory, ModuleStatus.getInstance().getDesignationAlias()));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isShowAccountProject() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedProject()))) {
            showError(getString(R.string._error_mandatory, ModuleStatus.getInstance().getProjectAlias()));
            return true;
        }
        return false;
    }

    /**
     * Validates the job details page, and again only the first failure is reported. Text that is
     * empty or non-numeric parses as 0, and so does an experience that is decimal or outside the
     * int range. For example, experience "2.5" and "" both become 0.
     */
    public boolean isErrorOnStep2() {
        int expMinValue = 0;
        try {
            expMinValue = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMin());
        } catch (Exception ex) {
        }
        int expMaxValue = 0;
        try {
            expMaxValue = Integer.parseInt(viewModel.mainRequisitionDataLive.getValue().getExpMax());
        } catch (Exception ex) {
        }

        double salaryMinValue = 0;
        try {
            salaryMinValue = Double.parseDouble(viewModel.mainRequisitionDataLive.getValue().getSalaryMin());
        } catch (Exception ex) {
        }
        double salaryMaxValue = 0;
        try {
            salaryMaxValue = Double.parseDouble(viewModel.mainRequisitionDataLive.getValue().getSalaryMax());
        } catch (Exception ex) {
        }

        // A mandatory experience range needs both texts present and not both zero: min "0" and max
        // "0" fail here, while min "0" and max "3" pass.
        if (viewModel.mainRequisitionDataLive.getValue().isMandatoryExpRange() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getExpMin())) {
            showError(getString(R.string.experience_error_mandatory));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isMandatoryExpRange() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getExpMax())) {
            showError(getString(R.string.experience_error_mandatory));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isMandatoryExpRange() && expMinValue == 0 && expMaxValue == 0) {
            showError(getString(R.string.experience_error_mandatory));
            return true;
        } else if (expMinValue > expMaxValue) {
            showError(getString(R.string.experience_error_range));
            return true;
        } else if (expMinValue > 49) {
            showError(getString(R.string.experience_from_lessthan));
            return true;
        } else if (expMaxValue > 50) {
            showError(getString(R.string.experience_to_lessthan));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isMandatorySalaryRange() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedCurrency()))) {
            showError(getString(R.string.salary_currency_mandatory));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isMandatorySalaryRange() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSalaryMin())) {
            showError(getString(R.string.salary_error_mandatory));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isMandatorySalaryRange() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getSalaryMax())) {
            showError(getString(R.string.salary_error_mandatory));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isMandatorySalaryRange() && salaryMinValue == 0 && salaryMaxValue == 0) {
            showError(getString(R.string.salary_error_mandatory));
            return true;
        } else if (salaryMinValue > salaryMaxValue) {
            showError(getString(R.string.salary_error_range));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isMandatoryRecStartDate() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getRecStartDate())) {
            showError(getString(R.string.recruitment_start_date_error_mandatory));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isMandatoryHiringLead() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedHiringLead()))) {
            showError(getString(R.string._error_mandatory, ModuleStatus.getInstance().getHiringLeadAlias()));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isMandatoryRequestedJobTat() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getRequestedJobTAT())) {
            showError(getString(R.string.requested_job_tat_error_mandatory));
            return true;
        }

        return false;
    }

    /**
     * Validates every position on the position page, in both the new and the replacement list.
     * Unlike the other validators it does not stop at the first problem: each failing field sets
     * its own error flag plus the position's main-error and expand flags, so every faulty card
     * opens at once, and one summary message follows. The same checks run in the same order over
     * both lists, and most of them depend on a mandatory flag in the position's own
     * PositionSettingsVO.
     */
    public boolean isErrorOnStep3() {
        // Flags from the previous Next press are cleared first, so a field fixed since then loses
        // its flag even though the loops below only ever set flags to true.
        resetErrorView();
        // At least one position must exist across the two lists; if both are empty this returns
        // before the loops, with a message naming the position alias.
        if (viewModel.newAllPositions.getValue().isEmpty() && viewModel.replaceAllPositions.getValue().isEmpty()) {
            showError(getString(R.string._error_mandatory, ModuleStatus.getInstance().getPositionAlias()));
            return true;
        }
        // Collects failures across all positions and fields instead of returning early.
        boolean realError = false;
        for (int i = 0; i < viewModel.newAllPositions.getValue().size(); i++) {
            PositionVO positionVO = viewModel.newAllPositions.getValue().get(i);
            // Each position carries its own settings, so two positions in the same list can
            // require different fields.
            PositionSettingsVO positionSettingsVO = positionVO.getSettingsVO();
            if (positionSettingsVO.isPositionBased() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedPositionId()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setPositionIdError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }

            if (positionSettingsVO.isMandatoryFunctionalArea() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedFunctionalArea()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setFunctionalAreaError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }

            if (positionSettingsVO.isMandatoryLocation() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedLocation()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setLocationError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            // Checked regardless of settings: a position whose type equals the REPLACEMENT value
            // must name the person replaced, and this test reads that person's user id rather than
            // a key.
            if (StringUtils.nullSafeEquals(RequisitionType.REPLACEMENT.getValue(), positionVO.getPositionType()) && StringUtils.isEmptyOrNull(RecruitmentHelper.getUserIdFromEmployeeOrEmpty(positionVO.getSelectedReplacementFor()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setReplacementForError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryReportingManager() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedReportingManger()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setReportingMangerError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryHRBP() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedHrbp()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setHrbpError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryDottedLineManager() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedDottedLineManger()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setIsdDottedLineMangerError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryStandardRole1() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleOne()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setStandardRoleOneError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryStandardRole2() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleTwo()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setStandardRoleTwoError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryStandardRole3() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleThree()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setStandardRoleThreeError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryAssignmentOne() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentOne()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setAssignmentOneError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryAssignmentTwo() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentTwo()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setAssignmentTwoError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryAssignmentThree() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentThree()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setAssignmentThreeError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryContributionLevel() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedContributionLevel()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setContributionLevelError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);


                realError = true;
            }
            if (positionSettingsVO.isMandatoryEmpType() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedEmployeeType()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setEmployeeTypeError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);


                realError = true;
            }
            if (positionSettingsVO.isMandatoryEmpSubType() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedSubEmployeeType()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setSubEmployeeTypeError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);


                realError = true;
            }
            if (positionSettingsVO.isMandatoryJobLevel() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedJobLevel()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setJobLevelError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);


                realError = true;
            }
            // The designation alias is free text, so the string itself is tested rather than a
            // selection key.
            if (positionSettingsVO.isMandatoryDesigAlias() && StringUtils.isEmptyOrNull(positionVO.getSelectedDesignationAlias())) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setDesignationAliasError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);


                realError = true;
            }
            if (positionSettingsVO.isMandatoryDesigTitle() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedDesignationTitle()))) {
                viewModel.newAllPositions.getValue().get(i).setShowMainError(true);
                viewModel.newAllPositions.getValue().get(i).setDesignationTitleError(true);
                viewModel.newAllPositions.getValue().get(i).setExpand(true);

                realError = true;
            }
        }

        // Repeats the same checks for the replacement list; a field added to one loop needs the
        // same change in the other.
        for (int j = 0; j < viewModel.replaceAllPositions.getValue().size(); j++) {
            PositionVO positionVO = viewModel.replaceAllPositions.getValue().get(j);
            PositionSettingsVO positionSettingsVO = positionVO.getSettingsVO();
            if (positionSettingsVO.isPositionBased() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedPositionId()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setPositionIdError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }

            if (positionSettingsVO.isMandatoryFunctionalArea() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedFunctionalArea()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setFunctionalAreaError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }

            if (positionSettingsVO.isMandatoryLocation() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedLocation()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setLocationError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (StringUtils.nullSafeEquals(RequisitionType.REPLACEMENT.getValue(), positionVO.getPositionType()) && StringUtils.isEmptyOrNull(RecruitmentHelper.getUserIdFromEmployeeOrEmpty(positionVO.getSelectedReplacementFor()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setReplacementForError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryReportingManager() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedReportingManger()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setReportingMangerError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryHRBP() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedHrbp()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setHrbpError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryDottedLineManager() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedDottedLineManger()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setIsdDottedLineMangerError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryStandardRole1() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleOne()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setStandardRoleOneError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryStandardRole2() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleTwo()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setStandardRoleTwoError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryStandardRole3() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromEmployeeOrEmpty(positionVO.getSelectedStandardRoleThree()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setStandardRoleThreeError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryAssignmentOne() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentOne()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setAssignmentOneError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryAssignmentTwo() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentTwo()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setAssignmentTwoError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryAssignmentThree() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedAssignmentThree()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setAssignmentThreeError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
            if (positionSettingsVO.isMandatoryContributionLevel() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedContributionLevel()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setContributionLevelError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);


                realError = true;
            }
            if (positionSettingsVO.isMandatoryEmpType() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedEmployeeType()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setEmployeeTypeError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);


                realError = true;
            }
            if (positionSettingsVO.isMandatoryEmpSubType() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedSubEmployeeType()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setSubEmployeeTypeError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);


                realError = true;
            }
            if (positionSettingsVO.isMandatoryJobLevel() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedJobLevel()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setJobLevelError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);


                realError = true;
            }
            if (positionSettingsVO.isMandatoryDesigAlias() && StringUtils.isEmptyOrNull(positionVO.getSelectedDesignationAlias())) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setDesignationAliasError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);


                realError = true;
            }
            if (positionSettingsVO.isMandatoryDesigTitle() && StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedDesignationTitle()))) {
                viewModel.replaceAllPositions.getValue().get(j).setShowMainError(true);
                viewModel.replaceAllPositions.getValue().get(j).setDesignationTitleError(true);
                viewModel.replaceAllPositions.getValue().get(j).setExpand(true);

                realError = true;
            }
        }

        // One summary message covers all failures; the individual fields are marked through the
        // flags set above.
        if (realError) {
            showError(getString(R.string.resolve_the_error));
        }
        // Called on every pass, after the flags are final, so the view model works from the
        // current error state.
        viewModel.setScrollToParticularPositions();
        return realError;
    }

    /**
     * Calls resetErrors on every position in both lists; it is the only place in this class that
     * clears the flags isErrorOnStep3 sets.
     */
    private void resetErrorView() {
        for(int i = 0; i < viewModel.newAllPositions.getValue().size(); i++) {
            viewModel.newAllPositions.getValue().get(i).resetErrors();
        }

        for(int j = 0; j < viewModel.replaceAllPositions.getValue().size(); j++) {
            viewModel.replaceAllPositions.getValue().get(j).resetErrors();
        }
    }

    /**
     * Checks the other-details page: comments and assets when marked mandatory, then the step-4
     * fragment's own form check. Only the first failure counts, and when the fragment check fails
     * this method shows no message of its own.
     */
    public boolean isErrorOnStep4() {
        if (viewModel.mainRequisitionDataLive.getValue().isMandatoryComments() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getComments())) {
            showError(getString(R.string.comments_instructions_is_mandatory));
            return true;
        } else if (viewModel.mainRequisitionDataLive.getValue().isMandatoryRequisitionAsset() && StringUtils.isEmptyOrNull(viewModel.mainRequisitionDataLive.getValue().getAssets())) {
            showError(getString(R.string.asset_requirements_is_mandatory));
            return true;
        } else if(RaiseRequisitionStep4Fragment.getInstance().isErrorInForm())
            return true;

        return false;
    }


    /**
     * Finishes the actions that wait on the view model's answers. nextStep is read when the event
     * arrives, so an advance targets the page after whichever page is showing at that moment.
     */
    private void observeViewModel() {
        viewModel.actionClickedStep0.observe(this, new Observer<RaiseRequisitionViewModel.ActionClickedStep0>() {
            @Override
            public void onChanged(RaiseRequisitionViewModel.ActionClickedStep0 actionClickedStep0) {
                int nextStep = currentStep;
                switch (actionClickedStep0) {
                    case NO_ISSUE_FOUND_IN_BASIC_DETAIL:
                        activityRaiseRequisitionBinding.customViewPager.setCurrentItem(nextStep);
                        break;
                    case NO_ISSUE_FOUND_IN_NEW_FORM:
                        // Custom field data is set before the pager leaves step 4, and therefore
                        // before changeStepView calls setSubmitReviewPage for step 5.
                        RaiseRequisitionStep4Fragment.getInstance().setCustomFieldData();
                        activityRaiseRequisitionBinding.customViewPager.setCurrentItem(nextStep);

                        break;
                    case SUCCESS_REQUISITION:
                        showSuccessDialog(getString(R.string.success_requisition), null);
                        break;
                    // A failed new-form check shows the message and leaves the pager on step 4.
                    case ISSUE_FOUND_IN_NEW_FORM:
                        showError(getString(R.string.new_from_field_mandatory));
                }
            }

        });
    }

    /**
     * Builds the pager with the five step fragments, then attaches the page listener that keeps
     * currentStep and the step view in sync.
     */
    private void setViewPager() {
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFrag(new RaiseRequisitionStep1Fragment(), "Step 1");
        // Second page shows position details, third page shows job details
        pagerAdapter.addFrag(new RaiseRequisitionStep3Fragment(), "Step 2");
        pagerAdapter.addFrag(new RaiseRequisitionStep2Fragment(), "Step 3");
        // Step 4 comes from getInstance() rather than a new object; isErrorOnStep4 and the
        // NO_ISSUE_FOUND_IN_NEW_FORM handler reach the fragment through the same accessor.
        pagerAdapter.addFrag(RaiseRequisitionStep4Fragment.getInstance(), "Step 4");
        pagerAdapter.addFrag(new RaiseRequisitionStep5Fragment(), "Step 5");
        // Called directly for the first page because the page listener is attached only below;
        // this sets the label, the button texts and the step-1 data load at start-up.
        changeStepView();
        activityRaiseRequisitionBinding.customViewPager.setAdapter(pagerAdapter);
        activityRaiseRequisitionBinding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Converts the zero-based page index to the one-based step before refreshing the
                // view; for example, index 2 becomes step 3.
                currentStep = i + 1;
                changeStepView();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Paging on this pager is turned off once setup is done; page changes in this class come
        // from setCurrentItem calls in the button handlers and the observer.
        activityRaiseRequisitionBinding.customViewPager.setPagingEnabled(false);
    }

    /**
     * Updates the step label, progress bar and button texts for currentStep, then loads that
     * page's data. Progress is currentStep * 20, which gives 20 on step 1 and 100 on step 5. Steps
     * 1 to 4 reload only when the view model's matching refresh flag is set, while step 5 rebuilds
     * the review page on every visit.
     */
    private void changeStepView() {
        activityRaiseRequisitionBinding.stepTabView.textViewStepNo.setText(getString(R.string.step_, currentStep, TOTAL_STEP));
        activityRaiseRequisitionBinding.stepTabView.stepProgress.setProgress(currentStep * 20);

        if (currentStep == 1) {
            // Because of the flag checks, returning to a page with Back reloads it only when the
            // view model has marked it as needing a refresh.
            if (viewModel.isBasicDetailNeedsRefresh)
                viewModel.getBasicDetails();
        } else if (currentStep == 2) {
            if (viewModel.isPositionDetailNeedsRefresh)
                viewModel.getPositionDetails();
        } else if (currentStep == 3) {
            if (viewModel.isJobDetailNeedsRefresh)
                viewModel.getJobDetails();
        } else if (currentStep == 4) {
            if (viewModel.isOtherSectionNeedsRefresh)
                viewModel.getOtherSectionDetails();
        } else if (currentStep == 5) {
            viewModel.setSubmitReviewPage();
        }

        // Back reads Cancel on step 1, where it asks to leave, and Next reads Submit on the last
        // step, where it sends the requisition.
        activityRaiseRequisitionBinding.buttonBack.setText(getString(currentStep == 1 ? R.string.cancel : R.string.back));
        activityRaiseRequisitionBinding.buttonNext.setText(getString(currentStep == TOTAL_STEP ? R.string.submit : R.string.next));
    }

    /**
     * The toolbar Up arrow is handled like Cancel: it asks for confirmation and consumes the
     * event, and any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            showConfirmBackDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the default back behaviour on every step, so the system back key never goes back
     * one page; it always offers to abandon the whole requisition.
     */
    @Override
    public void onBackPressed() {
        showConfirmBackDialog();
    }

    /**
     * Asks before discarding the requisition; yes finishes the activity, while the no callback is
     * empty and leaves the wizard on its current step.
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

}
