/*
 * Shows the user's own requests, with pull-to-refresh and paged loading, using the view model it
 * obtains from the hosting AlertsHomeActivity. onActivityCreated binds the layout, starts
 * connectivity monitoring and the first fetch, then observes view-model LiveData: the selected
 * action opens a detail screen or toggles the loading footer, and each non-null list adds an
 * endless-scroll listener if none is attached and the page count is positive. Both the refresh
 * flags and a successful return from a detail screen drop that listener, so the next list emission
 * builds a fresh one. A swipe refresh or a RESULT_OK return resets the RequestMessageIdModel
 * singleton, empties the list and fetches again.
 */
package com.fenvora.core.requests.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.listener.EndlessRecyclerViewScrollListener;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentAlertsRequestsBinding;

import java.util.ArrayList;

public class RequestsFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra key used only for the expense branch, which opens the reimbursement review
     * screen.
     */
    private static String SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS = "selected_reimbursement_request_from_requests";
    private AlertsViewModel viewModel;
    private SwipeRefreshLayout swipeRefresh;
    private FragmentAlertsRequestsBinding fragmentAlertsRequestsBinding;
    /**
     * Null means no listener is attached, which lets the requestsLive observer create one.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Request code for both detail screens; onActivityResult reloads only when this code comes
     * back with RESULT_OK.
     */
    private static int CONST_SHOW_ALERT_DETAIL = 133;


    public static RequestsFragment newInstance() {
        return new RequestsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAlertsRequestsBinding = FragmentAlertsRequestsBinding.inflate(inflater, container, false);
        return fragmentAlertsRequestsBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null)
            return;

        // viewModel must be set before monitorConnectivity, because that method returns early
        // while getViewModel() is null.
        viewModel = ((AlertsHomeActivity) getActivity()).obtainViewModel();

        if (viewModel == null)
            return;

        fragmentAlertsRequestsBinding.setViewModel(viewModel);
        fragmentAlertsRequestsBinding.setLifecycleOwner(this);

        observeUILiveData();

        monitorConnectivity();

        viewModel.fetchRequests();

        swipeRefresh = fragmentAlertsRequestsBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green,
                R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);

        viewModel.selectedAction.observe(this,action->{

            switch (action){

                case OPEN_REQUEST_FROM_MY_REQUESTS:
                    // The selected position indexes the current list, so both values must be
                    // present before an item is read.
                    if(viewModel.requestsLive.getValue()!=null && viewModel.selectedPosition.getValue()!=null){
                        AlertModel alertModel = viewModel.requestsLive.getValue().get(viewModel.selectedPosition.getValue());
                        // Only a non-blank type equal to "expense", in any letter case, goes to
                        // reimbursement review; every other type goes to AlertDetailActivity as a
                        // non-manager view.
                        if(!StringUtils.isEmptyAfterTrim(alertModel.getType())&&alertModel.getType().equalsIgnoreCase("expense")) {
                            Intent intent = Replace.intentTo(getActivity().getPackageName(), Replace.ReimbursementReviewByEmployeeActivity);
                            intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS, alertModel);
                            startActivityForResult(intent, CONST_SHOW_ALERT_DETAIL);
                        }else{
                            L.d("RequestsFragment :: "+alertModel.getFilterType());
                            Intent intent = new Intent(context, AlertDetailActivity.class);
                            intent.putExtra("extra_request_model", alertModel);
                            intent.putExtra("extra_user_role_is_manager", false);
                            startActivityForResult(intent, CONST_SHOW_ALERT_DETAIL);
                        }
                    }
                    break;
                case MORE_REQUESTS_LOADING:
                    fragmentAlertsRequestsBinding.progressLayout.setVisibility(View.VISIBLE);
                    break;
                case MORE_REQUESTS_LOADED:
                    fragmentAlertsRequestsBinding.progressLayout.setVisibility(View.GONE);
                    break;
            }
        });


        RecyclerView recyclerView = fragmentAlertsRequestsBinding.recyclerView;
        viewModel.requestsLive.observe(this, requests -> {

            if (requests != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The page count bounds how far the listener pages; when it is zero, no listener
                // is created and the list does not load more on scroll.
                int requestTotalPage = viewModel.requestsPageSize.getValue();
                // The null check keeps repeated list emissions from stacking several listeners on
                // the RecyclerView.
                if (scrollListener == null && requestTotalPage>0) {
                    scrollListener = new EndlessRecyclerViewScrollListener(layoutManager,requestTotalPage) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                            L.e("onLoadMore :: page :: "+page+"" +
                                    " totalItemsCount :: "+totalItemsCount);
                            // The page number is only logged, and fetchRequests is called with no
                            // arguments.
                            viewModel.fetchRequests();
                        }
                    };
                    // Adds the scroll listener to RecyclerView
                    fragmentAlertsRequestsBinding.recyclerView.addOnScrollListener(scrollListener);
                }
            }
        });

        // Dropping the listener here means the next list emission creates a new one, with its page
        // counter back at the start and the current page count.
        viewModel.isRequestsRefreshing.observe(this, isRequestsRefreshing->{
            if(isRequestsRefreshing){
                dropScrollListener();
            }
        });


        viewModel.isRequestsSwipeRefresh.observe(this, isRequestsSwipeRefresh->{
            // The spinner follows the flag, so it stays visible until the view model sets the flag
            // to false.
            swipeRefresh.setRefreshing(isRequestsSwipeRefresh);

            if(isRequestsSwipeRefresh) {
                dropScrollListener();
            }
        });

        viewModel.isStatusPending.observe(this, isStatusPending->{
            if(isStatusPending) {
                fragmentAlertsRequestsBinding.textViewHeader.setText("Pending Requests");
            }
            else {
                fragmentAlertsRequestsBinding.textViewHeader.setText("Processed Requests");
            }
        });

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CONST_SHOW_ALERT_DETAIL && resultCode == Activity.RESULT_OK) {
            // The empty list is non-null, so the requestsLive observer runs at once and may attach
            // a new listener using the page count already stored.
            viewModel.isRequestsRefreshing.setValue(false);
            dropScrollListener();
            RequestMessageIdModel.getInstance().reset();
            viewModel.requestsLive.setValue(new ArrayList<>());
            viewModel.fetchRequests();
        }
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null)
            return;
        // The flag is copied onto the view model; when disconnected, the state is set to ACTIVE
        // and the dialog's button closes the host activity.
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
    public void onRefresh() {
        // Setting swipe-refresh to true triggers its observer, which shows the spinner and drops
        // the scroll listener before the list is cleared and fetched again.
        viewModel.isRequestsRefreshing.setValue(false);
        viewModel.isRequestsSwipeRefresh.setValue(true);
        RequestMessageIdModel.getInstance().reset();
        viewModel.requestsLive.setValue(new ArrayList<>());
        viewModel.fetchRequests();


    }

    /**
     * The field is cleared after removal, so the requestsLive observer can create a replacement.
     */
    private void dropScrollListener() {
        if (scrollListener != null) {
            fragmentAlertsRequestsBinding.recyclerView.removeOnScrollListener(scrollListener);
            scrollListener = null;
        }
    }

    @Override
    protected String getClassNameForTracker() {
        return getClass().getSimpleName();
    }
}
