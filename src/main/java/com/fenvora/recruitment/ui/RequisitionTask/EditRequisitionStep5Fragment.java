/*
 * Builds the read-only summary shown on the last step of editing a requisition. When the shared
 * EditRequisitionViewModel emits SET_SUBMIT_REVIEW_PAGE_DATA, setSubmitData reads
 * mainRequisitionDataLive, formats the experience and salary ranges, and stores four labelled
 * lists in submitReview. setFormUI then sets up the buttons that open initiator-form or
 * custom-field data. The view model comes from the hosting EditRequisitionActivity in
 * onActivityCreated, so observation starts only after the view exists. Form items are copied and
 * disabled, then handed to InitiatorFormActivity through a static field rather than through the
 * Intent.
 */
package com.fenvora.recruitment.ui.RequisitionTask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.databinding.FragmentEditRequisitionStep5Binding;
import com.fenvora.recruitment.ui.ExtraSingletonStatic;
import com.fenvora.recruitment.ui.InitiatorFormActivity;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;
import com.fenvora.recruitment.util.RecruitmentDialogs;
import com.fenvora.recruitment.util.RecruitmentHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class EditRequisitionStep5Fragment extends DBBaseFragment {

    FragmentEditRequisitionStep5Binding binding;
    EditRequisitionViewModel viewModel;
    /**
     * Cached instance returned by getInstance; onDestroy clears it so that a later call builds a
     * fresh fragment.
     */
    private static EditRequisitionStep5Fragment editRequisitionStep5Fragment;
    private Context context;

    /**
     * Returns the cached fragment, creating one when none exists yet or after onDestroy has
     * cleared it.
     */
    public static EditRequisitionStep5Fragment getInstance() {
        if (editRequisitionStep5Fragment == null) {
            editRequisitionStep5Fragment = new EditRequisitionStep5Fragment();
        }
        return editRequisitionStep5Fragment;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops a fragment that was replaced from clearing the newer instance
        // that getInstance now returns.
        if (editRequisitionStep5Fragment == this) {
            editRequisitionStep5Fragment = null;
        }
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentEditRequisitionStep5Binding.inflate(inflater, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Kept for building Intents and dialogs later. It is set before the super call, so it is
        // available as soon as attachment begins.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be EditRequisitionActivity. Until this line viewModel is
        // null, so getViewModel returns null before onActivityCreated.
        viewModel = ((EditRequisitionActivity) getActivity()).obtainEditRequisitionViewModel();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Runs after onCreateView, so the getViewLifecycleOwner call inside observeViewModel has a
        // view lifecycle to bind to.
        observeViewModel();
    }

    private void setFormUI() {
        // Both flags are read each time SET_SUBMIT_REVIEW_PAGE_DATA arrives, and the click
        // listener below captures them. The button shows if either is true, and a click opens the
        // new form in preference to the old one when both are true.
        boolean isOldForm = viewModel.initiatorFormData.getValue().size() > 0;
        boolean isNewForm = viewModel.newForm.getValue().isNewForm();

        RecruitmentBindingUtil.setVisibility(binding.buttonInitiatorForm, isOldForm || isNewForm);
        binding.buttonInitiatorForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNewForm) {
                    openNewForm();
                } else if (isOldForm) {
                    openOldForm();
                }
            }
        });

        // The custom-field button shows only when dynamicFormData has at least one item.
        RecruitmentBindingUtil.setVisibility(binding.buttonCustomField, viewModel.dynamicFormData.getValue().isEmpty() ? false : true);
        binding.buttonCustomField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomFields();
            }
        });
    }

    private void openOldForm() {
        Intent intent = new Intent(context, InitiatorFormActivity.class);
        intent.putExtra("extra_show_button", false);

        // Each item is cloned before blockEditAccess disables it, so setDisabled acts on the clone
        // objects, not on the entries held in initiatorFormData. The result goes into
        // ExtraSingletonStatic.dynamicFormViews, where InitiatorFormActivity can read it after
        // startActivity.
        ExtraSingletonStatic.dynamicFormViews = blockEditAccess(new ArrayList<>(deepCopy(viewModel.initiatorFormData.getValue())));
        startActivity(intent);
    }

    /**
     * Clones each item in order. An item whose clone throws CloneNotSupportedException is skipped,
     * so the result can be shorter than the input. A null list throws when the loop starts.
     */
    public static ArrayList<DynamicFormView> deepCopy(ArrayList<DynamicFormView> list) {
        ArrayList<DynamicFormView> clone = new ArrayList<>();
        for (DynamicFormView view : list) {
            try {
                clone.add((DynamicFormView) view.clone());
            } catch (CloneNotSupportedException e) {

            }
        }
        return clone;
    }

    private void openCustomFields() {
        Intent intent = new Intent(context, InitiatorFormActivity.class);
        intent.putExtra("extra_show_button", false);
        intent.putExtra("extra_header", getString(R.string.custom_fields));
        // Same path as openOldForm, but over dynamicFormData and with the custom-fields header
        // passed in the Intent.
        ExtraSingletonStatic.dynamicFormViews = blockEditAccess(new ArrayList<>(deepCopy(viewModel.dynamicFormData.getValue())));
        startActivity(intent);
    }

    private void openNewForm() {
        // With an empty or null form id this method does nothing, even though isNewForm has
        // already made the button visible.
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {

            // Every argument comes from the current newForm value. The resulting URL is logged
            // through L.d before it is put into the Intent.
            String url = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().getCustomWorkFlowId(),
                    viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(), true, viewModel.newForm.getValue().getUserId());

            L.d(url);
            Intent intent = new Intent(context, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_is_show_submit_button", false);
            // The form JSON extra is added only when getFormInput is non-empty, so otherwise the
            // extra is absent.
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput()))
                intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            startActivity(intent);
        }

    }

    /**
     * list.clone() copies only the ArrayList, so the returned list holds the same item objects
     * that were passed in. Every item is disabled, and items whose type equals "rating" in any
     * case also have getValue copied into setRatingBarValue.
     */
    private ArrayList<DynamicFormView> blockEditAccess(ArrayList<DynamicFormView> list) {
        ArrayList<DynamicFormView> clone = (ArrayList<DynamicFormView>) list.clone();
        for (DynamicFormView view : clone) {
            view.setDisabled(true);
            if (StringUtils.nullSafeEqualsIgnoreCase(view.getType(), "rating")) {
                view.setRatingBarValue(view.getValue());
            }
        }
        return clone;
    }

    private void observeViewModel() {
        // SET_SUBMIT_REVIEW_PAGE_DATA fills the summary lists and then sets up the form buttons.
        // Any other value falls through the switch with no action.
        viewModel.actionClickedStep5.observe(getViewLifecycleOwner(), new Observer<EditRequisitionViewModel.ActionClickedStep5>() {
            @Override
            public void onChanged(EditRequisitionViewModel.ActionClickedStep5 actionClickedStep5) {
                switch (actionClickedStep5) {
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


    public void openApproversBottomSheet() {
        // The current selectedApproval is passed in, and the empty listener means this fragment
        // makes no use of the index that is picked.
        RecruitmentDialogs.openApproversBottomSheet(context, viewModel.selectedApproval, new RecruitmentDialogs.SelectionListener() {
            @Override
            public void onSelected(int selected) {
            }
        });
    }


    /**
     * Builds four label/value lists: basic, job, responsibility and other details. Labels for
     * business unit, department, designation, project, band, grade, functional area and hiring
     * lead come from ModuleStatus aliases rather than string resources. Each list goes through
     * removeEmptyValueCustom before it is stored on submitReview.getValue(), which is assumed to
     * be non-null.
     */
    private void setSubmitData() {
        // Requisition Id, Company, BU, Department etc
        ArrayList<DBCustonVO> dataList = new ArrayList<>();
        dataList.add(new DBCustonVO(getString(R.string.requisiion_id), viewModel.mainRequisitionDataLive.getValue().getRequisitionCode()));
        dataList.add(new DBCustonVO(getString(R.string.hiring_manager),
                RecruitmentHelper.getValueFromEmployeeOrEmpty(viewModel.mainRequisitionDataLive.getValue().getHiringManger())));
        dataList.add(new DBCustonVO(getString(R.string.company),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedCompany())));
        dataList.add(new DBCustonVO(ModuleStatus.getInstance().getBusinessUnitAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedBusinessUnit())));
        dataList.add(new DBCustonVO(ModuleStatus.getInstance().getDepartmentAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDepartment())));
        dataList.add(new DBCustonVO(ModuleStatus.getInstance().getDesignationAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation())));
        dataList.add(new DBCustonVO(ModuleStatus.getInstance().getProjectAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedProject())));
        dataList.add(new DBCustonVO(ModuleStatus.getInstance().getBandAlias(), viewModel.mainRequisitionDataLive.getValue().getBand()));
        dataList.add(new DBCustonVO(ModuleStatus.getInstance().getGradeAlias(), viewModel.mainRequisitionDataLive.getValue().getGrade()));
        dataList.add(new DBCustonVO(ModuleStatus.getInstance().getFunctionalAreaAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedFunctionalArea())));
        dataList.add(new DBCustonVO(getString(R.string.requisition_location),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedRestLocation())));

        viewModel.submitReview.getValue().setBasicDetailList(RecruitmentHelper.removeEmptyValueCustom(dataList));


        // Job TAT / Experience / Salary
        ArrayList<DBCustonVO> dataList1 = new ArrayList<>();
        // Example: with experience in "Years", min "2" and max "5" give "2 Years - 5 Years", min
        // only "3" gives "> 3 Years", and both "4" gives "4 Years". When both are empty the text
        // stays empty and no row is added.
        String experienceDynamicText = "";
        String expIsIn = viewModel.mainRequisitionDataLive.getValue().getExperienceIsIn();
        String expMin = viewModel.mainRequisitionDataLive.getValue().getExpMin();
        String expMax = viewModel.mainRequisitionDataLive.getValue().getExpMax();

        // BigDecimal throws NumberFormatException for non-numeric text, so a non-empty expMin or
        // expMax must be a number. An all-zero value such as "000" becomes "0" before leading
        // zeros are stripped, while "007" is nonzero and is left for removeLeadingZeros.
        expMin = StringUtils.isEmptyOrNull(expMin) ? expMin
                : (new BigDecimal(expMin).signum() == 0 ? "0" : expMin);
        expMax = StringUtils.isEmptyOrNull(expMax) ? expMax
                : (new BigDecimal(expMax).signum() == 0 ? "0" : expMax);

        expMin = StringUtils.removeLeadingZeros(expMin);
        expMax = StringUtils.removeLeadingZeros(expMax);


        // The branches go in order: min only, max only, neither, equal, different. The equality
        // test compares the normalised strings, not their numeric values.
        if (StringUtils.isEmptyOrNull(expMax) && !StringUtils.isEmptyOrNull(expMin)) { // only min
            experienceDynamicText = "> " + expMin + " " + expIsIn;
        } else if (!StringUtils.isEmptyOrNull(expMax) && StringUtils.isEmptyOrNull(expMin)) { // only max
            experienceDynamicText = "< " + expMax + " " + expIsIn;
        } else if (StringUtils.isEmptyOrNull(expMax) && StringUtils.isEmptyOrNull(expMin)) { // none
            experienceDynamicText = "";
        } else if (StringUtils.nullSafeEquals(expMax, expMin)) { // min and max are equal
            experienceDynamicText = expMin + " " + expIsIn;
        } else if (!StringUtils.nullSafeEquals(expMax, expMin)) { // min and max not equal and both have some value
            experienceDynamicText = expMin + " " + expIsIn + " - " + expMax + " " + expIsIn;
        }

        if (!StringUtils.isEmptyOrNull(experienceDynamicText)) {
            dataList1.add(new DBCustonVO(getString(R.string.experience), experienceDynamicText));
        }

        // Example: with currency "USD" and basis "Annual", min "100" and max "200" give "USD 100
        // (Annual) - USD 200 (Annual)". Min only "100" gives " > USD100 (Annual)", with a leading
        // space and no space after the currency.
        String dynamicSalaryText = "";
        String minSalary = viewModel.mainRequisitionDataLive.getValue().getSalaryMin();
        String maxSalary = viewModel.mainRequisitionDataLive.getValue().getSalaryMax();
        String salaryIsIn = viewModel.mainRequisitionDataLive.getValue().getSalaryIsIn();
        // getValueFromCustomOrEmpty can return an empty string, and that empty string is joined
        // into the salary text as it is.
        String currency = RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedCurrency());

        // Salary bounds follow the same rule as experience. A non-empty value must parse as a
        // number, and an all-zero value collapses to "0".
        minSalary = StringUtils.isEmptyOrNull(minSalary) ? minSalary
                : (new BigDecimal(minSalary).signum() == 0 ? "0" : minSalary);
        maxSalary = StringUtils.isEmptyOrNull(maxSalary) ? maxSalary
                : (new BigDecimal(maxSalary).signum() == 0 ? "0" : maxSalary);

        minSalary = StringUtils.removeLeadingZeros(minSalary);
        maxSalary = StringUtils.removeLeadingZeros(maxSalary);

        if (StringUtils.isEmptyOrNull(maxSalary) && !StringUtils.isEmptyOrNull(minSalary)) { // min only
            dynamicSalaryText = " > " + currency + minSalary + " (" + salaryIsIn + ")";
        } else if (!StringUtils.isEmptyOrNull(maxSalary) && StringUtils.isEmptyOrNull(minSalary)) { // max only
            dynamicSalaryText = " < " + currency + maxSalary + " (" + salaryIsIn + ")";
        } else if (StringUtils.isEmptyOrNull(maxSalary) && StringUtils.isEmptyOrNull(minSalary)) { // none
            dynamicSalaryText = "";
        } else if (StringUtils.nullSafeEquals(maxSalary, minSalary)) { // min and max are equal
            dynamicSalaryText = currency + " " + minSalary + " (" + salaryIsIn + ")";
        } else if (!StringUtils.nullSafeEquals(maxSalary, minSalary)) { // min and max not equal and have some values
            dynamicSalaryText = currency + " " + minSalary + " (" + salaryIsIn + ") - " + currency + " " + maxSalary + " (" + salaryIsIn + ")";
        }

        if (!StringUtils.isEmptyOrNull(dynamicSalaryText)) {
            dataList1.add(new DBCustonVO(getString(R.string.salary_range), dynamicSalaryText));
        }

        // Start date, hiring lead and both TAT values are added as they are, whether empty or not.
        // Only the list-level removeEmptyValueCustom call sits between them and submitReview.
        dataList1.add(new DBCustonVO(getString(R.string.recruitment_start_date), viewModel.mainRequisitionDataLive.getValue().getRecStartDate()));
        dataList1.add(new DBCustonVO(ModuleStatus.getInstance().getHiringLeadAlias(),
                RecruitmentHelper.getValueFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedHiringLead())));
        dataList1.add(new DBCustonVO(getString(R.string.job_target_tat_in_days), viewModel.mainRequisitionDataLive.getValue().getJobTargetTAT()));
        dataList1.add(new DBCustonVO(getString(R.string.requested_job_tat_in_days), viewModel.mainRequisitionDataLive.getValue().getRequestedJobTAT()));


        // The experience and salary rows, each added only when non-empty, come first, followed by
        // the four fixed rows.
        viewModel.submitReview.getValue().setJobDetailList1(RecruitmentHelper.removeEmptyValueCustom(dataList1));


        // Responsibilities text
        ArrayList<DBCustonVO> dataList2 = new ArrayList<>();
        dataList2.add(new DBCustonVO(getString(R.string.additional_roles_and_responsibilities), viewModel.mainRequisitionDataLive.getValue().getAdditionalRoleResponsibility()));
        dataList2.add(new DBCustonVO(getString(R.string.additional_skills), viewModel.mainRequisitionDataLive.getValue().getAdditionalSkills()));

        viewModel.submitReview.getValue().setJobDetailList2(RecruitmentHelper.removeEmptyValueCustom(dataList2));


        ArrayList<DBCustonVO> dataList3 = new ArrayList<>();
        // Comments and asset requirements make up the other-details list. This list also decides
        // whether the heading is shown, below.
        dataList3.add(new DBCustonVO(getString(R.string.comments_instructions), viewModel.mainRequisitionDataLive.getValue().getComments()));
        dataList3.add(new DBCustonVO(getString(R.string.asset_requirements), viewModel.mainRequisitionDataLive.getValue().getAssets()));
        viewModel.submitReview.getValue().setOtherDetailList(RecruitmentHelper.removeEmptyValueCustom(dataList3));


        // These are recomputed here in the same way as in setFormUI, so the heading and the form
        // buttons follow the same conditions.
        boolean isOldForm = viewModel.initiatorFormData.getValue().size() > 0;
        boolean isNewForm = viewModel.newForm.getValue().isNewForm();
        // The heading is hidden only when no other-detail row survives filtering, there are no
        // custom fields, and neither form kind applies. Any one of these makes it visible.
        // removeEmptyValueCustom runs again on dataList3 here instead of reusing the list stored
        // above.
        if (RecruitmentHelper.removeEmptyValueCustom(dataList3).isEmpty() && viewModel.dynamicFormData.getValue().isEmpty()
                && !isOldForm && !isNewForm) {
            binding.textViewOtherDetails.setVisibility(View.GONE);
        } else {
            binding.textViewOtherDetails.setVisibility(View.VISIBLE);
        }

    }
}
