/*
 * Edits step 4 of a requisition: custom fields drawn from the view model's dynamicFormData into a
 * container layout, plus a button that opens the initiator form. The initiator form is either a
 * web-rendered form (NewFormRenderActivity) or the older field-list form (InitiatorFormActivity),
 * and each returns its result through its own launcher into the shared EditRequisitionViewModel.
 * onCreateView inflates the binding and registers both launchers before onActivityCreated takes
 * the view model from the host activity, starts observers and runs setFormUI. setFormUI runs again
 * when OTHER_DETAILS_DATA_LOADED arrives. The old-form path exchanges its field list and JSON
 * through ExtraSingletonStatic's static fields rather than intent extras.
 */
package com.fenvora.recruitment.ui.RequisitionTask;

import static android.app.Activity.RESULT_OK;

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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.databinding.FragmentEditRequisitionStep4Binding;
import com.fenvora.recruitment.ui.ExtraSingletonStatic;
import com.fenvora.recruitment.ui.InitiatorFormActivity;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class EditRequisitionStep4Fragment extends DBFormsFragment {

    /**
     * Captured in onAttach and used for intents and resources, so it is only usable while the
     * fragment is attached.
     */
    private Context context;
    /**
     * Assigned in onActivityCreated, so the accessors below and setFormUI depend on that call
     * having run first.
     */
    EditRequisitionViewModel viewModel;
    /**
     * Cleared only by onDestroy, and only when this object is the stored one and its activity is
     * finishing.
     */
    private static EditRequisitionStep4Fragment editRequisitionStep4Fragment;
    FragmentEditRequisitionStep4Binding binding;
    ActivityResultLauncher<Intent> activityResultNewForm;
    ActivityResultLauncher<Intent> activityResultOldForm;

    /**
     * Returns one shared instance, created on the first call; later calls return that same object
     * until it is destroyed with its finishing screen. The pager also destroys it while the screen
     * stays, and then adds the same object again.
     */
    public static EditRequisitionStep4Fragment getInstance() {
        if (editRequisitionStep4Fragment == null) {
            editRequisitionStep4Fragment = new EditRequisitionStep4Fragment();
        }
        return editRequisitionStep4Fragment;
    }

    /**
     * Give the DBFormsFragment base class this screen's view model, its custom-field list and the
     * layout that holds the custom fields.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return viewModel.dynamicFormData.getValue();
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {
        viewModel.dynamicFormData.setValue(dynamicFormViews);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return binding.linearLayoutCustomFields;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public void onDestroy() {
        // A pager destroy while the screen stays must keep the shared instance so the same object
        // can be added again; only a finishing activity releases it.
        if (editRequisitionStep4Fragment == this && getActivity() != null && getActivity().isFinishing()) {
            editRequisitionStep4Fragment = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes attachToParent as false because the container attaches the returned root itself.
        binding = FragmentEditRequisitionStep4Binding.inflate(inflater, container, false);

        // Registering here happens before the fragment is started, which the Activity Result API
        // requires.
        setFormLauncher();

        return binding.getRoot();
    }

    private void disableAllFields() {
        // The gray background is the only visual sign that the section is read-only; only these
        // two text fields are switched off.
        binding.layoutMain.setBackground(context.getResources().getDrawable(R.color.gray_line_color));
        binding.editTextComment.setEnabled(false);
        binding.editTextAssetRequirement.setEnabled(false);
    }


    private void setFormLauncher() {
        // Updates the stored form only when the result has data, a returned NewFormVO exists, a
        // current newForm exists and the code is RESULT_OK. "back_clicked" only marks the form
        // unfilled and keeps earlier input. "submit_clicked" copies criticality, validation, input
        // and skip-step, then marks it filled. Any other button value changes nothing.
        activityResultNewForm = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if(result.getData() != null){
                            NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                            if(viewModel.newForm.getValue() != null && newFormVO != null){
                                if(result.getResultCode() == RESULT_OK){
                                    if(StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"),"back_clicked")){
                                        viewModel.newForm.getValue().setFormFilled(false);
                                    } else if(StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"),"submit_clicked")){
                                        viewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                                        viewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                                        viewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                                        viewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                                        viewModel.newForm.getValue().setFormFilled(true);
                                    }
                                }
                            }
                        }
                    }
                });


        // On RESULT_OK, reads the JSON text and field list that InitiatorFormActivity left in
        // ExtraSingletonStatic. Text that does not parse as JSON is stored as an empty object, so
        // the requisition still gets a non-null initiator JSON.
        activityResultOldForm = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            try {
                                viewModel.mainRequisitionDataLive.getValue().setInitiatorFormJson(new JSONObject(ExtraSingletonStatic.extraJson));
                            }catch (JSONException e){
                                viewModel.mainRequisitionDataLive.getValue().setInitiatorFormJson(new JSONObject());
                            }
                            viewModel.initiatorFormData.setValue(ExtraSingletonStatic.dynamicFormViews);
                        }
                    }
                });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Stored before super so that context is already set for anything the superclass triggers
        // during attach.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be EditRequisitionActivity; any other host throws
        // ClassCastException here.
        viewModel = ((EditRequisitionActivity) getActivity()).obtainEditRequisitionViewModel();
        binding.setViewModel(viewModel);
        // Lets binding expressions that read LiveData from the view model refresh when it changes.
        binding.setLifecycleOwner(this);
        observeViewModel();
        observeUILiveData();
        setOnClicks();
        setFormUI();

    }

    private void observeViewModel() {
        // Each new list rebuilds the custom-field views through the base class's infateView.
        viewModel.dynamicFormData.observe(getViewLifecycleOwner(), new Observer<ArrayList<DynamicFormView>>() {
            @Override
            public void onChanged(ArrayList<DynamicFormView> dynamicFormViews) {
                infateView(dynamicFormViews);
            }
        });

        viewModel.actionClickedStep4.observe(getViewLifecycleOwner(), new Observer<EditRequisitionViewModel.ActionClickedStep4>() {
            @Override
            public void onChanged(EditRequisitionViewModel.ActionClickedStep4 actionClickedStep4) {
                // Only OTHER_DETAILS_DATA_LOADED is handled. It re-runs setFormUI once the data
                // that decides the form type has arrived.
                switch (actionClickedStep4) {
                    case OTHER_DETAILS_DATA_LOADED:
                        setFormUI();
                        break;
                }
            }
        });
    }

    public void setFormUI() {
        // Requires initiatorFormData and newForm to hold non-null values. A non-empty old field
        // list makes isOldForm true.
        boolean isOldForm = viewModel.initiatorFormData.getValue().size() > 0;
        boolean isNewForm = viewModel.newForm.getValue().isNewForm();
        RecruitmentBindingUtil.setVisibility(binding.buttonInitiatorForm, isOldForm || isNewForm);
        // Both flags are fixed when the listener is created, so each setFormUI call replaces it.
        // If both are true, the new form wins; for example, two old fields plus isNewForm true
        // opens NewFormRenderActivity.
        binding.buttonInitiatorForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNewForm){
                    openNewForm();
                } else if(isOldForm){
                    openOldForm();
                }
            }
        });

        // Nothing re-enables the fields, so once disabled they stay disabled for this view.
        if(!viewModel.isOthersDetailEditAllowed.getValue()){
            disableAllFields();
        }
    }

    private void openOldForm() {
        Intent intent = new Intent(context, InitiatorFormActivity.class);
        // The old form's action button is shown only when editing is allowed.
        intent.putExtra("extra_show_button", viewModel.isOthersDetailEditAllowed.getValue());
        // The list goes through the static holder, and the launcher callback reads the edited
        // result back from the same holder.
        ExtraSingletonStatic.dynamicFormViews = viewModel.initiatorFormData.getValue();
        activityResultOldForm.launch(intent);
    }

    private void openNewForm() {
        // With no form id the click does nothing.
        if(!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())){
            // The read-only argument is the negation of edit permission, so a locked requisition
            // opens the form for viewing only.
            String url = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(),viewModel.newForm.getValue().getCustomWorkFlowId(),viewModel.newForm.getValue().getType(),
                    viewModel.newForm.getValue().isShowConfidential(), !viewModel.isOthersDetailEditAllowed.getValue(),viewModel.newForm.getValue().getUserId());
            L.d(url);
            Intent intent = new Intent(context, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_is_show_submit_button", viewModel.isOthersDetailEditAllowed.getValue());
            intent.putExtra("extra_submit_button_name", getString(com.fenvora.fenvora.R.string.submit_form));
            // Earlier input is attached only when non-empty. Otherwise the renderer gets no
            // prefill extra.
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }
            activityResultNewForm.launch(intent);
        }
    }

    /**
     * Checks the custom fields first and then the initiator fields, stopping at the first failure
     * so only one error message is shown.
     */
    public boolean isErrorInForm() {
        if (isErrorInDynamicView(viewModel.dynamicFormData.getValue())) {
            return true;
        }
        if (isErrorInDynamicView(viewModel.initiatorFormData.getValue())) {
            return true;
        }
        return false;
    }

    public void setCustomFieldData() {
        // A JSONException stores null instead of a partly built object.
        try{
            viewModel.mainRequisitionDataLive.getValue().setCustomFieldJson(constructJsonFromCustomFields());
        } catch (JSONException e) {
            viewModel.mainRequisitionDataLive.getValue().setCustomFieldJson(null);
        }
    }

    /**
     * Null or empty lists pass. Entries that are null or have no type are skipped. Only visible
     * fields can fail. A required checkbox fails when its value is empty or not "1". A
     * required, enabled attachment fails when its value is "deleted". Any other required field
     * fails when empty. Every visible field must also pass isValidData.
     */
    private boolean isErrorInDynamicView(ArrayList<DynamicFormView> dynamicFormViews) {
        if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
            for (DynamicFormView dynamicFormView : dynamicFormViews) {
                if (dynamicFormView != null && dynamicFormView.getType() != null) {
                    if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                        if (dynamicFormView.isRequired() && dynamicFormView.shouldShow()) {
                            if (StringUtils.isEmptyOrNull(dynamicFormView.getValue()) || !dynamicFormView.getValue().equalsIgnoreCase("1")) {
                                showError(getString(com.fenvora.fenvora.R.string.is_mandatory_feild, dynamicFormView.getTitle()));
                                return true;
                            }
                        }
                    } else if (dynamicFormView.getType().equalsIgnoreCase("attachment")) {
                        if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && !dynamicFormView.isDisabled()) {
                            // An empty value passes this branch. For example, a required, visible,
                            // enabled attachment with value "" is not flagged here, but the same
                            // field with "deleted" reports the _is_not_set message with the
                            // field's name.
                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                                if (dynamicFormView.getValue().equalsIgnoreCase("deleted")) {
                                    showError(getString(com.fenvora.fenvora.R.string._is_not_set, dynamicFormView.getName()));
                                    return true;
                                }
                            }
                        }
                    } else {
                        if (dynamicFormView.isRequired() && dynamicFormView.shouldShow()) {
                            if (StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                                showError(getString(com.fenvora.fenvora.R.string.fill_all_required_prompt));
                                return true;
                            }
                        }
                    }
                    // Runs after the type-specific check for each non-null typed entry. For
                    // example, a visible required text field with "" fails at the empty check
                    // before isValidData is consulted.
                    if (!dynamicFormView.isValidData() && dynamicFormView.shouldShow()) {
                        showError(getString(com.fenvora.fenvora.R.string.fill_all_required_prompt));
                        return true;
                    }
                }
            }
        }
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing is handled unless the result intent carries a data URI, even though the payload
        // itself comes from extras.
        if (data != null && data.getData() != null) {
            // REQ_INITIATOR_FORM brings the initiator form back in intent extras. It uses the same
            // empty-object fallback as the launcher path.
            if (requestCode == InitiatorFormActivity.REQ_INITIATOR_FORM && resultCode == RESULT_OK) {  //initiator form
                try{
                    viewModel.mainRequisitionDataLive.getValue().setInitiatorFormJson(new JSONObject(data.getStringExtra("extra_dynamic_json")));
                } catch (JSONException e) {
                    viewModel.mainRequisitionDataLive.getValue().setInitiatorFormJson(new JSONObject());
                }
                viewModel.initiatorFormData.setValue(data.getParcelableArrayListExtra("extra_dynamic_form"));
            }
        }

        // Every result is passed on to super, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setOnClicks() {

    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }
}
