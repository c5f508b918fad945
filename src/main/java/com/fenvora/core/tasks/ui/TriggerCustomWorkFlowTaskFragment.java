/*
 * Shows the initiator form of a custom workflow task, renders its dynamic fields, and sends the
 * entered values to the view model as a JSON object. The view model comes from the hosting
 * activity; the fragment asks it to load the form and redraws the fields whenever its field list
 * changes. Field values of the form "user_<id>" are collected and sent for a profile lookup. The
 * LOAD_USER_DETAILS branch then rewrites matching fields with the fetched employee and redraws.
 * When the loaded form is flagged as a new form with a form id, the button opens a separate form
 * screen instead, and a submit reported by that screen sends an empty JSON object. Taps within 500
 * ms of the last accepted one are dropped, and losing connectivity shows a dialog that closes the
 * activity.
 */
package com.fenvora.core.tasks.ui;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskTriggerCustomflowBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TriggerCustomWorkFlowTaskFragment extends DBFormsFragment {
    /**
     * Set in onCreateView and read by getLinearLayoutOptionalFields and onActivityCreated, so it
     * is null before the view exists.
     */
    private FragmentTaskTriggerCustomflowBinding fragmentTaskTriggerCustomflowBinding;
    /**
     * Taken from the hosting activity in onActivityCreated and null until then; getViewModel
     * returns it, so monitorConnectivity does nothing while it is unset.
     */
    private TaskFormViewModel viewModel;
    /**
     * Starts at 0, and 0 is the only value assigned here; the form-error check in prepareJSON and
     * the required-field check in constructJsonFromCustomFields run only while it is 0.
     */
    private int status;
    /**
     * Local copy of the field list, replaced by the dynamicFormData observer whenever the view
     * model publishes a non-empty list.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Elapsed-realtime stamp of the last tap that passed the debounce; starting at 0 lets the
     * first tap through unless the device booted under 500 ms ago.
     */
    private long lastClickTime = 0;

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskTriggerCustomflowBinding.linearLayoutCustomFields;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        // Writes to the view model rather than to the local list; the observer in
        // onActivityCreated then copies the list back and re-inflates the views. LiveData.setValue
        // must run on the main thread.
        viewModel.dynamicFormData.setValue(dynamicFormData);
    }

    public static TriggerCustomWorkFlowTaskFragment newInstance() {
        return new TriggerCustomWorkFlowTaskFragment();
    }

    public TriggerCustomWorkFlowTaskFragment() {
    }

    @Override
    protected boolean shouldShowVoiceInput() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTaskTriggerCustomflowBinding = FragmentTaskTriggerCustomflowBinding.inflate(inflater, container, false);
        return fragmentTaskTriggerCustomflowBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The cast requires the host to be TriggerCustomWorkFlowTaskActivity; any other host
        // throws ClassCastException here.
        viewModel = ((TriggerCustomWorkFlowTaskActivity) (getActivity())).obtainViewModel();
        if (viewModel == null) {
            return;
        }
        fragmentTaskTriggerCustomflowBinding.setViewModel(viewModel);
        fragmentTaskTriggerCustomflowBinding.setLifecycleOwner(this);

        observeUILiveData();

        monitorConnectivity();

        observerPermission();
        injectAttachment();
        viewModel.getOnTriggerWorkFlowTaskForm();
        // Initial handler: it resets status to 0 and submits. setSubmitButtonUI replaces it once
        // CUSTOM_FLOW_TASK_DATA arrives.
        fragmentTaskTriggerCustomflowBinding.buttonSubmit.setOnClickListener(view -> {
            status = 0;
            prepareJSON();
        });

        // The emitted string is not used; every emission reinstalls the toolbar as action bar and
        // sets the fixed title "Initiator Form".
        viewModel.toolBarTitle.observe(this, s -> {
            Toolbar toolbar = (Toolbar) fragmentTaskTriggerCustomflowBinding.layout.findViewById(R.id.toolbar);
            ((TriggerCustomWorkFlowTaskActivity) getActivity()).setSupportActionBar(toolbar);
            Objects.requireNonNull(((TriggerCustomWorkFlowTaskActivity) getActivity()).getSupportActionBar()).setTitle("Initiator Form");
        });
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case LOAD_USER_DETAILS:
                    // For each fetched employee, every field is checked. Example: a field valued
                    // "user_42,Jane" and an employee with id 42 leave the field valued "42" with
                    // that employee selected. The form is re-inflated from a shallow clone after
                    // each employee, so it is redrawn once per employee.
                    ArrayList<EmployeeVO> employeeVOArrayList = viewModel.getFullEmployeeDetails.getValue();
                    if (employeeVOArrayList != null && employeeVOArrayList.size() > 0) {
                        for (EmployeeVO employeeVO : employeeVOArrayList) {
                            for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                                // A field matches when the first comma-separated entry of its value (the
                                // one the lookup asked for) is exactly "user_" plus the employee id. Its
                                // value is then replaced by the bare id, and the
                                // employee becomes its only selected user.
                                if (dynamicFormView.getValue() != null && StringUtils.nullSafeEquals(dynamicFormView.getValue().split(",")[0], "user_" + employeeVO.getId())) {
                                    ArrayList<EmployeeVO> employeeVOArr = new ArrayList<>();
                                    employeeVOArr.add(employeeVO);
                                    dynamicFormView.setSelectedUserList(employeeVOArr);
                                    dynamicFormView.setValue(employeeVO.getId());
                                }
                            }
                            // A rewritten value such as "42" no longer carries the "user_" prefix,
                            // so later passes do not match that field again.
                            infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
                        }
                    }
                    break;
                case CUSTOM_FLOW_TASK_DATA:
                    setSubmitButtonUI();
                    break;
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
            }
        });

        // A non-empty list replaces the local copy, is drawn, and is scanned for user references,
        // in that order. A null or empty list clears all field views.
        viewModel.dynamicFormData.observe(this, dynamicFormData -> {
            if (dynamicFormData != null && dynamicFormData.size() > 0) {
                this.dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormData);
                checkDynamicViewContainsUserSearch(this.dynamicFormData);
            } else {
                removeAllViews();
            }
        });

    }

    private void setSubmitButtonUI() {
        // Dereferences newForm's value without a null check, so the form data must be loaded
        // before CUSTOM_FLOW_TASK_DATA is emitted. It shows "Next" only when the form is flagged
        // new and has a non-empty form id; otherwise it shows "Submit".
        if (viewModel.newForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            fragmentTaskTriggerCustomflowBinding.buttonSubmit.setText(getString(R.string.next));
            fragmentTaskTriggerCustomflowBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        } else {
            fragmentTaskTriggerCustomflowBinding.buttonSubmit.setText(getString(R.string.submit));
            fragmentTaskTriggerCustomflowBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    prepareJSON();
                }
            });
        }
    }

    /**
     * Returns false every time, so a back_clicked result never calls finish.
     */
    private boolean isOnlyNewForm() {
        return false;
    }


    /**
     * Builds the form URL from newForm's id, workflow id, type, confidential flag and user id,
     * with false as the fifth argument. It then launches NewFormRenderActivity, passing any stored
     * form input as extra_form_json. The result comes back through activityResultLaunch.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {

            String formUrl = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().getCustomWorkFlowId(), viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(), false, viewModel.newForm.getValue().getUserId());

            Intent nextScreenIntent = new Intent(getActivity(), NewFormRenderActivity.class);
            nextScreenIntent.putExtra("extra_form_url", formUrl);
            nextScreenIntent.putExtra("extra_form_name", "Initiator Form");
            nextScreenIntent.putExtra("extra_is_show_submit_button", true);
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput()))
                nextScreenIntent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            activityResultLaunch.launch(nextScreenIntent);

        }
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to run
     * before the fragment is created. Whenever data and a parcelled form come back, its
     * criticality, validation, input and skip step are copied into newForm, whatever the result
     * code. Only RESULT_OK then acts on the button the other screen reports.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getData() != null) {

                NewFormVO formData = result.getData().getParcelableExtra("extra_whole_form");
                if (viewModel.newForm.getValue() != null && formData != null) {
                    viewModel.newForm.getValue().setFormCriticality(formData.getFormCriticality());
                    viewModel.newForm.getValue().setFormValidation(formData.getFormValidation());
                    viewModel.newForm.getValue().setFormInput(formData.getFormInput());
                    viewModel.newForm.getValue().setFormSkipStep(formData.getFormSkipStep());

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            if (isOnlyNewForm()) {
                                finish();
                            }
                        } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                            // The answers stay in newForm, copied above; the JSON object sent here
                            // is empty.
                            viewModel.submitTriggerCustomFormResponse(new JSONObject());
                        }
                    }
                }
            }
        }
    });


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow closes the hosting activity.
            case android.R.id.home:
                getActivity().finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, aBoolean -> {
            L.d("monitorConnectivity:: DBBaseFragment" + aBoolean);
            getViewModel().isConnected = aBoolean;
            if (!aBoolean) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> getActivity().finish());
            }
        });
    }

    private void prepareJSON() {
        // Debounce example: taps at 10 000 ms and 10 300 ms differ by 300, so the second is
        // dropped. The stamp is updated before validation, so a tap later rejected by validation
        // still blocks taps for the next 500 ms.
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            Log.e("multi click", "return function");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();


        if (status == 0 && viewModel.isErrorInForms()) {
            return;
        }

        JSONObject jsonForCustomFields;
        try {
            jsonForCustomFields = constructJsonFromCustomFields();
            // Null means a required field was flagged and an error already shown, so nothing is
            // submitted.
            if (jsonForCustomFields == null) {
                return;
            }
            L.d("prepareJSON :: " + jsonForCustomFields);

            viewModel.submitTriggerCustomFormResponse(jsonForCustomFields);
        } catch (JSONException jsonException) {

        }
    }


    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This screen gives the base class no attachment list view.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // REQUEST_ATTACHMENT is the attachment picker result. A successful pick replaces the
        // attachment list and resets the delete and back-end flags.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // Raw list read from the picker's result; postValue delivers it to observers
                // asynchronously on the main thread.
                ArrayList attachmentArrayList = intent.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentArrayList != null) {
                    viewModel.attachmentParcels.postValue(attachmentArrayList);
                    viewModel.isDeleteAttachment.postValue(0);
                    viewModel.isBackEndAttachment.postValue(false);
                    L.d("Refer::onActivityResult::" + attachmentArrayList.size());
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        // Called before dynamicViewsValues is read below. Fields with no type are skipped, and a
        // null value is set to "" and left out of the JSON. org.json's accumulate turns a repeated
        // field id into an array of its values.
        getValueOfDynamicFields();
        /**
         * creating json object from ui for optional field in custom flow
         * **/
        JSONObject jsonObject = new JSONObject();

        for (DynamicFormView customDataRequestView : dynamicViewsValues) {
            if (customDataRequestView == null || customDataRequestView.getType() == null) {
                continue;
            }
            if (customDataRequestView.getValue() == null) {
                customDataRequestView.setValue("");
                continue;
            }


            String value = customDataRequestView.getValue();


            // The required check applies only to shown, non-checkbox fields that are blank after
            // trimming while status is 0. Fields whose getShowUserSearch is not "0" pass even when
            // blank. Failing returns null after marking the field by its id tag and hiding
            // progress.
            if (customDataRequestView.isRequired() && customDataRequestView.shouldShow() && !customDataRequestView.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value) && status == 0) {
                if (StringUtils.nullSafeEquals(customDataRequestView.getShowUserSearch(), "0")) {
                    L.d(customDataRequestView.getName() + " is required " + customDataRequestView.isRequired() + "with " + value + " id " + customDataRequestView.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(customDataRequestView.getId()), StringUtils.getString(R.string._is_not_set, customDataRequestView.getName()));
                    hideProgress();
                    return null;
                }
            }

            // Multiselect: selected users become one string, for example employees 7 and 9 give
            // "user_7,user_9" with the trailing comma cut off. Without users, an empty valueId
            // sends the raw value or "", and a valueId of "3,5" sends ["3","5"].
            if (customDataRequestView.getType().equalsIgnoreCase("multiselect")) {
                String valueId = customDataRequestView.getValueID();
                JSONArray jsonArray = new JSONArray();
                String commaSepratedIds = new String();
                if (customDataRequestView.getSelectedUserList() != null && customDataRequestView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : customDataRequestView.getSelectedUserList()) {
                        jsonArray.put(employeeVO.getId());
                        commaSepratedIds += "user_" + employeeVO.getId() + ",";
                    }
                    commaSepratedIds = commaSepratedIds.substring(0, commaSepratedIds.length() - 1);
                    jsonObject.accumulate(customDataRequestView.getId(), commaSepratedIds);
                } else if (TextUtils.isEmpty(valueId)) {
                    jsonObject.accumulate(customDataRequestView.getId(), StringUtils.isEmptyOrNull(customDataRequestView.getValue()) ? "" : customDataRequestView.getValue());
                } else {
                    String[] ids = valueId.split(",");
                    for (String id : ids) {
                        jsonArray.put(id);
                    }
                    jsonObject.accumulate(customDataRequestView.getId(), jsonArray);
                }
            } else if (customDataRequestView.getType().equalsIgnoreCase("select") || customDataRequestView.getType().equalsIgnoreCase("dropdown")) {
                String valueId = customDataRequestView.getValueID();
                JSONArray jsonArray = new JSONArray();
                String commaSepratedIds = new String();
                if (customDataRequestView.getSelectedUserList() != null && customDataRequestView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO employeeVO : customDataRequestView.getSelectedUserList()) {
                        jsonArray.put(employeeVO.getId());
                        commaSepratedIds += "user_" + employeeVO.getId() + ",";
                    }
                    commaSepratedIds = commaSepratedIds.substring(0, commaSepratedIds.length() - 1);
                    jsonObject.accumulate(customDataRequestView.getId(), commaSepratedIds);
                } else if (TextUtils.isEmpty(valueId)) {
                    jsonObject.accumulate(customDataRequestView.getId(), jsonArray);
                } else {
                    String[] ids = valueId.split(",");
                    for (String id : ids) {
                        jsonArray.put(id);
                    }
                    jsonObject.accumulate(customDataRequestView.getId(), jsonArray);
                }
            } else {
                // Any other type sends its value string unchanged.
                jsonObject.accumulate(customDataRequestView.getId(), customDataRequestView.getValue());
            }
        }
        return jsonObject;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Camera first, then microphone, as this screen's required permissions.
        ArrayList<String> permissionArray = new ArrayList();
        permissionArray.add(CAMERA);
        permissionArray.add(RECORD_AUDIO);
        return permissionArray;
    }

    /**
     * Collects user ids from field values for a profile lookup. Only the first comma-separated
     * entry is checked, and it needs to contain "user_", not start with it. The id is the second
     * underscore piece: "user_42,Jane" gives "42", while "old_user_5" gives "user". The lookup is
     * requested only when at least one id was found; the LOAD_USER_DETAILS branch in
     * onActivityCreated then matches the fetched employees back to the fields.
     */
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> dynamicFormData) {
        if (dynamicFormData != null && dynamicFormData.size() > 0) {
            String value;
            JSONArray jsonArray = new JSONArray();
            for (DynamicFormView dynamicFormView : dynamicFormData) {
                value = dynamicFormView.getValue();
                if (StringUtils.nullSafeContains(value, ",")) {
                    String[] ids = value.split(",");
                    value = ids[0];
                    if (StringUtils.nullSafeContains(value, "user_")) {
                        if (value.split("_").length >= 2) {
                            jsonArray.put(value.split("_")[1]);
                        }
                    }
                } else if (StringUtils.nullSafeContains(value, "user_")) {
                    if (value.split("_").length >= 2) {

                        jsonArray.put(value.split("_")[1]);
                    }
                }
            }
            if (jsonArray.length() > 0) {
                viewModel.loadUserProfileDetails(jsonArray);
            }
        }
    }
}
