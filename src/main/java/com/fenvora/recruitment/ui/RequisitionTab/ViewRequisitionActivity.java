/*
 * Shows a read-only review of one requisition. onCreate injects the view model, binds the layout,
 * starts observers, stores the request object from the intent and asks the view model for the
 * requisition details. When the view model posts SET_SUBMIT_REVIEW_PAGE_DATA, setSubmitData turns
 * mainRequisitionDataLive into labelled rows for the submitReview sections, and setFormUI shows
 * buttons for any attached forms. Each form screen opens with its fields disabled, so the data can
 * be viewed but not changed.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerViewRequisitionComponent;
import com.fenvora.recruitment.dagger.ViewRequisitionModule;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.RequestRequisitionVO;
import com.fenvora.recruitment.data.model.ViewRequisitionViewModel;
import com.fenvora.recruitment.databinding.ActivityViewRequisitionBinding;
import com.fenvora.recruitment.ui.ExtraSingletonStatic;
import com.fenvora.recruitment.ui.InitiatorFormActivity;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;
import com.fenvora.recruitment.util.RecruitmentDialogs;
import com.fenvora.recruitment.util.RecruitmentHelper;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewRequisitionActivity extends DBBaseActivity {
    /**
     * Intent key under which callers must put the RequestRequisitionVO; onCreate reads it and uses
     * its requisition code as the toolbar title.
     */
    public static final String EXTRA_REQUISITION_REQUEST_VO = "extra_requisition_request";

    /**
     * Filled by the Dagger component in onCreate, so it is null before that call runs.
     */
    @Inject
    ViewRequisitionViewModel viewModel;
    ActivityViewRequisitionBinding activityViewRequisitionBinding;

    /**
     * Returns the injected instance, which is null until injection in onCreate has run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityViewRequisitionBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_requisition);
        setSupportActionBar(activityViewRequisitionBinding.toolbar.mToolbar);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must come before setViewModel and the observers below, because they all
        // dereference viewModel.
        DaggerViewRequisitionComponent.builder()
                .appComponent(appComponent)
                .viewRequisitionModule(new ViewRequisitionModule(this))
                .build()
                .inject(this);

        activityViewRequisitionBinding.setViewModel(viewModel);
        activityViewRequisitionBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();
        // Assigned before getEditRequisitionDetails is called, so the request is already on the
        // view model when the fetch starts.
        viewModel.requestRequisitionVO = (RequestRequisitionVO) getIntent().getParcelableExtra(EXTRA_REQUISITION_REQUEST_VO);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(viewModel.requestRequisitionVO.getRequisitionCode());
        }

        viewModel.getEditRequisitionDetails();
    }

    private void observeViewModel() {
        // Events are handled on the main thread through LiveData while the activity is at least
        // started.
        viewModel.actionClicked.observe(this, new Observer<ViewRequisitionViewModel.ActionClicked>() {
            @Override
            public void onChanged(ViewRequisitionViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    // The rows must be built before setFormUI, since both read the same LiveData
                    // values that the view model has filled for this event.
                    case SET_SUBMIT_REVIEW_PAGE_DATA:
                        setSubmitData();
                        setFormUI();
                        break;
                    case APPROVAL_ITEM_CLICKED:
                        openApproversBottomSheet();
                        break;
                }
            }
        });
    }

    /**
     * The listener ignores the chosen position, so the sheet only displays the approvers in
     * selectedApproval.
     */
    public void openApproversBottomSheet() {
        RecruitmentDialogs.openApproversBottomSheet(this, viewModel.selectedApproval, new RecruitmentDialogs.SelectionListener() {
            @Override
            public void onSelected(int position) {

            }
        });
    }

    /**
     * Precondition: mainRequisitionDataLive, submitReview, initiatorFormData, newForm and
     * dynamicFormData must all hold values when this runs, because each getValue() result is
     * dereferenced without a null check.
     */
    private void setSubmitData() {
        ArrayList<DBCustonVO> basicDetail = new ArrayList<>();
        // Labels for business unit, department, designation, project, band, grade, functional area
        // and hiring lead come from ModuleStatus aliases, so they follow the configured names
        // instead of fixed strings.
        basicDetail.add(new DBCustonVO(getString(R.string.hiring_manager), RecruitmentHelper.getValueFromEmployeeOrEmpty(viewModel.mainRequisitionDataLive.getValue().getHiringManger())));
        basicDetail.add(new DBCustonVO(getString(R.string.company), RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedCompany())));
        basicDetail.add(new DBCustonVO(ModuleStatus.getInstance().getBusinessUnitAlias(), RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedBusinessUnit())));
        basicDetail.add(new DBCustonVO(ModuleStatus.getInstance().getDepartmentAlias(), RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDepartment())));
        basicDetail.add(new DBCustonVO(ModuleStatus.getInstance().getDesignationAlias(), RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation())));
        basicDetail.add(new DBCustonVO(ModuleStatus.getInstance().getProjectAlias(), RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedProject())));
        // Band and grade are plain strings and go in as they are, without the helper used for
        // selected objects.
        basicDetail.add(new DBCustonVO(ModuleStatus.getInstance().getBandAlias(), viewModel.mainRequisitionDataLive.getValue().getBand()));
        basicDetail.add(new DBCustonVO(ModuleStatus.getInstance().getGradeAlias(), viewModel.mainRequisitionDataLive.getValue().getGrade()));
        basicDetail.add(new DBCustonVO(ModuleStatus.getInstance().getFunctionalAreaAlias(), RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedFunctionalArea())));
        basicDetail.add(new DBCustonVO(getString(R.string.requisition_location), RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedRestLocation())));
        // Each section is passed through removeEmptyValueCustom before being stored on the
        // submitReview value.
        viewModel.submitReview.getValue().setBasicDetailList(RecruitmentHelper.removeEmptyValueCustom(basicDetail));
        ArrayList<DBCustonVO> jobDetail1 = new ArrayList<DBCustonVO>();
        // The unit is repeated on both ends, e.g. expMin 2, expMax 5 and unit "Years" give "2
        // Years - 5 Years"; null parts appear as "null" because of string concatenation.
        String experience = viewModel.mainRequisitionDataLive.getValue().getExpMin() + " " + viewModel.mainRequisitionDataLive.getValue().getExperienceIsIn() + " - " + viewModel.mainRequisitionDataLive.getValue().getExpMax() + " " + viewModel.mainRequisitionDataLive.getValue().getExperienceIsIn();
        jobDetail1.add(new DBCustonVO(getString(R.string.experience), experience));
        jobDetail1.add(new DBCustonVO(getString(R.string.salary_currency), RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedCurrency())));
        jobDetail1.add(new DBCustonVO(getString(R.string.salary_time_frame), viewModel.mainRequisitionDataLive.getValue().getSalaryIsIn()));
        // Joined with a dash, e.g. 300000 and 500000 give "300000 - 500000".
        jobDetail1.add(new DBCustonVO(getString(R.string.salary_range), viewModel.mainRequisitionDataLive.getValue().getSalaryMin() + " - " + viewModel.mainRequisitionDataLive.getValue().getSalaryMax()));
        jobDetail1.add(new DBCustonVO(getString(R.string.recruitment_start_date), viewModel.mainRequisitionDataLive.getValue().getRecStartDate()));
        jobDetail1.add(new DBCustonVO(ModuleStatus.getInstance().getHiringLeadAlias(), RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedHiringLead())));
        jobDetail1.add(new DBCustonVO(getString(R.string.job_target_tat_in_days), viewModel.mainRequisitionDataLive.getValue().getJobTargetTAT()));
        jobDetail1.add(new DBCustonVO(getString(R.string.requested_job_tat_in_days), viewModel.mainRequisitionDataLive.getValue().getRequestedJobTAT()));
        viewModel.submitReview.getValue().setJobDetailList1(RecruitmentHelper.removeEmptyValueCustom(jobDetail1));
        ArrayList<DBCustonVO> jobDetail2 = new ArrayList<DBCustonVO>();
        jobDetail2.add(new DBCustonVO(getString(R.string.additional_roles_and_responsibilities), viewModel.mainRequisitionDataLive.getValue().getAdditionalRoleResponsibility()));
        jobDetail2.add(new DBCustonVO(getString(R.string.additional_skills), viewModel.mainRequisitionDataLive.getValue().getAdditionalSkills()));
        viewModel.submitReview.getValue().setJobDetailList2(RecruitmentHelper.removeEmptyValueCustom(jobDetail2));
        ArrayList<DBCustonVO> otherDetail = new ArrayList<DBCustonVO>();
        otherDetail.add(new DBCustonVO(getString(R.string.comments_instructions), viewModel.mainRequisitionDataLive.getValue().getComments()));
        otherDetail.add(new DBCustonVO(getString(R.string.asset_requirements), viewModel.mainRequisitionDataLive.getValue().getAssets()));
        viewModel.submitReview.getValue().setOtherDetailList(RecruitmentHelper.removeEmptyValueCustom(otherDetail));
        // An old-style form counts as present when initiatorFormData has at least one field; the
        // new-style form relies on the flag in newForm.
        boolean isOldForm = viewModel.initiatorFormData.getValue().size() > 0;
        boolean isNewForm = viewModel.newForm.getValue().isNewForm();

        if (otherDetail.isEmpty() && viewModel.dynamicFormData.getValue().isEmpty() && !isOldForm && !isNewForm) {
            activityViewRequisitionBinding.textViewOtherDetails.setVisibility(View.GONE);
        } else {
            activityViewRequisitionBinding.textViewOtherDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Button visibility depends on which forms exist: the initiator form button for an old or new
     * form, and the custom field button when dynamicFormData is not empty.
     */
    private void setFormUI() {

        boolean isOldForm = viewModel.initiatorFormData.getValue().size() > 0;
        boolean isNewForm = viewModel.newForm.getValue().isNewForm();

        RecruitmentBindingUtil.setVisibility(activityViewRequisitionBinding.buttonInitiatorForm, isOldForm || isNewForm);
        // The click uses the flags captured when this method ran, and a new form takes precedence
        // over an old one if both are present.
        activityViewRequisitionBinding.buttonInitiatorForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNewForm) {
                    openNewForm();
                } else if (isOldForm) {
                    openOldForm();
                }
            }
        });
        RecruitmentBindingUtil.setVisibility(activityViewRequisitionBinding.buttonCustomField, !viewModel.dynamicFormData.getValue().isEmpty());
        activityViewRequisitionBinding.buttonCustomField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomFields();
            }
        });

    }

    /**
     * The field list goes to InitiatorFormActivity through the static
     * ExtraSingletonStatic.dynamicFormViews, not through the intent, and the submit button is
     * turned off.
     */
    private void openOldForm() {
        Intent intent = new Intent(this, InitiatorFormActivity.class);
        intent.putExtra("extra_show_button", false);
        ExtraSingletonStatic.dynamicFormViews = blockEditAccess(viewModel.initiatorFormData.getValue());
        startActivity(intent);
    }


    /**
     * Uses the same screen as openOldForm, with a custom fields header and the dynamicFormData
     * fields instead.
     */
    private void openCustomFields() {
        Intent intent = new Intent(this, InitiatorFormActivity.class);
        intent.putExtra("extra_show_button", false);
        intent.putExtra("extra_header", getString(R.string.custom_fields));
        ExtraSingletonStatic.dynamicFormViews = blockEditAccess(viewModel.dynamicFormData.getValue());
        startActivity(intent);
    }

    /**
     * Does nothing when the form id is empty or null, so the button click has no effect in that
     * case.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            // The URL is built from the form id, custom workflow id, type, confidential flag and
            // user id, with a fixed true argument.
            String url = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().getCustomWorkFlowId(), viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(), true, viewModel.newForm.getValue().getUserId());
            L.d(url);
            Intent intent = new Intent(this, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_is_show_submit_button", false);
            // Saved form input is attached only when present, so the render screen gets JSON only
            // for a form that already has answers.
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }

            startActivity(intent);
        }
    }

    /**
     * Works on the given list itself and returns that same list, so the view model's LiveData list
     * is also left disabled.
     */
    private ArrayList<DynamicFormView> blockEditAccess(ArrayList<DynamicFormView> formDetails) {

        for (DynamicFormView dynamicFormView : formDetails) {
            dynamicFormView.setDisabled(true);
            // Rating fields have their stored value copied into the rating bar value; the type
            // match ignores case and is safe when the type is null.
            if (StringUtils.nullSafeEqualsIgnoreCase(dynamicFormView.getType(), "rating")) {
                dynamicFormView.setRatingBarValue(dynamicFormView.getValue());
            }
        }
        return formDetails;
    }
}
