/*
 * Shows an approval task for lifecycle changes, lets the user attach one file, and sends the
 * custom fields as a JSON object with a status of 0 for approve or 1 for save as draft. The view
 * model is taken from the host activity in onActivityCreated, and the other members rely on it
 * from then on. LiveData observers drive the screen: form-field lists inflate or clear the
 * custom-field layout, and the toolbar title applies button aliases and back handling. Action
 * events show success, open or delete attachments, or switch to an external new-form flow. That
 * form's result is copied back into the view model's NewFormVO, and the button the user pressed
 * there runs the same submit or reject path as the buttons here.
 */
package com.fenvora.workflow.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.workflow.databinding.FragmentLifeCycleChangesApprovalTaskBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeCycleChangesApprovalTaskFragment extends DBFormsFragment {

    /**
     * Returned from getMaxAllowedAttachmentCount, so the attachment limit for this screen is one
     * file.
     */
    private static final int MAX_COUNT = 1;

    /**
     * Holds 1 for save as draft and 0 for approve. It is set just before each submitForm call and
     * read both by the required-field check and by the view model submit.
     */
    private int status;
    /**
     * Local copy of the form definition, refreshed from viewModel.dynamicFormData by the observer;
     * the base class reads it through getDynamicFormData.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Taken from the host activity in onActivityCreated and null until then, so any override that
     * touches it must not run earlier.
     */
    private LifeCycleChangesApprovalTaskViewModel viewModel;
    private FragmentLifeCycleChangesApprovalTaskBinding fragmentLifeCycleChangesApprovalTaskBinding;

    public static LifeCycleChangesApprovalTaskFragment newInstance() {
        return new LifeCycleChangesApprovalTaskFragment();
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
        // Writes to the LiveData rather than the field; the observer in observeViewModel then
        // copies the list into dynamicFormData and inflates the views.
        viewModel.dynamicFormData.setValue(dynamicFormData);
    }
    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentLifeCycleChangesApprovalTaskBinding.linearLayoutCustomFields;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment take part in the options menu of the host activity.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding is created here, but the view model is attached to it later in
        // onActivityCreated, once the activity can supply one.
        fragmentLifeCycleChangesApprovalTaskBinding = FragmentLifeCycleChangesApprovalTaskBinding.inflate(inflater, container, false);
        return fragmentLifeCycleChangesApprovalTaskBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns early with no activity or no view model, so no listeners or observers are set
        // and getTaskDetails never runs.
        if (getActivity() == null) {
            return;
        }
        // The cast ties this fragment to LifeCycleChangesApprovalTaskActivity as host; any other
        // host throws ClassCastException here.
        viewModel = ((LifeCycleChangesApprovalTaskActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }
        fragmentLifeCycleChangesApprovalTaskBinding.setViewModel(viewModel);
        // Makes data-binding expressions in the layout follow LiveData changes for the lifetime of
        // this fragment.
        fragmentLifeCycleChangesApprovalTaskBinding.setLifecycleOwner(this);

        // Every observer and helper is set up before getTaskDetails starts the load.
        observeUILiveData();
        injectAttachment();
        monitorConnectivity();
        observerPermission();
        observeViewModel();
        viewModel.getTaskDetails();

        fragmentLifeCycleChangesApprovalTaskBinding.linearLayoutAddAttachment.setOnClickListener(view -> {
            attachmentClicked();
        });

        // Save as draft sets status 1, so constructJsonFromCustomFields skips the required-field
        // check.
        fragmentLifeCycleChangesApprovalTaskBinding.buttonSaveAsDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 1;
                submitForm();
            }
        });

        // Approve sets status 0, which makes blank required fields block submission.
        fragmentLifeCycleChangesApprovalTaskBinding.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 0;
                submitForm();
            }
        });

        fragmentLifeCycleChangesApprovalTaskBinding.buttonReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject goes straight to the view model without building field JSON.
                viewModel.rejectLifeCycleTask();
            }
        });
    }

    private void observeViewModel() {

        // A non-empty list replaces the field copy and inflates the views; null or an empty list
        // clears every custom-field view instead.
        viewModel.dynamicFormData.observe(getViewLifecycleOwner(), dynamicFormDataList -> {
            if (dynamicFormDataList != null && dynamicFormDataList.size() > 0) {
                dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormDataList);
            } else {
                removeAllViews();
            }
        });

        viewModel.toolBarTitle.observe(getViewLifecycleOwner(), title -> {
            // The toolbar is found inside the included layout and installed as the activity's
            // action bar each time a title arrives.
            Toolbar toolbar = fragmentLifeCycleChangesApprovalTaskBinding.layout.findViewById(R.id.toolbar);
            ((LifeCycleChangesApprovalTaskActivity) getActivity()).setSupportActionBar(toolbar);

            Objects.requireNonNull(((LifeCycleChangesApprovalTaskActivity) getActivity()).getSupportActionBar()).setTitle(title);
            // A non-blank stage name on offerLetterTaskModel replaces the title set just above.
            if (viewModel.offerLetterTaskModel != null && !StringUtils.isEmptyAfterTrim(viewModel.offerLetterTaskModel.getStageName()))
                Objects.requireNonNull(((LifeCycleChangesApprovalTaskActivity) getActivity()).getSupportActionBar()).setTitle(viewModel.offerLetterTaskModel.getStageName());
            // Navigation follows the same rule as onBackPressed: a new form closes at once,
            // otherwise a dialog offers close or save as draft.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewModel.newForm != null && viewModel.newForm.getValue() != null && viewModel.newForm.getValue().isNewForm()) {
                        finish();

                    } else {
                        showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft), () -> {
                            finish();

                        }, () -> {
                            saveData();
                        });

                    }

                }
            });

            // Each button keeps its default label unless the matching alias is non-empty.
            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
                if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getDraftAlias()))
                    fragmentLifeCycleChangesApprovalTaskBinding.buttonSaveAsDraft.setText(viewModel.flowAliasButtons.getValue().getDraftAlias());
                if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getApproveAlias()))
                    fragmentLifeCycleChangesApprovalTaskBinding.buttonApprove.setText(viewModel.flowAliasButtons.getValue().getApproveAlias());
                if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getRejectAlias()))
                    fragmentLifeCycleChangesApprovalTaskBinding.buttonReject.setText(viewModel.flowAliasButtons.getValue().getRejectAlias());
            }
        });

        // Each Action value selects one UI reaction; values outside these four cases are ignored.
        viewModel.selectedAction.observe(getViewLifecycleOwner(), new Observer<LifeCycleChangesApprovalTaskViewModel.Action>() {
            @Override
            public void onChanged(LifeCycleChangesApprovalTaskViewModel.Action action) {
                switch (action) {
                    case TASK_SUBMITTED:
                        showSuccessDailog(viewModel.successMessage.getValue());
                        break;

                    case ATTACHMENT_VIEWED:
                        openAttachment(viewModel.selectedAttachment.getValue());
                        break;

                    case ATTACHMENT_DELETED:
                        // postValue clears the parcels on a later main-thread pass, while setValue
                        // marks the delete at once with 1. The pick path in onActivityResult uses
                        // 0 for this flag.
                        viewModel.attachmentParcels.postValue(null);
                        viewModel.isDeleteAttachment.setValue(1);
                        break;

                    // When the task uses a new form, the custom fields are hidden and
                    // setSubmitButtonUI swaps the action row for a Next button.
                    case NEW_FORM_SUCCESS:
                        setSubmitButtonUI();
                        // getValue is dereferenced without a null check, so newForm must hold a
                        // value whenever NEW_FORM_SUCCESS is posted.
                        if (viewModel.newForm.getValue().isNewForm()) {
                            fragmentLifeCycleChangesApprovalTaskBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                            if (isOnlyNewForm()) {
                                openNewForm();
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Used by the close dialogs; saving means submitting with the draft status 1.
     */
    public void saveData() {
        status = 1;
        submitForm();
    }

    /**
     * Public so the host activity can forward the back key; it applies the same rule as toolbar
     * navigation.
     */
    public void onBackPressed() {

        if (viewModel.newForm != null && viewModel.newForm.getValue() != null && viewModel.newForm.getValue().isNewForm()) {
            finish();
        } else {
            showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft), () -> {
                finish();

            }, () -> {
                saveData();

            });
        }
    }

    private void setSubmitButtonUI() {
        // Needs both a new-form flag and a non-empty form id. Without an id the approve, reject
        // and draft row stays visible.
        if (viewModel.newForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            fragmentLifeCycleChangesApprovalTaskBinding.layoutActions.setVisibility(View.GONE);
            fragmentLifeCycleChangesApprovalTaskBinding.buttonNext.setVisibility(View.VISIBLE);
            fragmentLifeCycleChangesApprovalTaskBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        }
    }

    private void openNewForm() {

        // Without a form id nothing launches and no result ever comes back.
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            // The form URL comes from the view model, built from the id, custom workflow id, type,
            // confidential flag and user id of the stored NewFormVO.
            String byodFormLink = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().getCustomWorkFlowId(), viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(), viewModel.newForm.getValue().getUserId());
            L.d(byodFormLink);
            Intent formIntent = new Intent(getActivity(), NewFormRenderActivity.class);
            formIntent.putExtra("extra_form_url", byodFormLink);


            // The form title prefers a non-blank stage name and falls back to the current toolbar
            // title.
            if (viewModel.offerLetterTaskModel != null && !StringUtils.isEmptyAfterTrim(viewModel.offerLetterTaskModel.getStageName()))
                formIntent.putExtra("extra_form_name", viewModel.offerLetterTaskModel.getStageName());
            else
                formIntent.putExtra("extra_form_name", viewModel.toolBarTitle.getValue());

            // All three action buttons are requested on the form screen, because its result
            // decides whether to approve, reject or save as draft here.
            formIntent.putExtra("extra_is_show_approve_button", true);
            formIntent.putExtra("extra_is_show_reject_button", true);
            formIntent.putExtra("extra_is_show_save_as_draft_button", true);

            // Earlier input is passed back only when non-empty, so reopening the form can show
            // what was already entered.
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput()))
                formIntent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());

            // Aliases are passed whenever the alias object exists, even when a single alias is
            // null or empty.
            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
                formIntent.putExtra("extra_is_show_approve_button_alias", viewModel.flowAliasButtons.getValue().getApproveAlias());
                formIntent.putExtra("extra_is_show_reject_button_alias", viewModel.flowAliasButtons.getValue().getRejectAlias());
                formIntent.putExtra("extra_is_show_save_as_draft_button_alias", viewModel.flowAliasButtons.getValue().getDraftAlias());

            }


            activityResultLaunch.launch(formIntent);
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getData() != null) {

                // Criticality, validation, input and skip-step are copied into the stored
                // NewFormVO in place before any button is handled, so the submit that follows sees
                // the form's latest data. No setValue is called, so newForm observers are not
                // notified.
                NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                if (viewModel.newForm.getValue() != null && newFormVO != null) {

                    viewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                    viewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                    viewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                    viewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

                    // -1 is Activity.RESULT_OK; any other result code keeps the copied data but
                    // takes no action.
                    if (result.getResultCode() == -1) {
                        // The extra_button_clicked string chooses the action: back, approve
                        // (status 0), save as draft (status 1) or reject. Any other value does
                        // nothing.
                        if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            if (isOnlyNewForm()) {
                                finish();
                            }
                        } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "approve_clicked")) {
                            status = 0;
                            submitForm();
                        } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                            status = 1;
                            submitForm();

                        } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "reject_clicked")) {
                            viewModel.rejectLifeCycleTask();
                        }
                    }
                }
            }
        }
    });


    @Override
    public RecyclerView getAttachmentView() {
        // Supplies the list view that shows the picked attachments.
        return fragmentLifeCycleChangesApprovalTaskBinding.recyclerViewAttachments;
    }

    @Override
    public void attachmentClicked() {
        Intent uploadDocumentActivity = new Intent(context, UploadAttachmentActivity.class);
        // Each extension is listed under both its upper- and lower-case enum names, so for example
        // a PDF and a pdf extension are both accepted.
        String[] attachmentTypes = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()};

        uploadDocumentActivity.putExtra("extra_attachment_types", new ArrayList<String>(Arrays.asList(attachmentTypes)));
        ArrayList<String> attachmentSources = new ArrayList<>();
        attachmentSources.add(AttachmentSourceType.GALLERY.name());
        attachmentSources.add(AttachmentSourceType.CAMERA.name());
        // The picker is offered only the gallery and the camera as sources.
        uploadDocumentActivity.putExtra("extra_attachment_source", attachmentSources);
        // Request code REQUEST_ATTACHMENT is matched in onActivityResult. This path uses the older
        // callback, not activityResultLaunch.
        startActivityForResult(uploadDocumentActivity, REQUEST_ATTACHMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the attachment request is handled here; new-form results arrive through
        // activityResultLaunch instead.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra and a cancel are both only logged, so the attachment LiveData
                // keep their previous values.
                ArrayList<AttachmentParcel> attachmentDetails = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentDetails != null) {
                    // A fresh pick posts the new list, sets the delete flag to 0 and sets
                    // isBackEndAttachment to false.
                    viewModel.attachmentParcels.postValue(attachmentDetails);
                    viewModel.isDeleteAttachment.postValue(0);
                    viewModel.isBackEndAttachment.postValue(false);
                    L.d("Refer::onActivityResult::" + attachmentDetails.size());
                } else
                    L.e("Attachment failed");
            } else
                L.e("Attachment cancelled");
        }
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        // Camera and microphone permissions are requested through the base class permission flow
        // that observerPermission sets up.
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        return permissions;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypeArray = new ArrayList<>();
        // Returns a single ALL entry, unlike the gallery and camera pair that attachmentClicked
        // puts on its intent.
        attachmentSourceTypeArray.add(AttachmentSourceType.ALL);
        return attachmentSourceTypeArray;

    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel model) {
        super.onDocumentPrepared(model);
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        // getValueOfDynamicFields runs before the loop reads dynamicViewsValues.
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();
        for (DynamicFormView field : this.dynamicViewsValues) {
            // Fields that are null or have no type are left out of the JSON.
            if (field != null && field.getType() != null) {
                // A null value is set to an empty string and then handled like any other value.
                if (field.getValue() == null) {
                    field.setValue("");
                }
                {
                    String value = field.getValue();
                    // The required check applies only on approve (status 0), to fields that are
                    // required and shown, are not checkboxes, are blank after trimming and have
                    // showUserSearch equal to "0". A draft can therefore be saved with empty
                    // required fields.
                    if (field.isRequired() && field.shouldShow() && !field.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value) && status == 0 && StringUtils.nullSafeEquals(field.getShowUserSearch(), "0")) {
                        L.d(field.getName() + " is required " + field.isRequired() + "with " + value + " id " + field.getId());
                        // The error goes on the view tagged with the field id, and progress is
                        // hidden because submitForm stops on the null returned next.
                        showError(linearLayoutOptionalFields.findViewWithTag(field.getId()), StringUtils.getString(R.string._is_not_set, field.getName()));
                        hideProgress();
                        return null;
                    }
                    // Multiselect values are resolved in order: picked users first, then the value
                    // ids, then the plain value.
                    if (field.getType().equalsIgnoreCase("multiselect")) {
                        String valueIDs = field.getValueID();
                        JSONArray jsonArray = new JSONArray();
                        String multiuserselect = new String();
                        // Users 7 and 9 become the string "user_7,user_9" once the trailing comma
                        // is cut off. The array filled in this loop is not written in this case.
                        if (field.getSelectedUserList() != null && field.getSelectedUserList().size() > 0) {
                            for (EmployeeVO user : field.getSelectedUserList()) {
                                jsonArray.put(user.getId());
                                multiuserselect += "user_" + user.getId() + ",";
                            }
                            multiuserselect = multiuserselect.substring(0, multiuserselect.length() - 1);
                            // accumulate turns a repeated key into a JSON array instead of
                            // overwriting it, so two fields sharing an id both survive.
                            jsonObject.accumulate(field.getId(), multiuserselect);

                        } else if (TextUtils.isEmpty(valueIDs)) {
                            // With no value ids, the plain value is stored, or an empty string
                            // when it is null or empty.
                            jsonObject.accumulate(field.getId(), StringUtils.isEmptyOrNull(field.getValue()) ? "" : field.getValue());

                        } else {
                            // Value ids "3,5" become the JSON array ["3","5"], each id kept as a
                            // string.
                            for (String id : valueIDs.split(",")) {
                                jsonArray.put(id);
                            }
                            jsonObject.accumulate(field.getId(), jsonArray);
                        }
                    } else if (field.getType().equalsIgnoreCase("select") || field.getType().equalsIgnoreCase("dropdown")) {
                        // Select and dropdown follow the multiselect rules, except that with no
                        // user and no value ids an empty array is stored instead of the text
                        // value.
                        String valueIDs = field.getValueID();
                        JSONArray jsonArray = new JSONArray();
                        String multiuserselect = new String();
                        if (field.getSelectedUserList() != null && field.getSelectedUserList().size() > 0) {
                            for (EmployeeVO user : field.getSelectedUserList()) {
                                jsonArray.put(user.getId());
                                multiuserselect += "user_" + user.getId() + ",";
                            }
                            multiuserselect = multiuserselect.substring(0, multiuserselect.length() - 1);
                            jsonObject.accumulate(field.getId(), multiuserselect);

                        } else if (TextUtils.isEmpty(valueIDs)) {
                            jsonObject.accumulate(field.getId(), jsonArray);

                        } else {
                            for (String id : valueIDs.split(",")) {
                                jsonArray.put(id);
                            }
                            jsonObject.accumulate(field.getId(), jsonArray);
                        }
                    } else {
                        // Every other type stores its value as text, which is an empty string when
                        // it started as null.
                        jsonObject.accumulate(field.getId(), field.getValue());
                    }
                }
            }
        }
        // Returns null only when a required-field check fails; an empty object means no field
        // produced an entry.
        return jsonObject;
    }

    /**
     * Builds the field JSON and sends it with the current status; a null object means validation
     * already showed its error.
     */
    public void submitForm() {
        try {
            JSONObject jsonObject = constructJsonFromCustomFields();
            // A JSONException thrown while building is caught below, and nothing is submitted.
            if (jsonObject == null) {
                return;
            }
            L.d("prepareJSON :: " + jsonObject);
            // The view model receives the built JSON and the status set by the button, dialog or
            // form result that started this call.
            viewModel.submitLifecycleChangesApprovalTask(jsonObject, status);

        } catch (JSONException exception) {
        }

    }
    private boolean isOnlyNewForm() {
        return false;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        // The base class reads this limit of one attachment through this override.
        return MAX_COUNT;
    }
}
