/*
 * Shows a separation (resignation) task screen whose custom form fields, attachments and action
 * buttons are driven by the view model taken from the host SeparationTaskActivity. Every change to
 * actionClicked first starts zipAttachmentAsync, and onDocumentZipped then stores the base64 text.
 * By the action last clicked, it builds the custom-field JSON and submits or accepts the
 * resignation, opens the reason dialog for reject or revoke, or opens the selected attachment. The
 * reason dialog keeps the chosen reason in selectedReasonId and passes it with optional free text
 * to rejectResignation or revokeResignation.
 */
package com.fenvora.separation.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.separation.SeparationDynamicUiFactory;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.fenvora.separation.databinding.SeparationTaskFragmentBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeparationTaskFragment extends DBBaseCustomFieldFragment {

    private static final String PATH_SEPARATION = "separation";

    private SeparationTaskViewModel mViewModel;

    private SeparationTaskFragmentBinding dataBinding;
    private String userId;
    /**
     * Base64 text of the zipped attachment, set in onDocumentZipped and passed as is to the submit
     * calls; deleting the document sets it back to null.
     */
    private String baseAttachment;


    public static SeparationTaskFragment newInstance() {
        return new SeparationTaskFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = SeparationTaskFragmentBinding.inflate(inflater, container, false);


        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model comes from the activity's obtainViewModel, and every later step uses
        // mViewModel, so this must run first.
        mViewModel = ((SeparationTaskActivity) getActivity()).obtainViewModel();
        dataBinding.setViewModel(mViewModel);
        // Lets the binding observe LiveData with this fragment's lifecycle.
        dataBinding.setLifecycleOwner(this);

        // userId is read once here and reused by fetchFormFields and by every submit, accept,
        // reject and revoke call.
        userId = mViewModel.getUserId();

        observeUILiveData();
        observerAction();
        monitorConnectivity();
        observerPermission();
        injectAttachment();


        mViewModel.fetchFormFields(userId);

        // Each new list of custom fields rebuilds the dynamic views through infateView.
        mViewModel.customFields.observe(this, dynamicVOS -> infateView((ArrayList) dynamicVOS));

        dataBinding.btnAttach.setOnClickListener(view -> attachDocs());


        dismissSoftkeyboardInput();
    }

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        return new SeparationDynamicUiFactory(getActivity(), this);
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
        // Dropping the stored base64 keeps a deleted file out of later submits, and the attachment
        // list is shown again, the opposite of what onDocumentPrepared does.
        baseAttachment = null;
        mViewModel.recyclerViewAttachmentsVisibility.setValue(true);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Attachments can come from the camera or the gallery, and only the camera permission is
        // requested below.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> requiredPermissions = new ArrayList<>();
        requiredPermissions.add(Manifest.permission.CAMERA);
        return requiredPermissions;
    }

    /**
     * Returns null when a required field is blank, after showing the error and hiding progress.
     * Callers must stop on null. Fields with a null value are set to "" and checked like any other
     * value. Disabled fields are left out of the JSON.
     */
    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        // Fills dynamicViewsValues from the views on screen before they are read.
        getValueOfDynamicFields();
        JSONObject customFieldValueJson = new JSONObject();
        for (DynamicView dynamicVOForValue : dynamicViewsValues) {
            if (dynamicVOForValue == null || dynamicVOForValue.getType() == null) {
                continue;
            }
            // The blank is set before the disabled check, so disabled fields also end up holding
            // "" rather than null.
            if (dynamicVOForValue.getValue() == null) {
                dynamicVOForValue.setValue("");
            }

            if (dynamicVOForValue.isDisabled()) {
                continue;
            }
            String textForJson = dynamicVOForValue.getValue();

            // Checkboxes skip the required check. For example, a required text field holding only
            // spaces fails here, which stops the loop and returns null.
            if (dynamicVOForValue.isRequired() && !dynamicVOForValue.getType()
                    .equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(textForJson)) {
                L.d(dynamicVOForValue.getName() + " is required " + dynamicVOForValue
                        .isRequired() + "with " + textForJson + " id " + dynamicVOForValue.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicVOForValue.getId()), StringUtils.getString(R.string._is_not_set, dynamicVOForValue.getName()));
                hideProgress();
                return null;
            }

            // Multi-select values are sent as a JSON array of ids
            if (dynamicVOForValue.getType().equalsIgnoreCase("multiselect")) {
                JSONArray jsonArray = new JSONArray();
                // An empty value becomes an empty array, so "" gives []. "3,7" gives ["3","7"]
                // with no trimming, so "3, 7" keeps " 7".
                if(TextUtils.isEmpty(textForJson)){
                    customFieldValueJson.accumulate(dynamicVOForValue.getId(), jsonArray);
                    continue;
                }
                String[] arrIds = textForJson.split(",");
                for (String tempId : arrIds) {
                    jsonArray.put(tempId);
                }
                customFieldValueJson.accumulate(dynamicVOForValue.getId(), jsonArray);
                continue;
            }

            // accumulate turns a repeated id into a JSON array of its values instead of
            // overwriting the first one.
            customFieldValueJson.accumulate(dynamicVOForValue.getId(), dynamicVOForValue.getValue());
        }
        return customFieldValueJson;

    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        super.onDocumentPrepared(attachmentModel);
        mViewModel.recyclerViewAttachmentsVisibility.setValue(false);
    }

    @Override
    protected void onDocumentZipped(String base64) {
        // Stored before the action check, so the base64 is kept even when no action is pending.
        baseAttachment = base64;
        SeparationTaskViewModel.ActionClicked actionClicked = mViewModel.actionClicked.getValue();
        // With no action set, progress is hidden and nothing is sent.
        if (actionClicked == null) {
            hideProgress();
            return;
        }
        switch (actionClicked) {
            case RESIGN:
                try {
                    // A null result means a required field was blank and its error is already
                    // shown, so nothing is submitted.
                    JSONObject customFieldValueJson = constructJsonFromCustomFields();
                    if (customFieldValueJson != null) {
                        mViewModel.submitResignation(customFieldValueJson, baseAttachment, userId);
                    }
                    break;
                } catch (JSONException e) {
                    // malformed custom fields are ignored
                    break;
                }
            case RESIGN_ON_BEHALF:
            case APPROVE_RESIGNATION:
                try {
                    JSONObject customFieldValueJson = constructJsonFromCustomFields();
                    // The same field JSON is built for both on-behalf resignation and approval and
                    // sent with the stored attachment.
                    mViewModel.acceptResignation(customFieldValueJson, baseAttachment, userId);
                    break;
                } catch (JSONException e) {
                    // malformed custom fields are ignored
                    break;
                }
            case REVOKE_REPORTEE_RESIGNATION:
            case REJECT_RESIGNATION:
                // Reason dialog type 1 ends in rejectResignation and type 2 in revokeResignation;
                // any other number would also take the revoke path.
                showReasonDialog(1);
                break;
            case REVOKE_YOUR_RESIGNATION:
                showReasonDialog(2);
                break;
            case VIEW_ATTACHMENT_CLICKED:
                // Opens the attachment chosen in the view model; startViewActivity logs and
                // ignores a null selection.
                startViewActivity(mViewModel.selectedAttachment);
                break;
        }
    }

    private void showReasonDialog(int eventType) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();

        View dialogView = getLayoutInflater().inflate(com.fenvora.separation.R.layout.layout_add_comment_dialog, null);

        dialog.setView(dialogView);

        Button button = dialogView.findViewById(com.fenvora.separation.R.id.button);

        TextView tvHeading = dialogView.findViewById(com.fenvora.separation.R.id.reasonText);
        // Appends an asterisk to the heading when a reason is mandatory.
        tvHeading.setText(tvHeading.getText() + (mViewModel.isRevokeReasonMandatory.getValue() ? "*" : ""));

        SingleSelectDialogSpinner spinner = dialogView.findViewById(com.fenvora.separation.R.id.spinnerReasonForResignation);

        LinearLayout otherLayout = dialogView.findViewById(com.fenvora.separation.R.id.otherLayout);
        EditText etReasonFoOther = otherLayout.findViewById(com.fenvora.separation.R.id.otherText);
        // The dialog stays open only when the reason is "other", a reason is mandatory and the
        // free text is blank. Otherwise, free text made only of spaces is sent as "".
        button.setOnClickListener(v -> {
            if (mViewModel.selectedReasonId.getValue().equalsIgnoreCase("other") &&
                    mViewModel.isRevokeReasonMandatory.getValue() &&
                    com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(etReasonFoOther.getText().toString())) {
                etReasonFoOther.setError(getString(com.fenvora.separation.R.string.this_field_is_mandatory));
            } else {
                if (eventType == 1) {
                    mViewModel.rejectResignation(mViewModel.selectedReasonId.getValue(),
                            com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(etReasonFoOther.getText().toString()) ?
                                    "" : etReasonFoOther.getText().toString(),
                            userId);
                } else {
                    mViewModel.revokeResignation(mViewModel.selectedReasonId.getValue(),
                            com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(etReasonFoOther.getText().toString()) ?
                                    "" : etReasonFoOther.getText().toString(),
                            userId);
                }
                dialog.dismiss();
            }
        });
        // With a non-empty list, names fill the spinner, ids become its option ids and the first
        // reason is preselected, so the button has an id even if the user never picks one.
        if ((mViewModel.reasonList.getValue() != null) && (mViewModel.reasonList.getValue().size() > 0)) {
            spinner.setItems(convertObjToValues(mViewModel.reasonList.getValue()));
            spinner.setOptionsId(convertObjToKeys(mViewModel.reasonList.getValue()));

            mViewModel.selectedReasonId.setValue(mViewModel.reasonList.getValue().get(0).getId());

        }


        spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // A negative position hides the "other" text and falls back to the first reason's
                // id. For example, picking position 2 whose id is "Other" shows the text field,
                // since the match ignores case.
                if (position >= 0) {
                    if (mViewModel.reasonList.getValue() != null && mViewModel.reasonList.getValue().size() > 0) {
                        if (mViewModel.reasonList.getValue().get(position).getId().equalsIgnoreCase("other")) {
                            otherLayout.setVisibility(View.VISIBLE);
                        } else {
                            otherLayout.setVisibility(View.GONE);
                        }
                        mViewModel.selectedReasonId.setValue(mViewModel.reasonList.getValue().get(position).getId());
                    }
                } else {
                    otherLayout.setVisibility(View.GONE);
                    if (mViewModel.reasonList.getValue() != null && mViewModel.reasonList.getValue().size() > 0) {
                        mViewModel.selectedReasonId.setValue(mViewModel.reasonList.getValue().get(0).getId());
                    }
                }
            }
        });

        dialog.show();


    }

    void observerAction() {
        // The observed value is a color resource id, resolved through the application context and
        // then set on the reject button.
        mViewModel.buttonRejectResignationTextColor.observe(this, buttonRejectResignationTextColor -> {
            L.d("buttonRejectResignationTextColor " + buttonRejectResignationTextColor);
            dataBinding.managerActionLayout.btnRejectResignation.setTextColor(AppController.getInstance().getContext().getResources().getColor(buttonRejectResignationTextColor));

        });
        // Every action first zips the attachment; the action itself is handled in
        // onDocumentZipped, which reads actionClicked again.
        mViewModel.actionClicked.observe(this, actionClicked -> {
            zipAttachmentAsync();
        });
        mViewModel.successEvent.observe(this, s -> {
            // Each success message from the view model is shown in a dialog.
            showSuccessDailog(s);

        });

    }


    public void startViewActivity(SeparationAttachments separationAttachments) {
        // A missing selection is only logged.
        if (separationAttachments == null) {
            L.e("SEP:::no selected attachment");
            return;
        }
        try {
            // ModuleStatus tells the intent whether downloading is allowed; if building the intent
            // throws DBException, its message is shown and nothing starts.
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context, "Separation", separationAttachments.getFileName(), separationAttachments.getFileUrl(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the host activity, and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Collects reason ids for the spinner and skips blank ones, so ids "a", " ", "b" give
     * ["a","b"].
     */
    private String[] convertObjToKeys(ArrayList<CustomKeyValueVO> reasonList) {
        ArrayList<String> reasonStringList = new ArrayList<>();
        for (CustomKeyValueVO tempUser : reasonList) {
            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(tempUser.getId()))
                reasonStringList.add(tempUser.getId());
        }

        String[] reasonListArray = new String[reasonStringList.size()];
        reasonListArray = reasonStringList.toArray(reasonListArray);
        return reasonListArray;
    }

    /**
     * Works like convertObjToKeys but on names, filtered on their own, so blank names and blank
     * ids are skipped separately.
     */
    private String[] convertObjToValues(ArrayList<CustomKeyValueVO> reasonList) {
        ArrayList<String> reasonStringList = new ArrayList<>();
        for (CustomKeyValueVO tempUser : reasonList) {
            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(tempUser.getName()))
                reasonStringList.add(tempUser.getName());
        }

        String[] reasonListArray = new String[reasonStringList.size()];
        reasonListArray = reasonStringList.toArray(reasonListArray);
        return reasonListArray;
    }


}
