/*
 * Shows a submitted separation form and lets the user re-submit it. The fragment takes its
 * SeparationViewFormModel from the host activity, registers observers, then fetches either manager
 * details (when a phase id is set) or plain form fields. New custom field lists are enabled,
 * inflated and scanned for user references, whose profiles are then loaded. Each actionClicked
 * value starts zipAttachmentAsync, and onDocumentZipped reads the latest action to run the
 * matching step, such as submitting or loading employee details. New-style forms open
 * NewFormRenderActivity, and its result is merged into newForm and may trigger a re-submit.
 */
package com.fenvora.separation.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.separation.databinding.ViewSeparationFormFragmentBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewSeparationFormFragment extends DBFormsFragment {

    private static final String PATH_SEPARATION = "separation";

    private SeparationViewFormModel mViewModel;
    /**
     * Set to true when a last working day change triggers the full-details re-fetch.
     */
    private boolean isEditForm;

    private ViewSeparationFormFragmentBinding dataBinding;
    private String userId;
    /**
     * Cleared after the inherited onDeleteDocument runs.
     */
    private String baseAttachment;
    /**
     * Elapsed-realtime timestamp of the last accepted re-submit; starting at 0 lets the first
     * click through, since elapsedRealtime counts from boot.
     */
    private long lastClickTime = 0;

    public static ViewSeparationFormFragment newInstance() {
        return new ViewSeparationFormFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = ViewSeparationFormFragmentBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be ViewSeparationFormActivity; the cast returns the same view model that
        // activity filled from its intent.
        mViewModel = ((ViewSeparationFormActivity) getActivity()).obtainViewModel();
        dataBinding.setViewModel(mViewModel);
        // Needed so LiveData bound in the layout updates with this fragment's lifecycle.
        dataBinding.setLifecycleOwner(this);
        userId = mViewModel.getUserId();
        observeUILiveData();
        observerAction();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // A non-empty phase id selects the manager-details request, e.g. phase "p1" sends phase_id
        // "p1" and category "separation_approvalflow"; otherwise the plain form fields are fetched
        // with an empty JSON object.
        if (!StringUtils.isEmptyOrNull(mViewModel.phaseID.getValue())) {
            mViewModel.fetchRaiseSeparationManagerDetails(userId, prepareTaskFormDataDetails());
        } else {
            mViewModel.fetchRaiseSeparationFormFields(userId, new JSONObject());
        }
        mViewModel.raiseCustomFields.observe(this, dynamicFormViews -> {
            // On each non-null list, every field is enabled (blockEditAccess with true clears
            // disabled), inflated into the layout, then scanned for user ids whose profiles must
            // be loaded.
            if (dynamicFormViews != null) {
                blockEditAccess(mViewModel.raiseCustomFields.getValue(), true);
                infateView(mViewModel.raiseCustomFields.getValue());
                checkDynamicViewContainsUserSearch(mViewModel.raiseCustomFields.getValue());
            }
        });
        mViewModel.recoveryDays.observe(this, dynamicFormViews -> {
            // Acts only when a last working day click set the flag; clearing it first means later
            // recoveryDays updates do not refetch until another click.
            if (mViewModel.lastWorkingDayItemClicked.getValue()) {
                isEditForm = true;
                mViewModel.lastWorkingDayItemClicked.setValue(false);
                mViewModel.fetchRaiseSeparationFormFieldsForFullDetails(userId, prepareSubmitedFormData());
            }
        });
        dismissSoftkeyboardInput();
    }

    private void observerAction() {

        // Every action, handled below or not, starts zipping attachments first; the other actions
        // are handled in onDocumentZipped, which reads the same value.
        mViewModel.actionClicked.observe(this, actionClicked -> {
            zipAttachmentAsync();
            switch (actionClicked) {
                case FORM_VO_DATA_SUCCESS:
                case VIEW_MANAGER_FORM_FULL_DETAILS:
                    setSubmitButtonUI();
                    // For a new-style form the custom fields layout is hidden, and when standard
                    // fields are not captured the new form opens straight away without a click.
                    if (mViewModel.newForm.getValue().isNewForm()) {
                        dataBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                        if (isOnlyNewForm()) {
                            openNewForm();
                        }
                    }
                    break;

            }
        });
    }

    /**
     * True when the view model does not capture standard fields, so the screen consists of the new
     * form alone.
     */
    private boolean isOnlyNewForm() {
        return !mViewModel.captureStandardFields.getValue();
    }

    private void setSubmitButtonUI() {
        // A new form with a form id gets a Next button that opens it; otherwise the button
        // re-submits, and its layout shows only when editing is allowed and the separation permits
        // re-submission. The new-form branch leaves the layout visibility untouched.
        if (mViewModel.newForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(mViewModel.newForm.getValue().getFormId())) {
            dataBinding.reSubmit.setText(StringUtils.getString(R.string.next));
            dataBinding.reSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNewForm();
                }
            });
        } else {
            dataBinding.reSubmit.setText(StringUtils.getString(com.fenvora.separation.R.string.resubmit_form));
            dataBinding.reSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewModel.onReSubmitClicked();
                }
            });
            dataBinding.resubmitLayout.setVisibility(mViewModel.isEditFormVisible.getValue() && mViewModel.separationDetails.getValue().isReSumbitAllowed() ? View.VISIBLE : View.GONE);
        }
    }

    private void openNewForm() {
        // Does nothing when the new form has no form id.
        if (!StringUtils.isEmptyOrNull(mViewModel.newForm.getValue().getFormId())) {
            // The last argument passes the inverse of the edit flag, so an editable screen sends
            // false.
            String url = mViewModel.getFormUrl(mViewModel.newForm.getValue().getFormId(), mViewModel.newForm.getValue().getCustomWorkFlowId(), mViewModel.newForm.getValue().getType(), mViewModel.newForm.getValue().isShowConfidential(), mViewModel.newForm.getValue().getUserId(), !mViewModel.isEditFormVisible.getValue());
            L.d(url);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", getString(com.fenvora.separation.R.string.initiator_form));
            intent.putExtra("extra_submit_button_name", getString(com.fenvora.separation.R.string.re_submit));
            // Uses the same condition that shows the re-submit layout.
            intent.putExtra("extra_is_show_submit_button", mViewModel.isEditFormVisible.getValue() && mViewModel.separationDetails.getValue().isReSumbitAllowed());
            if (!StringUtils.isEmptyOrNull(mViewModel.newForm.getValue().getFormInput()))
                intent.putExtra("extra_form_json", mViewModel.newForm.getValue().getFormInput());
            // The result comes back to activityResultLaunch below.
            activityResultLaunch.launch(intent);
        }
    }


    @Override
    protected DBBaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // The dynamic field list is kept in the view model's raiseCustomFields, so inherited form
        // logic reads and writes through it.
        return mViewModel.raiseCustomFields.getValue();
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {
        mViewModel.raiseCustomFields.setValue(dynamicFormViews);
    }

    @Override
    protected void onDeleteDocument() {
        super.onDeleteDocument();
        baseAttachment = null;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {

        // Attachments can be taken from the camera or the gallery only, in that order.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArray = new ArrayList<>();
        // Storage permission is asked only below Android 10, camera always: API 28 yields
        // [WRITE_EXTERNAL_STORAGE, CAMERA], API 29 yields [CAMERA].
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        permissionArray.add(Manifest.permission.CAMERA);
        return permissionArray;
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel model) {
        super.onDocumentPrepared(model);
    }

    @Override
    protected void onDocumentZipped(String url) {
        // With no action recorded there is nothing to continue, so only the progress indicator is
        // hidden.
        if (mViewModel.actionClicked.getValue() == null) {
            hideProgress();
            return;
        }
        switch (mViewModel.actionClicked.getValue()) {
            case REQUEST_RAISED_SUCCESSFULLY:
                showSuccessDailog(mViewModel.getSuccessMessage());
                break;
            // Re-fetches the full form with requested last day, recovery days and the
            // application-form marker.
            case VIEW_FORM_FULL_DETAILS:
                mViewModel.fetchRaiseSeparationFormFieldsForFullDetails(userId, prepareFormData());
                break;
            case EDIT_FORM_CLICKED:
                // Re-enables, re-inflates and re-scans the current fields, like the
                // raiseCustomFields observer.
                blockEditAccess(mViewModel.raiseCustomFields.getValue(), true);
                infateView(mViewModel.raiseCustomFields.getValue());
                checkDynamicViewContainsUserSearch(mViewModel.raiseCustomFields.getValue());
                break;
            case RE_SUBMIT_CLICKED:
                prepareJSON();
                break;
            case LOAD_RECOVARY_DATES:
                // Skipped unless the separation details carry a required resignation date.
                if(mViewModel.separationDetails.getValue() != null &&
                        mViewModel.separationDetails.getValue().getResignationDateShouldBe() != null){
                    setResignationDateShouldBe(mViewModel.separationDetails.getValue().getResignationDateShouldBe());
                }
                break;
            case LOAD_USER_DETAILS:
                ArrayList<EmployeeVO> details = mViewModel.getFullEmployeeDetails.getValue();
                if (details != null && details.size() > 0) {
                    // A view matches when the first comma-separated entry of its value is exactly
                    // "user_" and the employee id. For example, "user_42" matches id "42" and is
                    // rewritten to "42" with that employee attached.
                    for (EmployeeVO item : details) {
                        for (DynamicFormView view : dynamicViewsValues) {
                            if (view.getValue() != null && StringUtils.nullSafeEquals(view.getValue().split(",")[0], "user_" + item.getId())) {
                                ArrayList<EmployeeVO> ListEmployeeVO = new ArrayList<>();
                                ListEmployeeVO.add(item);
                                view.setSelectedUserList(ListEmployeeVO);
                                view.setValue(item.getId());
                            }
                        }
                        // Runs once per employee inside the outer loop, so three employees inflate
                        // the form three times and the last pass shows every rewritten value. The
                        // clone is a shallow copy of the list, so the views themselves are shared.
                        infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
                    }
                }
                break;


        }
    }

    private void prepareJSON() {
        /**
         * Ignore repeated clicks within 500 ms to avoid sending the same request twice
         */
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 500) {
            Log.e("multi click", "return function");
            return;
        }
        // The timestamp is stored before validation, so a click rejected for form errors still
        // blocks another within 500 ms.
        lastClickTime = SystemClock.elapsedRealtime();
        try {
            // New-style forms submit an empty object and skip custom-field validation.
            if (mViewModel.newForm.getValue().isNewForm()) {
                mViewModel.submitSeparationDetails(new JSONObject(), userId);
            } else {
                // Form errors, or a null JSON built from the custom fields, stop the submit
                // without a request.
                if (mViewModel.isErrorInForms()) {
                    return;
                }
                JSONObject object = constructJsonFromCustomFields();
                if (object == null) {
                    return;
                }
                L.d("prepareJSON :: " + object);
                mViewModel.submitSeparationDetails(object, userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation closes the host activity, and the item still goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets every field's disabled flag to the opposite of emptyAccess; all calls here pass true,
     * which enables each field.
     */
    private void blockEditAccess(ArrayList<DynamicFormView> fields, boolean emptyAccess) {
        for (DynamicFormView view : fields) {
            view.setDisabled(!emptyAccess);
        }
    }

    /**
     * Body for the full-details request; from_application_form is sent as the string "true".
     */
    private JSONObject prepareFormData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("requested_last_day_value", mViewModel.requestedLastDate.getValue());
            jsonObject.accumulate("recovery_days", mViewModel.recoveryDays.getValue());
            jsonObject.accumulate("from_application_form", "true");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Same keys as prepareFormData plus boolean requested_last_day_change true, used when the last
     * working day was changed.
     */
    private JSONObject prepareSubmitedFormData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("requested_last_day_value", mViewModel.requestedLastDate.getValue());
            jsonObject.accumulate("recovery_days", mViewModel.recoveryDays.getValue());
            jsonObject.accumulate("from_application_form", "true");
            jsonObject.accumulate("requested_last_day_change", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Body for the manager-details request. separation_flow_id is added only for details with a
     * non-blank flow id; e.g. flow "f9", phase "p1" gives {separation_flow_id:"f9", phase_id:"p1",
     * category:"separation_approvalflow"}.
     */
    private JSONObject prepareTaskFormDataDetails() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (mViewModel.separationDetails.getValue() != null && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(mViewModel.separationDetails.getValue().getSeparationFlowId())) {
                jsonObject.accumulate("separation_flow_id", mViewModel.separationDetails.getValue().getSeparationFlowId());
            }
            jsonObject.accumulate("phase_id", mViewModel.phaseID.getValue());
            jsonObject.accumulate("category", "separation_approvalflow");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Collects ids from field values of the form "user_<id>" or "user_<id>,..." and requests their
     * profiles in one call. E.g. "user_42,Alice" and "user_7" give ["42","7"]; the id is the
     * second "_" segment, so "user_7_x" also gives "7". Null or empty lists and values without
     * "user_" add nothing, and no request is made when no id is found.
     */
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> views) {
        if (views != null && views.size() > 0) {
            JSONArray idArray = new JSONArray();
            for (DynamicFormView view : views) {
                String value = view.getValue();
                if (StringUtils.nullSafeContains(value, ",")) {
                    String values[] = value.split(",");
                    if (StringUtils.nullSafeContains(values[0], "user_")) {
                        String id[] = values[0].split("_");
                        if (id.length >= 2) {
                            idArray.put(values[0].split("_")[1]);
                        }
                    }
                } else {
                    if (StringUtils.nullSafeContains(value, "user_")) {
                        String id[] = value.split("_");
                        if (id.length >= 2) {
                            idArray.put(value.split("_")[1]);
                        }
                    }
                }
            }
            if (idArray.length() > 0) {
                mViewModel.loadUserProfileDetails(idArray);
            }
        }
    }
    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if(result.getData()!=null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        // The returned criticality, validation, input and skip step are copied
                        // into newForm whatever the result code, so reopening the form passes the
                        // edited input back in.
                        if(mViewModel.newForm.getValue()!=null && newFormVO!=null){
                            mViewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            mViewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                            mViewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                            mViewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                            // On RESULT_OK, back_clicked closes the screen only when the new form
                            // is all it shows, and submit_clicked starts the re-submit flow.
                            if(result.getResultCode()== Activity.RESULT_OK){
                                if(StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"),"back_clicked")){
                                    if(isOnlyNewForm()){
                                        finish();
                                    }
                                }else if(StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"),"submit_clicked")){
                                    mViewModel.onReSubmitClicked();
                                }
                            }
                        }
                    }
                }
            });
}
