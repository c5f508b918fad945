/*
 * Lists the requests a manager must approve or has already processed, using the AlertsViewModel
 * owned by the host AlertsHomeActivity. It watches that view model's LiveData to page results in
 * with an endless-scroll listener, toggle the progress and swipe-refresh spinners, switch the
 * header between pending and processed, and open the right detail screen for a tapped item. A full
 * reload drops the scroll listener, resets the shared ApprovalMessageIdModel, sets an empty list,
 * then fetches again. Results from the detail and reportee-picker screens arrive in
 * onActivityResult and either reload the list or filter it.
 */
package com.fenvora.core.requests.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.requests.ui.listener.EndlessRecyclerViewScrollListener;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentAlertsApprovalsBinding;
import com.fenvora.directory.ui.SelectReporteeActivity;

import java.util.ArrayList;

public class ApprovalsFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * These are the extra keys for the tapped AlertModel. The manager review screen gets the
     * approvals key and the employee review screen gets the requests key.
     */
    private static String SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS = "selected_reimbursement_request_from_requests";
    private static String SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS = "selected_reimbursement_request_from_approvals";
    /**
     * Request code for any detail screen opened from the list; an OK result reloads the list from
     * the first page.
     */
    private static int CONST_SHOW_ALERT_DETAIL = 133;
    /**
     * Request code for the reportee picker; an OK result filters approvals by the chosen employee.
     */
    public static final int CONST_SELECT_REPORTEE = 256;

    private SwipeRefreshLayout swipeRefresh;
    private FragmentAlertsApprovalsBinding fragmentAlertsApprovalsBinding;
    /**
     * This is null while a reload is pending, and the approvalsLive observer then attaches a new
     * listener, so paging restarts from the first page.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    private AlertsViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    public static ApprovalsFragment newInstance() {
        return new ApprovalsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentAlertsApprovalsBinding = FragmentAlertsApprovalsBinding.inflate(inflater, container, false);
        return fragmentAlertsApprovalsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null)
            return;
        // The view model is shared with the host, so the host must be an AlertsHomeActivity. With
        // no host or no view model, nothing is observed or fetched.
        viewModel = ((AlertsHomeActivity) getActivity()).obtainViewModel();
        if (viewModel == null)
            return;

        fragmentAlertsApprovalsBinding.setViewModel(viewModel);
        fragmentAlertsApprovalsBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        viewModel.fetchApprovals();

        swipeRefresh = fragmentAlertsApprovalsBinding.swipeRefresh;

        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green, R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);

        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case MORE_APPROVALS_LOADING:
                    fragmentAlertsApprovalsBinding.progressLayout.setVisibility(View.VISIBLE);
                    break;
                case MORE_APPROVALS_LOADED:
                    fragmentAlertsApprovalsBinding.progressLayout.setVisibility(View.GONE);
                    break;
                case OPEN_REQUEST_FROM_MY_APPROVALS:
                    // open alert detail activity
                    if (viewModel.approvalsLive != null) {
                        // selectedPosition indexes the current approvals list, so it must point at
                        // an item already loaded into approvalsLive.
                        AlertModel selectedAlertModel = viewModel.approvalsLive.getValue().get(viewModel.selectedPosition.getValue());
                        // Only a non-blank type equal to "expense", ignoring case, goes to a
                        // reimbursement screen. Pending items open the manager review and
                        // processed items open the employee review.
                        if (!StringUtils.isEmptyAfterTrim(selectedAlertModel.getType()) && selectedAlertModel.getType().equalsIgnoreCase("expense")) {
                            if (viewModel.isStatusPending.getValue()) {
                                Intent intent = Replace.intentTo(this.getActivity().getPackageName(), Replace.ReimbursementReviewByManagerActivity);
                                intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS, selectedAlertModel);
                                startActivityForResult(intent, CONST_SHOW_ALERT_DETAIL);
                            } else {
                                Intent intent = Replace.intentTo(this.getActivity().getPackageName(), Replace.ReimbursementReviewByEmployeeActivity);
                                intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS, selectedAlertModel);
                                startActivityForResult(intent, CONST_SHOW_ALERT_DETAIL);
                            }
                        } else {
                            L.d("ApprovalsFragment :: "+selectedAlertModel.getFilterType());
                            // Other types open AlertDetailActivity with the manager flag set to
                            // true, using the same key strings that
                            // AttendanceRequestDetailActivity declares.
                            Intent intent = new Intent(context, AlertDetailActivity.class);
                            intent.putExtra("extra_request_model", selectedAlertModel);
                            intent.putExtra("extra_user_role_is_manager", true);
                            startActivityForResult(intent, CONST_SHOW_ALERT_DETAIL);
                        }

                    } else {
                        // With no approvals LiveData there is nothing to open, so only the
                        // progress overlay is shown.
                        fragmentAlertsApprovalsBinding.progressLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case  BULK_SUCESSFULLY_SENT:
                    // The overridden dialog method below also reloads the list.
                    showSuccessDailogWithOutFinish(viewModel.message.getValue());
                    break;

            }

        });

        viewModel.approvalsLive.observe(this, alertModels -> {
            if (alertModels != null) {
                LinearLayoutManager rvLayoutManager = (LinearLayoutManager) fragmentAlertsApprovalsBinding.recyclerView.getLayoutManager();
                int pageSize = viewModel.approvalsPageSize.getValue();
                // A listener is attached only once per reload, and only after a positive page size
                // is known; later list updates keep the existing one. Each onLoadMore asks for the
                // next page through fetchApprovals.
                if (scrollListener == null && pageSize > 0) {
                    scrollListener = new EndlessRecyclerViewScrollListener(rvLayoutManager, pageSize) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                            viewModel.fetchApprovals();
                        }
                    };
                    fragmentAlertsApprovalsBinding.recyclerView.addOnScrollListener(scrollListener);
                }
            }
        });

        // A true value detaches the paging listener so that stale page counts cannot trigger
        // fetches; a false value is ignored here.
        viewModel.isApprovalsRefreshing.observe(this, aBoolean -> {
            if (aBoolean == true) {
                fragmentAlertsApprovalsBinding.recyclerView.removeOnScrollListener(scrollListener);
                scrollListener = null;
            }
        });

        // Drives the pull-to-refresh spinner and, like the refreshing flag, drops the paging
        // listener when true.
        viewModel.isApprovalsSwipeRefresh.observe(this, aBoolean -> {
            swipeRefresh.setRefreshing(aBoolean);
            if (aBoolean == true) {
                fragmentAlertsApprovalsBinding.recyclerView.removeOnScrollListener(scrollListener);
                scrollListener = null;
            }
        });

        viewModel.isStatusPending.observe(this, aBoolean -> {

            if(aBoolean){

                fragmentAlertsApprovalsBinding.textViewHeader.setText("Pending Requests");
            }else{

                fragmentAlertsApprovalsBinding.textViewHeader.setText("Processed Requests");
            }
        });

        // Tapping the search field opens the reportee picker, and the result comes back in
        // onActivityResult under CONST_SELECT_REPORTEE.
        fragmentAlertsApprovalsBinding.includeForReporteeSearch.edtSearch.setOnClickListener(v -> {
            Intent searchIntent = new Intent(context, SelectReporteeActivity.class);
            startActivityForResult(searchIntent, CONST_SELECT_REPORTEE);
        });

        // The list is emptied before the refreshing flag is raised. The list observer therefore
        // keeps the old listener, the refreshing observer then removes it, and setOtherUser(null)
        // clears the chosen employee.
        fragmentAlertsApprovalsBinding.includeForReporteeSearch.imgClear.setOnClickListener(v -> {
            ApprovalMessageIdModel.getInstance().reset();
            viewModel.approvalsLive.setValue(new ArrayList<>());
            viewModel.isApprovalsRefreshing.setValue(true);
            viewModel.setOtherUser(null);
        });
        fragmentAlertsApprovalsBinding.includeForReporteeSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field holds non-blank text.
                if (s.toString().trim().isEmpty()) {
                    fragmentAlertsApprovalsBinding.includeForReporteeSearch.imgClear.setVisibility(View.GONE);
                } else {

                    fragmentAlertsApprovalsBinding.includeForReporteeSearch.imgClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void showSuccessDailogWithOutFinish(String sientkillActivity ) {

        // The list is reloaded before the dialog appears, so it refreshes behind the dialog.
        onRefresh();

        super.showSuccessDailogWithOutFinish(sientkillActivity);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CONST_SHOW_ALERT_DETAIL) {
            if (resultCode == Activity.RESULT_OK) {
                // Refresh approval list
                viewModel.isApprovalsRefreshing.setValue(false);
                fragmentAlertsApprovalsBinding.recyclerView.removeOnScrollListener(scrollListener);
                scrollListener = null;
                ApprovalMessageIdModel.getInstance().reset();
                viewModel.approvalsLive.setValue(new ArrayList<>());
                viewModel.fetchApprovals();
            }
        }
        // Unlike clearing the filter, this path leaves the refreshing flag alone; it empties the
        // list and passes the picked employee to setOtherUser.
        if (requestCode == CONST_SELECT_REPORTEE) {
            if (resultCode == Activity.RESULT_OK) {
                // Update data
                EmployeeVO employeeVO = data.getParcelableExtra("selected_reportee");
                L.d("LeaveRequestFragment :: onActivityResult :: otherUserModel :: "+employeeVO.getFirstName());
                ApprovalMessageIdModel.getInstance().reset();
                viewModel.approvalsLive.setValue(new ArrayList<>());
                // The one-element list only wraps the picked employee, so setOtherUser receives
                // that same object.
                ArrayList<EmployeeVO> verifiers = new ArrayList();
                verifiers.add(employeeVO);
                viewModel.setOtherUser(verifiers.get(0));
            }
        }
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null)
            return;
        // Every connectivity event updates isConnected. A lost connection resets the UI state to
        // ACTIVE and shows an error dialog whose button finishes the host activity.
        getViewModel().connectivity.observe(this, eventModel -> {
            L.d("monitorConnectivity:: DBBaseFragment" + eventModel);
            getViewModel().isConnected = eventModel;
            if (!eventModel) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> {
                    getActivity().finish();
                });
                return;
            }
        });
    }


    @Override
    public void onRefresh() {

        // While bulk selection is active, a pull-to-refresh only turns the spinner off and leaves
        // the list as it is.
        boolean bulkSelectionActivated = viewModel.isBulkSelectionActivated.getValue();
        if(bulkSelectionActivated){

            viewModel.isApprovalsSwipeRefresh.setValue(false);
            return;
        }
        // Otherwise the spinner is turned on, which makes the swipe observer remove the paging
        // listener; the list is then cleared and the first page fetched.
        viewModel.isApprovalsRefreshing.setValue(false);
        viewModel.isApprovalsSwipeRefresh.setValue(true);
        ApprovalMessageIdModel.getInstance().reset();
        viewModel.approvalsLive.setValue(new ArrayList<>());
        viewModel.fetchApprovals();
    }

    @Override
    protected String getClassNameForTracker() {
        // Reports the runtime simple class name, so a subclass is tracked under its own name.
        return this.getClass().getSimpleName();
    }
}
