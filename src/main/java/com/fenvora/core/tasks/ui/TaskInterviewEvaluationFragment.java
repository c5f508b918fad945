/*
 * Drives an interview evaluation screen. After the hosting activity supplies a TaskFormViewModel,
 * the fragment registers its observers, asks the view model to load the task form, and on
 * TASK_DETAILS_SUCCESS fills the fixed candidate section and wires the submit area. The reviewer
 * picks select, reject or on hold, which stores assessmentId 1, 2 or 3. Submitting maps that
 * choice to a status string in interviewReviewStatus and calls zipAttachmentAsync, or first opens
 * the rejection email screen when reject templates are available. onDocumentZipped and
 * constructJsonFromCustomFields turn the dynamic fields and the base64 attachment into a JSON
 * payload for submitInterviewEvaluationTask, and skip required-field checks only for drafts.
 * New-style forms are filled in NewFormRenderActivity, and the button chosen there comes back
 * through activityResultLaunchForm and takes the same status paths.
 */
package com.fenvora.core.tasks.ui;

import static android.Manifest.permission.RECORD_AUDIO;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormUiFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskInterviewEvaluationBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskInterviewEvaluationFragment extends DBFormsFragment {

    /**
     * Status strings written to viewModel.interviewReviewStatus before each submission. DRAFT is
     * also compared against that value to relax required-field checks, so changing a constant
     * changes both what the view model receives and how validation behaves.
     */
    public static final String SUBMIT = "submit";
    public static final String REJECT = "reject";
    public static final String SELECT = "select";
    public static final String DRAFT = "save as draft";
    /**
     * Set in onCreateView and used by all UI code in this class, so any method that touches views
     * must run after onCreateView.
     */
    private FragmentTaskInterviewEvaluationBinding fragmentTaskInterviewEvaluationBinding;
    /**
     * Shared with the hosting TaskInterviewEvaluationActivity through obtainViewModel. If
     * onActivityCreated returns early, it stays unset and no observers or click handlers are
     * registered.
     */
    private TaskFormViewModel viewModel;

    /**
     * Local copy of the inflated dynamic fields, returned to the base class by getDynamicFormData.
     * The dynamicFormData observer replaces it whenever the view model publishes a non-empty list.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Value handed to the base class as the maximum attachment count through
     * getMaxAllowedAttachmentCount.
     */
    private static final int MAX_COUNT = 1;

    /**
     * Takes no arguments; all state comes from the hosting activity's view model rather than a
     * Bundle.
     */
    public static TaskInterviewEvaluationFragment newInstance() {
        return new TaskInterviewEvaluationFragment();
    }

    /**
     * Launcher for NewFormRenderActivity, created as a field initializer because AndroidX requires
     * registerForActivityResult to run before the fragment is created, and throws if it runs once
     * the fragment is started.
     */
    ActivityResultLauncher<Intent> activityResultLaunchForm = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The form state is copied back whenever data and both form objects exist,
                    // even on a non-OK result. The returned input is therefore kept and passed
                    // again as extra_form_json on the next openNewForm.
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        if (viewModel.newForm.getValue() != null && newFormVO != null) {
                            viewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            viewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                            viewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                            viewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                            // The button that closed the form is read only on RESULT_OK, and each
                            // branch mirrors the native buttons. For example, submit_clicked with
                            // assessmentId 2 and templates available opens the rejection email
                            // screen instead of submitting.
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                    if (viewModel.assessmentId.getValue() == 1) {
                                        viewModel.interviewReviewStatus.setValue(SELECT);
                                        zipAttachmentAsync();
                                    } else if (viewModel.assessmentId.getValue() == 2) {
                                        // Rejection templates are offered only when all three
                                        // conditions hold: templates enabled, templates shown for
                                        // this task, and at least one reject option. Otherwise the
                                        // rejection is submitted directly with REJECT.
                                        if (viewModel.getTaskFormRequestModel().isRejectTemplatesEnabled() && viewModel.getTaskFormRequestModel().isShowRejectionTemplates() && !viewModel.getTaskFormRequestModel().getRejectOptions().isEmpty()) {
                                            openCandidateEmailActivity();
                                        } else {
                                            viewModel.interviewReviewStatus.setValue(REJECT);
                                            zipAttachmentAsync();
                                        }
                                    } else if (viewModel.assessmentId.getValue() == 3) {
                                        viewModel.interviewReviewStatus.setValue(SELECT);
                                        zipAttachmentAsync();
                                    } else {
                                        // With no choice made, that is assessmentId not 1, 2 or 3,
                                        // isEvaluateError is raised instead of submitting; the
                                        // choice handlers clear it again.
                                        viewModel.isEvaluateError.setValue(true);
                                    }
                                } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                                    // A draft skips the assessment choice and goes straight to
                                    // zipping with whatever has been filled.
                                    viewModel.interviewReviewStatus.setValue(DRAFT);
                                    zipAttachmentAsync();
                                }
                            }
                        }
                    }
                }
            });

    /**
     * The base form class reads fields through this getter and writes through setDynamicFormData.
     * Writes go to the view model and only reach this field once the dynamicFormData observer
     * copies a non-empty list back.
     */
    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> formData) {
        viewModel.dynamicFormData.setValue(formData);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected DynamicFormUiFactory createDynamicUiFactory() {
        // Passes this fragment for each listener slot the factory takes. The anonymous override
        // returns radio option values unchanged as their display titles.
        return new DynamicFormUiFactory(getActivity(), this, this, this, this, this, shouldShowVoiceInput()) {
            @Override
            protected String getRadioButtonTitle(String value) {
                return value;
            }
        };
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskInterviewEvaluationBinding.linearLayoutCustomFields;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables options-menu callbacks, so onOptionsItemSelected receives the toolbar home
        // button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentTaskInterviewEvaluationBinding = FragmentTaskInterviewEvaluationBinding.inflate(inflater, container, false);
        return fragmentTaskInterviewEvaluationBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // The host must be TaskInterviewEvaluationActivity; the cast fails for any other activity.
        viewModel = ((TaskInterviewEvaluationActivity) getActivity()).obtainViewModel();

        // Without a view model nothing is bound, and the screen stays inert instead of failing in
        // the setup calls below.
        if (viewModel == null) {
            return;
        }

        fragmentTaskInterviewEvaluationBinding.setViewModel(viewModel);
        fragmentTaskInterviewEvaluationBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        setOnClicksAndObserver();

        // Loading starts only after every observer above is registered, so results the view model
        // publishes reach them.
        viewModel.getInterviewEvaluationTaskForm();
    }


    /**
     * Wires the attachment button, the assessment choices and the interview-not-happened flow, and
     * registers the observers that react to view-model state. Called once from onActivityCreated.
     */
    private void setOnClicksAndObserver() {

        fragmentTaskInterviewEvaluationBinding.linearLayoutAddAttachment.setOnClickListener(view -> {
            attachDocs();
        });

        // Each title change re-installs this layout's toolbar as the support action bar before
        // setting the title, so the title lands on that toolbar.
        viewModel.toolBarTitle.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String resourceData) {
                Toolbar toolbar = fragmentTaskInterviewEvaluationBinding.layout.findViewById(R.id.toolbar);
                ((TaskInterviewEvaluationActivity) getActivity()).setSupportActionBar(toolbar);
                Objects.requireNonNull(((TaskInterviewEvaluationActivity) getActivity()).getSupportActionBar()).setTitle(resourceData);
            }
        });

        // Keeps the not-happened controls in step with the view model. The radio buttons are
        // checked by comparing interviewDidNotHappenOption with the same literal strings the radio
        // group listener writes, so both places must change together.
        viewModel.interviewNotHappenLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                L.d("interviewNotHappenLive :: " + aBoolean);
                fragmentTaskInterviewEvaluationBinding.radioButtonCandidateUnavailable.setChecked(StringUtils.nullSafeEquals(viewModel.interviewDidNotHappenOption.getValue(), "Candidate was unavailable"));
                fragmentTaskInterviewEvaluationBinding.radioButtonInterviewPanelUnavailable.setChecked(StringUtils.nullSafeEquals(viewModel.interviewDidNotHappenOption.getValue(), "Interviewer panel was unavailable"));

                // The bottom button row is hidden when the interview did not happen or when a
                // new-style form is used, since those flows rely on their own submit and Next
                // buttons.
                if (aBoolean || viewModel.newForm.getValue().isNewForm()) {
                    fragmentTaskInterviewEvaluationBinding.layoutButtonBottom.setVisibility(View.GONE);
                } else {
                    fragmentTaskInterviewEvaluationBinding.layoutButtonBottom.setVisibility(View.VISIBLE);
                }

                // When aBoolean is true, Next is hidden and the not-happened submit button appears
                // only if showSubmitButton is true. Otherwise that button is hidden and Next is
                // shown again for new-style forms.
                if (aBoolean) {
                    fragmentTaskInterviewEvaluationBinding.buttonNext.setVisibility(View.GONE);
                    if (viewModel.showSubmitButton.getValue()) {
                        fragmentTaskInterviewEvaluationBinding.buttonInterviewNotHappenSubmit.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (viewModel.newForm.getValue().isNewForm()) {
                        fragmentTaskInterviewEvaluationBinding.buttonNext.setVisibility(View.VISIBLE);
                    }
                    fragmentTaskInterviewEvaluationBinding.buttonInterviewNotHappenSubmit.setVisibility(View.GONE);
                }
            }
        });

        // Stores the chosen reason as display text. Any other checked id leaves the previous value
        // in place.
        fragmentTaskInterviewEvaluationBinding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radioButtonCandidateUnavailable) {
                viewModel.interviewDidNotHappenOption.setValue("Candidate was unavailable");
            } else if (i == R.id.radioButtonInterviewPanelUnavailable) {
                viewModel.interviewDidNotHappenOption.setValue("Interviewer panel was unavailable");
            }
        });

        // This submission calls submitInterviewEvaluationTask with no arguments, so it skips the
        // attachment zipping and the dynamic-field JSON used by the other paths.
        fragmentTaskInterviewEvaluationBinding.buttonInterviewNotHappenSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.interviewReviewStatus.setValue(SUBMIT);
                viewModel.submitInterviewEvaluationTask();
            }
        });

        // Each assessment choice records its id (select 1, reject 2, on hold 3), sets the submit
        // label and clears any earlier missing-choice error.
        fragmentTaskInterviewEvaluationBinding.textViewSelectCandidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.assessmentId.setValue(1);
                fragmentTaskInterviewEvaluationBinding.buttonSubmit.setText(getString(R.string.submit_caps));
                viewModel.isEvaluateError.setValue(false);
            }
        });

        fragmentTaskInterviewEvaluationBinding.textViewRejectCandidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same three-part template check as the submit handler, so the label
                // promises an email exactly when submitting will open the email screen.
                if (viewModel.getTaskFormRequestModel().isRejectTemplatesEnabled() && viewModel.getTaskFormRequestModel().isShowRejectionTemplates() && !viewModel.getTaskFormRequestModel().getRejectOptions().isEmpty()) {
                    fragmentTaskInterviewEvaluationBinding.buttonSubmit.setText(getString(R.string.submit_send_email));
                } else {
                    fragmentTaskInterviewEvaluationBinding.buttonSubmit.setText(getString(R.string.submit_caps));
                }
                viewModel.assessmentId.setValue(2);
                viewModel.isEvaluateError.setValue(false);
            }
        });

        fragmentTaskInterviewEvaluationBinding.textViewOnholdCandidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.assessmentId.setValue(3);
                fragmentTaskInterviewEvaluationBinding.buttonSubmit.setText(getString(R.string.submit_caps));
                viewModel.isEvaluateError.setValue(false);
            }
        });

        // Two observers share selectedAction. This one shows the success dialog for
        // TASK_SUBMITTED, and the later one handles TASK_DETAILS_SUCCESS; each ignores the other's
        // action.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
            }
        });

        // A non-empty list replaces the local copy and inflates the fields. A null or empty list
        // removes any inflated fields.
        viewModel.dynamicFormData.observe(this, dynamicFormData -> {
            if (dynamicFormData != null && dynamicFormData.size() > 0) {
                this.dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormData); //Show the dynamic views
            } else {
                removeAllViews();
            }
        });

        viewModel.selectedAction.observe(this, new Observer<TaskFormViewModel.Action>() {
            @Override
            public void onChanged(TaskFormViewModel.Action action) {
                switch (action) {
                    case TASK_DETAILS_SUCCESS:
                        setCandidateFixedData();
                        setSubmitButtonUI();
                        // Opening the form automatically also requires isOnlyNewForm; otherwise
                        // the user opens it through the Next button wired in setSubmitButtonUI.
                        if (viewModel.newForm.getValue().isNewForm() && isOnlyNewForm()) {
                            openNewForm();
                        }
                        break;

                }
            }
        });
    }

    /**
     * Chooses between two submit UIs. A new-style form with a form id gets only a Next button that
     * opens NewFormRenderActivity. Every other task gets Save as draft and Submit buttons wired to
     * the status-and-zip path.
     */
    private void setSubmitButtonUI() {

        // Both conditions matter. A new-style form without a form id falls back to the native
        // buttons, because openNewForm does nothing without an id.
        if (viewModel.newForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {

            fragmentTaskInterviewEvaluationBinding.layoutButtonBottom.setVisibility(View.GONE);
            fragmentTaskInterviewEvaluationBinding.buttonNext.setVisibility(View.VISIBLE);
            fragmentTaskInterviewEvaluationBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });

        } else {

            fragmentTaskInterviewEvaluationBinding.layoutButtonBottom.setVisibility(View.VISIBLE);
            fragmentTaskInterviewEvaluationBinding.buttonSaveAsDraft.setOnClickListener(view -> {
                viewModel.interviewReviewStatus.setValue(DRAFT);
                zipAttachmentAsync();
            });

            fragmentTaskInterviewEvaluationBinding.buttonSubmit.setOnClickListener(view -> {

                // This is the same decision table as the submit_clicked result from the form
                // screen; keep the two in step when changing statuses or template rules.
                if (viewModel.assessmentId.getValue() == 1) {
                    viewModel.interviewReviewStatus.setValue(SELECT);
                    zipAttachmentAsync();
                } else if (viewModel.assessmentId.getValue() == 2) {
                    if (viewModel.getTaskFormRequestModel().isRejectTemplatesEnabled() && viewModel.getTaskFormRequestModel().isShowRejectionTemplates() && !viewModel.getTaskFormRequestModel().getRejectOptions().isEmpty()) {
                        openCandidateEmailActivity();
                    } else {
                        viewModel.interviewReviewStatus.setValue(REJECT);
                        zipAttachmentAsync();
                    }
                } else if (viewModel.assessmentId.getValue() == 3) {
                    viewModel.interviewReviewStatus.setValue(SELECT);
                    zipAttachmentAsync();
                } else {
                    viewModel.isEvaluateError.setValue(true);
                }
            });
        }
    }

    /**
     * Builds the form URL from the view model's new-form data and launches NewFormRenderActivity
     * through activityResultLaunchForm. With an empty or null form id it does nothing.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            // The fifth argument is true only when neither the submit button nor the draft button
            // is shown.
            String url = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().getCustomWorkFlowId(), viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(), !viewModel.showSubmitButton.getValue() && !viewModel.showSaveAsDraftButton.getValue(), viewModel.newForm.getValue().getUserId());
            L.d(url);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", viewModel.toolBarTitle.getValue());
            intent.putExtra("extra_is_show_submit_button", viewModel.showSubmitButton.getValue());
            intent.putExtra("extra_is_show_save_as_draft_button", viewModel.showSaveAsDraftButton.getValue());
            // Input returned by an earlier visit is passed back, so the form reopens with those
            // values.
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            }

            activityResultLaunchForm.launch(intent);
        }
    }

    /**
     * Fills the read-only candidate section from the task form response: the saved rejection email
     * if there is one, and the current candidate status banner.
     */
    private void setCandidateFixedData() {

        // A saved rejection email preselects reject (assessmentId 2) and sets the email submit
        // label. It also keeps the email on the view model so openCandidateEmailActivity can pass
        // it back to the email screen.
        if (viewModel.getTaskFormRequestModel().getCandidateEmailVO() != null) {
            fragmentTaskInterviewEvaluationBinding.buttonSubmit.setText(getString(R.string.submit_send_email));
            viewModel.assessmentId.setValue(2);
            viewModel.isEvaluateError.setValue(false);
            CandidateEmailVO candidateEmailVO = viewModel.getTaskFormRequestModel().getCandidateEmailVO();
            viewModel.candidateEmailVO = candidateEmailVO;

            // A sendType of "1" shows the immediate label and hides the date rows; "2" shows the
            // later-date label with the stored date; any other value leaves those views as they
            // were.
            if (StringUtils.nullSafeEquals(candidateEmailVO.getSendType(), "1")) {
                fragmentTaskInterviewEvaluationBinding.textEmailValue.setText(R.string.immediately);
                fragmentTaskInterviewEvaluationBinding.textEmailDateValue.setVisibility(View.GONE);
                fragmentTaskInterviewEvaluationBinding.textEmailDateHeader.setVisibility(View.GONE);
            } else if (StringUtils.nullSafeEquals(candidateEmailVO.getSendType(), "2")) {
                fragmentTaskInterviewEvaluationBinding.textEmailValue.setText(R.string.at_a_later_date);
                fragmentTaskInterviewEvaluationBinding.textEmailDateValue.setVisibility(View.VISIBLE);
                fragmentTaskInterviewEvaluationBinding.textEmailDateHeader.setVisibility(View.VISIBLE);
                fragmentTaskInterviewEvaluationBinding.textEmailDateValue.setText(candidateEmailVO.getDate());
            }

            // CC names are joined with commas and a final "and". Three entries give "MySelf,
            // Hiring Lead and Admin", two such as "Hiring Lead" and "Admin" give "Hiring Lead and
            // Admin", one gives just that name, and none hides the CC row.
            ArrayList<String> list = new ArrayList<>();
            if (candidateEmailVO.isCCMyself()) {
                list.add("MySelf");
            }
            if (candidateEmailVO.isCCHiringLead()) {
                list.add("Hiring Lead");
            }
            if (candidateEmailVO.isCCAdmin()) {
                list.add("Admin");
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (int j = 0; j < list.size(); j++) {
                // Entries before the last two get a trailing comma, the second-to-last or a sole
                // entry is appended bare, and the last of two or more gets a leading " and ".
                if (j < list.size() - 2) {
                    stringBuffer.append(list.get(j).trim() + ", ");
                } else if (j < list.size() - 1 || list.size() == 1) {
                    stringBuffer.append(list.get(j).trim());
                } else {
                    stringBuffer.append(" and " + list.get(j).trim());
                }
            }

            if (StringUtils.isEmptyOrNull(stringBuffer.toString())) {
                fragmentTaskInterviewEvaluationBinding.textEmailCCUserValue.setVisibility(View.GONE);
            } else {
                fragmentTaskInterviewEvaluationBinding.textEmailCCUserValue.setVisibility(View.VISIBLE);
                fragmentTaskInterviewEvaluationBinding.textEmailCCUserValue.setText(stringBuffer.toString());
            }
            // Subject and content go through StringUtils.getHtmlViews before display rather than
            // being set as plain strings.
            fragmentTaskInterviewEvaluationBinding.textEmailSubject.setText(StringUtils.getHtmlViews(candidateEmailVO.getSubject()));
            fragmentTaskInterviewEvaluationBinding.textEmailContent.setText(StringUtils.getHtmlViews(candidateEmailVO.getContent()));
        }

        // The rejection details panel appears only when an email exists and submitting is not
        // offered (showSubmitButton false).
        if (viewModel.getTaskFormRequestModel().getCandidateEmailVO() != null && !viewModel.showSubmitButton.getValue()) {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateRejectDetail.setVisibility(View.VISIBLE);
        } else {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateRejectDetail.setVisibility(View.GONE);
        }

        // Candidate status codes map to banners: 1 select, 2 reject, 5 on hold; any other code
        // hides the banner. These codes differ from assessmentId, where on hold is 3.
        if (viewModel.getTaskFormRequestModel().getCandidateStatus() == 1) {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateStatus.setVisibility(View.VISIBLE);
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setText(getString(R.string.select_candidate));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setBackground(getResources().getDrawable(R.drawable.background_green_select));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_task_select), null, null, null);
        } else if (viewModel.getTaskFormRequestModel().getCandidateStatus() == 2) {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateStatus.setVisibility(View.VISIBLE);
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setText(getString(R.string.reject_candidate));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setBackground(getResources().getDrawable(R.drawable.background_red_select));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_task_reject), null, null, null);
        } else if (viewModel.getTaskFormRequestModel().getCandidateStatus() == 5) {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateStatus.setVisibility(View.VISIBLE);
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setText(getString(R.string.onhold_candidate));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setBackground(getResources().getDrawable(R.drawable.background_blue_select));
            fragmentTaskInterviewEvaluationBinding.CandidateStatusFixed.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_task_onhold), null, null, null);
        } else {
            fragmentTaskInterviewEvaluationBinding.layoutCandidateStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the rejection email details for the candidate and submits the rejection.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                // Only a successful result with data counts. The returned email replaces
                // viewModel.candidateEmailVO, so another trip to the email screen starts from it,
                // and the rejection is then zipped and submitted with REJECT.
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            viewModel.candidateEmailVO = result.getData().getParcelableExtra("extra_candidate_vo");
                            viewModel.interviewReviewStatus.setValue(TaskInterviewEvaluationFragment.REJECT);
                            zipAttachmentAsync();
                        }
                    }
                }
            });

    /**
     * Sends the reject options, email templates and candidate address to
     * CandidateRejectionEmailActivity, plus any email already chosen or loaded in
     * setCandidateFixedData. The result arrives in activityResultLaunch.
     */
    private void openCandidateEmailActivity() {

        Intent intent = new Intent(context, CandidateRejectionEmailActivity.class);
        intent.putExtra("extra_send_time", viewModel.getTaskFormRequestModel().getRejectOptions());
        intent.putExtra("extra_templates", viewModel.getTaskFormRequestModel().getEmailTemplates());
        intent.putExtra("extra_candidate_email", viewModel.getTaskModel().getCandidateEmailId());

        if (viewModel.candidateEmailVO != null) {
            intent.putExtra("extra_candidate_vo", viewModel.candidateEmailVO);
        }
        activityResultLaunch.launch(intent);
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel documentModel) {
        // Progress is hidden first. The document is then attached to the field it was picked for;
        // when selectedDynamicForm is null, nothing here stores it.
        hideProgress();
        if (selectedDynamicForm != null) {
            selectedDynamicForm.setAttachmentModel(documentModel);
        }
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        // Losing connectivity posts the ACTIVE UI state and shows a dialog whose OK button closes
        // the activity. Each change is also mirrored into the view model's isConnected flag.
        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> {
                    getActivity().finish();
                });
            }
        });
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentTaskInterviewEvaluationBinding.recyclerViewAttachments;
    }


    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // The list handed to the base class as required permissions: camera and audio recording.
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(RECORD_AUDIO);
        return permissions;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // A single ALL entry rather than a list of specific sources.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.ALL);
        return attachmentSourceTypes;
    }

    /**
     * Final submit step for the native buttons and the form-screen results. A non-draft stops when
     * the view model already reports form errors. Otherwise the attachment is stored, normalised
     * to "" when blank, the field JSON is built, and the raw base64 is added under "attachment"
     * before submitInterviewEvaluationTask(jsonObject).
     */
    @Override
    protected void onDocumentZipped(String base64) {

        if (!StringUtils.nullSafeEquals(viewModel.interviewReviewStatus.getValue(), DRAFT) && viewModel.isErrorInForms()) {
            return;
        }

        viewModel.attachmentBase64.setValue(StringUtils.isEmptyAfterTrim(base64) ? "" : base64);

        try {
            JSONObject jsonObject = constructJsonFromCustomFields();
            // A null result means a required field failed validation; the error is already shown
            // and progress hidden, so nothing is submitted.
            if (jsonObject == null) return;
            jsonObject.put("attachment", base64);
            L.d("MY_CONTENT : " + jsonObject.toString());
            viewModel.submitInterviewEvaluationTask(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected boolean shouldShowVoiceInput() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Home finishes the activity, and the item is still passed to the base implementation
            // afterwards.
            case android.R.id.home:
                getActivity().finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getClassNameForTracker() {
        // The simple class name serves as the tracker label.
        return getClass().getSimpleName();
    }

    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {

        // Runs before the loop, which reads dynamicViewsValues from the base class.
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();


        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            // Fields without a type are skipped. A field with a null value is set to "" but left
            // out of the JSON on this pass.
            if (dynamicFormView != null && dynamicFormView.getType() != null) {
                if (dynamicFormView.getValue() == null) {
                    dynamicFormView.setValue("");
                } else {
                    String valueID;
                    String value = dynamicFormView.getValue();
                    // A required, visible, non-checkbox field that is blank after trimming stops
                    // the whole build unless the status is DRAFT. Only the first such field gets
                    // its error, found by its id tag.
                    if (dynamicFormView.isRequired()
                            && dynamicFormView.shouldShow()
                            && !dynamicFormView.getType().equalsIgnoreCase("checkbox")
                            && StringUtils.isEmptyAfterTrim(value) && !StringUtils.nullSafeEquals(viewModel.interviewReviewStatus.getValue(), DRAFT)) {
                        L.d(dynamicFormView.getName() + " is required " + dynamicFormView.isRequired() + "with " + value + " id " + dynamicFormView.getId());
                        showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                        hideProgress();
                        return null;
                    }

                    // A required visible attachment whose value is "deleted" counts as missing,
                    // and unlike the blank check this also applies to drafts.
                    if (dynamicFormView.getType().equalsIgnoreCase("attachment") && dynamicFormView.isRequired()
                            && dynamicFormView.shouldShow() && !StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && dynamicFormView.getValue().equalsIgnoreCase("deleted")) {

                        showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                        hideProgress();
                        return null;
                    }

                    // For multiselect, selected users become one comma string, for example ids 7
                    // and 9 give "user_7,user_9". Otherwise an empty valueID sends the plain
                    // value, and one such as "a,b" is sent as ["a","b"].
                    if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                        valueID = dynamicFormView.getValueID();
                        JSONArray jsonArray = new JSONArray();
                        String realValues = new String();
                        if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                            for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                                jsonArray.put(employeeVO.getId());
                                realValues += "user_" + employeeVO.getId() + ",";
                            }
                            // Removes the trailing comma. This branch runs only with at least one
                            // user, so the string is never empty at this point.
                            realValues = realValues.substring(0, realValues.length() - 1);
                            jsonObject.accumulate(dynamicFormView.getId(), realValues);
                        } else if (TextUtils.isEmpty(valueID)) {
                            jsonObject.accumulate(dynamicFormView.getId(), (StringUtils.isEmptyOrNull(dynamicFormView.getValue()) ? "" : dynamicFormView.getValue()));
                        } else {
                            String[] arrayValues = valueID.split(",");
                            for (String value1 : arrayValues) {
                                jsonArray.put(value1);
                            }
                            jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                        }
                    } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                        valueID = dynamicFormView.getValueID();
                        JSONArray jsonArray = new JSONArray();
                        String realValues = new String();

                        if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                            for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                                jsonArray.put(employeeVO.getId());
                                realValues += "user_" + employeeVO.getId() + ",";
                            }
                            realValues = realValues.substring(0, realValues.length() - 1);
                            jsonObject.accumulate(dynamicFormView.getId(), realValues);
                        } else if (dynamicFormView.isOtherEnabled()) {
                            JSONObject jsonObject1 = new JSONObject();
                            jsonObject1.accumulate("value", "others");
                            // The field titled "Final reason for separation" stores its free text
                            // under admin_separation_reason instead of other_reason.
                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getTitle()) && dynamicFormView.getTitle().equalsIgnoreCase("Final reason for separation")) {
                                jsonObject1.accumulate("admin_separation_reason", dynamicFormView.getOtherSelectValue());
                            } else {
                                jsonObject1.accumulate("other_reason", dynamicFormView.getOtherSelectValue());
                            }
                            jsonObject.accumulate(dynamicFormView.getId(), jsonObject1);
                        } else if (TextUtils.isEmpty(valueID)) {
                            jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                        } else {
                            String[] arrayValues = valueID.split(",");
                            for (String value1 : arrayValues) {
                                jsonArray.put(value1);
                            }
                            jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                        }
                    } else if (dynamicFormView.getType().equalsIgnoreCase("ranking")) {
                        JSONArray jsonArray = new JSONArray();
                        if (TextUtils.isEmpty(value)) {
                            String[] arrayValues = dynamicFormView.getValues();
                            for (String value1 : arrayValues) {
                                jsonArray.put(value1);
                            }
                            jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                        } else {
                            String[] arrayValues = value.split(",");
                            for (String value1 : arrayValues) {
                                jsonArray.put(value1);
                            }
                            jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                        }
                    } else {
                        // Any other type is sent as its raw string. Because accumulate is used
                        // throughout, a repeated field id collects its values into a JSON array
                        // instead of overwriting.
                        jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
                    }
                }
            }
        }
        return jsonObject;
    }

    /**
     * Gate checked before opening the new form automatically and before finishing on a back result
     * from the form screen.
     */
    private boolean isOnlyNewForm() {
        return false;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }
}
