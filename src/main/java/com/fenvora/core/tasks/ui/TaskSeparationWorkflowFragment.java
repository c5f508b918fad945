/*
 * Shows a separation workflow task as a form and sends the user's submit, approve or reject choice
 * to the shared TaskFormViewModel. onActivityCreated takes the view model from
 * TaskSeparationWorkflowActivity, attaches observers and requests the task form. When
 * selectedAction reports SEPARATION_FLOW_TASK_DATA, the screen either draws inline custom fields
 * with submit, approve and reject buttons, or offers a Next button that launches
 * NewFormRenderActivity. That activity's result is copied back into viewModel.newForm, and its
 * clicked-button extra leads to the same submit, approve or reject calls. Every handler reads
 * viewModel, which is set only in onActivityCreated.
 */
package com.fenvora.core.tasks.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskSeparationWorkflowBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskSeparationWorkflowFragment extends DBFormsFragment {

    /**
     * Set in onCreateView and read by every view handler and by getLinearLayoutOptionalFields, so
     * none of them can work before the view is inflated.
     */
    private FragmentTaskSeparationWorkflowBinding fragmentTaskSeparationWorkflowBinding;
    /**
     * Not created here: onActivityCreated takes the instance owned by
     * TaskSeparationWorkflowActivity, so fragment and activity share one state; it stays null
     * until then.
     */
    private TaskFormViewModel viewModel;

    public static TaskSeparationWorkflowFragment newInstance() {
        return new TaskSeparationWorkflowFragment();
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. The returned criticality, validation, input and
     * skip-step values are copied onto newForm before the result code is checked, so even a
     * cancelled result keeps them, and a later openNewForm sends that input back as
     * extra_form_json.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null) {

                    NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                    // Nothing is copied or submitted when the task form is not loaded yet or the
                    // result carries no extra_whole_form.
                    if (viewModel.newForm.getValue() == null || newFormVO == null) {
                        return;
                    }
                    viewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                    viewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                    viewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                    viewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

                    // extra_button_clicked selects the action, and an absent or unknown value does
                    // nothing. Submit and approve pass an empty JSONObject and JSONArray instead
                    // of values read from this fragment's custom fields.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        {
                            if(StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {

                                if (isOnlyNewForm()) {
                                    finish();
                                }

                            } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                viewModel.submitSeparationWorkflowTask(new JSONObject(),new JSONArray());
                            } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "approve_clicked")) {
                                viewModel.submitSeparationApproveTask(new JSONObject(),new JSONArray());
                            } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "reject_clicked")) {
                                // Reject always goes through the reason dialog, so a comment can
                                // be entered before rejectSeparationFlowTask runs.
                                showReasonDialog();
                            }
                        }
                    }

                }

            }
    );

    /**
     * Cache of the fields drawn in linearLayoutCustomFields. It is refreshed only by the
     * dynamicFormData observer in onActivityCreated.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskSeparationWorkflowBinding.linearLayoutCustomFields;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    /**
     * Writes only to the LiveData. The dynamicFormData observer then copies the list into the
     * field and redraws, so the base class sees the new list once that observer has run.
     */
    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        viewModel.dynamicFormData.setValue(dynamicFormData);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onOptionsItemSelected would not receive the toolbar's home item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentTaskSeparationWorkflowBinding = FragmentTaskSeparationWorkflowBinding.inflate(inflater, container, false);
        return fragmentTaskSeparationWorkflowBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returns early, with no observers attached, when there is no activity or the activity has
        // no view model yet. The cast requires the host to be a TaskSeparationWorkflowActivity.
        if (getActivity() == null) return;
        viewModel = ((TaskSeparationWorkflowActivity) getActivity()).obtainViewModel();
        if (viewModel == null) return;

        fragmentTaskSeparationWorkflowBinding.setViewModel(viewModel);
        // The lifecycle owner lets LiveData bound in the layout update the views.
        fragmentTaskSeparationWorkflowBinding.setLifecycleOwner(this);

        observeUILiveData();
        // The overridden monitorConnectivity below calls getViewModel, which returns null unless
        // viewModel was assigned above.
        monitorConnectivity();
        observerPermission();

        injectAttachment();

        // Requests the task form. The observers registered below build the screen as the view
        // model's LiveData change.
        viewModel.getSeparationWorkflowTaskForm();

        // When showApproveReject is true, a fixed title replaces toolbarTitle. Unboxing that
        // Boolean requires it to already hold a value.
        viewModel.toolBarTitle.observe(this, toolbarTitle -> {
            Toolbar toolbar = fragmentTaskSeparationWorkflowBinding.layout.findViewById(R.id.toolbar);
            ((TaskSeparationWorkflowActivity) getActivity()).setSupportActionBar(toolbar);

            Objects.requireNonNull(((TaskSeparationWorkflowActivity) getActivity()).getSupportActionBar()).setTitle(
                    viewModel.showApproveReject.getValue() ? "Separation Request Details." : toolbarTitle);
        });

        // Assign to me is shown only when getAssignToMeButton converts to true. The status text is
        // hidden when it is blank.
        viewModel.assigneeDetails.observe(this, assigneeDetails -> {
            if (assigneeDetails == null)
                return;

            fragmentTaskSeparationWorkflowBinding.assigmentlayout.buttonAssignToMe.setVisibility(
                    StringUtils.stringToBoolean(assigneeDetails.getAssignToMeButton()) ? View.VISIBLE : View.GONE);

            if (StringUtils.isEmptyAfterTrim(assigneeDetails.getAssigneeMess())) {
                fragmentTaskSeparationWorkflowBinding.assigmentlayout.textViewStatus.setVisibility(View.GONE);
            } else {
                fragmentTaskSeparationWorkflowBinding.assigmentlayout.textViewStatus.setText(assigneeDetails.getAssigneeMess());
            }

            ArrayList<String> userIds = assigneeDetails.getUserIds();
            ArrayList<String> employeeNames = assigneeDetails.getEmployeeNames();
            // The spinner is shown only when both userIds and employeeNames are non-empty. Names
            // become the items and ids the option ids, matched by position, so both lists must be
            // in the same order.
            boolean visibility = userIds == null || userIds.isEmpty();
            if (visibility) {
                fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);
            } else {
                boolean visibility1 = employeeNames == null || employeeNames.isEmpty();
                if (visibility1) {
                    fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);

                } else {
                    fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.VISIBLE);
                    fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setPlaceHolder(getString(R.string.assign_to));
                    fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setItems(employeeNames);
                    fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setOptionsId(userIds.toArray(new String[0]));

                }
            }
        });

        fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.setOnItemSelectedListener(position -> {

            // -1 means nothing is selected. Otherwise the id at the chosen position goes to
            // assignTaskToUserId.
            if (position == -1) return;

            String id = fragmentTaskSeparationWorkflowBinding.assigmentlayout.spinnerAssignTo.getSelectedOptionId();

            viewModel.assignTaskToUserId(id);

        });

        // TASK_SUBMITTED shows the view model's success message. SEPARATION_FLOW_TASK_DATA wires
        // the buttons and, for a new-style form, hides the inline custom fields. Other values are
        // ignored.
        viewModel.selectedAction.observe(this, it -> {
            switch (it) {
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                case SEPARATION_FLOW_TASK_DATA:
                    setSubmitButtonUI();
                    if (viewModel.newForm.getValue().isNewForm()) {
                        fragmentTaskSeparationWorkflowBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                        if(isOnlyNewForm())
                            openNewForm();
                    }
            }
        });

        // A non-empty list is cached for the base class and drawn with infateView. A null or empty
        // list clears the layout.
        viewModel.dynamicFormData.observe(this, dynamicFormViews -> {
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormViews);
            } else {
                removeAllViews();
            }
        });

    }

    /**
     * A new-style form that has a form id hides the submit, approve and reject row and leaves only
     * Next. Otherwise the three buttons are wired here. Submit text is reset first so a missing
     * alias falls back to it; approve and reject keep their layout text unless an alias is
     * present.
     */
    private void setSubmitButtonUI() {
        if (viewModel.newForm.getValue().isNewForm()
                && !StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            // show the next button, which opens NewFormRenderActivity
            fragmentTaskSeparationWorkflowBinding.layoutButtonsUpdateReject.setVisibility(View.GONE);
            fragmentTaskSeparationWorkflowBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        } else {
            fragmentTaskSeparationWorkflowBinding.buttonSubmit.setOnClickListener(view -> prepareJSON());
            fragmentTaskSeparationWorkflowBinding.buttonApprove.setOnClickListener(view -> prepareApproveJSON());
            fragmentTaskSeparationWorkflowBinding.buttonReject.setOnClickListener(view -> showReasonDialog());

            // first, set submit button text
            fragmentTaskSeparationWorkflowBinding.buttonSubmit.setText(getString(R.string.submit));

            // check the value from View model
            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null){
                // check for submit button
                if(!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getSubmitAlias())) {
                    fragmentTaskSeparationWorkflowBinding.buttonSubmit.setText(viewModel.flowAliasButtons.getValue().getSubmitAlias());
                }
                // check for approve button
                if(!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getApproveAlias())) {
                    fragmentTaskSeparationWorkflowBinding.buttonApprove.setText(viewModel.flowAliasButtons.getValue().getApproveAlias());
                }
                // check for reject button
                if(!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getRejectAlias())) {
                    fragmentTaskSeparationWorkflowBinding.buttonReject.setText(viewModel.flowAliasButtons.getValue().getRejectAlias());
                }

            }
        }
    }

    /**
     * Builds the form URL from newForm and opens NewFormRenderActivity. Without a form id nothing
     * happens.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {

            String url = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(),
                    viewModel.newForm.getValue().getCustomWorkFlowId(),
                    viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(),
                    false, viewModel.newForm.getValue().getUserId());

            L.d(url);

            Intent i = new Intent(getActivity(), NewFormRenderActivity.class);
            i.putExtra("extra_form_url", url);
            i.putExtra("extra_form_name", viewModel.showApproveReject.getValue() ?
                    "Separation Request Details." : viewModel.toolBarTitle.getValue());
            // Button flags are sent only when actionDetailsVisibility is true. For example,
            // showApproveReject false gives submit true, reject false and approve false, and true
            // gives the reverse.
            if (viewModel.actionDetailsVisibility.getValue()) {
                i.putExtra("extra_is_show_submit_button", !viewModel.showApproveReject.getValue());
                i.putExtra("extra_is_show_reject_button", viewModel.showApproveReject.getValue());
                i.putExtra("extra_is_show_approve_button", viewModel.showApproveReject.getValue());
            }

            // Input copied back by the result callback is sent again, so the form reopens with the
            // values already entered.
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                i.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }

            // Check for the Button Aliases
            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null){
                i.putExtra("extra_is_show_approve_button_alias", viewModel.flowAliasButtons.getValue().getApproveAlias());
                i.putExtra("extra_is_show_reject_button_alias", viewModel.flowAliasButtons.getValue().getRejectAlias());
                i.putExtra("extra_is_show_save_as_draft_button_alias", viewModel.flowAliasButtons.getValue().getDraftAlias());
            }

            // The result arrives in the activityResultLaunch callback above.
            activityResultLaunch.launch(i);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the whole host activity, not just this fragment.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) return;

        // Each change is copied to the view model's isConnected. When offline, state is posted as
        // ACTIVE and an error dialog is shown whose OK finishes the activity; postValue is allowed
        // from any thread.
        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog("Please check your internet connection", getString(R.string.ok), () -> getActivity().finish());
            }

        });

    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Nothing is sent if isErrorInForms is true or the custom fields produce no JSON. Otherwise
     * the custom-field JSON and the criticality array go together to submitSeparationWorkflowTask.
     */
    private void prepareJSON() {
        try {

            if (viewModel.isErrorInForms()) return;

            JSONObject finalRequest = constructJsonFromCustomFields();
            if (finalRequest == null) return;

            L.d("prepareJSON :: " + finalRequest);

            viewModel.submitSeparationWorkflowTask(finalRequest,
                    constructCriticalityFields());

        } catch (JSONException e) {
        }
    }

    /**
     * Same checks and payload as prepareJSON, but sent to submitSeparationApproveTask.
     */
    private void prepareApproveJSON() {
        try {

            if (viewModel.isErrorInForms()) return;

            JSONObject finalRequest = constructJsonFromCustomFields();
            if (finalRequest == null) return;

            L.d("prepareJSON :: " + finalRequest);

            viewModel.submitSeparationApproveTask(finalRequest,
                    constructCriticalityFields());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception from the view model is logged and swallowed, so the dialog's dismiss after
     * this call still runs.
     */
    private void prepareRejectJSON(String comment) {
        try {
            viewModel.rejectSeparationFlowTask(comment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showReasonDialog() {
        // Uses the base class's context field for the dialog builder.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View view = getLayoutInflater().inflate(R.layout.layout_reject_comment_dialog, null);
        alertDialog.setView(view);

        EditText comment = view.findViewById(R.id.editText);
        Button buttonNotify = view.findViewById(R.id.button);

        buttonNotify.setOnClickListener(e -> {
            String actualComment = comment.getText().toString();
            // A blank comment is sent as an empty string, for example "   " becomes "". Other text
            // is sent untrimmed.
            actualComment = StringUtils.isEmptyAfterTrim(actualComment) ? "" : actualComment;
            prepareRejectJSON(actualComment);
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    @Override
    protected String getClassNameForTracker() {
        // The tracker name is the runtime class's simple name, so a subclass reports its own name.
        return getClass().getSimpleName();
    }


    private boolean isOnlyNewForm() {
        return false;
    }

    @Override
    protected boolean shouldShowVoiceInput() {
        return true;
    }


}
