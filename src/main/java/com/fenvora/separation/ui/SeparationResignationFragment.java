/*
 * Hosts the resignation screen. It binds a SeparationTaskViewModel taken from the hosting
 * SeparationResignationActivity, passes server-supplied custom form fields to infateView, and lets
 * the user attach documents from the camera or gallery. Every change to the view model's
 * actionClicked value starts zipAttachmentAsync. onDocumentZipped stores the encoded attachment
 * and acts on the current action. It may submit or accept the resignation with the form JSON, open
 * a reject or revoke reason dialog, or open attachment, separation and form screens and popups.
 * Form fields are fetched again on every resume.
 */
package com.fenvora.separation.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.fenvora.separation.databinding.BottomSheetSummaryDeatilsBinding;
import com.fenvora.separation.databinding.ManagerPopupBinding;
import com.fenvora.separation.databinding.SeparationResignationFragmentBinding;
import com.fenvora.separation.databinding.ViewFormPopupLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeparationResignationFragment extends DBBaseCustomFieldFragment {

    /**
     * Read from the view model once, in onActivityCreated. It is sent with the fetch, submit,
     * accept, reject and revoke calls and is put in the navigation intents.
     */
    private String userId;
    private SeparationTaskViewModel mViewModel;
    private SeparationResignationFragmentBinding dataBinding;
    private static final String PATH_SEPARATION = "separation";
    /**
     * Set in onDocumentZipped and cleared in onDeleteDocument. It is passed to submitResignation
     * and acceptResignation.
     */
    private String baseAttachment;

    /**
     * Replaced by a new dialog each time the summary sheet opens.
     */
    protected BottomSheetDialog bottomSheetDialog;

    public static SeparationResignationFragment newInstance() {
        return new SeparationResignationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = SeparationResignationFragmentBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be a SeparationResignationActivity, or this cast throws
        // ClassCastException. The view model comes from the host rather than being created here.
        mViewModel = ((SeparationResignationActivity) getActivity()).obtainViewModel();
        dataBinding.setViewModel(mViewModel);
        dataBinding.setLifecycleOwner(this);
        // Copied once. A later change to the view model's user id is not picked up by this field.
        userId = mViewModel.getUserId();
        observeUILiveData();
        observerAction();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        // Each emission of field definitions is handed to infateView to build the dynamic form
        // views.
        mViewModel.customFields.observe(this, customFields -> {
            infateView((ArrayList) customFields);
        });
        dataBinding.btnAttach.setOnClickListener(v -> attachDocs());

        dismissSoftkeyboardInput();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the form fields are reloaded whenever the screen comes back to
        // the foreground and reach the customFields observer again.
        mViewModel.fetchFormFields(userId);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return dataBinding.recyclerDocuments;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onDeleteDocument() {
        super.onDeleteDocument();
        // Drops the encoded attachment of the deleted document and sets the attachment flag back
        // to true. onDocumentPrepared sets the same flag to false.
        baseAttachment = null;
        mViewModel.recyclerViewAttachmentsVisibility.setValue(true);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {

        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {

        // Only camera and gallery are offered as attachment sources.
        ArrayList<AttachmentSourceType> list = new ArrayList<>();
        list.add(AttachmentSourceType.CAMERA);
        list.add(AttachmentSourceType.GALLERY);

        return list;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> requireedPermission = new ArrayList<>();
        // Below Android 10 (API 29) storage write permission is also requested. On API 28 the
        // result is [WRITE_EXTERNAL_STORAGE, CAMERA]; on API 29 and above it is only [CAMERA].
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requireedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        requireedPermission.add(Manifest.permission.CAMERA);
        return requireedPermission;
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        // Refreshes dynamicViewsValues from the inflated views before they are read.
        getValueOfDynamicFields();
        JSONObject object = new JSONObject();

        for (DynamicView view : dynamicViewsValues) {
            // Disabled fields are left out of the JSON entirely.
            if (view.isDisabled()) continue;
            String value = view.getValue();
            // Checkboxes skip the empty check, so a required checkbox may be sent empty. The first
            // empty required field stops the whole build: the error is shown on the view tagged
            // with the field id, progress is hidden, and null is returned so the caller does not
            // submit.
            if (view.isRequired() && !view.getType().equalsIgnoreCase("checkbox")) { // check empty
                if (StringUtils.isEmptyAfterTrim(value)) {
                    L.d(view.getName() + " is required " + view.isRequired() + "with " + value + " id " + view.getId());
                    View currentEmptyView = linearLayoutOptionalFields.findViewWithTag(view.getId());
                    showError(currentEmptyView, com.fenvora.core.utils.StringUtils.getString(R.string._is_not_set, view.getName()));
                    hideProgress();
                    return null;
                }
            }

            // Multiselect values arrive comma-joined and are split without trimming. For example,
            // "a,b" becomes ["a","b"], "a, b" becomes ["a"," b"], and an empty value becomes [].
            // accumulate turns a repeated id into an array of values instead of overwriting it.
            if (view.getType().equalsIgnoreCase("multiselect")) {
                JSONArray jsonArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    object.accumulate(view.getId(), jsonArray);
                } else {
                    String[] strings = value.split(",");
                    for (String s : strings)
                        jsonArray.put(s);
                    object.accumulate(view.getId(), jsonArray);
                }
            } else {
                object.accumulate(view.getId(), view.getValue());
            }
        }
        return object;
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel processedResponseBodyModel) {
        super.onDocumentPrepared(processedResponseBodyModel);
        // Sets the attachment flag to false once a document is ready, the reverse of
        // onDeleteDocument.
        mViewModel.recyclerViewAttachmentsVisibility.setValue(false);
    }

    @Override
    protected void onDocumentZipped(String attachmentBase) {
        // Stored before the switch so the submit and accept calls below send this attachment.
        this.baseAttachment = attachmentBase;
        SeparationTaskViewModel.ActionClicked action = mViewModel.actionClicked.getValue();
        // With no action recorded there is nothing to do, so only the progress indicator is
        // cleared.
        if (action == null) {
            hideProgress();
            return;
        }
        switch (action) {
            case RESIGN:
                try {
                    // Submits only when the form JSON passes validation. A null result means the
                    // error was already shown.
                    JSONObject resignationFormJson = constructJsonFromCustomFields();
                    if (resignationFormJson != null) {
                        mViewModel.submitResignation(resignationFormJson, baseAttachment, userId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // Reject and reportee revoke share dialog mode 1, which calls rejectResignation. Mode
            // 2 calls revokeResignation.
            case REJECT_RESIGNATION:
            case REVOKE_REPORTEE_RESIGNATION:
                showReasonDialog(1);
                break;
            case REVOKE_YOUR_RESIGNATION:
                showReasonDialog(2);
                break;
            case REVOKE_YOUR_NEW_RESIGNATION:
                showNewRejectReasonDialog();
                break;

            case APPROVE_RESIGNATION:
            case RESIGN_ON_BEHALF:
                try {
                    JSONObject resignationFormJson = constructJsonFromCustomFields();
                    // Approval and resign-on-behalf both send the form JSON and attachment through
                    // acceptResignation.
                    mViewModel.acceptResignation(resignationFormJson, baseAttachment, userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case VIEW_ATTACHMENT_CLICKED:
                // Opens the attachment the view model marked as selected. startViewActivity logs
                // and returns when none is selected.
                startViewActivity(mViewModel.selectedAttachment);
                break;
            case SEPARATION_CLICKED:
                // The current separation details and user id go along so the next screen starts
                // from the same data.
                Intent intent = new Intent(getActivity(), InitiateSaperationActivity.class);
                intent.putExtra(SeparationTaskActivity.EXTRA_REPORTEE_ID_FOR_SEPARATION, userId);
                intent.putExtra("extra_separation_details", mViewModel.separationDetails.getValue());
                startActivity(intent);
                break;
            case VIEW_FORM_CLICKED:
                Intent intentViewForm = new Intent(getActivity(), ViewSeparationFormActivity.class);
                intentViewForm.putExtra("extra_edit_form_visible", false);
                intentViewForm.putExtra(SeparationTaskActivity.EXTRA_REPORTEE_ID_FOR_SEPARATION, userId);
                intentViewForm.putExtra("extra_separation_details", mViewModel.separationDetails.getValue());
                startActivity(intentViewForm);
                break;

            // Self and approver view-form actions open the same popup.
            case SELF_VIEW_FORM_CLICKED:
                openViewFormPopUp();
                break;
            case APPROVER_VIEW_FORM_CLICKED:
                openViewFormPopUp();
                break;

            case SUMMARY_VIEW_MORE_CLICKED:
                openBottomSheetForSummaryDetails();
                break;

            case MANAGER_POPUP_CLICKED:
                managerPopUpClicked();
                break;
        }
    }

    /**
     * Shows a manager popup bound to the same view model and lifecycle, so it displays that
     * LiveData. It is a 400-pixel-wide window, shown centred over the window of the approval flow
     * view. The popup is marked outside-touchable, and its close button dismisses it.
     */
    private void managerPopUpClicked() {
        ViewGroup mainLayout = dataBinding.viewApprovalFlow;
        ManagerPopupBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.fenvora.separation.R.layout.manager_popup, null, false);
        viewBinding.setViewModel(mViewModel);
        viewBinding.setLifecycleOwner(this);

        Button closePopoupBtn = viewBinding.closePopupBtn;

        PopupWindow popupWindow = new PopupWindow(viewBinding.getRoot(), 400, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);

        //code to display the PopupWindow
        int location[] = new int[2];

        mainLayout.getLocationOnScreen(location);

        popupWindow.showAtLocation(mainLayout, Gravity.CENTER, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //handler for the dismiss button
        closePopoupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Shows a small dialog with a view-form action. Tapping it closes the dialog and opens
     * ViewSeparationFormActivity. If selectedManagerViewForm holds a value, the form opens
     * read-only for that entry's phase id; otherwise it opens with the edit form visible and no
     * phase id.
     */
    private void openViewFormPopUp() {

        ViewFormPopupLayoutBinding viewFormPopupLayoutBinding = ViewFormPopupLayoutBinding.inflate(LayoutInflater.from(getContext()));
        viewFormPopupLayoutBinding.setLifecycleOwner(this);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());

        mBuilder.setView(viewFormPopupLayoutBinding.getRoot());

        AlertDialog dialog = mBuilder.create();

        dialog.show();

        // The size is applied after show(), because the dialog sets its own window layout when
        // shown. Both values are in pixels.
        dialog.getWindow().setLayout(600, 200);


        viewFormPopupLayoutBinding.viewForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                dialog.dismiss();

                if (mViewModel.selectedManagerViewForm != null && mViewModel.selectedManagerViewForm.getValue() != null) {

                    Intent intentViewForm = new Intent(getActivity(), ViewSeparationFormActivity.class);
                    intentViewForm.putExtra("extra_edit_form_visible", false);
                    intentViewForm.putExtra(SeparationTaskActivity.EXTRA_REPORTEE_ID_FOR_SEPARATION, mViewModel.getUserId());
                    intentViewForm.putExtra("extra_separation_details", mViewModel.separationDetails.getValue());
                    intentViewForm.putExtra("extra_phase_id", mViewModel.selectedManagerViewForm.getValue().getPhaseID());
                    startActivity(intentViewForm);
                } else {
                    Intent intent = new Intent(getActivity(), ViewSeparationFormActivity.class);
                    intent.putExtra("extra_edit_form_visible", true);
                    intent.putExtra(SeparationTaskActivity.EXTRA_REPORTEE_ID_FOR_SEPARATION, mViewModel.getUserId());
                    intent.putExtra("extra_separation_details", mViewModel.separationDetails.getValue());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Each call builds a new bottom sheet bound to the view model to show summary details. The
     * field keeps only the latest one.
     */
    private void openBottomSheetForSummaryDetails() {

           bottomSheetDialog = new BottomSheetDialog(getContext());

            BottomSheetSummaryDeatilsBinding bottomSheetSummaryDeatilsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.fenvora.separation.R.layout.bottom_sheet_summary_deatils,null,false);
            bottomSheetSummaryDeatilsBinding.setViewModel(mViewModel);
            bottomSheetSummaryDeatilsBinding.setLifecycleOwner(this);
            bottomSheetDialog.setContentView(bottomSheetSummaryDeatilsBinding.getRoot());

            bottomSheetDialog.show();

    }

    /**
     * Builds the reason dialog for rejecting or revoking. When position is 1 the chosen reason
     * goes to rejectResignation; any other value sends it to revokeResignation. The spinner is
     * filled from the view model's reason list. The first reason is preselected in
     * selectedReasonId, so the button has a value even if the spinner is never touched.
     */
    private void showReasonDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        AlertDialog alertDialog1 = builder.create();

        LayoutInflater inflater = getLayoutInflater();
        View layout_add_comment = inflater.inflate(com.fenvora.separation.R.layout.layout_add_comment_dialog, null);
        alertDialog1.setView(layout_add_comment);

        Button noBtn = layout_add_comment.findViewById(com.fenvora.separation.R.id.button);
        TextView reason = layout_add_comment.findViewById(com.fenvora.separation.R.id.reasonText);
        // An asterisk is appended to the label when the view model says revoke reasons are
        // mandatory.
        reason.setText(reason.getText() + (mViewModel.isRevokeReasonMandatory.getValue() ? "*" : ""));

        SingleSelectDialogSpinner spinnerReasonForResign = layout_add_comment.findViewById(com.fenvora.separation.R.id.spinnerReasonForResignation);

        LinearLayout editTextOtherLayout = layout_add_comment.findViewById(com.fenvora.separation.R.id.otherLayout);
        EditText editTextOther = editTextOtherLayout.findViewById(com.fenvora.separation.R.id.otherText);

        // The free-text check applies only when the selected reason id is "other" (in any case)
        // and reasons are mandatory. A failed check sets an error and leaves the dialog open. Text
        // that is blank after trimming is sent as an empty string; otherwise it is sent as typed,
        // untrimmed.
        noBtn.setOnClickListener(v -> {
            if (mViewModel.selectedReasonId.getValue().equalsIgnoreCase("other") && mViewModel.isRevokeReasonMandatory.getValue()) {
                if (StringUtils.isEmptyAfterTrim(editTextOther.getText().toString())) {
                    editTextOther.setError(getString(com.fenvora.separation.R.string.this_field_is_mandatory));
                    return;
                }
            }

            if (position == 1)
                mViewModel.rejectResignation(mViewModel.selectedReasonId.getValue(),
                        !StringUtils.isEmptyAfterTrim(editTextOther.getText().toString()) ? editTextOther.getText().toString() : "", userId);

            else
                mViewModel.revokeResignation(mViewModel.selectedReasonId.getValue(),
                        !StringUtils.isEmptyAfterTrim(editTextOther.getText().toString()) ? editTextOther.getText().toString() : "", userId);

            alertDialog1.dismiss();
        });

        // Labels and ids come from the same list, and the first id is preselected. With a missing
        // or empty list the spinner is left unfilled.
        if (mViewModel.reasonList.getValue() != null && mViewModel.reasonList.getValue().size() > 0) {
            spinnerReasonForResign.setItems(convertObjToValues(mViewModel.reasonList.getValue()));
            spinnerReasonForResign.setOptionsId(convertObjToKeys(mViewModel.reasonList.getValue()));

            mViewModel.selectedReasonId.setValue(mViewModel.reasonList.getValue().get(0).getId());
        }

        spinnerReasonForResign.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // A negative position means no selection. The "other" field hides and the
                // selection falls back to the first reason.
                if (position >= 0) {
                    if (mViewModel.reasonList.getValue() != null && mViewModel.reasonList.getValue().size() > 0) {
                        // Only the reason whose id is "other" reveals the free-text field.
                        if (mViewModel.reasonList.getValue().get(position).getId().equalsIgnoreCase("other")) {
                            editTextOtherLayout.setVisibility(View.VISIBLE);
                        } else {
                            editTextOtherLayout.setVisibility(View.GONE);
                        }
                        mViewModel.selectedReasonId.setValue(mViewModel.reasonList.getValue().get(position).getId());
                    }
                } else {
                    editTextOtherLayout.setVisibility(View.GONE);
                    if (mViewModel.reasonList.getValue() != null && mViewModel.reasonList.getValue().size() > 0) {
                        mViewModel.selectedReasonId.setValue(mViewModel.reasonList.getValue().get(0).getId());
                    }
                }
            }
        });

        alertDialog1.show();
    }


    /**
     * Same flow as showReasonDialog, but it uses the revoke layout and always sends the result to
     * revokeNewResignation.
     */
    private void showNewRejectReasonDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        AlertDialog alertDialog1 = builder.create();

        LayoutInflater inflater = getLayoutInflater();
        View layout_add_comment = inflater.inflate(com.fenvora.separation.R.layout.layout_revoke_comment_dialog, null);
        alertDialog1.setView(layout_add_comment);

        Button noBtn = layout_add_comment.findViewById(com.fenvora.separation.R.id.button);
        TextView reason = layout_add_comment.findViewById(com.fenvora.separation.R.id.reasonText);
        reason.setText(reason.getText() + (mViewModel.isRevokeReasonMandatory.getValue() ? "*" : ""));

        SingleSelectDialogSpinner spinnerReasonForResign = layout_add_comment.findViewById(com.fenvora.separation.R.id.spinnerReasonForResignation);

        LinearLayout editTextOtherLayout = layout_add_comment.findViewById(com.fenvora.separation.R.id.otherLayout);
        EditText editTextOther = editTextOtherLayout.findViewById(com.fenvora.separation.R.id.otherText);

        noBtn.setOnClickListener(v -> {
            // Same "other" validation as the reject dialog: the dialog stays open until text is
            // entered.
            if (mViewModel.selectedReasonId.getValue().equalsIgnoreCase("other") && mViewModel.isRevokeReasonMandatory.getValue()) {
                if (StringUtils.isEmptyAfterTrim(editTextOther.getText().toString())) {
                    editTextOther.setError(getString(com.fenvora.separation.R.string.this_field_is_mandatory));
                    return;
                }
            }

            mViewModel.revokeNewResignation(mViewModel.selectedReasonId.getValue(),
                    StringUtils.isEmptyAfterTrim(editTextOther.getText().toString()) ? "" : editTextOther.getText().toString(), userId);


            alertDialog1.dismiss();
        });

        if (mViewModel.reasonList.getValue() != null && mViewModel.reasonList.getValue().size() > 0) {
            spinnerReasonForResign.setItems(convertObjToValues(mViewModel.reasonList.getValue()));
            spinnerReasonForResign.setOptionsId(convertObjToKeys(mViewModel.reasonList.getValue()));

            mViewModel.selectedReasonId.setValue(mViewModel.reasonList.getValue().get(0).getId());
        }

        spinnerReasonForResign.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                if (position >= 0) {
                    if (mViewModel.reasonList.getValue() != null && mViewModel.reasonList.getValue().size() > 0) {
                        if (mViewModel.reasonList.getValue().get(position).getId().equalsIgnoreCase("other")) {
                            editTextOtherLayout.setVisibility(View.VISIBLE);
                        } else {
                            editTextOtherLayout.setVisibility(View.GONE);
                        }
                        mViewModel.selectedReasonId.setValue(mViewModel.reasonList.getValue().get(position).getId());
                    }
                } else {
                    editTextOtherLayout.setVisibility(View.GONE);
                    if (mViewModel.reasonList.getValue() != null && mViewModel.reasonList.getValue().size() > 0) {
                        mViewModel.selectedReasonId.setValue(mViewModel.reasonList.getValue().get(0).getId());
                    }
                }
            }
        });

        alertDialog1.show();
    }

    /**
     * Connects view model events to the screen. The reject button colour follows a colour resource
     * id, each actionClicked change starts zipAttachmentAsync, and success messages open the
     * success dialog.
     */
    void observerAction() {
        mViewModel.buttonRejectResignationTextColor.observe(this, color -> {

            L.d("buttonRejectResignationTextColor " + color);
            // The observed value is a colour resource id, resolved through the application
            // context's resources.
            dataBinding.managerActionLayout.btnRejectResignation.setTextColor(AppController.getInstance().getContext().getResources().getColor(color));
        });
        mViewModel.actionClicked.observe(this, buttonAction -> {
            // The emitted action is ignored here. onDocumentZipped reads actionClicked again when
            // it runs.
            zipAttachmentAsync();
        });
        mViewModel.successEvent.observe( this, massage -> showSuccessDailog(massage));
    }

    /**
     * Opens the attachment viewer for the selected file under the "Separation" label, offering
     * download only when ModuleStatus allows it. A null selection is logged and ignored. A
     * DBException from building the intent is shown as an error message.
     */
    public void startViewActivity(SeparationAttachments selected) {
        if (selected == null) {
            L.e("SEP:::no selected attachment");
            return;
        }
        try {
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Separation",
                    selected.getFileName(), selected.getFileUrl(),
                    ModuleStatus.getInstance().isDownloadAllowed());

            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes the host activity, and the item is still passed to
        // super.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the ids of entries whose id is not blank after trimming; for example, ids "a", " ",
     * "b" give ["a","b"]. A null or empty list gives null rather than an empty array.
     */
    private String[] convertObjToKeys(ArrayList<CustomKeyValueVO> list) {
        ArrayList<String> keys = new ArrayList<>();
        if ((list != null) && (list.size() > 0)) {

            for (CustomKeyValueVO vo : list) {
                if (!StringUtils.isEmptyAfterTrim(vo.getId())) {
                    keys.add(vo.getId());
                }
            }
            return keys.toArray(new String[keys.size()]);
        } else {
            return null;
        }
    }

    /**
     * Same filtering as convertObjToKeys, applied to names: entries with a blank name are skipped,
     * and a null or empty list gives null.
     */
    private String[] convertObjToValues(ArrayList<CustomKeyValueVO> list) {

        ArrayList<String> keys = new ArrayList<>();
        if ((list != null) && (list.size() > 0)) {

            for (CustomKeyValueVO vo : list) {
                if (!StringUtils.isEmptyAfterTrim(vo.getName())) {
                    keys.add(vo.getName());
                }
            }
            return keys.toArray(new String[keys.size()]);
        } else {
            return null;
        }
    }


}
