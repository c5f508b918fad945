/*
 * Shows one category of requests or approvals as a paged list that can be searched, sorted and
 * filtered, with all data and actions delegated to an injected RequestListViewModel. onCreate
 * injects the view model through Dagger, binds it to the layout, registers LiveData observers,
 * copies intent extras into the view model and only then asks for the first page. The observers
 * turn view-model events into dialogs, snackbars and navigation to detail screens. Filter state
 * lives in viewModel.filterVO and is edited either in an in-place bottom sheet or in
 * TaskboxListFilterActivity, whose result returns through onActivityResult. Search typing is
 * debounced through a Handler and one reused SearchRunnable.
 */
package com.fenvora.core.taskBox.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.listener.DataBindings;
import com.fenvora.core.requests.ui.listener.EndlessRecyclerViewScrollListener;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.adapter.SortAdapter;
import com.fenvora.core.taskBox.dagger.DaggerRequestListComponent;
import com.fenvora.core.taskBox.dagger.RequestListModule;
import com.fenvora.core.taskBox.data.TaskBoxFilterResponseVO;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActionOtRequestDialogBinding;
import com.fenvora.fenvora.databinding.ActivityRequestListBinding;
import com.fenvora.fenvora.databinding.BottomSheetTaskFilterBinding;
import com.fenvora.fenvora.databinding.RejectRequestDialogBinding;
import com.fenvora.fenvora.databinding.RevokeRequestDialogBinding;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class RequestListActivity extends DBBaseActivity {

    /**
     * Intent extra keys. setRequestParameter reads the count, category name, category and request
     * type from the launching intent, and EXTRA_OT_REASONS is written when a compensation detail
     * screen is opened.
     */
    public static final String EXTRA_REQUEST_COUNT = "extra_request_count";
    public static final String EXTRA_CATEGORY_NAME = "extra_category_name";
    public static final String EXTRA_CATEGORY = "extra_category";
    public static final String EXTRA_REQUEST_TYPE = "extra_request_type";
    public static final String EXTRA_IS_NEW_REQUEST = "extra_is_new_request";
    public static final String EXTRA_OT_REASONS = "extra_ot_reasons";

    /**
     * Values for EXTRA_REQUEST_TYPE. A missing extra defaults to REQUEST, so only an explicit 100
     * makes the screen treat its items as approvals.
     */
    public static final int APPROVAL = 100;
    public static final int REQUEST = 200;

    /**
     * Request code for detail screens opened from the list. onActivityResult has no case-specific
     * work for it, but a RESULT_OK under this code still triggers a refresh.
     */
    private static final int CONST_VIEW_AND_ACT_ON_REQUEST = 149;
    public static final int FILTER_REQUEST_CODE = 101;

    /**
     * One runnable instance is reused for every search, so handler.removeCallbacks(searchRunnable)
     * always cancels whichever search is still pending. The no-argument Handler binds to the
     * looper of the thread that constructs the activity.
     */
    private SearchRunnable searchRunnable;
    private Handler handler = new Handler();

    /**
     * Filled by field injection in onCreate and null before that, so nothing may touch it earlier.
     */
    @Inject
    RequestListViewModel viewModel;
    private ActivityRequestListBinding dataBinding;
    private EndlessRecyclerViewScrollListener scrollListener;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The runnable reads viewModel only when it runs, so creating it here, before injection, is
     * fine.
     */
    public RequestListActivity() {
        searchRunnable = new RequestListActivity.SearchRunnable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lifecycle owner is set so that LiveData bound inside the layout updates the views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_request_list);
        dataBinding.setLifecycleOwner(this);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to finish before setViewModel, observeUILiveData and setRequestParameter,
        // because all three dereference viewModel.
        DaggerRequestListComponent.builder().appComponent(appComponent)
                .requestListModule(new RequestListModule(this))
                .build().inject(this);

        dataBinding.setViewModel(viewModel);

        // Observers are registered and the request parameters copied before loadRequest, so the
        // first page is fetched for the right category and its events are not missed.
        observeUILiveData();
        setRequestParameter();
        setUpActionBar(R.id.toolbar, "");
        viewModel.loadRequest();

        dataBinding.swipeRefresh.setOnRefreshListener(() -> viewModel.refresh());

        // Every new list state with a positive page size swaps in a fresh endless-scroll listener
        // sized to that page. The old one is removed first so that only one listener can fire
        // loadRequest.
        viewModel.getRequestBaseViewStates().observe(this, it -> {
            if (it != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) dataBinding.recyclerView.getLayoutManager();
                int pageSize = viewModel.getRequestsPageSize().getValue();
                if (pageSize > 0) {
                    if (scrollListener != null) {
                        dataBinding.recyclerView.removeOnScrollListener(scrollListener);
                    }
                    scrollListener = new EndlessRecyclerViewScrollListener(layoutManager, pageSize) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                            // The next page loads only while fewer items are shown than the total
                            // count, which is parsed from a string. For example, with a total of
                            // "45", 40 loaded items trigger loadRequest, and 45 stop it.
                            if (totalItemsCount < Integer.parseInt(viewModel.getTotalCountLiveData().getValue())) {
                                viewModel.loadRequest();
                            }
                        }
                    };
                    dataBinding.recyclerView.addOnScrollListener(scrollListener);
                }
            }
        });

        dataBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The cancel icon appears for any non-blank text. A search is scheduled only when
                // the trimmed text has at least 2 characters, so " a " clears the search. The
                // query passed on is the untrimmed text. Typing "ab" then "abc" within 350 ms
                // cancels the first post, so only "abc" is searched.
                String text = charSequence.toString();

                viewModel.shouldShowCancel.setValue(!StringUtils.isEmptyAfterTrim(charSequence.toString()));

                if (!text.isEmpty() && text.trim().length() >= 2) {
                    if (NetworkUtil.isOnline(RequestListActivity.this)) {
                        handler.removeCallbacks(searchRunnable);
                        searchRunnable.setSearchQuery(text);
                        handler.postDelayed(searchRunnable, 350);
                    } else {
                        // When offline, any pending search is dropped so that it cannot run with
                        // stale text, and the network alert is shown instead.
                        handler.removeCallbacks(searchRunnable);
                        NetworkUtil.showNetworkAlert(RequestListActivity.this);
                    }
                } else {
                    //Cancel any pending search
                    handler.removeCallbacks(searchRunnable);

                    //Clear existing search
                    hideProgress();
                    viewModel.cancelAllRequest();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setText("") fires the TextWatcher above, which already cancels requests. This handler
        // also blanks the query kept in filterVO and reloads the unsearched list through
        // clearSearchTask.
        dataBinding.imageViewCancel.setOnClickListener(v -> {
                    dataBinding.editTextSearch.setText("");
                    handler.removeCallbacks(searchRunnable);
                    hideProgress();
                    viewModel.filterVO.setSearchQuery("");
                    viewModel.clearSearchTask();
                }
        );
        // The dialog lists the view model's sort options, and the index tapped is passed to
        // sortList.
        dataBinding.imageViewSort.setOnClickListener(v -> {
            showSortOptionDialog(getString(R.string.sort_by), viewModel.getSortFilters());
        });
        dataBinding.imageViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilterActivity();
            }
        });
    }

    /**
     * The current filter is sent under "filter_req", the same key onActivityResult reads back for
     * FILTER_REQUEST_CODE. The date filter section is switched on for this caller.
     */
    private void openFilterActivity() {
        Intent filterIntent = new Intent(this, TaskboxListFilterActivity.class);
        filterIntent.putExtra("filter_req", makeTaskFilterResponseVO());
        filterIntent.putExtra("show_date_filter", true);
        startActivityForResult(filterIntent, FILTER_REQUEST_CODE);
    }

    /**
     * Copies the task source, the date filter type, the selected employees and the from and to
     * dates from filterVO. The search query is not carried over.
     */
    private TaskBoxFilterResponseVO makeTaskFilterResponseVO() {
        TaskBoxFilterResponseVO taskBoxFilterRequest = new TaskBoxFilterResponseVO();
        taskBoxFilterRequest.setTasksFromValue(viewModel.filterVO.getTasksFrom());
        taskBoxFilterRequest.setDateValueOn(viewModel.filterVO.getDateFilter());
        taskBoxFilterRequest.setEmployeeVOS(viewModel.filterVO.getEmployeeVOS());
        taskBoxFilterRequest.setFromDate(viewModel.filterVO.getFromDate());
        taskBoxFilterRequest.setToDate(viewModel.filterVO.getToDate());
        return taskBoxFilterRequest;
    }

    /**
     * Edits in this sheet go straight into viewModel.filterVO as they are made. Apply and Reset
     * only decide whether to reload, and the cross closes without reloading while keeping any
     * edits already written.
     */
    protected void showFilterOptionDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetTaskFilterBinding dataBindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_task_filter, null, false);
        dataBindingDialog.setLifecycleOwner(this);
        dialog.setContentView(dataBindingDialog.getRoot());

        // The chip list is backed by the same employee list that filterVO holds. Tapping an item
        // removes it from the filter itself, and notifyDataSetChanged then redraws the chips.
        BindingAdapterUtils.setRecyclerAdapter(dataBindingDialog.listForEmployees, viewModel.filterVO.getEmployeeVOS(), R.layout.selected_employee_item, null, null, new RecyclerViewListeners.ViewClickedInItemListener<EmployeeVO>() {
            @Override
            public void onViewClicked(EmployeeVO item, int position) {
                viewModel.filterVO.getEmployeeVOS().remove(item);
                dataBindingDialog.listForEmployees.getAdapter().notifyDataSetChanged();
            }
        }, null);

        dataBindingDialog.editTextToDate.setText(viewModel.filterVO.getToDate());
        dataBindingDialog.editTextFromDate.setText(viewModel.filterVO.getFromDate());

        // Option order matters, because the spinner reports a position and the listener maps it
        // back through this list. Negative indexes, meaning nothing is selected, are ignored.
        ArrayList<String> tasksFromOptionsList = new ArrayList<>();
        tasksFromOptionsList.add(TaskFilterTypes.ALL.getTaskFilterTypes());
        tasksFromOptionsList.add(TaskFilterTypes.REPORTEES.getTaskFilterTypes());
        tasksFromOptionsList.add(TaskFilterTypes.NON_REPORTEES.getTaskFilterTypes());
        tasksFromOptionsList.add(TaskFilterTypes.DELEGATED_BY_ME.getTaskFilterTypes());
        tasksFromOptionsList.add(TaskFilterTypes.DELEGATED_TO_ME.getTaskFilterTypes());

        dataBindingDialog.singleSelectDialogSpinnerTaskFrom.setPlaceHolder(getString(R.string.select_tasks_from));
        dataBindingDialog.singleSelectDialogSpinnerTaskFrom.setItems(tasksFromOptionsList);
        dataBindingDialog.singleSelectDialogSpinnerTaskFrom.setOnItemSelectedListener(index -> {
            if (index >= 0) {
                viewModel.filterVO.setTasksFrom(tasksFromOptionsList.get(index));
            }
        });
        // The stored value is selected after the listener is attached, so the spinner opens on the
        // current filter.
        dataBindingDialog.singleSelectDialogSpinnerTaskFrom.setSelection(viewModel.filterVO.getTasksFrom());

        ArrayList<String> dateFilterOptionsList = new ArrayList<>();
        dateFilterOptionsList.add(TaskFilterTypes.APPLIED_ON.getTaskFilterTypes());
        dateFilterOptionsList.add(TaskFilterTypes.APPLIED_FOR.getTaskFilterTypes());


        dataBindingDialog.singleSelectDialogSpinnerDateFilter.setPlaceHolder(getString(R.string.select_date_filter));
        dataBindingDialog.singleSelectDialogSpinnerDateFilter.setItems(dateFilterOptionsList);
        dataBindingDialog.singleSelectDialogSpinnerDateFilter.setOnItemSelectedListener(index -> {
            if (index >= 0) {
                viewModel.filterVO.setDateFilter(dateFilterOptionsList.get(index));
            }
        });
        dataBindingDialog.singleSelectDialogSpinnerDateFilter.setSelection(viewModel.filterVO.getDateFilter());
        // The employee picker opens in multi-select mode. Its result arrives under
        // REQUEST_CODE_SEARCH_ACTIVITY, which onActivityResult hands to the base class.
        dataBindingDialog.txtSelectedUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectUser();
                dialog.dismiss();
            }
        });

        // When the to-date is set and the chosen from-date is later than it, the to-date is moved
        // to the same day, so the range never inverts. Both strings are parsed with "dd-MMM-yyyy",
        // which must match what the picker writes.
        DataBindings.showDatePicker(dataBindingDialog.editTextFromDate, 0, 0, new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                dataBindingDialog.editTextFromDate.setText(date);
                viewModel.filterVO.setFromDate(date);
                if (!StringUtils.isEmptyOrNull(viewModel.filterVO.getToDate())) {
                    Date fromDate = DateUtils.convertStringToDateWithoutAnyChange(viewModel.filterVO.getFromDate(), "dd-MMM-yyyy");
                    Date toDate = DateUtils.convertStringToDateWithoutAnyChange(viewModel.filterVO.getToDate(), "dd-MMM-yyyy");
                    if (toDate.before(fromDate)) {
                        dataBindingDialog.editTextToDate.setText(date);
                        viewModel.filterVO.setToDate(date);
                    }

                }


            }
        });
        // This mirrors the from-date rule: a to-date earlier than the stored from-date pulls the
        // from-date down to the same day.
        DataBindings.showDatePicker(dataBindingDialog.editTextToDate, 0, 0, new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                dataBindingDialog.editTextToDate.setText(date);
                viewModel.filterVO.setToDate(date);

                if (!StringUtils.isEmptyOrNull(viewModel.filterVO.getFromDate())) {
                    Date fromDate = DateUtils.convertStringToDateWithoutAnyChange(viewModel.filterVO.getFromDate(), "dd-MMM-yyyy");
                    Date toDate = DateUtils.convertStringToDateWithoutAnyChange(viewModel.filterVO.getToDate(), "dd-MMM-yyyy");
                    if (fromDate.after(toDate)) {
                        dataBindingDialog.editTextFromDate.setText(date);
                        viewModel.filterVO.setFromDate(date);
                    }

                }

            }
        });


        // Apply only reloads, because the selections are already in filterVO.
        dataBindingDialog.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.clearSearchTask();
                dialog.dismiss();
            }
        });
        // Reset restores the filter in the view model before reloading, so the reload uses the
        // cleared values.
        dataBindingDialog.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.resetFilter();
                viewModel.clearSearchTask();
                dialog.dismiss();

            }
        });
        dataBindingDialog.imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Outside touches are ignored, so the sheet closes only through its own buttons or by
        // picking a user.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The current selection is passed along so that the picker can show it as already chosen.
     */
    private void selectUser() {
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        intent.putExtra("selected_employee_list", viewModel.filterVO.getEmployeeVOS());
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CONST_VIEW_AND_ACT_ON_REQUEST:
                break;
            case FILTER_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    TaskBoxFilterResponseVO filterRequest = data.getParcelableExtra("filter_req");
                    if (filterRequest != null) {
                        viewModel.filterVO.setTasksFrom(filterRequest.getTasksFromValue());
                        viewModel.filterVO.setDateFilter(filterRequest.getDateValueOn());
                        viewModel.filterVO.setEmployeeVOS(filterRequest.getEmployeeVOS());
                        viewModel.filterVO.setFromDate(filterRequest.getFromDate());
                        viewModel.filterVO.setToDate(filterRequest.getToDate());
                        L.d("TaskListFragment :: onActivityResult :: :: " + filterRequest.getTasksFromValue());
                    }
                    viewModel.clearSearchTask();
                }

                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                return;
        }

        if (resultCode == Activity.RESULT_OK) {
            viewModel.refresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The cancel icon, title and list are null-checked, because findViewById on the dialog can
     * return null. Tapping a row dismisses the sheet before sortList is called.
     */
    protected void showSortOptionDialog(String title, ArrayList<FilterModel> filterModelHashMap) {
        final BottomSheetDialog alertDialog =
                new BottomSheetDialog(this, R.style.Theme_Transparent);

        // Android requires window features to be requested before the content view is set, so this
        // call must stay ahead of setContentView.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        alertDialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = alertDialog.findViewById(R.id.textViewTitle);
        ImageView imageViewCancel = alertDialog.findViewById(R.id.imageViewCancel);
        ListView listViewItems = alertDialog.findViewById(R.id.listViewItems);
        if (imageViewCancel != null) {
            imageViewCancel.setVisibility(View.VISIBLE);
            imageViewCancel.setOnClickListener(view -> alertDialog.dismiss());
        }
        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }

        SortAdapter sortAdaptor = new SortAdapter(this, filterModelHashMap);
        sortAdaptor.setListener(position -> {
            alertDialog.dismiss();
            viewModel.sortList(position);

        });

        if (listViewItems != null) {
            listViewItems.setAdapter(sortAdaptor);
        }

        alertDialog.show();
    }


    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();
        // Maps view-model action events to the UI. Comment dialogs get 1 for a single rejection
        // and 2 for a bulk one, OT dialogs get 1 to approve and 2 to reject, and the footer
        // progress follows the load-more events. Completed actions record a TASK refresh in the
        // shared HomeSettingsFlags instance before showing the snackbar.
        viewModel.getSelectedAction().observe(this, requestAction -> {
            switch (requestAction) {
                case REJECT_REQUEST_DIALOG:
                    showCommentDialog(1);
                    break;
                case REJECT_BULK_REQUEST_DIALOG:
                    showCommentDialog(2);
                    break;
                case SHOW_LEAVE_REVOKE_COMMENT_DIALOG:
                    showCommentDialogForPendingLeaveRequest();
                    break;
                case ACTION_TAKEN:
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                    showSuccessInSnackBar(getString(R.string.action_completed_successfully));
                    break;
                case BULK_SUCESSFULLY_SENT:
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                    showSuccessInSnackBar(getString(R.string.bulk_action_completed_successfully));
                    break;
                case LOADING_MORE_REQUEST:
                    dataBinding.progressLayout.setVisibility(View.VISIBLE);
                    break;
                case MORE_REQUEST_LOADED:
                    dataBinding.progressLayout.setVisibility(View.GONE);
                    break;
                case OT_REQUEST_BULK_ACTION_APPROVE:
                    showOTActionDialog(1);
                    break;

                case OT_REQUEST_BULK_ACTION_REJECT:
                    showOTActionDialog(2);
                    break;
                case OPEN_VIBE_RAISED_REQUEST:
                    openVibeRaisedRequests();
                    break;
            }
        });

        viewModel.getIsRefreshing().observe(this, isRefreshing -> dataBinding.swipeRefresh.setRefreshing(isRefreshing));

        // Once the comment holds non-blank text, any "reason mandatory" error shown earlier is
        // cleared.
        viewModel.rejectionComment.observe(this, s -> {
            if (!StringUtils.isEmptyAfterTrim(s)) {
                viewModel.rejectionError.setValue("");
            }
        });

        // Only detail activity names that TaskListParser resolves to a class lead anywhere. The
        // state's extras are forwarded to the detail screen, and the request model is read from
        // them. Compensation requests also receive the OT reasons, and vibe post approvals receive
        // the post id and is_from_request.
        viewModel.selectBaseViewStateLive.observe(this, requestBaseViewState -> {
            Bundle bundle = requestBaseViewState.getExtraData();
            Class<?> className = TaskListParser.getClassForNavigation(requestBaseViewState.getDetailActivityName());
            if (className != null) {
                Intent intent = new Intent(this, className);
                AlertModel requestModel = null;
                if (bundle != null) {
                    intent.putExtras(bundle);
                    requestModel = (AlertModel) bundle.getSerializable("extra_request_model");
                }
                if (StringUtils.nullSafeEquals("compensation_request", viewModel.getRequestCategoryName())) {
                    intent.putParcelableArrayListExtra(EXTRA_OT_REASONS, viewModel.otReasonsLive.getValue());
                }

                if (requestModel != null && StringUtils.nullSafeEquals(RequestType.vibe_post_approval_requests.toString(), requestModel.getCategory())) {
                    intent.putExtra("id", requestModel.getVibeReqModel().getPostId());
                    intent.putExtra("is_from_request", true);
                }
                startActivityForResult(intent, CONST_VIEW_AND_ACT_ON_REQUEST);
            }
        });

        // Non-blocking messages use showError, while blocking ones need an OK in a dialog.
        viewModel.uiMessage.observe(this, uiMessage -> {
            if (!uiMessage.isBlocking()) {
                showError(uiMessage.getMessage());
            } else {
                showErrorDialog(uiMessage.getMessage(), getString(R.string.ok), null);
            }
        });
    }

    /**
     * Opens the post detail for the request currently selected in the view model. It uses the same
     * extras and request code as the navigation observer, so the return is handled the same way.
     */
    private void openVibeRaisedRequests() {
        Intent intent = Replace.intentTo(this.getPackageName(), Replace.VibePostDetailActivity);
        intent.putExtra("id", viewModel.selectedRequestViewState.getAlertModel().getVibeReqModel().getPostId());
        intent.putExtra("is_from_request", true);
        startActivityForResult(intent, CONST_VIEW_AND_ACT_ON_REQUEST);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (TaskSettings.getInstance().isReloadFromServer()) {
            if (viewModel != null) {
                viewModel.refresh();
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {

        if (viewModel.getIsBulkApprovalOn().getValue()) {
            viewModel.clearBulkMode();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Without extras, the category and name are null, the count is 0 and the screen treats its
     * items as requests rather than approvals.
     */
    private void setRequestParameter() {
        String category = getIntent().getStringExtra(EXTRA_CATEGORY);
        String categoryName = getIntent().getStringExtra(EXTRA_CATEGORY_NAME);
        int requestCount = getIntent().getIntExtra(EXTRA_REQUEST_COUNT, 0);
        boolean isApprovalRequest = getIntent().getIntExtra(EXTRA_REQUEST_TYPE, REQUEST) == APPROVAL;

        viewModel.setRequestParameters(category, categoryName, isApprovalRequest, requestCount);
    }

    /**
     * The action code is passed unchanged to rejectAction. A rejection needs a non-empty comment;
     * without one, rejectionError is set and the bound dialog shows it. Cancel clears the comment
     * even when the activity can no longer dismiss the dialog.
     */
    protected void showCommentDialog(int action) {
        if (!isSafe()) return;
        RejectRequestDialogBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.reject_request_dialog, null, false);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(dataBinding.getRoot());

        AlertDialog alertDialog = dialog.create();
        dataBinding.textViewCancel.setOnClickListener(v -> {
            if (isSafe()) {
                alertDialog.dismiss();
            }
            viewModel.rejectionComment.setValue("");
        });
        dataBinding.textViewSendBack.setOnClickListener(v -> {
            if (isSafe()) {
                if (viewModel.rejectionComment.getValue() != null && !viewModel.rejectionComment.getValue().isEmpty()) {
                    alertDialog.dismiss();
                    viewModel.rejectAction(action);
                } else {
                    viewModel.rejectionError.setValue(getString(R.string.rejection_reason_mandatory));
                }

            }
        });

        if (isSafe()) {
            alertDialog.show();
        }
    }

    /**
     * The label shows whether choosing a reason is mandatory, and the spinner index goes straight
     * to setSelectedOTReason. Action 1 approves and sends the localized "approved" string to
     * respondToBulkOTRequests, and any other action sends "rejected".
     */
    protected void showOTActionDialog(int action) {
        if (!isSafe()) return;
        ActionOtRequestDialogBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.action_ot_request_dialog, null, false);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(dataBinding.getRoot());
        final AlertDialog alertDialog = dialog.create();

        if (viewModel.isSelectingOTReasonMandatory.getValue()) {
            dataBinding.textViewOTReason.setText(getString(R.string.overtime_reason_mandatory));
        } else {
            dataBinding.textViewOTReason.setText(getString(R.string.overtime_reason));
        }
        ArrayList<String> otReasons = viewModel.fetchOTReasons();
        dataBinding.singleSelectDialogSpinnerOTReasons.setPlaceHolder(getString(R.string.select_reason));
        dataBinding.singleSelectDialogSpinnerOTReasons.setItems(otReasons);
        dataBinding.singleSelectDialogSpinnerOTReasons.setOnItemSelectedListener(index -> {
            viewModel.setSelectedOTReason(index);
        });

        if (action == 1) {
            dataBinding.buttonAction.setText(getString(R.string.approve));
        } else {
            dataBinding.buttonAction.setText(getString(R.string.reject));
        }

        dataBinding.buttonAction.setOnClickListener(v -> {
            if (action == 1) {
                viewModel.respondToBulkOTRequests(getString(R.string.approved));
            } else {
                viewModel.respondToBulkOTRequests(getString(R.string.rejected));
            }
            alertDialog.dismiss();
        });


        if (isSafe()) {
            alertDialog.show();
        }
    }


    /**
     * Blank messages are skipped. The snackbar is anchored to the list and shows its text in
     * green.
     */
    protected void showSuccessInSnackBar(String message) {
        if (StringUtils.isEmptyAfterTrim(message)) return;
        Snackbar snackbar = Snackbar.make(dataBinding.recyclerView, message, Snackbar.LENGTH_SHORT);
        snackbar.setTextColor(getResources().getColor(R.color.green));
        snackbar.show();
    }

    /**
     * Unlike the rejection dialog, the revoke dialog has no comment check here. Send dismisses the
     * dialog and calls revoke, and cancel clears revokeComment.
     */
    protected void showCommentDialogForPendingLeaveRequest() {
        if (!isSafe()) return;
        RevokeRequestDialogBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.revoke_request_dialog, null, false);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(dataBinding.getRoot());
        AlertDialog alertDialog = dialog.create();
        dataBinding.textViewCancel.setOnClickListener(v -> {
            if (isSafe()) {
                alertDialog.dismiss();
            }
            viewModel.revokeComment.setValue("");
        });
        dataBinding.textViewSendBack.setOnClickListener(v -> {
            if (isSafe()) {
                alertDialog.dismiss();
                viewModel.revoke();
            }
        });
        if (isSafe()) {
            alertDialog.show();
        }
    }

    /**
     * Holds only the latest query. run executes on the handler's thread after the 350 ms delay and
     * hands the query to searchTask.
     */
    private class SearchRunnable implements Runnable {

        private String searchQuery;

        void setSearchQuery(String query) {
            searchQuery = query;
        }

        @Override
        public void run() {
            viewModel.searchTask(searchQuery);
        }
    }
}
