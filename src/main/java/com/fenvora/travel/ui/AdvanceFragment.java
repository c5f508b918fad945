/*
 * Shows the list of advances from the host's TravelHomeViewModel, with pull-to-refresh and a
 * filter menu. It loads advances once the activity is created and again on each swipe, setting
 * isAdvancesSwipeRefresh to true first. The swipe indicator follows that flag through an observer.
 * The filter action opens a bottom sheet of the view model's advance filters and passes the chosen
 * filter back to it.
 */
package com.fenvora.travel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.travel.databinding.FragmentAdvanceBinding;

public class AdvanceFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private TravelHomeViewModel viewModel;
    private FragmentAdvanceBinding fragmentAdvanceBinding;

    public static AdvanceFragment newInstance() {
        return new AdvanceFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    private SwipeRefreshLayout swipeRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAdvanceBinding = FragmentAdvanceBinding.inflate(inflater, container, false);
        return fragmentAdvanceBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // Requires a TravelHomeActivity host, because the fragment shares that activity's view
        // model instead of creating its own.
        viewModel = ((TravelHomeActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        // Binding and observers are tied to the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment itself survives.
        fragmentAdvanceBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentAdvanceBinding.setViewModel(viewModel);
        observeUILiveData();

        swipeRefresh = fragmentAdvanceBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark,
                R.color.list_green,
                R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);

        viewModel.isAdvancesSwipeRefresh.observe(getViewLifecycleOwner(), isRefreshing -> swipeRefresh.setRefreshing(isRefreshing));

        viewModel.getAdvances();
    }

    @Override
    public void onRefresh() {
        // The flag is raised before the request so the indicator stays shown while advances
        // reload.
        viewModel.isAdvancesSwipeRefresh.setValue(true);
        viewModel.getAdvances();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_attendance_filter, menu);
        MenuItem actionDone = menu.findItem(R.id.action_filter_select);
        // The menu resource's icon is replaced with a drawn filter icon sized for the action bar.
        actionDone.setIcon(new IconDrawable(getActivity(), UIConstants.FILTER_ICON_TEXT)
                .actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        actionDone.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // Home finishes the host activity, and the call still falls through to the superclass
        // handler.
        if (id == android.R.id.home) {
            getActivity().finish();
        }

        if (id == R.id.action_filter_select) {
            showBottomSheetDialog(getString(com.fenvora.travel.R.string.filter_by), viewModel.getAdvanceFilters(), filterItem -> viewModel.setSelectedAdvanceFilter(filterItem));
        }

        return super.onOptionsItemSelected(item);
    }

}
