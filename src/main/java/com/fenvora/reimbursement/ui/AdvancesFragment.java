/*
 * Shows the advances list from the ReimbursementHomeViewModel held by the host
 * ReimbursementHomeActivity, so the list state is shared with the other screens of that activity.
 * Setup runs once the activity exists. It binds the view model, starts the UI-state and
 * connectivity observers, and fetches advances. It also wires pull-to-refresh, a status filter in
 * the options menu, and a button that opens AdvanceRequestActivity. Advances are fetched again on
 * a swipe and when that request screen returns RESULT_OK. The spinner follows
 * isAdvancesSwipeRefresh, so it stops only when the view model sets that flag back to false.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.reimbursement.databinding.FragmentAdvancesBinding;

public class AdvancesFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code that links the result in onActivityResult to the add-advance screen launched by
     * the floating button.
     */
    private static final int CONST_ADD_ADVANCE = 137;
    private ReimbursementHomeViewModel viewModel;
    private FragmentAdvancesBinding fragmentAdvancesBinding;
    private SwipeRefreshLayout swipeRefresh;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentAdvancesBinding = FragmentAdvancesBinding.inflate(inflater,container,false);

        return fragmentAdvancesBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast below assumes the host is ReimbursementHomeActivity; with no activity or no
        // view model, setup ends here and nothing is observed or fetched.
        if(getActivity() == null){
            return;
        }
        ReimbursementHomeActivity homeActivity = (ReimbursementHomeActivity)getActivity();
        viewModel = homeActivity.obtainViewModel();

        if(viewModel == null){
            return;
        }
        // Tying the binding to the view lifecycle stops LiveData updates to views that were
        // destroyed while the fragment lives on.
        fragmentAdvancesBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentAdvancesBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        viewModel.fetchAdvances();

        swipeRefresh = fragmentAdvancesBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green,
                R.color.tab_selector_bottom_color);

        swipeRefresh.setOnRefreshListener(this);

        // Each new status selection rebuilds the options menu, so onCreateOptionsMenu can show the
        // chosen status as a label.
        viewModel.selectedStatus.observe(getViewLifecycleOwner(), newFilterModel -> {
            ((ReimbursementHomeActivity) context).invalidateOptionsMenu();
        });
        fragmentAdvancesBinding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AdvanceRequestActivity.class);
                startActivityForResult(intent,CONST_ADD_ADVANCE);
            }
        });
        viewModel.isAdvancesSwipeRefresh.observe(getViewLifecycleOwner(), isRefreshing -> {
            swipeRefresh.setRefreshing(isRefreshing);
        });
    }
    @Override
    protected void monitorConnectivity() {
        // Replaces the base behaviour: on losing connectivity the state is posted as ACTIVE and a
        // dialog appears whose OK finishes the host activity, while regaining it only updates
        // isConnected.
        if(getViewModel() == null) {
            return;
        }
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Until a status is selected the menu stays empty, with no filter icon; the selectedStatus
        // observer invalidates the menu so it is filled once a value arrives.
        if(viewModel.selectedStatus.getValue() == null){
            return;
        }
        TextView tv = new TextView(getActivity());

        // A blank or whitespace-only key leaves the TextView empty and unstyled.
        if (!StringUtils.isEmptyAfterTrim(viewModel.selectedStatus.getValue().getKey())) {
            tv.setText(viewModel.selectedStatus.getValue().getKey());
            tv.setTextColor(Color.WHITE);
            tv.setPadding(16, 8, 16, 8);
            tv.setBackground(ContextCompat.getDrawable(context, com.fenvora.reimbursement.R.drawable.textview_background_grey));

        }

        inflater.inflate(com.fenvora.reimbursement.R.menu.menu_advance_filter, menu);
        // The status label is the custom action view of action_filter, while action_filter_select
        // carries the filter icon that opens the picker.
        menu.findItem(com.fenvora.reimbursement.R.id.action_filter).setActionView(tv);
        MenuItem menuItem = menu.findItem(com.fenvora.reimbursement.R.id.action_filter_select);
        menuItem.setIcon(new IconDrawable(getActivity(), UIConstants.FILTER_ICON_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        menuItem.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Opens the picker but still returns whatever the superclass reports for the item.
        if (item.getItemId() == com.fenvora.reimbursement.R.id.action_filter_select) {
            createFilterSelectionDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void createFilterSelectionDialog() {
        // Hands the picked status to the view model; the menu label changes only when
        // selectedStatus changes.
        showBottomSheetDialog(getString(R.string.select_request_type), viewModel.getAdvanceStatuses(), newFilterModel -> {
            viewModel.setSelectedStatus(newFilterModel);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from the add-advance screen triggers a reload; other request codes and
        // results are ignored here and super is not called.
        if(requestCode == CONST_ADD_ADVANCE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.fetchAdvances();
            }
        }
    }

    @Override
    public void onRefresh() {
        // setValue applies the flag at once on the main thread, where this callback runs, before
        // the fetch starts.
        viewModel.isAdvancesSwipeRefresh.setValue(true);
        viewModel.fetchAdvances();

    }
}
