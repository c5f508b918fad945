/*
 * Drives the task list screen: it binds the layout to a TaskListViewModel taken from the hosting
 * TaskListActivity, then watches that view model's LiveData to open detail screens, dialogs and
 * actions. Search text, the sort sheet and the filter screen all write into viewModel.filterVO and
 * then call applyFilter or sortList, so the view model owns the list state and this class only
 * feeds it input. Detail and filter screens report back through onActivityResult, which copies the
 * chosen filter back or sets the refresh flags in TaskSettings, HomeSettingsFlags and
 * DashboardSettings. Decline and rejection dialogs collect a comment and pass it to the matching
 * view-model call. The viewModel field is set only in onActivityCreated, so every handler and
 * onResume rely on that method having run first.
 */
package com.fenvora.core.taskBox.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.requests.ui.listener.DataBindings;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.taskBox.adapter.SortAdapter;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskBoxFilterResponseVO;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.BottomSheetTaskFilterBinding;
import com.fenvora.fenvora.databinding.FragmentTaskListBinding;
import com.fenvora.fenvora.databinding.RejectTaskDialogBinding;
import com.fenvora.fenvora.databinding.ViewOverduePopupLayoutBinding;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.deeplink.ui.RedirectionErrorActivity;
import com.fenvora.flutter.Constants;
import com.fenvora.flutter.FlutterRedirections;
import com.fenvora.flutter.FlutterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TasksListFragment extends DBBaseFragment {

    /**
     * Request codes that onActivityResult tells apart: 101 marks a result from the filter screen,
     * 102 a result from any task detail screen opened from this list.
     */
    public static final int FILTER_REQUEST_CODE = 101;
    public static final int TASK_REQUEST_CODE = 102;

    /**
     * Belongs to the hosting TaskListActivity, which hands it over through obtainViewModel; it
     * stays null until onActivityCreated assigns it.
     */
    private TaskListViewModel viewModel;
    /**
     * Inflated in onCreateView; every view and listener in this class is reached through this
     * binding.
     */
    private FragmentTaskListBinding fragmentTaskListBinding;

    /**
     * Takes no arguments; entry flags such as isFromHome and isFromLink are read from the
     * activity's view model, not from fragment arguments.
     */
    public static TasksListFragment newInstance() {
        return new TasksListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentTaskListBinding = FragmentTaskListBinding.inflate(inflater, container, false);
        return fragmentTaskListBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity there is nothing to cast for the toolbar or the view model, so all
        // setup below is skipped.
        if (getActivity() == null) {
            return;
        }

        // The casts here and below assume the host is TaskListActivity; any other host throws
        // ClassCastException.
        Toolbar toolbar = fragmentTaskListBinding.toolbar;
        ((TaskListActivity) getActivity()).setSupportActionBar(toolbar);

        viewModel = ((TaskListActivity) getActivity()).obtainViewModel();
        // When the list is opened from home, the search and filter rows are hidden through
        // hideActions.
        if (viewModel.isFromHome) {
            hideActions();
        }
        // The lifecycle owner lets LiveData bound in the layout update the views without extra
        // observers.
        fragmentTaskListBinding.setLifecycleOwner(this);
        fragmentTaskListBinding.setViewModel(viewModel);
        observeUILiveData();

        // Lists opened from a link skip the initial showAllTask load; for them the view model
        // drives navigation through navigateToTaskState or redirectionError.
        if (!viewModel.isFromLink) {
            viewModel.showAllTask();
        }

        // Main tap router. When the new dashboard is allowed and not switched off, task types 2
        // and 1, the journey types, policy sign-off and letter acknowledgement each get their own
        // destination, and any other type falls back to a native detail activity. Otherwise only
        // policy and letter tasks are special-cased.
        viewModel.baseTaskViewStateLive.observe(getViewLifecycleOwner(), state -> {
            Bundle extraData = state.getExtraData();
            if (SharedPrefManager.getInstance().isNewDashboardAllowed(getActivity()) && !SharedPrefManager.getInstance().isNewDashboardSwitchedOff(getActivity())) {
                // Type 2 always passes the bundle's user id; type 1 uses the bundle's id when
                // present and otherwise the signed-in user's id from the application data
                // repository.
                if (state.taskType.getType() == 2) {
                    navigateFlutterApproval(extraData.getString("extra_user_id"), extraData.getString("profile_category"), state.taskType.getType());
                } else if (state.taskType.getType() == 1) {
                    if(extraData.getString("extra_user_id") != null)
                        navigateFlutterApproval(extraData.getString("extra_user_id"), extraData.getString("profile_category"), state.taskType.getType());
                    else {
                        navigateFlutterApproval(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), extraData.getString("profile_category"), state.taskType.getType());
                    }
                } else if (state.taskType.getType() == TaskType.journeys_approvals.getType() || state.taskType.getType() == TaskType.journeys_workflows.getType()) {
                    // The task fields go into an inner object that is stored as a string under
                    // DATA, so the receiver gets JSON text, for example
                    // {"DATA":"{\"REQUEST_ID\":...}"}, rather than a nested object.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        JSONObject dataObject = new JSONObject();
                        dataObject.put("REQUEST_ID", state.taskModel.getRequestId());
                        dataObject.put("USER_ID", state.taskModel.getUserId());
                        dataObject.put("ID", state.getTaskId());
                        // Stage and flow names are looked up in the headers map by their display
                        // keys; Android's JSONObject.put with a null value removes that key, so a
                        // missing header is simply absent from DATA.
                        dataObject.put("STAGE_NAME", state.taskModel.getHeadersData().get("Workflow Stage Name"));
                        dataObject.put("LABEL", state.taskModel.getHeadersData().get("Flow Name"));
                        dataObject.put("PHASE_ID", state.taskModel.getLinkID());

                        jsonObject.put("DATA", dataObject.toString());
                        FlutterUtils.navigateToFlutter(getContext(), FlutterRedirections.JOURNEY_TASK_DATA.name(), jsonObject);
                    } catch (JSONException e) {
                        // A JSONException from put is rethrown unchecked, which stops this
                        // observer instead of navigating with a partial payload.
                        throw new RuntimeException(e);
                    }
                }else if (state.taskType.getType() == TaskType.policy_sign_off.getType()) {
                    // Policy sign-off sends the policy id with the pending-policy click constant;
                    // letter acknowledgement sends an empty user id, the document id and the
                    // pending-document constant.
                    navigatePolicyTask(extraData.getString("extra_user_id"), state.taskType.getValue(), Constants.pendingpolicyclick,state.taskModel.getPolicyId());
                } else if(state.taskType.getType() == TaskType.hr_letter_pin_ack.getType()){
                    navigatePolicyTask("", state.taskType.getValue(), Constants.pendingdocumentclick,state.taskModel.getDocumentId());
                }else {
                    // The refresh flag is set before leaving, so onResume reloads the list when
                    // the user comes back from the detail screen.
                    TaskSettings.getInstance().setShouldRefresh(true);
                    // The detail activity is looked up by name; if no class is found for the name,
                    // the result is null and the tap does nothing.
                    Class targetClass = TaskListParser.getClassForNavigation(state.getDetailActivityName());
                    if (targetClass != null) {
                        Intent intent = new Intent(getActivity(), targetClass);
                        if (extraData != null) {
                            intent.putExtras(extraData);
                        }
                        // Started for a result so that the TASK_REQUEST_CODE branch of
                        // onActivityResult can refresh the list or close this screen.
                        startActivityForResult(intent, TASK_REQUEST_CODE);
                    }
                }
            } else {
                if (state.taskType.getType() == TaskType.policy_sign_off.getType()) {
                    navigatePolicyTask(extraData.getString("extra_user_id"), state.taskType.getValue(), Constants.pendingpolicyclick,state.taskModel.getPolicyId());
                } else if(state.taskType.getType() == TaskType.hr_letter_pin_ack.getType()){
                    navigatePolicyTask("", state.taskType.getValue(), Constants.pendingdocumentclick,state.taskModel.getDocumentId());
                } else {
                    Class targetClass = TaskListParser.getClassForNavigation(state.getDetailActivityName());
                    if (targetClass != null) {
                        Intent intent = new Intent(getActivity(), targetClass);
                        if (extraData != null) {
                            intent.putExtras(extraData);
                        }
                        startActivityForResult(intent, TASK_REQUEST_CODE);
                        // On this path a list opened from home closes right after launching the
                        // detail screen, so the user returns to home instead of the list.
                        if(viewModel.isFromHome){
                            finish();
                        }
                    }
                }
            }
        });

        // The observer ignores its argument and reads categoryName again, which gives the same
        // value that was just emitted.
        viewModel.categoryName.observe(
                getViewLifecycleOwner(),
                s -> fragmentTaskListBinding.textViewCategoryName.setText(viewModel.categoryName.getValue())
        );


        // Opening a single task directly always finishes this screen after the launch, whether or
        // not it came from home, and does not set the refresh flag.
        viewModel.navigateToTaskState.observe(getViewLifecycleOwner(), baseTaskViewState -> {
            Bundle extraData = baseTaskViewState.getExtraData();

            Class targetClass = TaskListParser.getClassForNavigation(baseTaskViewState.getDetailActivityName());
            if (targetClass != null) {
                Intent intent = new Intent(getActivity(), targetClass);
                if (extraData != null) {
                    intent.putExtras(extraData);
                }
                startActivityForResult(intent, TASK_REQUEST_CODE);
                finish();

            }

        });

        // Item click events carry their own class name and bundle; unlike the tap router above,
        // this path neither sets the refresh flag nor finishes.
        viewModel.handleItemClickEvent.observe(getViewLifecycleOwner(), handleOnClickEvent -> {
            Bundle extras = handleOnClickEvent.getBundle();

            Class targetClass = TaskListParser.getClassForNavigation(handleOnClickEvent.getClassName());
            if (targetClass != null) {
                Intent intent = new Intent(getActivity(), targetClass);
                if (extras != null) {
                    intent.putExtras(extras);
                }
                startActivityForResult(intent, TASK_REQUEST_CODE);
            }
        });

        // The sort icon opens the bottom sheet of the view model's sort options, and the choice
        // goes back through sortList.
        fragmentTaskListBinding.imageViewSort.setOnClickListener(v -> showSortOptionDialog(getString(R.string.sort_by), viewModel.getSortFilters()));


        // The filter icon opens TaskboxListFilterActivity, seeded with a snapshot of the current
        // filter.
        fragmentTaskListBinding.imageViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilterActivity();
            }
        });


        // The popup reads overDueNames itself, so the emitted value is not used here.
        viewModel.overDueNames.observe(getViewLifecycleOwner(), s -> openOverDuePopUp());

        // Only a true emission opens the dialog; false emissions, such as a reset after handling,
        // are ignored. The same rule applies to the CF and review flags below.
        viewModel.declineClicked.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                openDeclinePopUp();
            }
        });

        viewModel.cfDeclineClicked.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                openCFDeclinePopUp();
            }
        });

        viewModel.reviewsDeclineClicked.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                openReviewDeclinePopUp();
            }
        });

        // A profile tap does nothing unless a task and its model are selected; the profile screen
        // receives the task's user id.
        viewModel.profileClickedClicked.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean && (viewModel.selectedTaskType != null && viewModel.selectedTaskType.taskModel != null)) {

                Intent profileIntent = new Intent(getContext(), CommonProfileActivity.class);
                profileIntent.putExtra("extra_user_id", viewModel.selectedTaskType.taskModel.getUserId());
                startActivity(profileIntent);
            }
        });

        // After a successful action, both the dashboard and home flags are set to TASK so those
        // screens reload, the list is refreshed, and a success message follows; lists opened from
        // home use showSuccessDailog and others use showSuccessDailogWithOutFinish.
        viewModel.successEvent.observe(getViewLifecycleOwner(), aVoid -> {
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
            HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
            viewModel.refreshTaskList();

            if(viewModel.isFromHome){
                showSuccessDailog(getString(R.string.success_your_action_has_been_completed));
            }else {
                showSuccessDailogWithOutFinish(getString(R.string.success_your_action_has_been_completed));
            }
        });

        // The search box filters on every keystroke. Each change rewrites filterVO's search query
        // and calls applyFilter right away.
        fragmentTaskListBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text clears the query but leaves shouldShowCancel as it was. Non-empty
                // text sets the flag to true unless it is only whitespace, so typing "  " hides
                // the cancel icon yet still applies "  " as the query.
                if (charSequence.toString().isEmpty()) {
                    viewModel.filterVO.setSearchQuery("");
                    viewModel.applyFilter();
                } else {
                    viewModel.shouldShowCancel.setValue(!StringUtils.isEmptyAfterTrim(charSequence.toString()));
                    viewModel.filterVO.setSearchQuery(charSequence.toString());
                    viewModel.applyFilter();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The keyboard's search action re-applies the filter with the current text and returns
        // true to consume the event; any other action returns false so the system handles it.
        fragmentTaskListBinding.editTextSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchText = fragmentTaskListBinding.editTextSearch.getText().toString();
                if (searchText.isEmpty()) {
                    viewModel.filterVO.setSearchQuery("");
                } else {
                    viewModel.shouldShowCancel.setValue(!StringUtils.isEmptyAfterTrim(searchText));
                    viewModel.filterVO.setSearchQuery(searchText);
                }
                viewModel.applyFilter();
                return true;
            }
            return false;
        });

        // setText("") fires the TextWatcher above, which already clears the query and applies the
        // filter; the next two lines then do the same again.
        fragmentTaskListBinding.imageViewCancel.setOnClickListener(view -> {
            fragmentTaskListBinding.editTextSearch.setText("");
            viewModel.filterVO.setSearchQuery("");
            viewModel.applyFilter();
        });

        // A redirection error opens the error screen with the emitted title and a fixed subtitle,
        // then closes this list.
        viewModel.redirectionError.observe(getViewLifecycleOwner(), s -> {
            Intent intent = new Intent(getActivity(), RedirectionErrorActivity.class);
            intent.putExtra("extra_error_title", s);
            intent.putExtra("extra_error_sub_title", "You might have acted on this task.");
            startActivity(intent);
            finish();
        });

        // Dispatches single-task actions. Loan and advance decisions go straight to the view model
        // as a type and verb pair. A reimbursement advance approval sends "1" with an empty
        // comment, while its rejection goes through comment dialog type 3. Reassign and lifecycle
        // actions open their own screens.
        viewModel.action.observe(getViewLifecycleOwner(), new Observer<TaskListViewModel.ActionClicked>() {
            @Override
            public void onChanged(TaskListViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case PAYROLL_LOAN_APPROVE:
                        viewModel.performActionLoanAdvance("loan", "approve");
                        break;

                    case PAYROLL_LOAN_REJECT:
                        viewModel.performActionLoanAdvance("loan", "reject");

                        break;

                    case PAYROLL_ADVANCE_APPROVE:
                        viewModel.performActionLoanAdvance("advance", "approve");
                        break;

                    case PAYROLL_ADVANCE_REJECT:
                        viewModel.performActionLoanAdvance("advance", "reject");
                        break;
                    case ASSIGN_ADMIN_CLICKED:
                        openReassignDialog();
                        break;
                    case REIMBURSEMENT_ADVANCE_APPROVE:
                        viewModel.performActionReimbursementAdvance("1", "");
                        break;
                    case REIMBURSEMENT_ADVANCE_REJECT:
                        showCommentDialog(3);
                        break;
                    case LIFECYCLE_CHANGES_CLICKED:
                        openLifeCycleChangeTask();
                        break;

                }
            }
        });

        // Unlike the other observers, this one uses the fragment itself as lifecycle owner, so it
        // stays active until the fragment is destroyed rather than its view. Bulk rejections map
        // to comment dialog types 1, 2 and 3.
        viewModel.selectedAction.observe(this, selectedAction -> {
            switch (selectedAction) {
                case BULK_SUCCESSFULLY_SENT:
                    showSuccessInSnackBar(getString(R.string.bulk_action_completed));
                    break;
                case REJECT_BULK_TRAVEL_TASK_DIALOG:
                    showCommentDialog(1);
                    break;
                case REJECT_BULK_REIMBURSEMENT_TASK_DIALOG:
                    showCommentDialog(2);
                    break;
                case REJECT_BULK_REIMBURSEMENT_ADVANCE_TASK_DIALOG: {
                    showCommentDialog(3);
                    break;
                }
            }
        });
    }

    /**
     * Only visibility changes here; the listeners attached in onActivityCreated stay set on the
     * hidden views.
     */
    private void hideActions() {
        fragmentTaskListBinding.searchLayout.setVisibility(View.GONE);
        fragmentTaskListBinding.layoutFilter.setVisibility(View.GONE);
    }

    /**
     * The reassign screen is resolved by package name through Replace.intentTo and receives the
     * selected task's extras, so selectedTaskType must be set before ASSIGN_ADMIN_CLICKED is
     * emitted.
     */
    public void openReassignDialog() {
        Intent intent = Replace.intentTo(getActivity().getPackageName(), Replace.ReassignDialogActivity);
        intent.putExtras(viewModel.selectedTaskType.getExtraData());
        startActivity(intent);
    }

    /**
     * Works like openReassignDialog: the lifecycle-change approval screen gets the selected task's
     * extras, so a task must already be selected.
     */
    private void openLifeCycleChangeTask() {
        Intent intent = Replace.intentTo(getActivity().getPackageName(), Replace.LifeCycleChangesApprovalTaskActivity);
        intent.putExtras(viewModel.selectedTaskType.getExtraData());
        startActivity(intent);

    }

    /**
     * Blank or whitespace-only messages show nothing; otherwise a short snackbar with green text
     * is anchored to the task list.
     */
    protected void showSuccessInSnackBar(String message) {
        if (StringUtils.isEmptyAfterTrim(message)) {
            return;
        }

        Snackbar snackbar = Snackbar.make(fragmentTaskListBinding.recyclerViewTasks, message, Snackbar.LENGTH_SHORT);
        snackbar.setTextColor(getResources().getColor(R.color.green));
        snackbar.show();
    }

    /**
     * The decline dialog starts with the default nomination-decline text, so submitting it
     * unchanged passes validation. A blank or whitespace-only comment shows an error on the field
     * and keeps the dialog open.
     */
    private void openDeclinePopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();
        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.layout_decline_comment_dialog, null);
        dialog.setView(dialogView);
        EditText edtComment = dialogView.findViewById(R.id.editText);
        Button btnDecline = dialogView.findViewById(R.id.button);

        TextView txtTitle = dialogView.findViewById(R.id.commentsMandatory);

        edtComment.setText(StringUtils.getString(R.string.default_text_nominate_decline));
        txtTitle.setText(StringUtils.getString(R.string.comments) + "*");

        btnDecline.setOnClickListener(v -> {
            String message = edtComment.getText().toString();

            if (StringUtils.isEmptyAfterTrim(message)) {
                edtComment.setError(StringUtils.getString(R.string.comment_mandatory));
                return;
            }

            viewModel.declineTask(message);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Both header texts are formatted with the goal-feedback alias. The comment field is shown
     * only when the selected task enables feedback decline comments; otherwise the dialog sends an
     * empty comment.
     */
    private void openCFDeclinePopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_cf_decline_comment_dialog, null);
        dialog.setView(dialogView);

        TextView txtDeclineHeader = dialogView.findViewById(R.id.txtDeclineHeader);
        TextView txtCFMessage = dialogView.findViewById(R.id.cfDeclineHeaderMessage);
        String cfMessage = String.format(getString(R.string.cf_decline_header_message),
                PmsAliasVO.getInstance().getGoalFeedback());
        txtCFMessage.setText(cfMessage);

        String declineMessage = String.format(getString(R.string.cf_decline_message),
                PmsAliasVO.getInstance().getGoalFeedback());
        txtDeclineHeader.setText(declineMessage);

        TextView txtCommentHeader = dialogView.findViewById(R.id.txtCommentHeader);
        EditText edtComment = dialogView.findViewById(R.id.edtComment);

        String feedback = getString(R.string.cf_decline_comment_hint, PmsAliasVO.getInstance().getGoalFeedback());
        edtComment.setText(feedback);

        if (viewModel.selectedTaskType != null && viewModel.selectedTaskType.taskModel != null && viewModel.selectedTaskType.taskModel.isEnableFeedbackDeclineComments()) {
            txtCommentHeader.setVisibility(View.VISIBLE);
            edtComment.setVisibility(View.VISIBLE);
        }

        Button btnDecline = dialogView.findViewById(R.id.button);

        // The feedback-comment check is repeated at click time: when comments are enabled, blank
        // text blocks the decline, and when they are not, "" goes to declineCFTask.
        btnDecline.setOnClickListener(v -> {
            String message = "";
            if (viewModel.selectedTaskType != null && viewModel.selectedTaskType.taskModel != null && viewModel.selectedTaskType.taskModel.isEnableFeedbackDeclineComments()) {
                message = edtComment.getText().toString();

                if (StringUtils.isEmptyAfterTrim(message)) {
                    edtComment.setError(StringUtils.getString(R.string.comment_mandatory));
                    return;
                }

            }
            viewModel.declineCFTask(message);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The review decline comment field starts empty here, so the user has to type a non-blank
     * reason before declineReviewTask runs.
     */
    private void openReviewDeclinePopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_review_decline_comment_dialog, null);
        dialog.setView(dialogView);

        EditText edtComment = dialogView.findViewById(R.id.edtComment);

        Button btnDecline = dialogView.findViewById(R.id.button);

        btnDecline.setOnClickListener(v -> {
            String message = edtComment.getText().toString();
            if (StringUtils.isEmptyAfterTrim(message)) {
                edtComment.setError(StringUtils.getString(R.string.comment_mandatory));
                return;
            }

            viewModel.declineReviewTask(message);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the escalation popup with the names of those the task was escalated to, built from its
     * own binding rather than the list layout.
     */
    private void openOverDuePopUp() {
        ViewOverduePopupLayoutBinding binding = ViewOverduePopupLayoutBinding.inflate(LayoutInflater.from(getContext()));
        binding.setLifecycleOwner(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(binding.getRoot());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The size is set after show(), once the dialog's window exists, so the wrap-content size
        // applies to the displayed popup.
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The escalated-to text is filled in only for a non-empty names value; otherwise the
        // layout's own default text stays.
        if (viewModel.overDueNames != null && !StringUtils.isEmptyOrNull(viewModel.overDueNames.getValue())) {
            binding.overDueNames.setText(String.format(getString(R.string.escalated_to), viewModel.overDueNames.getValue()));
        }
    }

    /**
     * Lists not opened from home reload when TaskSettings asks for a refresh, for example after a
     * detail screen set the flag. Lists opened from home instead show the success dialog when the
     * home refresh action is TASK.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!viewModel.isFromHome) {
            if (TaskSettings.getInstance().isShouldRefresh()) {
                if (viewModel != null) {
                    viewModel.refreshTaskList();
                }
            }
        } else {
            if (HomeSettingsFlags.getInstance().getRefreshAction() == HomeSettingsFlags.RefreshAction.TASK) {
                showSuccessDailog(getString(R.string.success_your_action_has_been_completed));
            }
        }
    }

    /**
     * Exposes the shared view model to DBBaseFragment; this returns null if called before
     * onActivityCreated.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the whole activity; the call still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The filter screen receives the current filter as a parcelable under "filter_req", the same
     * key onActivityResult reads back.
     */
    private void openFilterActivity() {
        Intent intent = new Intent(context, TaskboxListFilterActivity.class);
        intent.putExtra("filter_req", makeTaskFilterResponseVO());
        startActivityForResult(intent, FILTER_REQUEST_CODE);
    }

    /**
     * Copies only tasks-from, the employee list and both dates; the date-filter choice and the
     * search query are not sent to the filter screen.
     */
    private TaskBoxFilterResponseVO makeTaskFilterResponseVO() {
        TaskBoxFilterResponseVO taskBoxFilterResponseVO = new TaskBoxFilterResponseVO();
        taskBoxFilterResponseVO.setTasksFromValue(viewModel.filterVO.getTasksFrom());
        taskBoxFilterResponseVO.setEmployeeVOS(viewModel.filterVO.getEmployeeVOS());
        taskBoxFilterResponseVO.setFromDate(viewModel.filterVO.getFromDate());
        taskBoxFilterResponseVO.setToDate(viewModel.filterVO.getToDate());
        return taskBoxFilterResponseVO;
    }

    /**
     * The bottom sheet edits filterVO in place. Spinner picks, date picks and employee removals
     * are written at once, so closing with the cross keeps those edits until the next applyFilter
     * or resetFilter.
     */
    protected void showFilterOptionDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomSheetTaskFilterBinding bottomSheetTaskFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.bottom_sheet_task_filter, null, false);
        bottomSheetTaskFilterBinding.setLifecycleOwner(this);
        dialog.setContentView(bottomSheetTaskFilterBinding.getRoot());

        // The date-filter row is hidden, though its spinner is still filled and wired further
        // down.
        bottomSheetTaskFilterBinding.textViewSelectDateFilter.setVisibility(View.GONE);
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerDateFilter.setVisibility(View.GONE);

        BindingAdapterUtils.setRecyclerAdapter(bottomSheetTaskFilterBinding.listForEmployees, viewModel.filterVO.getEmployeeVOS(),
                R.layout.selected_employee_item, null, null, new RecyclerViewListeners.ViewClickedInItemListener<EmployeeVO>() {
                    @Override
                    public void onViewClicked(EmployeeVO data, int position) {
                        // Removes the employee from the same list the adapter shows, then redraws
                        // it.
                        viewModel.filterVO.getEmployeeVOS().remove(data);
                        bottomSheetTaskFilterBinding.listForEmployees.getAdapter().notifyDataSetChanged();
                    }
                }, null);


        bottomSheetTaskFilterBinding.editTextToDate.setText(viewModel.filterVO.getToDate());

        bottomSheetTaskFilterBinding.editTextFromDate.setText(viewModel.filterVO.getFromDate());

        ArrayList<String> taskFromItems = new ArrayList<>();
        taskFromItems.add(TaskFilterTypes.ALL.getTaskFilterTypes());
        taskFromItems.add(TaskFilterTypes.REPORTEES.getTaskFilterTypes());
        taskFromItems.add(TaskFilterTypes.NON_REPORTEES.getTaskFilterTypes());
        taskFromItems.add(TaskFilterTypes.DELEGATED_TO_ME.getTaskFilterTypes());
        taskFromItems.add(TaskFilterTypes.DELEGATED_BY_ME.getTaskFilterTypes());

        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerTaskFrom.setPlaceHolder("Select Tasks From");
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerTaskFrom.setItems(taskFromItems);
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerTaskFrom.setOnItemSelectedListener(position -> {
            // A negative position means nothing is selected, so the stored value is kept. Example:
            // picking index 1 stores the REPORTEES label.
            if (position >= 0) {
                viewModel.filterVO.setTasksFrom(taskFromItems.get(position));
            }
        });
        // Preselects the stored value by its label string, which matches the items because both
        // come from TaskFilterTypes.
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerTaskFrom.setSelection(viewModel.filterVO.getTasksFrom());

        ArrayList<String> dateFilterItems = new ArrayList<>();
        dateFilterItems.add(TaskFilterTypes.APPLIED_ON.getTaskFilterTypes());
        dateFilterItems.add(TaskFilterTypes.APPLIED_FOR.getTaskFilterTypes());

        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerDateFilter.setPlaceHolder("Select Date Filter");
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerDateFilter.setItems(dateFilterItems);
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerDateFilter.setOnItemSelectedListener(position -> {
            if (position >= 0) {
                viewModel.filterVO.setDateFilter(dateFilterItems.get(position));
            }
        });
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerDateFilter.setSelection(viewModel.filterVO.getDateFilter());

        // Choosing employees closes the sheet and opens the multi-select employee search.
        bottomSheetTaskFilterBinding.txtSelectedUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUser();
                dialog.dismiss();
            }
        });

        // Each date pick writes the same string to the field and to filterVO, so the two never
        // differ.
        DataBindings.showDatePicker(bottomSheetTaskFilterBinding.editTextFromDate, 0L, System.currentTimeMillis(), new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                bottomSheetTaskFilterBinding.editTextFromDate.setText(date);
                viewModel.filterVO.setFromDate(date);
            }
        });
        DataBindings.showDatePicker(bottomSheetTaskFilterBinding.editTextToDate, 0L, System.currentTimeMillis(), new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                bottomSheetTaskFilterBinding.editTextToDate.setText(date);
                viewModel.filterVO.setToDate(date);
            }
        });


        // Apply runs applyFilter on filterVO, which already holds the sheet's edits; Reset hands
        // clearing over to resetFilter; the cross only dismisses.
        bottomSheetTaskFilterBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.applyFilter();
                dialog.dismiss();
            }
        });

        bottomSheetTaskFilterBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.resetFilter();
                dialog.dismiss();
            }
        });

        bottomSheetTaskFilterBinding.imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Outside taps do not dismiss the sheet, so it closes only through Apply, Reset, the cross
        // or the employee picker.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The search screen opens in multi-select mode and is handed the employees already chosen.
     */
    private void selectUser() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        intent.putExtra("selected_employee_list", (viewModel.filterVO.getEmployeeVOS()));
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }

    /**
     * On a filter result with RESULT_OK, the four fields are copied back and the filter is applied
     * even when no parcel came back. On a task result with RESULT_OK, a list opened from home
     * passes RESULT_OK to its own caller and finishes, yet the refresh flags and reload below
     * still run.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            case FILTER_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the returned Intent is assumed to be non-null.
                    TaskBoxFilterResponseVO taskBoxFilterResponseVO = data.getParcelableExtra("filter_req");
                    if (taskBoxFilterResponseVO != null) {
                        viewModel.filterVO.setTasksFrom(taskBoxFilterResponseVO.getTasksFromValue());
                        viewModel.filterVO.setEmployeeVOS(taskBoxFilterResponseVO.getEmployeeVOS());
                        viewModel.filterVO.setFromDate(taskBoxFilterResponseVO.getFromDate());
                        viewModel.filterVO.setToDate(taskBoxFilterResponseVO.getToDate());
                        L.d("TaskListFragment :: onActivityResult :: :: " + taskBoxFilterResponseVO.getTasksFromValue());
                    }

                    viewModel.applyFilter();
                }
                break;

            case TASK_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    if (viewModel.isFromHome) {
                        getActivity().setResult(Activity.RESULT_OK);
                        finish();
                    }
                    // All three flags are set, so the home screen, the dashboard and this list
                    // each reload their task data.
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                    TaskSettings.getInstance().setShouldRefresh(true);
                    viewModel.refreshTaskList();
                }
                break;
        }


        // super runs after the switch, so the base class sees the result once this list has
        // updated.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The sort sheet uses a transparent theme with no title. Its views are null-checked because
     * findViewById on the dialog may return null.
     */
    protected void showSortOptionDialog(String title, ArrayList<FilterModel> data) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.Theme_Transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        ImageView imageViewCancel = dialog.findViewById(R.id.imageViewCancel);
        ListView listViewItems = dialog.findViewById(R.id.listViewItems);

        if (imageViewCancel != null) {
            imageViewCancel.setVisibility(View.VISIBLE);
            imageViewCancel.setOnClickListener(v -> dialog.dismiss());
        }

        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }

        SortAdapter sortFilter = new SortAdapter(context, data);
        // Picking an option closes the sheet before sortList runs, so the sheet is gone while the
        // list re-sorts.
        sortFilter.setListener(option -> {
            dialog.dismiss();
            viewModel.sortList(option);
        });

        if (listViewItems != null) {
            listViewItems.setAdapter(sortFilter);
        }

        dialog.show();
    }

    // type: 1 = travel, 2 = reimbursement, 3 = reimbursement advance
    protected void showCommentDialog(int type) {
        // Shows a send-back dialog bound to the view model, whose layout edits rejectionComment. A
        // null or empty comment sets rejectionError and keeps the dialog open, but a
        // whitespace-only comment such as " " passes because isEmpty does not trim. Any type other
        // than 1, 2 or 3 just dismisses the dialog. Cancel clears the comment even when isSafe()
        // is false.
        if (!isSafe()) {
            return;
        }
        RejectTaskDialogBinding comment = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.reject_task_dialog, null, false);
        comment.setLifecycleOwner(this);
        comment.setViewModel(viewModel);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(comment.getRoot());
        final AlertDialog alertDialog = alertDialogBuilder.create();
        comment.textViewCancel.setOnClickListener(view -> {
            if (isSafe()) {
                alertDialog.dismiss();
            }
            viewModel.rejectionComment.setValue("");
        });
        comment.textViewSendBack.setOnClickListener(view -> {
            if (isSafe()) {
                if (viewModel.rejectionComment.getValue() == null || viewModel.rejectionComment.getValue().isEmpty()) {
                    viewModel.rejectionError.setValue("Rejection reason is mandatory.");
                } else {
                    alertDialog.dismiss();
                    if (type == 1) {
                        viewModel.respondToTravelTasks("Reject");
                    } else if (type == 2) {
                        viewModel.respondToReimbursementTasks("Reject");
                    } else if (type == 3) {
                        viewModel.respondToReimbursementAdvanceTasks("Reject");
                    }
                }
            }
        });
        if (isSafe()) {
            alertDialog.show();
        }
    }


}
