/*
 * Shows a workflow task form whose data lives in a TaskFormViewModel taken from the hosting
 * CustomWorkFlowTaskActivity. Once the activity exists, the fragment observes the view model's
 * toolbar title, actions, dynamic field list and assignee details, and each update rebuilds the
 * matching part of the layout. When task data arrives it sets up the submit and draft or send-back
 * buttons, and may hand off to a form renderer, a candidate email screen, a feedback web view or a
 * goal plan screen. Their results come back through the launcher or onActivityResult. Submitting
 * turns the field values into a JSON object keyed by field id and passes it to the view model with
 * a status: 0 for submit, 1 for draft or send back.
 */
package com.fenvora.core.tasks.ui;

import android.Manifest;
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentTaskCustomWorkflowBinding;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the hooks DBFormsFragment declares (field container, view model, field list, permissions)
 * from this screen's binding and view model, and adds the workflow-specific submit, send-back and
 * hand-off logic.
 */
public class CustomWorkFlowTaskFragment extends DBFormsFragment {

    /**
     * Assigned in onActivityCreated and shared with the hosting activity; it is null before then,
     * so every method that reads it must run after that point.
     */
    private TaskFormViewModel viewModel;
    private FragmentTaskCustomWorkflowBinding fragmentTaskCustomWorkflowBinding;
    /**
     * Local copy of the field list, replaced whenever the view model's dynamicFormData emits a
     * non-empty list; getDynamicFormData returns it.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Set by the click handlers before building JSON: 0 means submit and turns on the
     * required-field checks in constructJsonFromCustomFields, 1 means draft or send back and skips
     * them.
     */
    private int status;
    /**
     * Request code for the feedback web view; any result for it marks the host RESULT_OK and
     * closes the screen.
     */
    public static final int CF_REQUEST_CODE = 1381;
    public static final String EXTRA_GOAL_PLAN_URL = "goal_plan_url";
    /**
     * Request code for the goal plan screen, handled the same way as CF_REQUEST_CODE.
     */
    public static final int GOAL_PLAN_REQUEST_CODE = 1382;
    /**
     * elapsedRealtime of the last accepted prepareJSON or prepareJSONForSendBack call. The two
     * share it, so a send back right after a submit is also dropped. Because it starts at 0, the
     * first call passes.
     */
    private long lastClickTime=0;

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskCustomWorkflowBinding.linearLayoutCustomFields;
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
     * Writes to the view model rather than to the local field; the dynamicFormData observer then
     * copies the list back and re-inflates the views.
     */
    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        viewModel.dynamicFormData.setValue(dynamicFormData);
    }

    @Override
    protected boolean shouldShowVoiceInput() {
        return true;
    }

    public static CustomWorkFlowTaskFragment newInstance() {
        return new CustomWorkFlowTaskFragment();
    }

    /**
     * Receives the result of NewFormRenderActivity. Criticality, validation, input and skip step
     * from the returned form are copied into the current newForm whatever the result code. The
     * next openNewForm therefore sends the saved input back as extra_form_json. The launcher is
     * created as a field initializer because registerForActivityResult has to be called before the
     * fragment is started.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getData() != null) {
                NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                // Nothing is copied unless both the current form and the returned form exist.
                if (viewModel.newForm.getValue() != null && newFormVO != null) {
                    viewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                    viewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                    viewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                    viewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

                    // The result code only decides the button handling; the form state above has
                    // already been copied.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String buttonClicked = result.getData().getStringExtra("extra_button_clicked");
                        // Back in the form renderer also closes this screen.
                        if (StringUtils.nullSafeEquals(buttonClicked, "back_clicked")) {
                            finish();
                            isOnlyNewForm();
                        } else if (StringUtils.nullSafeEquals(buttonClicked, "submit_clicked")) {
                        }
                    }
                }
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the home (up) button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTaskCustomWorkflowBinding = FragmentTaskCustomWorkflowBinding.inflate(inflater, container, false);
        return fragmentTaskCustomWorkflowBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity or a view model the method returns before any observer or listener
        // is set, and the screen stays unbound.
        if (getActivity() == null) {
            return;
        }
        // Casts the host to CustomWorkFlowTaskActivity, so the fragment can only be hosted there;
        // the view model is owned by that activity.
        viewModel = ((CustomWorkFlowTaskActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }

        fragmentTaskCustomWorkflowBinding.setViewModel(viewModel);
        // Lets binding expressions that read LiveData refresh while this fragment is alive.
        fragmentTaskCustomWorkflowBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // The form load is requested only after the observers above are registered.
        viewModel.getCustomWorkFlowTaskForm();

        fragmentTaskCustomWorkflowBinding.linearLayoutAddAttachment.setOnClickListener(view -> attachmentClicked());

        // Each title emission sets the toolbar up again as the action bar. Its navigation click
        // goes to backPressed, the same path as the home menu item.
        viewModel.toolBarTitle.observe(this, data -> {
            Toolbar toolbar = fragmentTaskCustomWorkflowBinding.layout.findViewById(R.id.toolbar);
            ((CustomWorkFlowTaskActivity) getActivity()).setSupportActionBar(toolbar);
            Objects.requireNonNull(((CustomWorkFlowTaskActivity) getActivity()).getSupportActionBar()).setTitle(data);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backPressed();
                }
            });
        });

        // Dispatches one-off screen actions posted by the view model; actions not listed are
        // ignored.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case TASK_SUBMITTED: {
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                }


                case ATTACHMENT_VIEWED: {
                    openAttachment(viewModel.selectedAttachment.getValue());
                    break;
                }

                case ATTACHMENT_DELETED: {
                    // Clears the picked attachments and sets the delete flag to 1; a new pick in
                    // onActivityResult puts the flag back to 0.
                    viewModel.attachmentParcels.postValue(null);
                    viewModel.isDeleteAttachment.setValue(1);
                    break;
                }

                // Task data has loaded. The buttons are configured first, then each hand-off is
                // checked in its own if, so more than one screen can be started when several
                // conditions hold. newForm must already hold a value here.
                case CUSTOM_FLOW_TASK_DATA: {
                    setSubmitButtonUI();
                    if (viewModel.newForm.getValue().isNewForm()) {
                        fragmentTaskCustomWorkflowBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                        openNewForm();
                        isOnlyNewForm();
                    }
                    if (viewModel.workFlowEmailTaskVO != null) {
                        openCandidateEmailActivity();
                    }
                    if (getArguments() != null && getArguments().getBoolean("extra_is_for_feedback", false)) {
                        openCFActivity();
                    }
                    if (getArguments() != null && getArguments().getBoolean("extra_is_for_goalplan", false)) {
                        openGoalPlanActivity();
                    }
                    break;
                }

                // Result of the loadUserProfileDetails call made in
                // checkDynamicViewContainsUserSearch. For example, with a field value of
                // "user_42,user_7" and employee 42 loaded, the value becomes "42" and the selected
                // list holds only employee 42. The views are re-inflated once per loaded employee
                // from a shallow copy of the list, which still holds the same DynamicFormView
                // objects.
                case LOAD_USER_DETAILS: {
                    ArrayList<EmployeeVO> dataList = viewModel.getFullEmployeeDetails.getValue();
                    if (dataList != null && dataList.size() > 0) {
                        for (EmployeeVO userVO : dataList) {
                            // A field matches a user when the first comma-separated entry of its
                            // value is exactly "user_" followed by the user id. Its value is then
                            // replaced by the bare id, with a one-user selection list.
                            if (viewModel.dynamicFormData != null && viewModel.dynamicFormData.getValue().size() > 0) {
                                for (DynamicFormView dynamicFormView : viewModel.dynamicFormData.getValue()) {
                                    if (dynamicFormView.getValue() != null && StringUtils.nullSafeEquals(dynamicFormView.getValue().split(",")[0], "user_" + userVO.getId())) {
                                        ArrayList<EmployeeVO> selectedUserList = new ArrayList<>();
                                        selectedUserList.add(userVO);
                                        dynamicFormView.setSelectedUserList(selectedUserList);
                                        dynamicFormView.setValue(userVO.getId());
                                    }
                                }
                                infateView((ArrayList<DynamicFormView>) viewModel.dynamicFormData.getValue().clone());
                            }
                        }
                    }

                    break;
                }
            }
        });

        // A non-empty list is stored, inflated and scanned for user references. A null or empty
        // list clears the views, and the empty screen is shown only when the task is not a new
        // form and default attachments are off.
        viewModel.dynamicFormData.observe(this, dynamicFormData -> {
            if (dynamicFormData != null && dynamicFormData.size() > 0) {
                this.dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormData);
                checkDynamicViewContainsUserSearch(this.dynamicFormData);
            } else {
                removeAllViews();
                if (!viewModel.newForm.getValue().isNewForm() && !ModuleStatus.getInstance().isEnableDefaultAttachment()) {
                    fragmentTaskCustomWorkflowBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                    fragmentTaskCustomWorkflowBinding.linearLayoutAddAttachment.setVisibility(View.GONE);
                    fragmentTaskCustomWorkflowBinding.emptyScreenLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Shows the assign-to-me button when the string flag reads as true and hides the status
        // text when it is blank. The spinner is shown only when both the id list and the name list
        // are non-empty.
        viewModel.assigneeDetails.observe(this, data -> {
            if (data == null) {
                return;
            }

            fragmentTaskCustomWorkflowBinding.assigmentlayout.buttonAssignToMe
                    .setVisibility(StringUtils.stringToBoolean(data.getAssignToMeButton()) ? View.VISIBLE : View.GONE);


            AssigneeDetails assigneeDetails = data;
            if (StringUtils.isEmptyAfterTrim(assigneeDetails.getAssigneeMess())) {
                fragmentTaskCustomWorkflowBinding.assigmentlayout.textViewStatus.setVisibility(View.GONE);
            } else {
                fragmentTaskCustomWorkflowBinding.assigmentlayout.textViewStatus.setText(assigneeDetails.getAssigneeMess());
            }

            ArrayList<String> ids = assigneeDetails.getUserIds();
            ArrayList<String> employeeNames = assigneeDetails.getEmployeeNames();
            if (ids == null || ids.isEmpty()) {
                fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);
                return;
            } else if (employeeNames == null || employeeNames.isEmpty()) {
                fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.GONE);
                return;
            }

            // The names are the spinner items and the ids are its option ids, paired by position,
            // so both lists must be in the same order.
            fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setVisibility(View.VISIBLE);
            fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setPlaceHolder("Assign to");
            fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setItems((List) employeeNames);
            fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setOptionsId(ids.toArray(new String[0]));

        });
        // Position -1 means nothing is selected and is ignored; any other choice assigns the task
        // to that option's id.
        fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.setOnItemSelectedListener(position -> {
            if (position == -1) return;
            String selectedId = fragmentTaskCustomWorkflowBinding.assigmentlayout.spinnerAssignTo.getSelectedOptionId();
            viewModel.assignTaskToUserId(selectedId);
        });
    }

    /**
     * Starts the candidate email review with the reject timing options and templates when a
     * request model exists, plus the candidate email and the email VO. getTaskModel must not be
     * null here.
     */
    private void openCandidateEmailActivity() {
        Intent candidateEmailIntent = new Intent(context, WorkFlowReviewEmailActivity.class);
        if (viewModel.getTaskFormRequestModel() != null) {
            candidateEmailIntent.putExtra("extra_send_time", viewModel.getTaskFormRequestModel().getRejectOptions());
            candidateEmailIntent.putExtra("extra_templates", viewModel.getTaskFormRequestModel().getEmailTemplates());
        }
        candidateEmailIntent.putExtra("extra_candidate_email", viewModel.getTaskModel().getCandidateEmailId());
        if (viewModel.workFlowEmailTaskVO != null) {
            candidateEmailIntent.putExtra("extra_candidate_vo", viewModel.workFlowEmailTaskVO);
        }
        if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
            candidateEmailIntent.putExtra("extra_is_submit_send_alias", viewModel.flowAliasButtons.getValue().getSendEmailAlias());
        }
        // WorkFlowReviewEmailActivity.REQUEST_CODE is handled in onActivityResult: RESULT_OK with
        // data submits the edited emails, and anything else closes the screen.
        startActivityForResult(candidateEmailIntent, WorkFlowReviewEmailActivity.REQUEST_CODE);
    }

    /**
     * The feedback URL, built from the extra_user_id argument, the task id and the repository
     * token, is added only when a stored user id exists. The web view starts with or without it.
     */
    private void openCFActivity() {
        Intent intent = new Intent(context, CFExternalWebView.class);
        if (!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())) {
            intent.putExtra("weblinkUrl", getGiveFeedbackWorkFlowFormUrl(getArguments().getString("extra_user_id"), viewModel.getTaskModel().getId()));
        }
        startActivityForResult(intent, CF_REQUEST_CODE);
    }

    /**
     * Resolves the goal plan screen through Replace by package name. The URL uses the task's own
     * user id and is added only when a task model exists.
     */
    private void openGoalPlanActivity() {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.GoalPlanHomeActivity);
        if (viewModel.getTaskModel() != null) {
            intent.putExtra(EXTRA_GOAL_PLAN_URL, getGoalPlanTaskUrl(viewModel.getTaskModel().getUserId(), viewModel.getTaskModel().getId()));
        }
        startActivityForResult(intent, GOAL_PLAN_REQUEST_CODE);
    }

    /**
     * Builds the URL through URLFactory and appends the current token from the view model's
     * repository.
     */
    public String getGiveFeedbackWorkFlowFormUrl(String employeeId, String taskID) {
        return URLFactory.getGiveFeedbackWorkFlowFormUrl(employeeId, taskID, viewModel.applicationDataRepository.getToken());
    }

    public String getGoalPlanTaskUrl(String employeeId, String taskId) {
        return URLFactory.getGoalPlanFormUrl(employeeId, taskId, viewModel.applicationDataRepository.getToken());
    }

    /**
     * The submit button reads "submit for review" or "submit", and the draft button reads "send
     * back" or "save as draft"; a flowAliasButtons alias replaces the string resource when
     * present. In send-back mode the reviewer comment is editable and shown. Otherwise it is
     * read-only and shown only if a comment exists. The Boolean LiveData here must hold values,
     * since they are unboxed.
     */
    private void setSubmitButtonUI() {
        if (ModuleStatus.getInstance().isEnableDefaultAttachment())
            fragmentTaskCustomWorkflowBinding.linearLayoutAddAttachment.setVisibility(View.VISIBLE);
        if(viewModel.newForm.getValue().isNewForm()){
            boolean shouldSubmitOnLastForm = StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId());
        }
        if (viewModel.isChangeSubmitToSubmitForReview.getValue()) {
            fragmentTaskCustomWorkflowBinding.buttonSubmit.setText(getString(R.string.submit_for_review));

            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
                fragmentTaskCustomWorkflowBinding.buttonSubmit.setText(viewModel.flowAliasButtons.getValue().getSubmitReviewAlias());
            }
        } else {
            fragmentTaskCustomWorkflowBinding.buttonSubmit.setText(getString(R.string.submit));

            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
                fragmentTaskCustomWorkflowBinding.buttonSubmit.setText(viewModel.flowAliasButtons.getValue().getSubmitAlias());
            }
        }

        if (viewModel.isShowSendBackButton.getValue()) {
            fragmentTaskCustomWorkflowBinding.buttonSaveAsDraft.setText(getString(R.string.send_back));
            fragmentTaskCustomWorkflowBinding.editTextReviewerComment.setEnabled(true);
            fragmentTaskCustomWorkflowBinding.layoutReviewerComment.setVisibility(View.VISIBLE);

            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
                fragmentTaskCustomWorkflowBinding.buttonSaveAsDraft.setText(viewModel.flowAliasButtons.getValue().getSendBackAlias());
            }
        } else {
            fragmentTaskCustomWorkflowBinding.buttonSaveAsDraft.setText(getString(R.string.save_as_draft));
            fragmentTaskCustomWorkflowBinding.editTextReviewerComment.setEnabled(false);
            if (StringUtils.isEmptyOrNull(viewModel.reviewerComment.getValue())) {
                fragmentTaskCustomWorkflowBinding.layoutReviewerComment.setVisibility(View.GONE);
            } else {
                fragmentTaskCustomWorkflowBinding.layoutReviewerComment.setVisibility(View.VISIBLE);
            }

            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
                fragmentTaskCustomWorkflowBinding.buttonSaveAsDraft.setText(viewModel.flowAliasButtons.getValue().getDraftAlias());
            }
        }

        // Sets status 1. In send-back mode a reviewer comment is required. A new form sends an
        // empty JSONObject, because its content is kept in newForm through the launcher callback.
        // Listeners are set again each time task data arrives, replacing the earlier ones.
        fragmentTaskCustomWorkflowBinding.buttonSaveAsDraft.setOnClickListener(v -> {
            status = 1;
            if (viewModel.isShowSendBackButton.getValue()) {
                if (StringUtils.isEmptyOrNull(viewModel.reviewerComment.getValue())) {
                    showError(getString(R.string.review_comment_is_mandatory));
                } else {
                    prepareJSONForSendBack();
                }
            } else {
                if (viewModel.newForm.getValue().isNewForm()) {
                    viewModel.submitOnCustomWorkFlowTaskDetails(new JSONObject(), status);
                } else {
                    prepareJSON();

                }
            }
        });

        // Sets status 0, so constructJsonFromCustomFields enforces required fields; a new form
        // again submits an empty JSONObject.
        fragmentTaskCustomWorkflowBinding.buttonSubmit.setOnClickListener(v -> {
            status = 0;
            if(viewModel.newForm.getValue().isNewForm()){
                viewModel.submitOnCustomWorkFlowTaskDetails(new JSONObject(), status);
            }else{
                prepareJSON();

            }
        });
    }

    /**
     * Runs only when the form has an id. It builds the form URL from the form id, workflow id,
     * type, confidential flag and user id, and opens the renderer with a "next" submit label.
     * Earlier input is passed so saved answers reappear, and the result goes to
     * activityResultLaunch.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            String url = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().getCustomWorkFlowId(), viewModel.newForm.getValue().getType(),
                    viewModel.newForm.getValue().isShowConfidential(), false, viewModel.newForm.getValue().getUserId());
            L.d(url);
            Intent newFormOnCustomFlow = new Intent(getActivity(), NewFormRenderActivity.class);
            newFormOnCustomFlow.putExtra("extra_form_url", url);
            newFormOnCustomFlow.putExtra("extra_form_name", viewModel.toolBarTitle.getValue());
            newFormOnCustomFlow.putExtra("extra_is_show_submit_button", true);
            newFormOnCustomFlow.putExtra("extra_submit_button_name", getString(R.string.next));
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                newFormOnCustomFlow.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }

            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
                newFormOnCustomFlow.putExtra("extra_is_show_approve_button_alias", viewModel.flowAliasButtons.getValue().getApproveAlias());
                newFormOnCustomFlow.putExtra("extra_is_show_reject_button_alias", viewModel.flowAliasButtons.getValue().getRejectAlias());
                newFormOnCustomFlow.putExtra("extra_is_show_save_as_draft_button_alias", viewModel.flowAliasButtons.getValue().getDraftAlias());
            }
            activityResultLaunch.launch(newFormOnCustomFlow);
        }
    }

    private boolean isOnlyNewForm() {
        return false;
    }

    /**
     * Handles home and then still returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * For a new form, back reopens the renderer instead of leaving; the renderer's back_clicked
     * result is what closes the screen. Otherwise, outside send-back mode a dialog offers close or
     * save as draft (saveData); in send-back mode the screen closes at once.
     */
    public void backPressed() {
        if(viewModel.newForm.getValue().isNewForm()){
            openNewForm();
        }else {
            if (!viewModel.isShowSendBackButton.getValue()) {
                showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft), () -> {
                    finish();
                }, this::saveData);
            } else
                finish();
        }
    }

    /**
     * Same path as the draft or send-back button, used from the back dialog: status 1, a reviewer
     * comment required in send-back mode, an empty JSON for a new form.
     */
    public void saveData() {
        status = 1;
        if (viewModel.isShowSendBackButton.getValue()) {
            if (StringUtils.isEmptyOrNull(viewModel.reviewerComment.getValue())) {
                showError(getString(R.string.review_comment_is_mandatory));
            } else {
                prepareJSONForSendBack();
            }
        } else {
            if(viewModel.newForm.getValue().isNewForm()){
                viewModel.submitOnCustomWorkFlowTaskDetails(new JSONObject(), status);
            }else {
                prepareJSON();
            }
        }
    }
