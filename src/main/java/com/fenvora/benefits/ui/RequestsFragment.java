/*
 * Shows the benefit claims list and lets the user filter it by month and by status, using two
 * action-bar items that open bottom sheets. It shares the host BenefitsHomeActivity's view model,
 * binds it into the layout and observes its state, and each filter choice clears the list and asks
 * the view model for new claims. Losing connectivity shows a dialog whose button closes the
 * activity, and every resume resets both filters and reloads.
 */
package com.fenvora.benefits.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.benefits.databinding.FragmentRequestsBinding;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;

import java.util.ArrayList;

public class RequestsFragment extends DBBaseFragment {
    private BenefitsViewModel viewModel;
    private FragmentRequestsBinding fragmentRequestsBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRequestsBinding = FragmentRequestsBinding.inflate(inflater, container, false);
        return fragmentRequestsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a host activity or its view model the fragment stops here, which leaves the
        // binding without a view model and no observers attached.
        if (getActivity() == null) {
            return;
        }

        // Shared view model from the host activity
        viewModel = ((BenefitsHomeActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        // Bind UI controls and set lifecycle owner
        fragmentRequestsBinding.setLifecycleOwner(this);
        fragmentRequestsBinding.setViewModel(viewModel);

        // Setup UI live data observers - respond to state changes
        observeUILiveData();

        monitorConnectivity();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Both filter items get icons from the shared icon set and are forced visible, whatever
        // the inflated menu declares.
        inflater.inflate(R.menu.menu_attendance_filter, menu);

        MenuItem item = menu.findItem(R.id.action_filter);
        item.setIcon(new IconDrawable(getActivity(), UIConstants.PROFILE_CALENDER_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        item.setVisible(true);

        MenuItem itemStatus = menu.findItem(R.id.action_filter_select);
        itemStatus.setIcon(new IconDrawable(getActivity(), UIConstants.FILTER_ICON_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        itemStatus.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each id is checked on its own, and the item is always passed on to the superclass, whose
        // result is returned.
        if (id == android.R.id.home) {
            getActivity().finish();
        }

        if (id == R.id.action_filter) {
            showDateFilter();
        }

        if (id == R.id.action_filter_select) {
            showStatusFilter();
        }

        return super.onOptionsItemSelected(item);
    }


    private void showDateFilter() {
        ArrayList<String> dateList = viewModel.getDateList();
        if (dateList.isEmpty()) {
            return;
        }
        showBottomSheetDialog(getString(R.string.select_by_month), dateList, selectedIndex -> {
            // Emptying the list first removes rows from the old filter while the new request
            // loads. If setSelectedDate ignores an out-of-range index, the list simply stays
            // empty.
            viewModel.claimsLive.setValue(new ArrayList<>());
            viewModel.setSelectedDate(selectedIndex);
        });
    }

    private void showStatusFilter() {
        ArrayList<String> status = viewModel.getStatusList();
        if (status.isEmpty()) {
            return;
        }
        showBottomSheetDialog(getString(R.string.select_request_type), status, selectedIndex -> {
            // Same pattern for status: the list is emptied, then setSelectedStatus fetches claims
            // for the chosen code.
            viewModel.claimsLive.setValue(new ArrayList<>());
            viewModel.setSelectedStatus(selectedIndex);
        });
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                // Moves the state back to ACTIVE so a loading state does not stay up behind the
                // offline dialog.
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(com.fenvora.benefits.R.string.please_check_internet_connection), getString(R.string.ok),
                        () -> getActivity().finish());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the month to the current one and the status to pending, then reloads claims, so
        // filter choices made earlier do not survive the fragment being paused.
        viewModel.setDateFilterData();

    }
}
