/*
 * Fourth step of raising a requisition: it renders custom fields from the shared view model's
 * dynamicFormData through the inherited DBFormsFragment code and offers an initiator form button.
 * The button opens either a web-rendered form in NewFormRenderActivity or the older
 * InitiatorFormActivity, and two launchers registered in onCreateView fold their results back into
 * the view model. The older form exchanges its data through static fields on ExtraSingletonStatic,
 * not through intent extras. isErrorInForm validates both field lists, and setCustomFieldData
 * stores the custom fields as JSON on the requisition.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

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
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;
import com.fenvora.recruitment.databinding.FragmentRaiseRequisitionStep4Binding;
import com.fenvora.recruitment.ui.ExtraSingletonStatic;
import com.fenvora.recruitment.ui.InitiatorFormActivity;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RaiseRequisitionStep4Fragment extends DBFormsFragment {


    FragmentRaiseRequisitionStep4Binding binding;
    RaiseRequisitionViewModel viewModel;

    private Context context;
    private static RaiseRequisitionStep4Fragment raiseRequisitionStep4Fragment;

    /**
     * Hands out one shared instance; onDestroy resets it only when the activity is finishing, so a
     * pager that rebuilds the page gets the same object back.
     */
    public static RaiseRequisitionStep4Fragment getInstance() {
        if (raiseRequisitionStep4Fragment == null)
            raiseRequisitionStep4Fragment = new RaiseRequisitionStep4Fragment();
        return raiseRequisitionStep4Fragment;

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // Field data is kept in the view model, not the fragment, so values outlive this
        // fragment's views.
        return viewModel.dynamicFormData.getValue();
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> data) {
        viewModel.dynamicFormData.setValue(data);
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This step has no attachment list, so the base class receives null.
        return null;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Container into which the inherited form code inflates the custom fields.
        return binding.linearLayoutCustomFields;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Lets go of the shared instance with its finishing screen. The pager also destroys it while
     * the screen stays, and then adds the same object again.
     */
    @Override
    public void onDestroy() {
        if (raiseRequisitionStep4Fragment == this && getActivity() != null && getActivity().isFinishing()) {
            raiseRequisitionStep4Fragment = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRaiseRequisitionStep4Binding.inflate(inflater, container, false);
        // Launchers are registered here, before the fragment is started, because the Activity
        // Result API requires registration before the STARTED state.
        setFormLauncher();
        return binding.getRoot();
    }

    ActivityResultLauncher<Intent> activityResultNewForm;

    ActivityResultLauncher<Intent> activityResultOldForm;

    private void setFormLauncher() {

        // Nothing changes unless the result carries data, the view model holds a new form, the
        // returned NewFormVO is present and the result code is RESULT_OK.
        activityResultNewForm = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null) {
                    NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                    if (viewModel.newForm.getValue() != null && newFormVO!=null) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // "back_clicked" only marks the form unfilled. "submit_clicked" copies
                            // the returned criticality, validation, input and skip step into the
                            // held form and marks it filled. Any other button value leaves the
                            // form as it was.
                            if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                viewModel.newForm.getValue().setFormFilled(false);
                            } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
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

        activityResultOldForm = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Answers come back through ExtraSingletonStatic, not the result intent:
                        // extraJson becomes the initiator JSON, or an empty object when parsing
                        // throws, and dynamicFormViews replaces initiatorFormData.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            try {
                                viewModel.mainRequisitionDataLive.getValue().setInitiatorFormJson(new JSONObject(ExtraSingletonStatic.extraJson));
                            } catch (JSONException e) {
                                viewModel.mainRequisitionDataLive.getValue().setInitiatorFormJson(new JSONObject());
                            }
                            viewModel.initiatorFormData.setValue(ExtraSingletonStatic.dynamicFormViews);
                        }
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Same host cast and shared view model as the other steps; the observers and setFormUI
        // read viewModel, so it must be assigned first.
        viewModel = ((RaiseRequisitionActivity) getActivity()).obtainRaiseRequisitionViewModel();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
        observeUILiveData();
        setOnClicks();
        setFormUI();
    }

    private void observeViewModel() {

        // Observers are tied to the view lifecycle so they stop with the view; each new list
        // inflates the custom fields again.
        viewModel.dynamicFormData.observe(getViewLifecycleOwner(), new Observer<ArrayList<DynamicFormView>>() {
            @Override
            public void onChanged(ArrayList<DynamicFormView> dynamicFormViews) {
                infateView(dynamicFormViews);
            }
        });

        viewModel.actionClickedStep4.observe(getViewLifecycleOwner(), new Observer<RaiseRequisitionViewModel.ActionClickedStep4>() {
            @Override
            public void onChanged(RaiseRequisitionViewModel.ActionClickedStep4 actionClickedStep4) {
                switch (actionClickedStep4) {
                    // Other details can finish loading after this view is set up and change which
                    // initiator form exists, so the button is set up again then.
                    case OTHER_DETAILS_DATA_LOADED:
                        setFormUI();
                        break;
                }
            }
        });

    }

    private void setFormUI() {

        // Both LiveData values are read without null checks, so they must already be set. The two
        // flags are captured when this runs, and the listener keeps them until setFormUI runs
        // again. When both kinds of form exist the new form is opened; with neither, the button is
        // hidden.
        boolean isOldForm = (viewModel.initiatorFormData.getValue().size() > 0) ? true : false;
        boolean isNewForm = viewModel.newForm.getValue().isNewForm();

        RecruitmentBindingUtil.setVisibility(binding.buttonInitiatorForm, (isOldForm || isNewForm));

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
    }

    private void openOldForm() {
        Intent intent = new Intent(context, InitiatorFormActivity.class);
        // The current fields are handed over through the static field before launch, and the
        // launcher's callback reads the edited list back from the same place.
        ExtraSingletonStatic.dynamicFormViews = viewModel.initiatorFormData.getValue();
        activityResultOldForm.launch(intent);
    }

    private void openNewForm() {
        // Nothing opens when the form id is empty or null.
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            // The view model builds the URL from the held form's id, workflow id, type,
            // confidentiality flag and user id.
            String formUrl = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().getCustomWorkFlowId(), viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(), false, viewModel.newForm.getValue().getUserId());
            L.d(formUrl);
            Intent intent = new Intent(context, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_is_show_submit_button", true);
            intent.putExtra("extra_submit_button_name", getString(com.fenvora.fenvora.R.string.submit_form));
            // Earlier answers are passed only when present, so a reopened form starts from what
            // was last submitted.
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }
            activityResultNewForm.launch(intent);
        }
    }

    private void setOnClicks() {


    }

    public boolean isErrorInForm() {

        // Custom fields are checked before the initiator form, and the first failing list ends the
        // check, so only one error message is shown.
        if (isErrorInDynamicView(viewModel.dynamicFormData.getValue())) {
            return true;
        } else if (isErrorInDynamicView(viewModel.initiatorFormData.getValue())) {
            return true;
        }
        return false;
    }

    public void setCustomFieldData() {
        try {
            // constructJsonFromCustomFields is inherited; if it throws JSONException, the
            // requisition's custom field JSON is set to null instead of keeping its old value.
            viewModel.mainRequisitionDataLive.getValue().setCustomFieldJson(constructJsonFromCustomFields());
        } catch (JSONException e) {
            viewModel.mainRequisitionDataLive.getValue().setCustomFieldJson(null);
        }
    }

    /**
     * A null or empty list has no error, and null or untyped entries are skipped. A required,
     * shown checkbox fails when its value is empty or other than "1". A
     * required, shown, enabled attachment fails only when its value is "deleted". Other required,
     * shown fields fail when empty. After that, any shown field failing isValidData fails
     * regardless of type. Hidden fields never fail.
     */
    private boolean isErrorInDynamicView(ArrayList<DynamicFormView> data) {

        if (data != null && data.size() > 0) {
            for (DynamicFormView dynamicFormView : data) {
                if (dynamicFormView == null || dynamicFormView.getType() == null)
                    continue;

                if (dynamicFormView.getType().equalsIgnoreCase("checkbox")) {
                    if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && (StringUtils.isEmptyOrNull(dynamicFormView.getValue()) || !dynamicFormView.getValue().equalsIgnoreCase("1"))) {
                        // Messages differ by type: checkboxes name the field's title, attachments
                        // name the field's name, and all other failures show the generic fill-all
                        // prompt.
                        showError(getString(com.fenvora.fenvora.R.string.is_mandatory_feild, dynamicFormView.getTitle()));
                        return true;
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("attachment")) {
                    if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && !dynamicFormView.isDisabled() && !StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && dynamicFormView.getValue().equalsIgnoreCase("deleted")) {
                        showError(getString(com.fenvora.fenvora.R.string._is_not_set, dynamicFormView.getName()));
                        return true;
                    }
                } else if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                    showError(getString(com.fenvora.fenvora.R.string.fill_all_required_prompt));
                    return true;
                }

                if (!dynamicFormView.isValidData() && dynamicFormView.shouldShow()) {
                    showError(getString(com.fenvora.fenvora.R.string.fill_all_required_prompt));
                    return true;
                }

            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles only REQ_INITIATOR_FORM with RESULT_OK. A result that has no data Uri is ignored
        // even when its extras are set.
        if (data != null && data.getData() != null) {
            if (requestCode == InitiatorFormActivity.REQ_INITIATOR_FORM && resultCode == Activity.RESULT_OK) {
                try {
                    // The extras carry the initiator JSON and the field list; JSON that cannot be
                    // parsed becomes an empty object, and the list is still applied.
                    viewModel.mainRequisitionDataLive.getValue().setInitiatorFormJson(new JSONObject(data.getStringExtra("extra_dynamic_json")));
                } catch (JSONException e) {
                    viewModel.mainRequisitionDataLive.getValue().setInitiatorFormJson(new JSONObject());
                }
                viewModel.initiatorFormData.setValue(data.getParcelableArrayListExtra("extra_dynamic_form"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