/**
 * Stores each connectivity change on the view model. When the connection is lost, the UI state is
 * posted back to ACTIVE and a dialog is shown whose OK closes the activity.
 */
@Override
protected void monitorConnectivity() {
    if (getViewModel() == null)
        return;

    getViewModel().connectivity.observe(this, isConnected -> {
        L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if(!isConnected){
            String message = getString(R.string.check_connectivity), ok = getString(R.string.ok);
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(message, ok, () -> {
                getActivity().finish();
            });
        }
    });
}
    /**
     * Drops calls less than 500 ms after the last accepted one. Clicks at 10,000 and 10,300 ms
     * keep only the first; a third at 10,600 passes, because lastClickTime moves only on accepted
     * calls. The form error check runs only on submit, and a null JSON means a required field
     * failed, so nothing is sent.
     */
    private void prepareJSON() {

        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            //too quick
            Log.e("multi click","return function");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        try {
            if (status == 0) {
                if (viewModel.isErrorInForms()) {
                    return;
                }
            }
            JSONObject jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null) {
                return;
            }
            L.d("prepareJSON :: " + jsonObject);
            viewModel.submitOnCustomWorkFlowTaskDetails(jsonObject, status);
        } catch (JSONException e) {
        }
    }

    /**
     * Uses the same 500 ms guard but always runs the form error check. status is already 1 here,
     * so constructJsonFromCustomFields skips the empty-required check and only the
     * deleted-attachment check can stop it.
     */
    private void prepareJSONForSendBack() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            //too quick
            Log.e("multi click","return function");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        try {
            if (viewModel.isErrorInForms()) {
                return;
            }
            JSONObject jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null) {
                return;
            }
            L.d("prepareJSON :: " + jsonObject);
            viewModel.sendBackCustomWorkFlowTaskDetails(jsonObject);
        } catch (JSONException e) {
        }
    }

    @Override
    protected String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    /**
     * Each request code is checked in its own if. An email result with RESULT_OK and data stores
     * the returned VO and submits the emails; anything else closes the screen. Feedback and goal
     * plan results of any code mark the host RESULT_OK and close.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_ATTACHMENT returns picked attachments. A new pick replaces the list, clears the
        // delete flag and marks the attachments as not yet on the server.
        if (requestCode == REQUEST_ATTACHMENT) {
             if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList attachmentParcelableArrayList = data.getParcelableArrayListExtra("extra_attachment_array");
                 if (attachmentParcelableArrayList != null) {
                    viewModel.attachmentParcels.postValue(attachmentParcelableArrayList);
                     viewModel.isDeleteAttachment.postValue(0);
                     viewModel.isBackEndAttachment.postValue(false);
                    L.d("Refer::onActivityResult::" + attachmentParcelableArrayList.size());
                } else {
                     L.e("Attachment failed");
                }
            } else {
                 L.e("Attachment cancelled");

            }
        }
        if (requestCode == WorkFlowReviewEmailActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.workFlowEmailTaskVO = (CandidateEmailVO) data.getParcelableExtra("extra_candidate_vo");
                viewModel.submitCustomWorkFlowEmails();
            } else {
                finish();
            }
        }
        if (requestCode == CF_REQUEST_CODE) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
        if (requestCode == GOAL_PLAN_REQUEST_CODE) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * getValueOfDynamicFields runs before the loop reads dynamicViewsValues. Each kept field adds
     * one entry under its id. JSONObject.accumulate turns a repeated id into an array of both
     * values instead of overwriting.
     */
    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject mainObject = new JSONObject();

        for (DynamicFormView dynamicFormView : dynamicViewsValues) {

            if (dynamicFormView == null || dynamicFormView.getType() == null) continue;

            // A null value is set to "" and left out of the JSON, so the required checks never see
            // that field.
            if (dynamicFormView.getValue() == null) {
                dynamicFormView.setValue("");
                continue;
            }
            String fieldValue = dynamicFormView.getValue();
            // Fails only when the field is required, shown, not a checkbox, blank after trim,
            // being submitted (status 0) and has showUserSearch exactly "0". The error is shown on
            // the view tagged with the field id, and returning null aborts the send.
            if (dynamicFormView.isRequired() && dynamicFormView.shouldShow() && !dynamicFormView.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(fieldValue) && status == 0 && StringUtils.nullSafeEquals(dynamicFormView.getShowUserSearch(), "0")) {
                L.d(dynamicFormView.getName() + " is required " + dynamicFormView.isRequired() + "with " + fieldValue + " id " + dynamicFormView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()),
                        StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                hideProgress();
                return null;
            }

            // A required, shown attachment whose value is "deleted" fails for every status, drafts
            // included.
            if (dynamicFormView.getType().equalsIgnoreCase("attachment") && dynamicFormView.isRequired() && dynamicFormView.shouldShow()) {
                if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && dynamicFormView.getValue().equalsIgnoreCase("deleted")) {
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()),
                            StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                    hideProgress();
                    return null;
                }
            }
            // Selected users take priority and are sent as a comma-joined string. Users 5 and 9
            // give "user_5,user_9"; the list is non-empty here, so the substring always has a
            // trailing comma to drop.
            if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                String selectedValueID = dynamicFormView.getValueID();
                JSONArray selectedValueIDArray = new JSONArray();
                String combinedIds = new String();
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO userVO : dynamicFormView.getSelectedUserList()) {
                        selectedValueIDArray.put(userVO.getId());
                        combinedIds = combinedIds + "user_" + userVO.getId() + ",";
                    }
                    combinedIds = combinedIds.substring(0, combinedIds.length() - 1);
                    mainObject.accumulate(dynamicFormView.getId(), combinedIds);
                    continue;
                }
                // Without option ids the raw value, or "", is sent. Ids "3,4" are sent as the JSON
                // array ["3","4"].
                if (TextUtils.isEmpty(selectedValueID)) {
                    mainObject.accumulate(dynamicFormView.getId(),
                            StringUtils.isEmptyOrNull(dynamicFormView.getValue()) ? "" : dynamicFormView.getValue());
                    continue;
                } else {
                    String[] optionsIds = selectedValueID.split(",");
                    for (String inviteToAttendOptionId : optionsIds) {
                        selectedValueIDArray.put(inviteToAttendOptionId);
                    }
                    mainObject.accumulate(dynamicFormView.getId(), selectedValueIDArray);
                    continue;
                }

            } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                String selectedValueID = dynamicFormView.getValueID();
                JSONArray selectedValueIDArray = new JSONArray();
                String combinedIds = new String();
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO userVO : dynamicFormView.getSelectedUserList()) {
                        selectedValueIDArray.put(userVO.getId());
                        combinedIds = combinedIds + "user_" + userVO.getId() + ",";
                    }
                    combinedIds = combinedIds.substring(0, combinedIds.length() - 1);
                    mainObject.accumulate(dynamicFormView.getId(), combinedIds);
                    continue;
                }
                // Unlike multiselect, a select or dropdown with no option ids sends an empty JSON
                // array, not its value string.
                if (TextUtils.isEmpty(selectedValueID)) {
                    mainObject.accumulate(dynamicFormView.getId(), selectedValueIDArray);
                    continue;
                } else {


                    String[] optionsIds = selectedValueID.split(",");
                    for (String inviteToAttendOptionId : optionsIds) {
                        selectedValueIDArray.put(inviteToAttendOptionId);
                    }
                    mainObject.accumulate(dynamicFormView.getId(), selectedValueIDArray);
                    continue;
                }

            } else {
                // Every other type is sent as its raw string value.
                mainObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
            }
        }
        return mainObject;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionArrayList = new ArrayList<>();
        permissionArrayList.add(Manifest.permission.CAMERA);
        return permissionArrayList;
    }

    /**
     * Collects user ids from field values that contain "user_", looking only at the part before
     * the first comma: "user_42,user_7" gives "42" and "user_13" gives "13". The id is the text
     * between the first and second underscore. Repeated ids are not removed. Profiles are
     * requested only when at least one id was found, and the answer comes back as
     * LOAD_USER_DETAILS, which matches by exact "user_" + id equality.
     */
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> dynamicFormDataList) {
        if (dynamicFormDataList != null && dynamicFormDataList.size() > 0) {
            JSONArray userIDArray = new JSONArray();
            for (DynamicFormView dynamicFormView : dynamicFormDataList) {
                String fieldValue = dynamicFormView.getValue();
                if (StringUtils.nullSafeContains(fieldValue, ",")) {
                    String[] fieldValues = fieldValue.split(",");
                    String firstField = fieldValues[0];
                    if (StringUtils.nullSafeContains(firstField, "user_") && firstField.split("_").length >= 2) {
                        userIDArray.put(firstField.split("_")[1]);
                    }
                } else {
                    if (StringUtils.nullSafeContains(fieldValue, "user_") && fieldValue.split("_").length >= 2) {
                        userIDArray.put(fieldValue.split("_")[1]);
                    }
                }
            }
            if (userIDArray.length() > 0) {
                viewModel.loadUserProfileDetails(userIDArray);
            }
        }
    }

}
