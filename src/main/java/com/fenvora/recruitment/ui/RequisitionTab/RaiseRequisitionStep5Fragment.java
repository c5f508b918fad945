/*
 * Builds the read-only review page shown before a requisition is submitted, using the
 * RaiseRequisitionViewModel owned by the host RaiseRequisitionActivity. When the view model posts
 * SET_SUBMIT_REVIEW_PAGE_DATA, setSubmitData turns the requisition fields into four labelled lists
 * on submitReview, formatting experience and salary ranges along the way. setFormUI then shows
 * buttons for the initiator form and the custom fields. The old initiator form and the custom
 * fields open in InitiatorFormActivity with every field disabled, handed over through
 * ExtraSingletonStatic. The new form opens in NewFormRenderActivity by URL with its submit button
 * hidden. An APPROVAL_ITEM_CLICKED event opens a bottom sheet listing the selected approvers.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;
import com.fenvora.recruitment.databinding.FragmentRaiseRequisitionStep5Binding;
import com.fenvora.recruitment.ui.ExtraSingletonStatic;
import com.fenvora.recruitment.ui.InitiatorFormActivity;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;
import com.fenvora.recruitment.util.RecruitmentDialogs;
import com.fenvora.recruitment.util.RecruitmentHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * We show submit requisition page in this fragment
 */
public class RaiseRequisitionStep5Fragment extends DBBaseFragment {

    /**
     * The same instance is returned by every getInstance() call once created, until it is
     * destroyed, so fields such as binding and viewModel carry over between uses.
     */
    private static RaiseRequisitionStep5Fragment raiseRequisitionStep5Fragment = null;

    /**
     * Stored in onAttach and used to build intents and dialogs, so those calls need the fragment
     * to be attached.
     */
    private Context context;

    /**
     * Not created here: it is the activity's shared instance, assigned in onActivityCreated, and
     * null until then.
     */
    RaiseRequisitionViewModel viewModel;

    /**
     * Inflated in onCreateView and bound to the view model in onActivityCreated, which runs after
     * it.
     */
    FragmentRaiseRequisitionStep5Binding binding;

    // Singleton method
    public static RaiseRequisitionStep5Fragment getInstance() {
        // A new fragment is created only when none is cached or the cached one has been destroyed.
        if (raiseRequisitionStep5Fragment == null) {
            raiseRequisitionStep5Fragment = new RaiseRequisitionStep5Fragment();
        }

        return raiseRequisitionStep5Fragment;
    }

    /**
     * get view model reference for this fragment
     *
     * @return view model reference
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * for creating menu items
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only this instance clears the cache, so a newer instance already stored by getInstance
        // is left in place.
        if (raiseRequisitionStep5Fragment == this) {
            raiseRequisitionStep5Fragment = null;
        }
    }

    /**
     * inflating this fragment xml
     *
     * @param inflater Inflator to inflate
     * @param container View group container reference
     * @param savedInstanceState SavedInstance
     * @return Created view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentRaiseRequisitionStep5Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Guaranteed api to have a context for this fragment
     *
     * @param context context reference
     */
    @Override
    public void onAttach(Context context) {
        // Kept before super so the field is set by the time any base-class attach logic runs.
        this.context = context;
        super.onAttach(context);
    }

