/*
 * Drives the team registration screen on top of the shared forms fragment. It takes the view model
 * from the host activity and watches its action and custom-field LiveData. From there it either
 * submits the registration directly or first opens a separate rendered form. That form's state
 * comes back through a result launcher and is copied into the view model's current form before a
 * submit or back choice is acted on. Employees picked on the search screen arrive through
 * onActivityResult and replace the selected users.
 */
package com.fenvora.recognition.ui;

import android.app.Activity;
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;
import com.fenvora.recognition.databinding.FragmentRegisterTeamFormBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterTeamFormFragment extends DBFormsFragment {

    /**
     * Returned by getMaxAllowedAttachmentCount, so the base fragment allows at most one
     * attachment.
     */
    private static final int MAX_COUNT = 1;
    private FragmentRegisterTeamFormBinding fragmentNominationFormBinding;


    /**
     * Null until onActivityCreated runs, and the observers and click handlers below dereference
     * it.
     */
    private RegisterTeamFormViewModel registerTeamFormViewModel;

    public static RegisterTeamFormFragment newInstance() {
        return new RegisterTeamFormFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentNominationFormBinding = FragmentRegisterTeamFormBinding.inflate(inflater, container, false);
        return fragmentNominationFormBinding.getRoot();
    }

    /**
     * Local copy of the custom fields, which the base class reads through getDynamicFormData. It
     * is replaced whenever the view model publishes a non-empty list.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    /**
     * Registered in a field initializer because a result launcher must be registered before the
     * fragment reaches the created state.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        Intent intent = result.getData();

                        NewFormVO newFormVO = intent.getParcelableExtra("extra_whole_form");

                        // The returned form state is copied whenever data comes back, even when
                        // the result is not OK. The next openNewForm then sends that latest input
                        // back through extra_form_json.
                        if (registerTeamFormViewModel.newForm.getValue() != null && newFormVO != null) {
                            registerTeamFormViewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            registerTeamFormViewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                            registerTeamFormViewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                            registerTeamFormViewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

                            if (result.getResultCode() == Activity.RESULT_OK) {
                                String buttonClicked = result.getData().getStringExtra("extra_button_clicked");
                                if (StringUtils.nullSafeEquals(buttonClicked, "back_clicked")) {
                                    boolean isFirstPage = isOnlyNewForm();
                                    if (isFirstPage) {
                                        finish();
                                    }
                                } else if (StringUtils.nullSafeEquals(buttonClicked, "submit_clicked")) {
                                    // Sends an empty JSON object instead of the custom-field JSON
                                    // that the in-screen button builds; the rendered form's
                                    // answers were stored on the view model's form just above.
                                    registerTeamFormViewModel.sendRegister(new JSONObject());
                                }
                            }
                        }
                    }
                }
            });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a host activity there is no view model to fetch, so setup is skipped.
        if (getActivity() == null)
            return;

        // The cast means this fragment only works inside RegisterTeamFormActivity.
        registerTeamFormViewModel = ((RegisterTeamFormActivity) getActivity()).obtainViewModel();
        fragmentNominationFormBinding.setViewModel(registerTeamFormViewModel);
        // Lets the data-bound layout follow LiveData changes in the view model.
        fragmentNominationFormBinding.setLifecycleOwner(this);

        // Both sets of observers are in place before the load call below, so what it posts is
        // delivered to them.
        observeUILiveData();
        observeViewModel();

        registerTeamFormViewModel.loadSelfRegisterNominationForm();

        // This listener sends the custom-field answers. setSubmitButtonUI replaces it once
        // LOAD_CUSTOM_FORM arrives, because a view keeps only one click listener.
        fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If building the JSON throws, the exception is swallowed and no request is
                    // sent.
                    registerTeamFormViewModel.sendRegister(constructJsonFromCustomFields());
                } catch (JSONException e) {

                }
            }
        });
    }

    private void observeViewModel() {

        // Tied to the view lifecycle, so callbacks stop when the view is destroyed and resume with
        // a recreated view.
        registerTeamFormViewModel.selectedAction.observe(getViewLifecycleOwner(), new Observer<RegisterTeamFormViewModel.Action>() {

            @Override
            public void onChanged(RegisterTeamFormViewModel.Action action) {

                switch (action) {

                    case SUCCESS_SUBMIT_NOMINATIO:
                        // The dialog shows whatever successEvent holds at the moment this action
                        // arrives.
                        showSuccessDailog(registerTeamFormViewModel.successEvent.getValue());

                        break;

                    case LOAD_CUSTOM_FORM:
                        // Assumes newForm already holds a value, since getValue() is dereferenced
                        // here and inside setSubmitButtonUI.
                        setSubmitButtonUI();
                        if (registerTeamFormViewModel.newForm.getValue().isNewForm()) {
                            // A separate rendered form takes the place of the inline custom
                            // fields, so those are hidden.
                            fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                            boolean isFirstPage = isOnlyNewForm();

                            if (isFirstPage) {
                                openNewForm();
                            }
                        }
                        break;
                    case SELECT_RECIPIENTS:
                        selectAdditionalUsers();
                        break;
                }

            }
        });

        // Receives every list written through setDynamicFormData as well as lists from the view
        // model, so edits from the base class come back through here and redraw the fields.
        registerTeamFormViewModel.dynamicNewFormData.observe(getViewLifecycleOwner(), dynamicFormViewList -> {
            if (dynamicFormViewList != null && dynamicFormViewList.size() > 0) {
                this.dynamicFormData = registerTeamFormViewModel.dynamicNewFormData.getValue();
                fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.VISIBLE);
                infateView(dynamicFormViewList);
            } else {
                // A null or empty list clears the field views inflated earlier before the
                // container is hidden.
                removeAllViews();
                fragmentNominationFormBinding.linearLayoutCustomFields.setVisibility(View.GONE);
            }
        });
    }

    private void selectAdditionalUsers() {
        // Sends MULTI_SELECT and the current selection to the search screen. Its result comes back
        // to onActivityResult under REQUEST_CODE_SEARCH_ACTIVITY.
        Intent selectRecipientsIntent = new Intent(context, SearchEmployeeActivity.class);
        selectRecipientsIntent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        selectRecipientsIntent.putExtra("selected_employee_list", registerTeamFormViewModel.usersLive.getValue());
        startActivityForResult(selectRecipientsIntent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }

    private void setSubmitButtonUI() {
        // Example: a new form with an empty form id still takes this branch, showing Register and
        // sending an empty JSON object, since openNewForm needs an id to open anything.
        if (!registerTeamFormViewModel.newForm.getValue().isNewForm() ||
                StringUtils.isEmptyOrNull(registerTeamFormViewModel.newForm.getValue().getFormId())) {
            fragmentNominationFormBinding.btnSendRecognise.setText(getString(com.fenvora.recognition.R.string.register));
            fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    registerTeamFormViewModel.sendRegister(new JSONObject());
                }
            });
        } else {

            // With a form id the button becomes Next and opens the rendered form, and the
            // registration is then submitted from that form's result.
            fragmentNominationFormBinding.btnSendRecognise.setText(getString(R.string.next));
            fragmentNominationFormBinding.btnSendRecognise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        }
        // getValue() is unboxed here, so isNominatorPartOfTeam must hold a value before
        // LOAD_CUSTOM_FORM arrives.
        if (registerTeamFormViewModel.isNominatorPartOfTeam.getValue()) {
            fragmentNominationFormBinding.addTeamMemebersTxt.setText(getString(com.fenvora.recognition.R.string.team_members_name) + " " + getString(com.fenvora.recognition.R.string.added_team_by_default));
        }
    }

    private boolean isOnlyNewForm() {
        return false;
    }


    private void openNewForm() {
        // Does nothing when the form id is null or empty.
        if (!StringUtils.isEmptyOrNull(registerTeamFormViewModel.newForm.getValue().getFormId())) {

            String formUrl = registerTeamFormViewModel.getFormUrl(
                    registerTeamFormViewModel.newForm.getValue().getFormId(),
                    registerTeamFormViewModel.newForm.getValue().isShowConfidential()
            );

            L.d(formUrl);
            Intent newFormIntent = new Intent(getActivity(), NewFormRenderActivity.class);
            newFormIntent.putExtra("extra_form_url", formUrl);
            newFormIntent.putExtra("extra_form_name", this.getString(com.fenvora.recognition.R.string.initiator_form));

            newFormIntent.putExtra("extra_is_show_submit_button", true);

            newFormIntent.putExtra("extra_submit_button_name", this.getString(com.fenvora.recognition.R.string.register));
            // Passes the input copied from the form's previous result so the rendered form
            // receives it again.
            if (!StringUtils.isEmptyOrNull(registerTeamFormViewModel.newForm.getValue().getFormInput())) {
                newFormIntent.putExtra("extra_form_json", registerTeamFormViewModel.newForm.getValue().getFormInput());
            }
            // The result is handled by the activityResultLaunch callback, not by onActivityResult.
            activityResultLaunch.launch(newFormIntent);
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return registerTeamFormViewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        // Writes into the LiveData rather than the local list. The dynamicNewFormData observer
        // then updates dynamicFormData and redraws the fields, and setValue must run on the main
        // thread.
        registerTeamFormViewModel.dynamicNewFormData.setValue(dynamicFormData);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentNominationFormBinding.linearLayoutCustomFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Builds a new list on each call; the camera source matches the camera permission
        // requested in getRequiredPermissionArray.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    protected void onDocumentZipped(String zippedDocPath) {
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArray = new ArrayList<>();
        permissionArray.add("android.permission.CAMERA");
        return permissionArray;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // data is used without a null check, relying on the search screen returning an Intent
            // with RESULT_OK. The untyped list replaces usersLive, which selectAdditionalUsers
            // sends back as the current selection.
            ArrayList selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
            L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
            registerTeamFormViewModel.usersLive.setValue(selectedRecipients);
        }
        // Forwarded for every request code, handled here or not, so the base class still sees each
        // result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
