/*
 * Drives the separation-initiation form. On activity creation it takes the shared
 * SeparationTaskViewModel from InitiateSaperationActivity, wires its observers and requests the
 * form fields, and it requests them again whenever recovery days change. Every change to
 * actionClicked starts an asynchronous attachment zip. onDocumentZipped then reads the current
 * action to pick the next step: a success dialog, the resignation date, or turning the submit
 * button into Next for an external new form. The result of that form is merged back into newForm
 * and may submit or close the screen. Standard custom fields are submitted through prepareJSON,
 * which drops repeated taps.
 */
package com.fenvora.separation.ui;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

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
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.fenvora.separation.databinding.SeparationInitialisationFragmentBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InitiateSeparationFragment extends DBFormsFragment {

    private SeparationTaskViewModel mViewModel;

    private SeparationInitialisationFragmentBinding dataBinding;
    private String userId;

    private static final String PATH_SEPARATION = "separation";

    private String baseAttachment;
    /**
     * Holds the time of the last accepted submit tap, from SystemClock.elapsedRealtime. Starting
     * at 0 lets the first tap through.
     */
    private long lastClickTime = 0;

    // Copies the filled form back into the view model and reacts to the button used to leave the form
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A result without data carries no form, so nothing is merged.
                    if (result.getData() == null) {
                        return;
                    }
                    NewFormVO formVO = result.getData().getParcelableExtra("extra_whole_form");
                    if (mViewModel.newForm.getValue() == null || formVO == null) {
                        return;
                    }
                    // The form state is copied even when the result is not RESULT_OK, so a later
                    // openNewForm passes this latest formInput back in as extra_form_json.
                    mViewModel.newForm.getValue().setFormCriticality(formVO.getFormCriticality());
                    mViewModel.newForm.getValue().setFormValidation(formVO.getFormValidation());
                    mViewModel.newForm.getValue().setFormInput(formVO.getFormInput());
                    mViewModel.newForm.getValue().setFormSkipStep(formVO.getFormSkipStep());
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }
                    String buttonClicked = result.getData().getStringExtra("extra_button_clicked");
                    // Back closes the screen only when the new form is the whole screen, meaning
                    // standard fields are not captured; otherwise the user returns to the standard
                    // fields.
                    if (StringUtils.nullSafeEquals(buttonClicked, "back_clicked")) {
                        if (isOnlyNewForm()) {
                            finish();
                        }
                    } else if (StringUtils.nullSafeEquals(buttonClicked, "submit_clicked")) {
                        // A submit from the new form sends an empty JSON object rather than the
                        // custom-field JSON that prepareJSON builds.
                        mViewModel.submitSeparationDetails(new JSONObject(), userId);
                    }
                }
            });

    public static InitiateSeparationFragment newInstance() {
        return new InitiateSeparationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = SeparationInitialisationFragmentBinding.inflate(inflater, container, false);

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the host to be InitiateSaperationActivity, and any other host throws
        // ClassCastException. The activity owns the injected view model, so fragment and activity
        // share one instance.
        mViewModel = ((InitiateSaperationActivity) getActivity()).obtainViewModel();

        dataBinding.setViewModel(mViewModel);
        dataBinding.setLifecycleOwner(this);

        // userId is cached once here from the value the activity set in onCreate, and every later
        // fetch and submit uses this copy.
        userId = mViewModel.getUserId();

        observeUILiveData();
        observerAction();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        // The first fetch sends an empty JSON body. Later fetches, triggered by recoveryDays, send
        // prepareFormData instead.
        mViewModel.fetchRaiseSeparationFormFields(userId, new JSONObject());

        mViewModel.raiseCustomFields.observe(this, dynamicFormViews -> {
            // Each change of the list re-inflates the dynamic fields from the view model's current
            // value.
            infateView(mViewModel.raiseCustomFields.getValue());
        });

        // Each recovery-days change refetches the fields with the requested last day and the
        // recovery days, so the fields are rebuilt for the new values.
        mViewModel.recoveryDays.observe(this, s -> mViewModel.fetchRaiseSeparationFormFields(userId,
                prepareFormData()));

        dismissSoftkeyboardInput();
    }


    @Override
    protected DBBaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These two overrides make raiseCustomFields the backing list for the dynamic fields, and
     * setting it also fires the observer that re-inflates the view.
     */
    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return mViewModel.raiseCustomFields.getValue();
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {
        mViewModel.raiseCustomFields.setValue(dynamicFormViews);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    protected void onDeleteDocument() {
        super.onDeleteDocument();

        // Clears the stored zipped path so a deleted document is not kept, and shows the
        // attachments list again; onDocumentPrepared hides it.
        baseAttachment = null;

        mViewModel.recyclerViewAttachmentsVisibility.setValue(true);

    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Only camera and gallery are offered as attachment sources.
        ArrayList<AttachmentSourceType> arrayList = new ArrayList<>();
        arrayList.add(AttachmentSourceType.CAMERA);
        arrayList.add(AttachmentSourceType.GALLERY);
        return arrayList;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> stringArrayList = new ArrayList<>();

        // Storage write permission is requested only below Android 10 (Q). Camera permission is
        // requested on every version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            stringArrayList.add(WRITE_EXTERNAL_STORAGE);
        }

        stringArrayList.add(CAMERA);
        return stringArrayList;
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel model) {

        super.onDocumentPrepared(model);
        mViewModel.recyclerViewAttachmentsVisibility.setValue(false);
    }

    @Override
    protected void onDocumentZipped(String zippedDocumentPath) {

        // baseAttachment keeps the latest zipped path until onDeleteDocument clears it.
        this.baseAttachment = zippedDocumentPath;
        super.onDocumentZipped(zippedDocumentPath);

        SeparationTaskViewModel.ActionClicked event1 = mViewModel.actionClicked.getValue();

        // With no pending action there is no next step, so only the progress indicator is hidden.
        if (event1 == null) {

            hideProgress();
            return;
        }

        // For example, when actionClicked holds FORM_VO_DATA_SUCCESS, the observer has already
        // started the zip, and this branch configures the submit button once the zip is done.
        switch (event1) {
            case REQUEST_RAISED_SUCCESSFULLY: {
                showSuccessDailog(mViewModel.getSuccessMessage());
                break;
            }
            case LOAD_RECOVARY_DATES: {
                // Both the details and their date are null-checked because the details come from
                // an intent extra that may be absent.
                if (mViewModel.separationDetails.getValue() != null && mViewModel.separationDetails.getValue().getResignationDateShouldBe() != null)
                    setResignationDateShouldBe(mViewModel.separationDetails.getValue().getResignationDateShouldBe());
                break;
            }
            case FORM_VO_DATA_SUCCESS:
                setSubmitButtonUI();
                // newForm.getValue() is dereferenced without a check, so this branch needs newForm
                // to be set. When a new form applies, the custom fields are hidden, and if
                // standard fields are not captured the new form opens at once.
                if (mViewModel.newForm.getValue().isNewForm()) {
                    setSubmitButtonUI();
                    dataBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                    if (isOnlyNewForm()) {
                        openNewForm();
                    }
                }
                break;


        }
    }

    private boolean isOnlyNewForm() {
        // Unboxes captureStandardFields, so it must already hold a value; false means the new form
        // is the only form.
        return !mViewModel.captureStandardFields.getValue();
    }

    private void setSubmitButtonUI() {
        // With a new form and a form id, the button shows Next and opens that form; otherwise it
        // shows Submit and runs prepareJSON. Each call replaces the listener, so only the latest
        // mode acts.
        if (mViewModel.newForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(mViewModel.newForm.getValue().getFormId())) {
            dataBinding.buttonSubmit.setText(getString(R.string.next));
            dataBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNewForm();
                }
            });
        } else {
            dataBinding.buttonSubmit.setText(getString(R.string.submit));
            dataBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    prepareJSON();

                }
            });

        }
    }

    private void openNewForm() {
        // Without a form id there is nothing to load, so the call does nothing.
        if (!StringUtils.isEmptyOrNull(mViewModel.newForm.getValue().getFormId())) {
            String url = mViewModel.getFormUrl(mViewModel.newForm.getValue().getFormId(),
                    mViewModel.newForm.getValue().getCustomWorkFlowId(),
                    mViewModel.newForm.getValue().getType(),
                    mViewModel.newForm.getValue().isShowConfidential(),
                    mViewModel.newForm.getValue().getUserId());
            L.d(url);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", getString(com.fenvora.separation.R.string.initiator_form));
            intent.putExtra("extra_is_show_submit_button", true);
            // Input merged back from an earlier result is passed back, so the form can start from
            // it.
            if (!StringUtils.isEmptyOrNull(mViewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", mViewModel.newForm.getValue().getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * An actionType of 1 rejects the resignation and any other value revokes it. Both send empty
     * strings for the two text arguments and then close the dialog.
     */
    private void showReasonDialog(int actionType) {

        AlertDialog alertDialog =
                new AlertDialog.Builder(context).create();

        View view = getLayoutInflater().inflate(com.fenvora.separation.R.layout.layout_add_comment_dialog, null);
        alertDialog.setView(view);
        Button button = view.findViewById(com.fenvora.separation.R.id.button);
        button.setOnClickListener(view1 -> {
            if (actionType == 1) {
                mViewModel.rejectResignation("",
                        "", userId);
            } else {
                mViewModel.revokeResignation("", "",
                        userId);
            }
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    void observerAction() {
        mViewModel.buttonRejectResignationTextColor.observe(this, integer -> {
            L.d("buttonRejectResignationTextColor " + integer);
        });


        mViewModel.actionClicked.observe(this, event1 -> {
            // Any value posted to actionClicked, including null, starts the zip, and
            // onDocumentZipped then branches on the action.
            zipAttachmentAsync();
        });

        mViewModel.successEvent.observe(this, s -> showSuccessDailog(s));
    }


    public void startViewActivity(SeparationAttachments selectedAttachemnt) {
        // A null attachment is logged and ignored rather than opening a viewer.
        if (selectedAttachemnt == null) {
            L.e("SEP:::no selected attachment");
            return;
        }
        try {
            // Whether download is allowed comes from the global ModuleStatus. A DBException thrown
            // while building the intent is shown as an error instead of crashing.
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context, "Separation",
                    selectedAttachemnt.getFileName(),
                    selectedAttachemnt.getFileUrl(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home (up) closes the host activity, and the super call still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void prepareJSON() {
        // Taps within 500 ms of the last accepted tap are dropped without updating the time. For
        // example, taps at 1000 and 1300 ms send once, and a next tap at 1600 ms sends again.
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            Log.e("multi click", "return function");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        try {
            // Validation errors in the forms stop the submit, and so does a null result from
            // constructJsonFromCustomFields.
            if (mViewModel.isErrorInForms()) {
                return;
            }

            JSONObject result = constructJsonFromCustomFields();

            if (result == null) {
                return;
            }
            L.d("prepareJSON :: " + result);
            mViewModel.submitSeparationDetails(result, userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONObject prepareFormData() {
        // from_application_form is sent as the string "true", not as a boolean. Any exception is
        // printed, and the partly filled object is still returned.
        JSONObject result = new JSONObject();
        try {
            result.accumulate("requested_last_day_value", mViewModel.requestedLastDate.getValue());
            result.accumulate("recovery_days", mViewModel.recoveryDays.getValue());
            result.accumulate("from_application_form", "true");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


}
