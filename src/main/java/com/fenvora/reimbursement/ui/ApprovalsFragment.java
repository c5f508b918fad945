/*
 * Shows the approvals list backed by the ReimbursementHomeViewModel taken from the host
 * ReimbursementHomeActivity, the same model the advances screen uses. Setup in onActivityCreated
 * binds the model, starts the UI-state and connectivity observers, and wires pull-to-refresh.
 * Unlike the advances screen, it starts no fetch of its own; a swipe calls
 * fetchReimbursementRequests, and the spinner mirrors isApprovalsSwipeRefresh.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.reimbursement.databinding.FragmentReimbursementApprovalsBinding;

public class ApprovalsFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private ReimbursementHomeViewModel viewModel;
    private FragmentReimbursementApprovalsBinding fragmentReimbursementApprovalsBinding;
    private SwipeRefreshLayout swipeRefresh;

    public static ApprovalsFragment newInstance() {
        return new ApprovalsFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentReimbursementApprovalsBinding = FragmentReimbursementApprovalsBinding.inflate(inflater,container,false);

        return fragmentReimbursementApprovalsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() == null){
            return;
        }

        // With no activity or no view model, setup ends early, leaving the list unbound and no
        // observers registered.
        ReimbursementHomeActivity homeActivity = (ReimbursementHomeActivity)getActivity();
        viewModel = homeActivity.obtainViewModel();

        if(viewModel == null){
            return;
        }
        fragmentReimbursementApprovalsBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentReimbursementApprovalsBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        swipeRefresh = fragmentReimbursementApprovalsBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green,
                R.color.tab_selector_bottom_color);

        swipeRefresh.setOnRefreshListener(this);

        // onRefresh only ever sets this flag to true, so the spinner turns off only when the view
        // model sets it to false.
        viewModel.isApprovalsSwipeRefresh.observe(getViewLifecycleOwner(), isRefreshing -> {
            swipeRefresh.setRefreshing(isRefreshing);
        });
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }
    @Override
    protected void monitorConnectivity() {
        if(getViewModel() == null) {
            return;
        }
        // On losing connectivity the state is posted as ACTIVE and a dialog is shown whose OK
        // finishes the host activity; regaining it only updates isConnected.
        getViewModel().connectivity.observe(getViewLifecycleOwner(), aBoolean -> {
            L.d("monitorConnectivity:: DBBaseFragment"+aBoolean);
            getViewModel().isConnected = aBoolean;
            if (!aBoolean) {

                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(com.fenvora.reimbursement.R.string.check_internet_connection), getString(com.fenvora.fenvora.R.string.ok), () -> {
                    getActivity().finish();
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        // Marks the list as refreshing on the main thread, then reloads the reimbursement requests
        // that feed this list.
        viewModel.isApprovalsSwipeRefresh.setValue(true);
        viewModel.fetchReimbursementRequests();
    }

    @Override

    protected String getClassNameForTracker() {
        // Uses the runtime class, so a subclass would be reported under its own simple name.
        return this.getClass().getSimpleName();
    }
}
