/*
 * Shows a custom redeem workflow as dynamic form fields, turns the answers into JSON and submits
 * them with an optional zipped attachment. It does this through the view model it shares with
 * RedeemCustomFlowActivity. onActivityCreated takes that view model from the host activity and
 * wires the observers. The redeem URL opens a Custom Tab and closes the screen, dynamic form data
 * fills or clears the field views, selected actions show success dialogs or set the title, and
 * losing connectivity shows a dialog that closes the screen. The submit button and the external
 * form result both build their payload with constructJsonFromCustomFields, which returns null
 * after flagging the first blank required field. The host must be RedeemCustomFlowActivity,
 * because the code casts to it.
 */
package com.fenvora.recognition.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.Bitmaps;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import com.fenvora.recognition.databinding.FragmentRedeemCustomWorkflowBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedeemCustomFlowFragment extends DBFormsFragment {
    /**
     * Caps attachments at one through getMaxAllowedAttachmentCount.
     */
    private static final int MAX_COUNT = 1;
    protected static final int REQUEST_ATTACHMENT = 1001;
    /**
     * Never assigned in this class, so it stays 0, and the required-field check in
     * constructJsonFromCustomFields always applies.
     */
    private int status;
    private FragmentRedeemCustomWorkflowBinding dataBinding;
    private RedeemCustomFlowViewModel viewModel;
    /**
     * Set by onDocumentZipped and null until a document is zipped. It is passed unchanged to
     * submitRaiseRequest.
     */
    private String baseAttachment;
    BottomSheetDialog bottomSheetDialog;
    public static String EMPLOYESS_DATA = "employees_data";
    /**
     * Replaced by the dynamicFormData observer whenever a non-empty list arrives.
     * setDynamicFormData writes to the view model rather than here.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    /**
     * Registered when the field is initialised, because registerForActivityResult must be called
     * before the fragment is created. It handles the result of NewFormRenderActivity launched by
     * openNewForm.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        // The returned criticality, validation, input and skip-step values are
                        // copied into the current form whatever the result code. The clicked
                        // button is acted on only for RESULT_OK.
                        if (viewModel.newForm.getValue() != null && newFormVO != null) {
                            viewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            viewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                            viewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                            viewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                    // If a required field is blank, the JSON builder returns null,
                                    // and that null is still passed to submitRaiseRequest. Any
                                    // exception here is dropped.
                                    try {
                                        viewModel.submitRaiseRequest(constructJsonFromCustomFields(), baseAttachment);
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                }
            });

    /**
     * Returns false, so a back_clicked result from the form screen never finishes this screen.
     */
    private boolean isOnlyNewForm() {
        return false;
    }

    public static RedeemCustomFlowFragment newInstance() {
        return new RedeemCustomFlowFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return dataBinding.linearLayoutCustomFields;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        // Goes through the view model's LiveData, and the observer in onActivityCreated then
        // copies the list into the local field and fills the views.
        this.viewModel.dynamicFormData.setValue(dynamicFormData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentRedeemCustomWorkflowBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // The cast needs the RedeemCustomFlowActivity host. If the view model is missing, no
        // observers or listeners are set up.
        viewModel = ((RedeemCustomFlowActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        // A non-blank redeem URL opens in a Custom Tab and this screen closes at once. The
        // activity requests that URL only in redeem-now mode.
        viewModel.redeemUrl.observe(getViewLifecycleOwner(), s -> {
            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(s)) {
                createCustomTabIntent(getContext(), s);
                finish();
            }

        });
        observerPermission();
        injectAttachment();
        // The toolbar lives inside the included layout, so it is found there before becoming the
        // action bar.
        Toolbar toolbar = dataBinding.layout.findViewById(R.id.toolbar);
        ((RedeemCustomFlowActivity) getActivity()).setSupportActionBar(toolbar);
        // In redeem-now mode flowID was never set, but the workflow is still requested with it.
        viewModel.getRedeemWorkflow(viewModel.flowID);
        viewModel.selectedAction.observe(getViewLifecycleOwner(), formActionType -> {
            // Only three action types are handled. FORM_LOADED is last, so it needs no break, and
            // requireNonNull throws if the activity has no action bar.
            switch (formActionType) {
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;

                case SUBMIT_REDEEM_CLICK:
                    // Marks the home screen for a recommendation refresh before showing
                    // successEvent, where a finished task shows successMessage instead.
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                    showSuccessDailog(viewModel.successEvent.getValue());
                    break;

                case FORM_LOADED:
                    Objects.requireNonNull(((RedeemCustomFlowActivity) getActivity()).getSupportActionBar()).setTitle("Raise a Request for " + viewModel.formName.getValue());

            }
        });
        dataBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A JSONException is dropped, and a null result from failed validation still
                    // goes to submitRaiseRequest.
                    viewModel.submitRaiseRequest(constructJsonFromCustomFields(), baseAttachment);
                } catch (JSONException e) {

                }
            }
        });

        viewModel.dynamicFormData.observe(getViewLifecycleOwner(), dynamicFormViews -> {
            // A null or empty list clears every field view, and a non-empty list replaces the
            // local copy and inflates the fields.
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                this.dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormViews);
            } else {
                removeAllViews();
            }

        });

    }



    /**
     * Does nothing when the form has no id, and expects newForm to hold a value. Existing answers
     * are sent as extra_form_json so the form reopens filled in, and the result comes back through
     * activityResultLaunch.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            String url = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().isShowConfidential());
            L.d(url);
            Intent i = new Intent(getActivity(), NewFormRenderActivity.class);
            i.putExtra("extra_form_url", url);
            i.putExtra("extra_form_name", "Raise a Request for " + viewModel.formName.getValue());
            i.putExtra("extra_is_show_submit_button", true);
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                i.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }
            activityResultLaunch.launch(i);
        }
    }


    /**
     * Splits on commas and trims each part, so "a, b" gives ["a", "b"]; an empty string gives a
     * single empty entry.
     */
    private List<String> convertStringToArray(String string) {
        List<String> convertedArray = new ArrayList<>();
        String[] array = string.split(",");
        for (int i = 0; i < array.length; i++) {
            convertedArray.add(array[i].trim());
        }
        return convertedArray;
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null)
            return;
        // On disconnect the UI state is set back to active before the dialog appears, and pressing
        // OK finishes the activity.
        getViewModel().connectivity.observe(getViewLifecycleOwner(), isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog("Please check your internet connection",
                        getString(R.string.ok),
                        () -> getActivity().finish());
            }
        });
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Camera and microphone permissions are requested through the base fragment's permission
        // handling.
        ArrayList<String> list = new ArrayList<String>();
        list.add(Manifest.permission.CAMERA);
        list.add(Manifest.permission.RECORD_AUDIO);
        return list;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> list = new ArrayList<AttachmentSourceType>();
        list.add(AttachmentSourceType.ALL);
        return list;
    }

    /**
     * Keeps the zipped document for submission and mirrors it into the view model, with a blank
     * value stored as an empty string.
     */
    @Override
    protected void onDocumentZipped(String base64) {
        super.onDocumentZipped(base64);
        baseAttachment = base64;
        viewModel.attachmentBase64.setValue(StringUtils.isEmptyAfterTrim(base64) ? "" : base64);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the activity, and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }


    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    protected boolean shouldShowVoiceInput() {
        return true;
    }

    /**
     * A blank URL is ignored. The file name comes from the URL, and whether download is allowed
     * comes from ModuleStatus. A DBException is logged and shown to the user.
     */
    public void startViewActivity(String fileUrl) {
        if (StringUtils.isEmptyAfterTrim(fileUrl)) return;

        L.d(fileUrl);
        try {
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context, "Recruitment", DbFileUtils.getFileNameFromS3(fileUrl), fileUrl, ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    public void showSnackBar(String message, View attachmentLayout, DBDialogFactory.Callback callback, String label) {
        // The action button runs the given callback and uses the carrot-orange text colour.
        Snackbar.make(attachmentLayout, message, Snackbar.LENGTH_LONG)
                .setAction(label
                        , v -> callback.call()).setActionTextColor(getResources().getColor(R.color.carrot_orange)).show();
    }

    @Override
    public void attachmentClicked() {
        // Accepts PDF, DOC, DOCX, JPG, JPEG, PNG and GIF names in both upper and lower case, and
        // offers only the gallery as a source. The result comes back in onActivityResult under
        // REQUEST_ATTACHMENT.
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        String[] strings = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(), AttachmentExtensionType.doc.name(),
                AttachmentExtensionType.DOC.name(), AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.gif.name()};

        intent.putExtra("extra_attachment_types", new ArrayList<String>(Arrays.asList(strings)));
        ArrayList<String> attachmentSources = new ArrayList<>();
        attachmentSources.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source", attachmentSources);

        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the attachment request code is handled here; a cancelled or empty result is only
        // logged.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getParcelableArrayListExtra("extra_attachment_array");
            } else {
                L.e("Attachment cancelled");
            }
        }
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel model) {
        super.onDocumentPrepared(model);
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        // Fills dynamicViewsValues from the rendered fields before they are read below.
        getValueOfDynamicFields();

        JSONObject object = new JSONObject();
        for (com.fenvora.core.views.DynamicFormView value : dynamicViewsValues) {
            if (value == null || value.getType() == null)
                continue;

            // A null value is replaced with "" so the blank check can run, but such fields are
            // still left out of the JSON.
            boolean isNullValue = value.getValue() == null;
            if (isNullValue) {
                value.setValue("");
            }

            String answer = value.getValue();

            // A field fails only if it is required, visible, enabled, not a checkbox and blank,
            // with status 0 and showUserSearch equal to "0". For example, a required visible text
            // field holding "  " fails, while the same field with showUserSearch "1" passes.
            if (value.isRequired()
                    && value.shouldShow()
                    && !value.isDisabled()
                    && !(value.getType()).equalsIgnoreCase("checkbox")
                    && StringUtils.isEmptyAfterTrim(answer)
                    && status == 0
                    && StringUtils.nullSafeEquals(value.getShowUserSearch(), "0")) {
                L.d(value.getName() + " is required " + value.isRequired() + "with " + answer + " id " + value.getId());
                // The error is shown on the view tagged with the field id, and the progress
                // indicator is hidden. Returning null stops the whole build at the first failing
                // field.
                showError((linearLayoutOptionalFields.findViewWithTag(value.getId())), StringUtils.getString(R.string._is_not_set, value.getName()));
                hideProgress();
                return null;
            }
            if (isNullValue) {
                continue;
            }
            // With selected users, employees 12 and 34 give the string "user_12,user_34". With no
            // users and an empty ValueID, the raw value or "" is used. Otherwise ValueID "3,5"
            // becomes the array ["3","5"].
            if (value.getType().equalsIgnoreCase("multiselect")) {
                String getDynamicValueId = value.getValueID();
                JSONArray jsonArray1 = new JSONArray();
                String getEmplyeeid = new String();
                if (value.getSelectedUserList() != null && value.getSelectedUserList().size() > 0) {
                    for (com.fenvora.core.search.data.model.EmployeeVO model : value.getSelectedUserList()) {
                        jsonArray1.put(model.getId());
                        getEmplyeeid = getEmplyeeid + "user_" + model.getId() + ",";
                    }
                    getEmplyeeid = getEmplyeeid.substring(0, getEmplyeeid.length() - 1); // to remove the last "," symbol
                    // accumulate turns the value into an array if the same field id shows up more
                    // than once.
                    object.accumulate(value.getId(), getEmplyeeid);
                } else if (TextUtils.isEmpty(getDynamicValueId)) {
                    object.accumulate(value.getId(), StringUtils.isEmptyOrNull(value.getValue()) ? "" : value.getValue());
                } else {
                    String separated[] = getDynamicValueId.split(",");
                    for (String s : separated) {
                        jsonArray1.put(s);
                    }
                    object.accumulate(value.getId(), jsonArray1);
                }
            } else if (value.getType().equalsIgnoreCase("select") || value.getType().equalsIgnoreCase("dropdown")) {
                String getDynamicValueId = value.getValueID();
                JSONArray jsonArray1 = new JSONArray();
                String getEmplyeeid = new String();

                if (value.getSelectedUserList() != null && value.getSelectedUserList().size() > 0) {
                    for (com.fenvora.core.search.data.model.EmployeeVO model : value.getSelectedUserList()) {
                        jsonArray1.put(model.getId());
                        getEmplyeeid = getEmplyeeid + "user_" + model.getId() + ",";
                    }
                    getEmplyeeid = getEmplyeeid.substring(0, getEmplyeeid.length() - 1); // to remove the last "," symbol
                    object.accumulate(value.getId(), getEmplyeeid);
                } else if (TextUtils.isEmpty(getDynamicValueId)) {
                    object.accumulate(value.getId(), jsonArray1);
                } else {
                    String separated[] = getDynamicValueId.split(",");
                    for (String s : separated) {
                        jsonArray1.put(s);
                    }
                    object.accumulate(value.getId(), jsonArray1);
                }
            } else {
                // Any other field type is sent as its raw string value.
                object.accumulate(value.getId(), value.getValue());
            }
        }
        return object;
    }

    /**
     * Opens the URL in a Custom Tab with sharing turned off and the title shown. The URL bar hides
     * on scroll, and there is a white back-arrow close icon on a primary-coloured toolbar for the
     * light scheme.
     */
    public static void createCustomTabIntent(Context context, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
        builder.setUrlBarHidingEnabled(true);
        builder.setShowTitle(true);
        builder.setCloseButtonIcon(Bitmaps.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow_back_white_color));
        CustomTabColorSchemeParams defaultColors = new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(context.getResources().getColor(R.color.colorPrimary))
                .build();
        builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, defaultColors);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }
}
