/*
 * Lets the user pick an HR letter, fill in that letter's extra fields, and then either send a
 * request or self-generate the letter. In onCreate the view model is injected and observed, and
 * then the letter list is loaded. Picking a letter in GenerateDocListActivity resets the form
 * state and asks for extra fields. When SUCCESS_GET_EXTRA_FIELDS arrives, the fields are inflated
 * and either Apply or Next is shown. Apply calls submitFields, which turns the dynamic views into
 * two JSON objects for the view model. Next opens NewFormRenderActivity, and its result is copied
 * back into viewModel.newForm and may trigger the same submit.
 */
package com.fenvora.hrDocument.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.dagger.DaggerHrLetterRequestComponent;
import com.fenvora.hrDocument.dagger.HrLetterRequestModule;
import com.fenvora.hrDocument.data.model.HrLetterRequestCustomVO;
import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;
import com.fenvora.hrDocument.data.model.HrLetterVO;
import com.fenvora.hrDocument.databinding.ActivityHrlettterRequestBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HRLetterRequestActivity extends DBFormsActivity {
    @Inject
    HrLetterRequestViewModel viewModel;
    Dialog dialog;

    public static final int REQUEST_CODE = 118;

    /**
     * Handles the result from NewFormRenderActivity. Form state is copied back whenever data is
     * returned, even if the result is not RESULT_OK, so the next launch starts from the user's
     * last input.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        // Nothing is copied unless both the current form and the returned form
                        // exist, so the setters below never run on null.
                        if (viewModel.newForm.getValue() == null || newFormVO == null) {
                            return;
                        }

                        viewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                        viewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                        viewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                        viewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

                        // Only an OK result acts on the button the user pressed. A submit_clicked
                        // value sends the same JSON that Apply would send.
                        if (result.getResultCode() == RESULT_OK) {
                            if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"),
                                    "back_clicked")) {

                                if (isOnlyNewForm()) {
                                    finish();
                                }

                            } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"),
                                    "submit_clicked")) {

                                submitFields();
                            }
                        }
                    }
                }
            });


    /**
     * The base forms activity reads the view model and the dynamic views through these overrides.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // Assumes customForm already holds a value. setLetterUI sets a fresh one before any fields
        // are requested.
        return viewModel.customForm.getValue().getDynamicViews();
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {
        viewModel.customForm.getValue().setDynamicViews(dynamicFormViews);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return activityHrlettterRequestBinding.linearLayoutOptionFields;
    }

    ActivityHrlettterRequestBinding activityHrlettterRequestBinding;

    /**
     * Order matters here. Injection must come before setViewModel so the binding gets a non-null
     * model. The observers must be registered before getAllHrLetters so its result is seen. The
     * lifecycle owner lets LiveData-bound views update.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHrlettterRequestBinding = DataBindingUtil.setContentView(this, R.layout.activity_hrlettter_request);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerHrLetterRequestComponent.builder().appComponent(appComponent).
                hrLetterRequestModule(new HrLetterRequestModule(HRLetterRequestActivity.this)).build().inject(HRLetterRequestActivity.this);
        activityHrlettterRequestBinding.setLifecycleOwner(this);
        activityHrlettterRequestBinding.setViewModel(viewModel);
        observeUILiveData();
        observeViewModel();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        setOnClicks();
        viewModel.getAllHrLetters();
    }

    private void setOnClicks() {
        activityHrlettterRequestBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        activityHrlettterRequestBinding.layoutAddDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDocListActivity();
            }
        });
    }

    /**
     * Sends the loaded letters and the current selection to the list screen. Request code 114 must
     * match the check in onActivityResult.
     */
    public void openDocListActivity() {
        Intent intent = new Intent(HRLetterRequestActivity.this, GenerateDocListActivity.class);
        intent.putExtra("extra_letters", viewModel.letters.getValue());

        intent.putExtra("extra_selected_letter", viewModel.selectedLetter);
        startActivityForResult(intent, 114);
    }

    /**
     * Reacts to the view model's one-shot outcomes. Both success paths for send and generate set
     * RESULT_OK and close the screen.
     */
    private void observeViewModel() {
        viewModel.actionClicked.observe(this, new Observer<HrLetterRequestViewModel.ActionClicked>() {
            @Override
            public void onChanged(HrLetterRequestViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case SUCCESS_SEND_HR_REQUEST:
                        showCustomToast(getString(R.string.sent_request), false);
                        setResult(RESULT_OK);
                        finish();
                        break;
                    case SUCCESS_SELF_GENERATE:
                        // An empty link counts as a bad server response: an error toast is shown
                        // and the screen stays open.
                        if (!StringUtils.isEmptyAfterTrim(viewModel.selfGeneratedPdfLink)) {
                            showCustomToast(getString(R.string.success_generate), false);
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.selfGeneratedPdfLink));
                            startActivity(webIntent);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showToast(DBError.INVALID_RESPONSE_ERROR.getMessage());
                        }
                        break;
                    case SUCCESS_GET_EXTRA_FIELDS:
                        // The old views are replaced only when the new field list has entries, and
                        // the buttons are updated in every case.
                        if (viewModel.customForm.getValue().getDynamicViews() != null && !viewModel.customForm.getValue()
                                .getDynamicViews().isEmpty()) {
                            removeAllViews();
                            infateView(viewModel.customForm.getValue().getDynamicViews());
                        }
                        setSubmitButtonUI();
                        if (isOnlyNewForm()) {
                            openNewForm();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Does nothing when the form has no id. Any earlier returned input is passed back as
     * extra_form_json.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            String url = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().getCustomWorkFlowId(),
                    viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(), viewModel.newForm.getValue().getUserId());
            L.d(url);
            Intent intent = new Intent(HRLetterRequestActivity.this, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", getString(R.string.generate_hr_letter));
            intent.putExtra("extra_is_show_submit_button", true);
            intent.putExtra("extra_submit_button_name", getString(R.string.request));
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Called after extra fields arrive, and overrides the Apply visibility set in setLetterUI. The
     * comment box is hidden for self-generated letters or when the form asks for it. Next replaces
     * Apply only for a new-style form that has a form id.
     */
    private void setSubmitButtonUI() {
        if (viewModel.customForm.getValue().isHideReasonForRequest() || viewModel.selectedLetter.isSelfGenerate()) {
            activityHrlettterRequestBinding.layoutComment.setVisibility(View.GONE);
        } else {
            activityHrlettterRequestBinding.layoutComment.setVisibility(View.VISIBLE);
        }
        if (viewModel.newForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            activityHrlettterRequestBinding.buttonApply.setVisibility(View.GONE);
            activityHrlettterRequestBinding.buttonNext.setVisibility(View.VISIBLE);
            activityHrlettterRequestBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        } else {
            activityHrlettterRequestBinding.buttonApply.setVisibility(View.VISIBLE);
            activityHrlettterRequestBinding.buttonNext.setVisibility(View.GONE);
            activityHrlettterRequestBinding.buttonApply.setOnClickListener(v -> {
                submitFields();
            });
        }
    }


    /**
     * The base class's review progress is shown as the full-screen generate dialog.
     */
    @Override
    protected void showReviewProgress() {
        showGenerateDialog();
    }

    @Override
    protected void hideReviewProgress() {
        hideGenerateDialog();
    }

    @Override
    public RecyclerView getAttachmentView() {
        return activityHrlettterRequestBinding.recyclerAttachment;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen but still passes the event on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDocumentZipped(String zippedBase64) {
        super.onDocumentZipped(zippedBase64);
    }

    /**
     * The dynamic views are split at customFieldSize. For example, with size 3 and 5 views,
     * indices 0 to 2 are keyed by name and indices 3 to 4 by id. With size 0 the first range is 0
     * to -1, which yields an empty object. The view model's form error flag then decides whether
     * anything is sent. The selected letter decides between self-generation and a request.
     */
    private void submitFields() {
        try {
            JSONObject jsonObjectCustomkey = constructJsonFromCustomFields(0, viewModel.customForm.getValue().getCustomFieldSize() - 1, true);
            JSONObject jsonObjectCustomKeyValue = constructJsonFromCustomFields(viewModel.customForm.getValue().getCustomFieldSize(), viewModel.customForm.getValue().getDynamicViews().size() - 1, false);

            if (viewModel.isErrorInForms()) {
                return;
            }

            if (viewModel.selectedLetter.isSelfGenerate()) {
                viewModel.sendSelfLetterData(jsonObjectCustomkey, jsonObjectCustomKeyValue);
            } else {
                viewModel.sendRequestLetterData(jsonObjectCustomkey, jsonObjectCustomKeyValue);
            }

        } catch (JSONException e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with code 114 replaces the selected letter and rebuilds the
        // form.
        if (resultCode == RESULT_OK && requestCode == 114) {
            viewModel.selectedLetter = (HrLetterVO) data.getSerializableExtra("extra_selected_letter");
            setLetterUI();
        }
    }

    /**
     * Does nothing when no letter was returned. Otherwise it shows the letter and labels Apply as
     * Generate or Request. It clears the comment, custom form and new form, removes old views, and
     * fetches the new letter's extra fields.
     */
    public void setLetterUI() {
        if (viewModel.selectedLetter != null) {
            activityHrlettterRequestBinding.textViewName.setText(viewModel.selectedLetter.getLetterName());
            activityHrlettterRequestBinding.textViewCategory.setText(viewModel.selectedLetter.getCategory());
            activityHrlettterRequestBinding.buttonApply.setVisibility(View.VISIBLE);
            if (viewModel.selectedLetter.isSelfGenerate()) {
                activityHrlettterRequestBinding.buttonApply.setText(R.string.generate);
            } else {
                activityHrlettterRequestBinding.buttonApply.setText(R.string.request);
            }
            viewModel.comment.setValue("");
            viewModel.customForm.setValue(new HrLetterRequestCustomVO());
            viewModel.newForm.setValue(new NewFormVO());
            removeAllViews();
            viewModel.getExtraFields();
        }
    }


    /**
     * The dialog is only created while isSafe allows it. A new dialog is stored on each call, so
     * hide dismisses only the latest one.
     */
    private void showGenerateDialog() {
        if (!isSafe()) {
            return;
        }
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.generate_dialog);
        dialog.show();
    }

    private void hideGenerateDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * Write access to external storage is only requested below Android 10. On newer versions the
     * list is empty.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionsAarray = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionsAarray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permissionsAarray;
    }


    /**
     * To construct json from the cutom fields . We pass the start index and end index of the view to be considered.
     *
     * @param startIndex The index from which we have to include
     * @param length     The index upto which we have to include
     */
    protected JSONObject constructJsonFromCustomFields(int startIndex, int length, boolean isCustomKey) throws JSONException {
        // The dynamicViewsValues list read below comes from the base class. The loop accesses it
        // by index, so both bounds must fall within its size.
        getValueOfDynamicFields();
        DynamicFormView view;

        JSONObject jsonObject = new JSONObject();

        // Both bounds are inclusive. The loop stops at the first field that fails a check, shows
        // the error on the view tagged with that field's id, hides progress and returns null.
        for (int index = startIndex; index <= length; index++) {
            view = dynamicViewsValues.get(index);
            if (view != null && view.getType() != null) {
                if (view.getValue() != null) {

                    String fieldValue = view.getValue();
                    String fieldKey = isCustomKey ? view.getName() : view.getId();
                    String regex = view.getRegex();


                    // A required, visible field that is empty or only whitespace fails, except for
                    // checkboxes.
                    if (view.isRequired() && view.shouldShow() && !view.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(fieldValue)) {
                        L.d(view.getName() + " is required " + view.isRequired() + "with " + fieldValue + " id " + view.getId());
                        showError(linearLayoutOptionalFields.findViewWithTag(view.getId()), StringUtils.getString(com.fenvora.fenvora.R.string._is_not_set, view.getName()));
                        hideProgress();
                        return null;
                    } else if (view.getType().equalsIgnoreCase("attachment") && view.isRequired() && view.shouldShow() && !StringUtils.isEmptyOrNull(view.getValue()) && view.getValue().equalsIgnoreCase("deleted")) {

                        showError(linearLayoutOptionalFields.findViewWithTag(view.getId()), StringUtils.getString(com.fenvora.fenvora.R.string._is_not_set, view.getName()));
                        hideProgress();
                        return null;
                    } else if (StringUtils.isEmptyAfterTrim(regex) || StringUtils.isEmptyAfterTrim(fieldValue) || fieldValue.matches(regex)) {

                        // A comma list becomes an array: "a,b" gives ["a","b"]. An empty value
                        // gives an empty array. Because values are accumulated, a repeated key
                        // collects its values instead of overwriting.
                        if (view.getType().equalsIgnoreCase("multiselect")) {
                            JSONArray jsonArray = new JSONArray();
                            if (TextUtils.isEmpty(fieldValue)) {
                                jsonObject.accumulate(fieldKey, jsonArray);
                            } else {

                                String[] split = fieldValue.split(",");
                                for (String valueId : split) {
                                    jsonArray.put(valueId);
                                }
                                jsonObject.accumulate(fieldKey, jsonArray);
                            }
                        } else if (view.getType().equalsIgnoreCase("select") || view.getType().equalsIgnoreCase("dropdown")) {

                            // For select or dropdown fields, selected users take priority over
                            // valueID.
                            String valueId = view.getValueID();

                            JSONArray jsonArray = new JSONArray();
                            String fieldUserVlue = new String();

                            if (view.getSelectedUserList() != null && view.getSelectedUserList().size() > 0) {
                                for (EmployeeVO employeeVO : view.getSelectedUserList()) {
                                    jsonArray.put(employeeVO.getId());
                                    // For users 7 and 9 this builds "user_7,user_9,", and the
                                    // substring drops the trailing comma to send "user_7,user_9"
                                    // as a single string.
                                    fieldUserVlue = "" + fieldUserVlue + "user" + "_" + employeeVO.getId() + ",";
                                }
                                jsonObject.accumulate(fieldKey, fieldUserVlue.substring(0, fieldUserVlue.length() - 1));
                            } else {
                                // Without users, the valueID comma list is sent as an array, or as
                                // an empty array when valueID is empty.
                                if (TextUtils.isEmpty(valueId)) {
                                    jsonObject.accumulate(fieldKey, jsonArray);
                                } else {
                                    String[] split = valueId.split(",");

                                    for (String singleValue : split) {
                                        jsonArray.put(singleValue);
                                    }
                                    jsonObject.accumulate(fieldKey, jsonArray);
                                }
                            }

                        } else if (view.getType().equalsIgnoreCase("ranking")) {
                            JSONArray jsonArray = new JSONArray();
                            // An empty ranking falls back to the values returned by
                            // view.getValues(), sent in that order. Otherwise the user's comma
                            // list is sent.
                            if (TextUtils.isEmpty(fieldValue)) {
                                String[] split = view.getValues();
                                for (String valueId : split) {
                                    jsonArray.put(valueId);
                                }
                                jsonObject.accumulate(fieldKey, jsonArray);
                            } else {
                                String[] split = fieldValue.split(",");
                                for (String valueId : split) {
                                    jsonArray.put(valueId);
                                }
                                jsonObject.accumulate(fieldKey, jsonArray);
                            }
                        } else {
                            // remaining field types are sent as plain string values
                            if (!StringUtils.isEmptyAfterTrim(view.getValue())) {
                                // If only show field is false then we will send no value for it
                                if (view.shouldShow()) {
                                    jsonObject.accumulate(fieldKey, view.getValue());
                                }

                            } else if (view.getType().equalsIgnoreCase("numeric") || view.getType().equalsIgnoreCase("number")) {
                                jsonObject.accumulate(fieldKey, "0");
                            } else if (!view.getType().equalsIgnoreCase("attachment") && view.shouldShow() && !view.getType().equalsIgnoreCase("survey question") && !view.getType().equalsIgnoreCase("header") && !view.getType().equalsIgnoreCase("section-heading") && !view.getType().equalsIgnoreCase("section_heading")) {
                                jsonObject.accumulate(fieldKey, "");
                            }
                        }
                    } else {
                        L.d(view.getName() + " is not a valid" + view.getRegex() + "with " + fieldValue + " id " + view.getId());
                        showError(linearLayoutOptionalFields.findViewWithTag(view.getId()), StringUtils.getString(com.fenvora.fenvora.R.string._should_be_number, view.getName()));
                        hideProgress();
                        return null;
                    }
                } else {
                    // A null value is replaced with "" and nothing is added for this field.
                    view.setValue("");
                }
            }

        }
        return jsonObject;
    }
}
