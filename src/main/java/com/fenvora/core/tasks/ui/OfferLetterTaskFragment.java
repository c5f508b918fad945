/*
 * Runs the screen for one workflow approval task, such as an offer letter or a recognition
 * nomination, on top of a view model that it takes from the host OfferLetterTaskActivity. It
 * observes that view model's LiveData to inflate the approval and initiator form fields, set the
 * toolbar title and button labels, and react to actions the view model selects. Approve, save as
 * draft and reject either build a JSON object from the inflated fields or pass on the result of
 * NewFormRenderActivity, then call the view model to submit or reject. The status field must be
 * set before the fields are read, because that read checks required fields only for approval.
 */
package com.fenvora.core.tasks.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.BottomSheetCitationEditBinding;
import com.fenvora.fenvora.databinding.BottomSheetCtcBenchmarkViewBinding;
import com.fenvora.fenvora.databinding.BottomSheetCtcBreakupViewBinding;
import com.fenvora.fenvora.databinding.BottomSheetCtcIncrementViewBinding;
import com.fenvora.fenvora.databinding.BottomSheetCtcInternalViewBinding;
import com.fenvora.fenvora.databinding.BottomSheetPositionViewBinding;
import com.fenvora.fenvora.databinding.BottomSheetProposedNoPointsEditBinding;
import com.fenvora.fenvora.databinding.BottomSheetValuesEditBinding;
import com.fenvora.fenvora.databinding.FragmentOfferLetterTaskBinding;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferLetterTaskFragment extends DBFormsFragment {
    /**
     * Intent extra key for the list of team employees handed to the team members screen in the
     * OPEN_TEAM_MEMBERS_LIST case.
     */
    public static String EMPLOYESS_DATA = "employees_data";

    /**
     * Handles the result of the editable form that openNewForm launches. Approve sends status 0
     * and save as draft sends status 1 to submitOfferLetterWorkflowTask, each with null data and
     * null criticality, unlike approveOfferLetterTask, which builds both from the inflated fields.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        // The form state is copied before the result code is checked, so a result
                        // that is not RESULT_OK still updates newForm as long as it carries the
                        // whole form. Only RESULT_OK goes on to dispatch on the clicked button.
                        if (viewModel.newForm.getValue() != null && newFormVO != null) {
                            viewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
                            viewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
                            viewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
                            viewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                // The button comes from the "extra_button_clicked" string. A value
                                // that matches none of the four branches leaves the task
                                // unsubmitted.
                                if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (isOnlyNewForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "approve_clicked")) {
                                    viewModel.submitOfferLetterWorkflowTask(null, null, 0);
                                } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                                    viewModel.submitOfferLetterWorkflowTask(null, null, 1);
                                } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "reject_clicked")) {
                                    viewModel.rejectOfferLetterTask();
                                }
                            }
                        }
                    }
                }
            });
    /**
     * Launcher for the view-only initiator form opened in initiatorFormClicked. Its callback does
     * nothing with the result.
     */
    ActivityResultLauncher<Intent> initialtorActivityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                }
            });
    /**
     * Request code that attachmentClicked sends through the older startActivityForResult path and
     * that onActivityResult matches, separate from the two result launchers above.
     */
    protected static final int REQUEST_ATTACHMENT = 1001;
    /**
     * Returned by getMaxAllowedAttachmentCount, so the base fragment is told that only one
     * attachment is allowed.
     */
    private static final int MAX_COUNT = 1;
    /**
     * Holds the most recently opened bottom sheet. Each openBottomSheetFor method replaces it, and
     * the breakup sheet's cancel button closes whatever this field holds at click time.
     */
    BottomSheetDialog bottomSheetDialog;
    private FragmentOfferLetterTaskBinding dataBinding;
    private OfferLetterTaskFormViewModel viewModel;
    /**
     * Local reference to the approval field list. The dynamicFormData observer refreshes it, and
     * getDynamicFormData returns it to the base fragment.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * 0 while approving and 1 while saving a draft. It is set just before
     * constructJsonFromCustomFields runs and decides whether required fields are enforced.
     */
    private int status;

    public static OfferLetterTaskFragment newInstance() {
        OfferLetterTaskFragment fragment = new OfferLetterTaskFragment();
        return fragment;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return dataBinding.linearLayoutCustomFields;
    }

    /**
     * Gives the base fragment no list at all (null) whenever the initiator form has at least one
     * field, and otherwise the local approval list, which may itself be empty.
     */
    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        if (viewModel.initiatorFormData.getValue() != null && viewModel.initiatorFormData.getValue().size() > 0) {
            return null;
        } else {
            return dynamicFormData;
        }
    }

    /**
     * Writes into the view model rather than the local field. The dynamicFormData observer then
     * re-inflates the views and copies the list back into the local field.
     */
    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        viewModel.dynamicFormData.setValue(dynamicFormData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentOfferLetterTaskBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    /**
     * The view model is created by the host activity, so this fragment only works inside
     * OfferLetterTaskActivity. If there is no activity or no view model it returns before binding,
     * and no observers, listeners or data load are set up.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        viewModel = ((OfferLetterTaskActivity) getActivity()).obtainViewModel();

        if (viewModel == null) return;
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // The form is requested only after every earlier step (binding, observers, connectivity,
        // permissions, attachments) is in place, and it passes the current isOfferLetter value,
        // which may be null.
        viewModel.getOfferLetterTaskForm(viewModel.isOfferLetter.getValue());
        dataBinding.linearLayoutAddAttachment.setOnClickListener(v -> attachmentClicked());
        dataBinding.attachmentOfferLetter.setOnClickListener(v -> startViewActivity(viewModel.offerLetterUrl.getValue()));
        dataBinding.allowPositionView.setOnClickListener(v -> openBottomSheetForPositioning());
        dataBinding.allowCtcIncrementView.setOnClickListener(v -> openBottomSheetForIncrementView());
        dataBinding.internalCTCPosition.setOnClickListener(v -> openBottomSheetForInternalCTCView());
        dataBinding.externalBenchmark.setOnClickListener(v -> openBottomSheetForBenchMarkCTCView());
        dataBinding.textViewBreakup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheetForBreakUp();
            }
        });
        // Each new title rebinds the toolbar. The later setTitle calls win, so a non-blank stage
        // name beats the fixed nomination title, which beats the observed title. For example, a
        // stage named "HR Review" is shown even for a nomination.
        viewModel.toolBarTitle.observe(getViewLifecycleOwner(), toolbarTtile -> {
            Toolbar toolbar = dataBinding.layout.findViewById(R.id.toolbar);
            ((OfferLetterTaskActivity) getActivity()).setSupportActionBar(toolbar);
            Objects.requireNonNull(((OfferLetterTaskActivity) getActivity()).getSupportActionBar()).setTitle(toolbarTtile);
            if (viewModel.recognitionNominationDetails.getValue() != null) {
                Objects.requireNonNull(((OfferLetterTaskActivity) getActivity()).getSupportActionBar()).setTitle("Recognition Nomination Approval");
            }
            if (viewModel.offerLetterTaskModel != null && !StringUtils.isEmptyAfterTrim(viewModel.offerLetterTaskModel.getStageName()))
                Objects.requireNonNull(((OfferLetterTaskActivity) getActivity()).getSupportActionBar()).setTitle(viewModel.offerLetterTaskModel.getStageName());
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toolbar back: a new-style form finishes at once, a task that allows drafts
                    // asks whether to close or save as draft, and anything else finishes.
                    // onBackPressed applies the same rule.
                    if (viewModel.newForm != null && viewModel.newForm.getValue() != null && viewModel.newForm.getValue().isNewForm()) {
                        finish();
                    } else if (viewModel.isSaveAsDraft != null && viewModel.isSaveAsDraft.getValue()) {
                        showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft),
                                () -> finish(), () -> saveOfferLetterTask());
                    } else {
                        finish();
                    }

                }
            });
        });
        dataBinding.buttonApprovalTask.setOnClickListener(v -> approvalTaskClicked());
        dataBinding.buttonInitiatorForm.setOnClickListener(v -> initiatorFormClicked());
        // Reacts to the action the view model last selected. Action values with no case here are
        // ignored.
        viewModel.selectedAction.observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                case ATTACHMENT_VIEWED:
                    openAttachment(viewModel.selectedAttachment.getValue());
                    break;
                // Clears the attachment list (posted, so it lands asynchronously) and marks a
                // deletion with 1. A new upload in onActivityResult resets the flag to 0.
                case ATTACHMENT_DELETED:
                    viewModel.attachmentParcels.postValue(null);
                    viewModel.isDeleteAttachment.setValue(1);
                    break;
                case CALL_VALUES_EDIT:
                    openBottomSheetForValuesEdit();
                    break;
                case CALL_CITATION_EDIT:
                    openBottomSheetForCitationEdit();
                    break;
                case CALL_PROPOSED_NO_POINTS_EDIT:
                    openBottomSheetForProposedNoOfPointsEdit();
                    break;
                case STAGE_FORM_VIEW_CLICKED:
                    openStageForm();
                    break;
                case OPEN_TEAM_MEMBERS_LIST:
                    // Opens the team list only when the nomination has team employees. The list is
                    // cast to a raw ArrayList so it can go into the intent as an extra.
                    if (viewModel.recognitionNominationDetails.getValue() != null && viewModel.recognitionNominationDetails.getValue().getTeamEmployees() != null) {
                        Intent nominationIntent = Replace.intentTo(getContext().getPackageName(), Replace.ViewTeamMembersActivity);
                        nominationIntent.putExtra(EMPLOYESS_DATA, (ArrayList) viewModel.recognitionNominationDetails.getValue().getTeamEmployees());
                        startActivity(nominationIntent);
                    }
                    break;
                // Once the new-form metadata arrives, the inline approval fields are hidden for a
                // new-style form, and filling it in moves to NewFormRenderActivity through the
                // Next button that setSubmitButtonUI sets up.
                case NEW_FORM_SUCCESS:
                    setSubmitButtonUI();
                    if (viewModel.newForm.getValue().isNewForm()) {
                        dataBinding.linearLayoutCustomFields.setVisibility(View.GONE);
                        if (isOnlyNewForm())
                            openNewForm();
                    }
                    break;
                // For each loaded employee, a field whose first comma-separated entry is exactly
                // "user_" plus that id gets the employee as its selected user, and its value is replaced by
                // the bare id. For example, "user_42" with id "42" becomes "42". Both containers
                // are re-inflated once per employee, from shallow copies of the lists.
                case LOAD_USER_DETAILS:
                    ArrayList<EmployeeVO> list = viewModel.getFullEmployeeDetails.getValue();
                    if (list != null && list.size() > 0) {
                        for (EmployeeVO vo : list) {
                            ArrayList<DynamicFormView> data = viewModel.initiatorFormData.getValue();
                            if (data != null && data.size() > 0) {
                                for (DynamicFormView dynamicFormView : data) {
                                    if (dynamicFormView.getValue() != null && StringUtils.nullSafeEquals(dynamicFormView.getValue().split(",")[0], "user_" + vo.getId())) {
                                        ArrayList<EmployeeVO> userList = new ArrayList<>();
                                        userList.add(vo);
                                        dynamicFormView.setSelectedUserList(userList);
                                        dynamicFormView.setValue(vo.getId());
                                    }
                                }
                                infateView((ArrayList<DynamicFormView>) data.clone(), dataBinding.linearLayoutInitiatorCustomFields);
                            }
                            if (viewModel.dynamicFormData != null && viewModel.dynamicFormData.getValue() != null && viewModel.dynamicFormData.getValue().size() > 0) {
                                for (DynamicFormView dynamicFormView : viewModel.dynamicFormData.getValue()) {
                                    if (dynamicFormView.getValue() != null && StringUtils.nullSafeEquals(dynamicFormView.getValue().split(",")[0], "user_" + vo.getId())) {
                                        ArrayList<EmployeeVO> userList = new ArrayList<>();
                                        userList.add(vo);
                                        dynamicFormView.setSelectedUserList(userList);
                                        dynamicFormView.setValue(vo.getId());
                                    }
                                }
                                infateView((ArrayList<DynamicFormView>) viewModel.dynamicFormData.getValue().clone(), dataBinding.linearLayoutCustomFields);
                            }
                        }
                    }

            }
        });
        // When initiator fields arrive they are inflated into their own container and scanned for
        // "user_" references so the matching profiles can be fetched. Button labels are refreshed
        // whether or not the list is empty.
        viewModel.initiatorFormData.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                infateView(viewModel.initiatorFormData.getValue(), dataBinding.linearLayoutInitiatorCustomFields);
                checkDynamicViewContainsUserSearch(list);
            }
            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
                // Only a non-empty alias replaces a button's default text. setSubmitButtonUI and
                // the dynamicFormData observer repeat the same three checks.
                if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getDraftAlias())) {
                    dataBinding.buttonSaveAsDraft.setText(viewModel.flowAliasButtons.getValue().getDraftAlias());
                }
                if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getApproveAlias())) {
                    dataBinding.buttonApprove.setText(viewModel.flowAliasButtons.getValue().getApproveAlias());
                }
                if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getRejectAlias())) {
                    dataBinding.buttonReject.setText(viewModel.flowAliasButtons.getValue().getRejectAlias());
                }
            }
        });
        // A non-empty approval list makes the approval form visible, updates the local copy,
        // inflates it and fetches any referenced users. An empty or null list removes the inflated
        // views through the base fragment.
        viewModel.dynamicFormData.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                dataBinding.approvalFormID.setVisibility(View.VISIBLE);
                dynamicFormData = viewModel.dynamicFormData.getValue();

                infateView(list, dataBinding.linearLayoutCustomFields);
                checkDynamicViewContainsUserSearch(dynamicFormData);
            } else {
                removeAllViews();
            }
            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
                if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getDraftAlias())) {
                    dataBinding.buttonSaveAsDraft.setText(viewModel.flowAliasButtons.getValue().getDraftAlias());
                }
                if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getApproveAlias())) {
                    dataBinding.buttonApprove.setText(viewModel.flowAliasButtons.getValue().getApproveAlias());
                }
                if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getRejectAlias())) {
                    dataBinding.buttonReject.setText(viewModel.flowAliasButtons.getValue().getRejectAlias());
                }
            }
        });
        // Reject needs no field data and goes straight to the view model. Approve and save as
        // draft first build the JSON from the fields.
        dataBinding.buttonReject.setOnClickListener(v -> viewModel.rejectOfferLetterTask());
        dataBinding.buttonApprove.setOnClickListener(v -> approveOfferLetterTask());
        dataBinding.buttonSaveAsDraft.setOnClickListener(v -> saveOfferLetterTask());
    }

    /**
     * Opens a past stage's form read-only, with submit hidden, in NewFormRenderActivity. It passes
     * true as the fifth getFormUrl argument, where openNewForm passes false. It uses
     * startActivity, so no result comes back. A stage without a form id gets an "unsupported"
     * toast instead.
     */
    private void openStageForm() {
        if (!StringUtils.isEmptyOrNull(viewModel.selectedStageClicked.getNewFormVO().getFormId())) {
            String formUrl = viewModel.getFormUrl(viewModel.selectedStageClicked.getNewFormVO().getFormId(), viewModel.selectedStageClicked.getNewFormVO().getCustomWorkFlowId(), viewModel.selectedStageClicked.getNewFormVO().getType(), viewModel.selectedStageClicked.getNewFormVO().isShowConfidential(), true, viewModel.selectedStageClicked.getNewFormVO().getUserId());
            L.d(formUrl);
            Intent intent = new Intent(context, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", viewModel.selectedStageClicked.getStageName());
            intent.putExtra("extra_is_show_submit_button", false);
            intent.putExtra("extra_is_view_only", true);
            // Saved form input is passed only when present, so the read-only form shows earlier
            // answers when they exist.
            if (!StringUtils.isEmptyOrNull(viewModel.selectedStageClicked.getNewFormVO().getFormInput()))
                intent.putExtra("extra_form_json", viewModel.selectedStageClicked.getNewFormVO().getFormInput());
            startActivity(intent);
        } else {
            showToast(getString(R.string.this_form_is_not_supported));
        }
    }

    /**
     * Needs a non-null newForm value. For a new-style form with a form id, the inline
     * approve/reject actions are hidden and Next is shown, which opens the form for editing.
     */
    private void setSubmitButtonUI() {
        if (viewModel.newForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            dataBinding.layoutActions.setVisibility(View.GONE);
            dataBinding.buttonNext.setVisibility(View.VISIBLE);
            dataBinding.buttonNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewForm();
                }
            });
        }
        if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
            if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getDraftAlias())) {
                dataBinding.buttonSaveAsDraft.setText(viewModel.flowAliasButtons.getValue().getDraftAlias());
            }
            if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getApproveAlias())) {
                dataBinding.buttonApprove.setText(viewModel.flowAliasButtons.getValue().getApproveAlias());
            }
            if (!StringUtils.isEmptyOrNull(viewModel.flowAliasButtons.getValue().getRejectAlias())) {
                dataBinding.buttonReject.setText(viewModel.flowAliasButtons.getValue().getRejectAlias());
            }
        }
    }

    /**
     * Does nothing when the new form has no id. Otherwise it launches the editable form through
     * activityResultLaunch so the clicked button can be handled there.
     */
    private void openNewForm() {
        if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormId())) {
            String formUrl = viewModel.getFormUrl(viewModel.newForm.getValue().getFormId(), viewModel.newForm.getValue().getCustomWorkFlowId(), viewModel.newForm.getValue().getType(), viewModel.newForm.getValue().isShowConfidential(), false, viewModel.newForm.getValue().getUserId());
            L.d(formUrl);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            // Form name precedence matches the toolbar: the stage name set below overrides both
            // the nomination title and the toolbar title.
            if (viewModel.recognitionNominationDetails.getValue() != null) {
                intent.putExtra("extra_form_name", "Recognition Nomination Approval");
            } else {
                intent.putExtra("extra_form_name", viewModel.toolBarTitle.getValue());
            }
            if (viewModel.offerLetterTaskModel != null && !StringUtils.isEmptyAfterTrim(viewModel.offerLetterTaskModel.getStageName()))
                intent.putExtra("extra_form_name", viewModel.offerLetterTaskModel.getStageName());
            // Approve and reject are always offered in the form. Save as draft follows
            // isSaveAsDraft.
            intent.putExtra("extra_is_show_approve_button", true);
            intent.putExtra("extra_is_show_reject_button", true);
            intent.putExtra("extra_is_show_save_as_draft_button", viewModel.isSaveAsDraft.getValue());
            // An empty string is sent when there is no saved input, so the extra is always
            // present.
            if (!StringUtils.isEmptyOrNull(viewModel.newForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newForm.getValue().getFormInput());
            } else {
                intent.putExtra("extra_form_json", "");
            }
            // Alias extras are sent only when an alias object exists, and each one is passed
            // exactly as stored, even if empty.
            if (viewModel.flowAliasButtons != null && viewModel.flowAliasButtons.getValue() != null) {
                intent.putExtra("extra_is_show_approve_button_alias", viewModel.flowAliasButtons.getValue().getApproveAlias());
                intent.putExtra("extra_is_show_reject_button_alias", viewModel.flowAliasButtons.getValue().getRejectAlias());
                intent.putExtra("extra_is_show_save_as_draft_button_alias", viewModel.flowAliasButtons.getValue().getDraftAlias());
            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Shows the citation editor filled from the nomination. Submit sends the text to the view
     * model only when it is not empty, and otherwise shows a toast. The sheet stays open either
     * way.
     */
    private void openBottomSheetForCitationEdit() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetCitationEditBinding bottomSheetAdditionalReviewDeatilsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_citation_edit, null, false);
        bottomSheetAdditionalReviewDeatilsBinding.setViewModel(viewModel);
        bottomSheetAdditionalReviewDeatilsBinding.setLifecycleOwner(this);
        if (viewModel.recognitionNominationDetails != null && viewModel.recognitionNominationDetails.getValue() != null) {
            bottomSheetAdditionalReviewDeatilsBinding.cittaionAlias.setText(viewModel.recognitionNominationDetails.getValue().getCitationAlias());
            bottomSheetAdditionalReviewDeatilsBinding.cittaionName.setText(viewModel.recognitionNominationDetails.getValue().getCitation());
        }
        bottomSheetAdditionalReviewDeatilsBinding.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmptyOrNull(bottomSheetAdditionalReviewDeatilsBinding.cittaionName.getText().toString())) {
                    Toast.makeText(context, StringUtils.getString(R.string.empty_citation), Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.callCitationEditToServer(bottomSheetAdditionalReviewDeatilsBinding.cittaionName.getText().toString());
                }
            }
        });

        bottomSheetDialog.setContentView(bottomSheetAdditionalReviewDeatilsBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Shows the values editor. Its tag list offers every value in valuesList and preselects the
     * comma-separated values already on the nomination, as split by convertStringToArray.
     */
    private void openBottomSheetForValuesEdit() {
        bottomSheetDialog = new BottomSheetDialog(getContext());

        BottomSheetValuesEditBinding bottomSheetAdditionalReviewDeatilsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_values_edit, null, false);
        bottomSheetAdditionalReviewDeatilsBinding.setViewModel(viewModel);
        bottomSheetAdditionalReviewDeatilsBinding.setLifecycleOwner(this);
        if (viewModel.recognitionNominationDetails != null && viewModel.recognitionNominationDetails.getValue() != null) {
            bottomSheetAdditionalReviewDeatilsBinding.cittaionAlias.setText(viewModel.recognitionNominationDetails.getValue().getValuesAlias());
            bottomSheetAdditionalReviewDeatilsBinding.multiSlectionTags.setItems(viewModel.recognitionNominationDetails.getValue().getValuesList());
            bottomSheetAdditionalReviewDeatilsBinding.multiSlectionTags.setSelection(convertStringToArray(viewModel.recognitionNominationDetails.getValue().getValues()));
        }
        bottomSheetAdditionalReviewDeatilsBinding.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole tag view goes to the view model, which reads the selection from it.
                viewModel.callCitationValuesToServer(bottomSheetAdditionalReviewDeatilsBinding.multiSlectionTags);
            }
        });
        bottomSheetDialog.setContentView(bottomSheetAdditionalReviewDeatilsBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Shows the proposed points editor filled from the nomination. Only emptiness is checked
     * before sending; the text is not parsed as a number here.
     */
    private void openBottomSheetForProposedNoOfPointsEdit() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetProposedNoPointsEditBinding bottomSheetProposedNoPointsEditBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_proposed_no_points_edit, null, false);
        bottomSheetProposedNoPointsEditBinding.setViewModel(viewModel);
        bottomSheetProposedNoPointsEditBinding.setLifecycleOwner(this);
        if (viewModel.recognitionNominationDetails != null && viewModel.recognitionNominationDetails.getValue() != null) {
            bottomSheetProposedNoPointsEditBinding.cittaionName.setText(viewModel.recognitionNominationDetails.getValue().getProposedNoOfPoints());
        }
        bottomSheetProposedNoPointsEditBinding.buttonApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmptyOrNull(bottomSheetProposedNoPointsEditBinding.cittaionName.getText().toString())) {
                    Toast.makeText(context, StringUtils.getString(R.string.empty_proposed_points), Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.callProposedNoOfPointsEditToServer(bottomSheetProposedNoPointsEditBinding.cittaionName.getText().toString());
                }
            }
        });
        bottomSheetDialog.setContentView(bottomSheetProposedNoPointsEditBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Splits on commas and trims each part, for example "Integrity, Teamwork " gives ["Integrity",
     * "Teamwork"]. The argument must not be null, and an empty string gives a list holding one
     * empty string.
     */
    private List<String> convertStringToArray(String str) {
        List<String> stringTags = new ArrayList<>();
        String[] values = str.split(",");
        for (int index = 0; index < values.length; index++) {
            stringTags.add(values[index].trim());
        }
        return stringTags;
    }

    /**
     * Replaces the base connectivity handling. It records each reported state, and on a loss it
     * posts UIState.ACTIVE and shows a dialog whose OK closes the activity.
     */
    @Override
    protected void monitorConnectivity() {
        if(getViewModel()==null) {
            return;
        }
        getViewModel().connectivity.observe(getViewLifecycleOwner(), connected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + connected);
            getViewModel().isConnected = connected;
            if (!connected) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> getActivity().finish());
            }
        });
    }

    @Override
    public RecyclerView getAttachmentView() {
        return dataBinding.recyclerViewAttachments;
    }

    /**
     * Camera and microphone are the runtime permissions the base fragment asks for on this screen.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        return permissions;
    }

    /**
     * Reports every source type to the base fragment, while attachmentClicked passes only GALLERY
     * to the upload screen.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceTypeArrayList = new ArrayList<>();
        sourceTypeArrayList.add(AttachmentSourceType.ALL);
        return sourceTypeArrayList;
    }


    @Override
    protected void onDocumentZipped(String zippedData) {
        super.onDocumentZipped(zippedData);
        // A blank or whitespace-only zip result is stored as an empty string.
        viewModel.attachmentBase64.setValue(StringUtils.isEmptyAfterTrim(zippedData) ? "" : zippedData);
    }

    /**
     * Sets status 0 first so missing required fields stop the build with an error. A null result
     * or an error reported by the view model ends the call without submitting.
     */
    public void approveOfferLetterTask() {
        try {
            status = 0;
            JSONObject data = constructJsonFromCustomFields();
            if (data == null) return;
            if (viewModel.isErrorInForms()) return;
            L.d("prepareJSON :: " + data);
            viewModel.submitOfferLetterWorkflowTask(data, constructCriticalityFields(), status);
        } catch (JSONException e) {
        }
    }

    /**
     * Status 1 skips the required-field check, and unlike approval it does not consult
     * isErrorInForms, so a partly filled form can be saved.
     */
    public void saveOfferLetterTask() {
        try {
            status = 1;
            JSONObject data = constructJsonFromCustomFields();
            if (data == null) return;
            L.d("prepareJSON :: " + data);
            viewModel.submitOfferLetterWorkflowTask(data, constructCriticalityFields(), status);
        } catch (JSONException e) {
        }
    }
    /**
     * The home item finishes the activity directly, without the save-as-draft prompt that the
     * toolbar listener and onBackPressed show.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    /**
     * A blank URL does nothing. The file name is taken from the URL, downloading follows the
     * ModuleStatus setting, and a DBException is printed and shown as an error.
     */
    public void startViewActivity(String url) {
        if (StringUtils.isEmptyAfterTrim(url)) return;
        L.d(url);
        try {
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(
                    context,
                    "Recruitment",
                    DbFileUtils.getFileNameFromS3(url),
                    url,
                    ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * The snackbar action runs okCallBack and uses carrot_orange for its text.
     */
    @Override
    public void showSnackBar(String message, View targetView, DBDialogFactory.Callback okCallBack, String okBtnText) {
        Snackbar.make(targetView, message, Snackbar.LENGTH_LONG)
                .setAction(okBtnText, v -> okCallBack.call())
                .setActionTextColor(getResources().getColor(R.color.carrot_orange))
                .show();
    }

    /**
     * Opens the upload screen with each allowed extension listed in both upper and lower case and
     * the gallery as the only source. The result returns through onActivityResult with
     * REQUEST_ATTACHMENT.
     */
    @Override
    public void attachmentClicked() {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        String[] acceptedFileFormats = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()};

        intent.putExtra("extra_attachment_types", new ArrayList(Arrays.asList(acceptedFileFormats)));
        ArrayList<String> sourceTypes = new ArrayList();
        sourceTypes.add(AttachmentSourceType.GALLERY.name());

        intent.putExtra("extra_attachment_source", sourceTypes);
        startActivityForResult(intent, REQUEST_ATTACHMENT);

    }

    /**
     * An accepted upload replaces the attachment list, clears the deletion flag to 0 and marks the
     * files as not coming from the backend. All three values are posted, so observers see them
     * later. A cancelled result, or one with no list, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ATTACHMENT:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<AttachmentParcel> parcelables = data.getParcelableArrayListExtra("extra_attachment_array");
                    if (null != parcelables) {
                        viewModel.attachmentParcels.postValue(parcelables);
                        viewModel.isDeleteAttachment.postValue(0);
                        viewModel.isBackEndAttachment.postValue(false);
                        L.d("Refer::onActivityResult::" + parcelables.size());

                    } else {
                        L.e("Attachment failed");
                    }
                } else {
                    L.e("Attachment cancelled");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    protected void onDocumentPrepared(DBAttachmentModel model) {
        super.onDocumentPrepared(model);
    }

    /**
     * Builds the submission object from dynamicViewsValues, which getValueOfDynamicFields fills
     * first. A field with a null value is set to "" and left out, custom fields are left out, and
     * a duplicate id makes org.json accumulate turn that key into an array. A null return means a
     * required field was empty and an error has already been shown.
     */
    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject prepareJSON = new JSONObject();
        for (DynamicFormView dfv : dynamicViewsValues) {
            if (dfv != null && dfv.getType() != null) {
                if (dfv.getValue() == null) {
                    dfv.setValue("");
                    continue;
                } else if (dfv.isCustom()) {
                    continue;
                }
                String value = dfv.getValue();
                // Enforced only while approving (status 0), for visible, required, non-checkbox
                // fields whose value is blank after trimming and whose showUserSearch is exactly
                // "0". The first such field gets an error on the view tagged with its id, progress
                // is hidden and the build stops.
                if (dfv.isRequired() && dfv.shouldShow() && !dfv.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value) && status == 0 && StringUtils.nullSafeEquals(dfv.getShowUserSearch(), "0")) {
                    L.d(dfv.getName() + " is required " + dfv.isRequired() + "with " + value + " id " + dfv.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dfv.getId()), StringUtils.getString(R.string._is_not_set, dfv.getName()));
                    hideProgress();
                    return null;
                } else {
                    if (dfv.getType().equalsIgnoreCase("multiselect")) {
                        String cf = dfv.getValueID();
                        String[] listCF;
                        JSONArray child = new JSONArray();
                        String userAccumulate = new String();
                        // Picked users take priority over ids. Users with ids 7 and 9 produce the
                        // single string "user_7,user_9".
                        if(dfv.getSelectedUserList()!=null && dfv.getSelectedUserList().size()>0){
                            for(EmployeeVO employeeVO:dfv.getSelectedUserList()) {
                                child.put(employeeVO.getId());
                                userAccumulate = userAccumulate + "user_" + employeeVO.getId() +",";
                            }
                            // Drops the trailing comma. The list is known to be non-empty here, so
                            // at least one comma exists.
                            userAccumulate = userAccumulate.substring(0, userAccumulate.length() - 1);
                            prepareJSON.accumulate(dfv.getId(), userAccumulate);
                            continue;
                        }
                        // With no value ids, a multiselect sends its raw value or "". Otherwise
                        // ids "3,5" become the array ["3","5"].
                        if (TextUtils.isEmpty(cf)) {
                            prepareJSON.accumulate(dfv.getId(), !StringUtils.isEmptyOrNull(dfv.getValue()) ? dfv.getValue() : "");
                        } else {
                            listCF = cf.split(",");
                            for (String temp : listCF) {
                                child.put(temp);
                            }
                            prepareJSON.accumulate(dfv.getId(), child);
                        }
                    }
                    else if (dfv.getType().equalsIgnoreCase("select")|| dfv.getType().equalsIgnoreCase("dropdown")) {
                        String cf = dfv.getValueID();
                        String[] listCF;
                        JSONArray child = new JSONArray();
                        String userAccumulate = new String();
                        if(dfv.getSelectedUserList()!=null && dfv.getSelectedUserList().size()>0){
                            for(EmployeeVO employeeVO:dfv.getSelectedUserList()) {
                                child.put(employeeVO.getId());
                                userAccumulate = userAccumulate + "user_" + employeeVO.getId() +",";
                            }
                            userAccumulate = userAccumulate.substring(0, userAccumulate.length() - 1);
                            prepareJSON.accumulate(dfv.getId(), userAccumulate);
                            continue;
                        }
                        // Unlike multiselect, a select or dropdown with no value ids sends an
                        // empty array instead of its raw value.
                        if (TextUtils.isEmpty(cf)) {
                            prepareJSON.accumulate(dfv.getId(), child);
                        } else {
                            listCF = cf.split(",");
                            for (String temp : listCF) {
                                child.put(temp);
                            }
                            prepareJSON.accumulate(dfv.getId(), child);
                        }
                    } else {
                        // Every other type sends its value string unchanged.
                        prepareJSON.accumulate(dfv.getId(), dfv.getValue());
                    }
                }

            }
        }
        return prepareJSON;
    }

    /**
     * The position sheet and the three CTC sheets below only bind the view model and show it.
     * Their layouts read all their content from the view model.
     */
    private void openBottomSheetForPositioning() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetPositionViewBinding positionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_position_view, null, false);
        positionBinding.setViewModel(viewModel);
        positionBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(positionBinding.getRoot());
        bottomSheetDialog.show();
    }

    private void openBottomSheetForIncrementView() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetCtcIncrementViewBinding incrementBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_ctc_increment_view, null, false);
        incrementBinding.setViewModel(viewModel);
        incrementBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(incrementBinding.getRoot());
        bottomSheetDialog.show();
    }

    private void openBottomSheetForInternalCTCView() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetCtcInternalViewBinding ctcInternalBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_ctc_internal_view, null, false);
        ctcInternalBinding.setViewModel(viewModel);
        ctcInternalBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(ctcInternalBinding.getRoot());
        bottomSheetDialog.show();
    }

    private void openBottomSheetForBenchMarkCTCView() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetCtcBenchmarkViewBinding benchmarkBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_ctc_benchmark_view, null, false);
        benchmarkBinding.setViewModel(viewModel);
        benchmarkBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(benchmarkBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Marks the approval tab as selected, shows the approve/reject area and hides the initiator
     * fields.
     */
    public void approvalTaskClicked() {
        dataBinding.buttonApprovalTask.setBackground(context.getResources().getDrawable(R.drawable.workflow_task_filter_button_selected));
        dataBinding.buttonApprovalTask.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        dataBinding.buttonInitiatorForm.setBackground(context.getResources().getDrawable(R.drawable.workflow_task_non_filter_button_selected));
        dataBinding.buttonInitiatorForm.setTextColor(context.getResources().getColor(R.color.setting_color));

        dataBinding.layoutApproveReject.setVisibility(View.VISIBLE);
        dataBinding.linearLayoutInitiatorCustomFields.setVisibility(View.GONE);
    }


    /**
     * Marks the initiator tab as selected and shows the initiator fields. If a new-style initiator
     * form with an id exists, it opens that form in NewFormRenderActivity instead, with approve
     * and reject hidden and empty workflow id and type.
     */
    public void initiatorFormClicked() {
        dataBinding.buttonInitiatorForm.setBackground(context.getResources().getDrawable(R.drawable.workflow_task_filter_button_selected));
        dataBinding.buttonInitiatorForm.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        dataBinding.buttonApprovalTask.setBackground(context.getResources().getDrawable(R.drawable.workflow_task_non_filter_button_selected));
        dataBinding.buttonApprovalTask.setTextColor(context.getResources().getColor(R.color.setting_color));

        dataBinding.layoutApproveReject.setVisibility(View.GONE);
        dataBinding.linearLayoutInitiatorCustomFields.setVisibility(View.VISIBLE);
        if (viewModel.newInitiatorForm != null && viewModel.newInitiatorForm.getValue() != null && viewModel.newInitiatorForm.getValue().isNewForm() && !StringUtils.isEmptyOrNull(viewModel.newInitiatorForm.getValue().getFormId())) {
            String formUrl = viewModel.getFormUrl(viewModel.newInitiatorForm.getValue().getFormId(), "", "", viewModel.newInitiatorForm.getValue().isShowConfidential(), true, viewModel.newInitiatorForm.getValue().getUserId());
            L.d(formUrl);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", getString(R.string.initiator_form));
            intent.putExtra("extra_is_show_approve_button", false);
            intent.putExtra("extra_is_show_reject_button", false);
            if (!StringUtils.isEmptyOrNull(viewModel.newInitiatorForm.getValue().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.newInitiatorForm.getValue().getFormInput());
            } else {
                intent.putExtra("extra_form_json", "");
            }

            initialtorActivityResultLaunch.launch(intent);
            // Runs right after launching, so the approval tab is already selected again when the
            // user returns from the initiator form.
            approvalTaskClicked();
        }
    }

    /**
     * The breakup sheet is the only one with a cancel button. The button closes the sheet through
     * the shared field.
     */
    private void openBottomSheetForBreakUp() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetCtcBreakupViewBinding ctcBreakupViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_ctc_breakup_view, null, false);
        ctcBreakupViewBinding.setViewModel(viewModel);
        ctcBreakupViewBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(ctcBreakupViewBinding.getRoot());
        ctcBreakupViewBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetDialog != null)
                    bottomSheetDialog.cancel();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Collects user ids from field values that reference users and asks the view model to load
     * their profiles. Only the first comma-separated entry counts, and the id is the second
     * underscore-separated part: "user_42,user_43" yields "42".
     */
    public void checkDynamicViewContainsUserSearch(ArrayList<DynamicFormView> viewArrayList) {
        if (viewArrayList != null && viewArrayList.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (DynamicFormView dynamicFormView : viewArrayList) {
                String tempValue = dynamicFormView.getValue();
                if (StringUtils.nullSafeContains(tempValue, ",")) {
                    String[] temStringArray = tempValue.split(",");
                    String filteredValue = temStringArray[0];
                    if (StringUtils.nullSafeContains(filteredValue, "user_")) {
                        if (filteredValue.split("_").length >= 2) {
                            jsonArray.put(filteredValue.split("_")[1]);
                        }
                    }
                } else {
                    if (StringUtils.nullSafeContains(tempValue, "user_")) {
                        if (tempValue.split("_").length >= 2) {
                            jsonArray.put(tempValue.split("_")[1]);
                        }
                    }
                }
            }
            // Initiator values are always scanned too, so when this is called with the initiator
            // list itself, each of its ids is added twice.
            ArrayList<DynamicFormView> values = viewModel.initiatorFormData.getValue();
            if (values != null && values.size() > 0) {
                for (DynamicFormView dynamicFormView : values) {
                    String pureValue = dynamicFormView.getValue();
                    if (StringUtils.nullSafeContains(pureValue, ",")) {
                        String[] temStringArray = pureValue.split(",");
                        String filteredValue = temStringArray[0];
                        if (StringUtils.nullSafeContains(filteredValue, "user_")) {
                            if (filteredValue.split("_").length >= 2) {
                                jsonArray.put(filteredValue.split("_")[1]);
                            }
                        }
                    } else {
                        if (StringUtils.nullSafeContains(pureValue, "user_")) {
                            if (pureValue.split("_").length >= 2) {
                                jsonArray.put(pureValue.split("_")[1]);
                            }
                        }
                    }
                }
            }
            // The view model is called only when at least one id was found.
            if (jsonArray.length() > 0) {
                viewModel.loadUserProfileDetails(jsonArray);
            }

        }
    }

    /**
     * Same choice as the toolbar navigation: finish for a new-style form, prompt when drafts are
     * allowed, otherwise finish.
     */
    public void onBackPressed() {
        if (viewModel.newForm != null && viewModel.newForm.getValue() != null && viewModel.newForm.getValue().isNewForm()) {
            finish();
        } else if (viewModel.isSaveAsDraft != null && viewModel.isSaveAsDraft.getValue()) {
            showErrorDialog(getString(R.string.initiator_workflow_form_close), getString(R.string.close), getString(R.string.save_as_draft),
                    () -> finish(), () -> saveOfferLetterTask());
        } else {
            finish();
        }
    }

    private boolean isOnlyNewForm() {
        return false;
    }
    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    /**
     * Turns on voice input in the base form. RECORD_AUDIO is among the permissions requested
     * above.
     */
    @Override
    protected boolean shouldShowVoiceInput() {
        return true;
    }
}