    /**
     * Obtaining the ViewModel and binding it
     *
     * @param savedInstanceState saved instance
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast needs the fragment to be hosted by RaiseRequisitionActivity, or it throws
        // ClassCastException. Getting the view model from the activity lets this step read the
        // data entered in the earlier steps.
        viewModel = ((RaiseRequisitionActivity) getActivity()).obtainRaiseRequisitionViewModel();
        binding.setViewModel(viewModel);
        // The fragment is the lifecycle owner, so bound LiveData only updates the layout while the
        // fragment is active.
        binding.setLifecycleOwner(this);

        // Observing starts only after viewModel is assigned, because the observer reads it.
        observeViewModel();
    }

    /**
     * We display the initiator form button for either the new form or the old form
     */
    private void setFormUI() {
        // An old form exists when initiatorFormData holds at least one view. The new form is
        // flagged separately, so both can be true at once.
        final boolean isOldForm = viewModel.initiatorFormData.getValue().size() > 0;
        final boolean isNewForm = viewModel.newForm.getValue().isNewForm();
        RecruitmentBindingUtil.setVisibility(binding.buttonInitiatorForm, isOldForm || isNewForm);
        binding.buttonInitiatorForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new form is checked first, so it wins when both are present.
                if (isNewForm) {
                    openNewForm();
                } else if (isOldForm) {
                    openOldForm();
                }
            }
        });
        // The custom field button is shown only when dynamicFormData has at least one view.
        RecruitmentBindingUtil.setVisibility(binding.buttonCustomField, !viewModel.dynamicFormData.getValue().isEmpty());
        binding.buttonCustomField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomFields();
            }
        });
    }

    /**
     * open old initiator form
     */
    private void openOldForm() {
        Intent intent = new Intent(context, InitiatorFormActivity.class);
        // Hides the activity's action button, so the form can only be viewed.
        intent.putExtra("extra_show_button", false);
        // The views go through a static field rather than the intent extras and are set before
        // startActivity. blockEditAccess disables the view model's own views.
        ExtraSingletonStatic.dynamicFormViews = blockEditAccess(viewModel.initiatorFormData.getValue());
        startActivity(intent);
    }

    /**
     * Open custom fields
     */
    private void openCustomFields() {
        Intent intent = new Intent(context, InitiatorFormActivity.class);
        intent.putExtra("extra_show_button", false);
        // Unlike openOldForm, a header extra is added so the same activity shows the custom fields
        // title.
        intent.putExtra("extra_header", getString(com.fenvora.recruitment.R.string.custom_fields));
        ExtraSingletonStatic.dynamicFormViews = blockEditAccess(viewModel.dynamicFormData.getValue());
        startActivity(intent);
    }

    /**
     * Open new form rendering activity
     */
    private void openNewForm() {
        // Without a form id the button click does nothing.
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            // Builds the URL from the new form's id, workflow id, type, confidentiality flag and
            // user id, with true passed as the fifth argument.
            String url = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(),
                    viewModel.newForm.getValue().getCustomWorkFlowId(), viewModel.newForm.getValue().getType(),
                    viewModel.newForm.getValue().isShowConfidential(), true, viewModel.newForm.getValue().getUserId());
            L.d(url);
            Intent intent = new Intent(context, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", getString(com.fenvora.recruitment.R.string.initiator_form));
            // The render activity is told to hide its submit button, so the form is only reviewed
            // here.
            intent.putExtra("extra_is_show_submit_button", false);
            // Saved form input is passed only when it is non-empty, so the rendered form can show
            // what was entered.
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }
            startActivity(intent);
        }
    }

    /**
     * disable editing form for user
     */
    private ArrayList<DynamicFormView> blockEditAccess(ArrayList<DynamicFormView> views) {
        // Changes each view in place and returns the same list, so the caller's list stays
        // disabled afterwards.
        for (DynamicFormView dynamicFormView : views) {
            dynamicFormView.setDisabled(true);
            // The type check ignores case. A rating view also gets its stored value copied into
            // its rating bar value.
            if (StringUtils.nullSafeEqualsIgnoreCase(dynamicFormView.getType(), "rating")) {
                dynamicFormView.setRatingBarValue(dynamicFormView.getValue());
            }
        }
        return views;
    }

    /**
     * Observing data changes
     */
    private void observeViewModel() {

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when it is recreated.
        viewModel.actionClickedStep5.observe(getViewLifecycleOwner(), new Observer<RaiseRequisitionViewModel.ActionClickedStep5>() {
            @Override
            public void onChanged(RaiseRequisitionViewModel.ActionClickedStep5 actionClickedStep5) {
                switch (actionClickedStep5) {

                    case SET_SUBMIT_REVIEW_PAGE_DATA:
                        // setSubmitData runs before setFormUI. Both read initiatorFormData,
                        // newForm and dynamicFormData, which must be set by then.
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
     * Open approvers bottom sheet
     */
    public void openApproversBottomSheet() {
        // The list shown comes from selectedApproval. The selection callback is empty, so picking
        // an item changes nothing.
        RecruitmentDialogs.openApproversBottomSheet(context, viewModel.selectedApproval, new RecruitmentDialogs.SelectionListener() {
            @Override
            public void onSelected(int index) {

            }
        });
    }

    /**
     * Setting data on UI elements
     */
    private void setSubmitData() {
        // Each DBCustonVO pairs a label with a value. The module aliases supply labels for
        // business unit, department, designation, project, band, grade and functional area.
        ArrayList<DBCustonVO> customVOS = new ArrayList<>();
        customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.hiring_manager),
                RecruitmentHelper.getValueFromEmployeeOrEmpty(viewModel.mainRequisitionDataLive.getValue().getHiringManger())));
        customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.company),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedCompany())));
        customVOS.add(new DBCustonVO(ModuleStatus.getInstance().getBusinessUnitAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedBusinessUnit())));
        customVOS.add(new DBCustonVO(ModuleStatus.getInstance().getDepartmentAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDepartment())));
        customVOS.add(new DBCustonVO(ModuleStatus.getInstance().getDesignationAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation())));
        customVOS.add(new DBCustonVO(ModuleStatus.getInstance().getProjectAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedProject())));
        customVOS.add(new DBCustonVO(ModuleStatus.getInstance().getBandAlias(),
                viewModel.mainRequisitionDataLive.getValue().getBand()));
        customVOS.add(new DBCustonVO(ModuleStatus.getInstance().getGradeAlias(),
                viewModel.mainRequisitionDataLive.getValue().getGrade()));
        customVOS.add(new DBCustonVO(ModuleStatus.getInstance().getFunctionalAreaAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedFunctionalArea())));
        customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.requisition_location),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedRestLocation())));

        // The basic details list is filtered through removeEmptyValueCustom before it is stored.
        // The list is then replaced rather than cleared, so the stored list is not changed by
        // later additions.
        viewModel.submitReview.getValue().setBasicDetailList(RecruitmentHelper.removeEmptyValueCustom(customVOS));
        customVOS = new ArrayList<>();

        final String dayOrMonth = viewModel.mainRequisitionDataLive.getValue().getExperienceIsIn();
        String min = viewModel.mainRequisitionDataLive.getValue().getExpMin();
        String max = viewModel.mainRequisitionDataLive.getValue().getExpMax();

        String duration;
        // A value that does not parse as an int makes Integer.parseInt throw
        // NumberFormatException. A zero entry such as "000" becomes the single string "0" before
        // leading zeros are removed.
        if ((!StringUtils.isEmptyOrNull(min))) {
            if (Integer.parseInt(min) == 0) { min = "0"; }
        }
        if ((!StringUtils.isEmptyOrNull(max))) {
            if (Integer.parseInt(max) == 0) { max = "0"; }
        }

        min = StringUtils.removeLeadingZeros(min);
        max = StringUtils.removeLeadingZeros(max);
        // Only a minimum gives "> min unit" and only a maximum gives "< max unit". With neither
        // the result is empty. Equal strings give one value; otherwise the result is "min unit -
        // max unit". For example, min "2", max "5" and unit "months" give "2 months - 5 months".
        if (StringUtils.isEmptyOrNull(max) && !StringUtils.isEmptyOrNull(min)) {
            duration = "> " + min + " " + dayOrMonth;
        } else if (!StringUtils.isEmptyOrNull(max) && StringUtils.isEmptyOrNull(min)) {
            duration = "< " + max + " " + dayOrMonth;
        } else if (StringUtils.isEmptyOrNull(max) && StringUtils.isEmptyOrNull(min)) {
            duration = "";
        } else {
            if (StringUtils.nullSafeEquals(max, min)) {
                duration = min + " " + dayOrMonth;
            } else {
                duration = min + " " + dayOrMonth + " - " + max + " " + dayOrMonth;
            }
        }

        // The experience row is added only when a duration was built.
        if (!StringUtils.isEmptyOrNull(duration)) {
            customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.experience),
                    duration));
        }

        // duration salary min max
        String durationSalary;
        String salaryIsIn = viewModel.mainRequisitionDataLive.getValue().getSalaryIsIn();
        String minSalaryDuration = viewModel.mainRequisitionDataLive.getValue().getSalaryMin();
        String maxSalaryDuration = viewModel.mainRequisitionDataLive.getValue().getSalaryMax();
        String currency = RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedCurrency());
        if ((!StringUtils.isEmptyOrNull(minSalaryDuration))) {
            // BigDecimal accepts decimal text, so "0.00" has signum 0 and becomes "0". Text that
            // is not a number makes the constructor throw NumberFormatException.
            if (new BigDecimal(minSalaryDuration).signum() == 0) { minSalaryDuration = "0"; }
        }
        if ((!StringUtils.isEmptyOrNull(maxSalaryDuration))) {
            if (new BigDecimal(maxSalaryDuration).signum() == 0) { maxSalaryDuration = "0"; }
        }

        minSalaryDuration = StringUtils.removeLeadingZeros(minSalaryDuration);
        maxSalaryDuration = StringUtils.removeLeadingZeros(maxSalaryDuration);

        // The one-sided forms put the currency right before the amount and start with a space. For
        // example, currency "USD", min "500" and salaryIsIn "monthly" give " > USD500 (monthly)".
        // With both ends, min "500" and max "900" give "USD 500 (monthly) - USD 900 (monthly)".
        if (StringUtils.isEmptyOrNull(maxSalaryDuration) && !StringUtils.isEmptyOrNull(minSalaryDuration)) {
            durationSalary = " > " + currency + minSalaryDuration + " (" + salaryIsIn + ")";
        } else if (!StringUtils.isEmptyOrNull(maxSalaryDuration) && StringUtils.isEmptyOrNull(minSalaryDuration)) {
            durationSalary = " < " + currency + maxSalaryDuration + " (" + salaryIsIn + ")";
        } else if (StringUtils.isEmptyOrNull(maxSalaryDuration) && StringUtils.isEmptyOrNull(minSalaryDuration)) {
            durationSalary = "";
        } else {
            // Equality is a string comparison after leading zeros are removed, so "0500" and "500"
            // count as equal.
            if (StringUtils.nullSafeEquals(maxSalaryDuration, minSalaryDuration)) {
                durationSalary = currency + " " + minSalaryDuration + " (" + salaryIsIn + ")";
            } else {
                durationSalary = currency + " " + minSalaryDuration + " (" + salaryIsIn + ")" + " - " + currency + " " +
                        maxSalaryDuration + " (" + salaryIsIn + ")";
            }
        }

        if (!StringUtils.isEmptyOrNull(durationSalary)) {
            customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.salary_range),
                    durationSalary));
        }

        // The start date and both TAT values are added as raw strings. removeEmptyValueCustom is
        // applied to the whole list.
        customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.recruitment_start_date),
                viewModel.mainRequisitionDataLive.getValue().getRecStartDate()));
        customVOS.add(new DBCustonVO(ModuleStatus.getInstance().getHiringLeadAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedHiringLead())));
        customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.job_target_tat_in_days),
                viewModel.mainRequisitionDataLive.getValue().getJobTargetTAT()));
        customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.requested_job_tat_in_days),
                viewModel.mainRequisitionDataLive.getValue().getRequestedJobTAT()));
        viewModel.submitReview.getValue().setJobDetailList1(RecruitmentHelper.removeEmptyValueCustom(customVOS));

        customVOS = new ArrayList<>();
        customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.additional_roles_and_responsibilities),
                viewModel.mainRequisitionDataLive.getValue().getAdditionalRoleResponsibility()));
        customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.additional_skills),
                viewModel.mainRequisitionDataLive.getValue().getAdditionalSkills()));
        viewModel.submitReview.getValue().setJobDetailList2(RecruitmentHelper.removeEmptyValueCustom(customVOS));

        customVOS = new ArrayList<>();
        customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.comments_instructions),
                viewModel.mainRequisitionDataLive.getValue().getComments()));
        customVOS.add(new DBCustonVO(getString(com.fenvora.recruitment.R.string.asset_requirements),
                viewModel.mainRequisitionDataLive.getValue().getAssets()));
        viewModel.submitReview.getValue().setOtherDetailList(RecruitmentHelper.removeEmptyValueCustom(customVOS));

        // The same form checks as in setFormUI, repeated here to decide whether the other details
        // header is needed.
        final boolean isOldForm = viewModel.initiatorFormData.getValue().size() > 0;
        final boolean isNewForm = viewModel.newForm.getValue().isNewForm();
        // At this point customVOS holds the comments and assets rows. The header is hidden only
        // when those rows, the custom fields and both forms are all absent.
        if (RecruitmentHelper.removeEmptyValueCustom(customVOS).isEmpty() && viewModel.dynamicFormData.getValue().isEmpty() && !isOldForm && !isNewForm) {
            binding.textViewOtherDetails.setVisibility(View.GONE);
        } else {
            binding.textViewOtherDetails.setVisibility(View.VISIBLE);
        }

    }
}
