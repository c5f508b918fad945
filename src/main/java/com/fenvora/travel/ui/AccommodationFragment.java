/*
 * Shows the accommodation list inside TravelHomeActivity, using that activity's
 * TravelHomeViewModel instead of owning one. Once the activity exists, the fragment binds the
 * layout to that view model, links pull-to-refresh to the isAccommodationsSwipeRefresh flag and
 * starts getAccommodations. The options menu adds a filter button that opens a bottom sheet of
 * accommodation filters and writes the chosen filter back to the view model.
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
import com.fenvora.travel.databinding.FragmentAccommodationBinding;

public class AccommodationFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener
{
    private FragmentAccommodationBinding fragmentAccommodationBinding;
    private SwipeRefreshLayout swipeRefresh;
    private TravelHomeViewModel viewModel;

    public AccommodationFragment()
    {
        // Required empty public constructor
    }

    public static AccommodationFragment newInstance()
    {
        AccommodationFragment fragment = new AccommodationFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called to add the filter item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        fragmentAccommodationBinding = FragmentAccommodationBinding.inflate(inflater, container, false);
        return fragmentAccommodationBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null)
        {
            return;
        }

        // Assumes the host is TravelHomeActivity, and any other host throws ClassCastException. If
        // no view model comes back, setup stops here and the binding is left without a view model.
        viewModel = ((TravelHomeActivity) getActivity()).obtainViewModel();
        if (viewModel == null)
        {
            return;
        }

        fragmentAccommodationBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentAccommodationBinding.setViewModel(viewModel);
        observeUILiveData();
        swipeRefresh = fragmentAccommodationBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green, R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);
        // The spinner shows whatever the flag holds; onRefresh sets it to true, and clearing it is
        // left to the view model.
        viewModel.isAccommodationsSwipeRefresh.observe(getViewLifecycleOwner(), isAccommodationsSwipeRefresh -> swipeRefresh.setRefreshing(isAccommodationsSwipeRefresh));
        viewModel.getAccommodations();
    }

    @Override
    public void onRefresh()
    {
        // Raises the flag before reloading, so the observer above keeps the spinner visible during
        // this pull-to-refresh load.
        viewModel.isAccommodationsSwipeRefresh.setValue(true);
        viewModel.getAccommodations();
    }

    /**
     * Returns null because this fragment works with the activity's TravelHomeViewModel, which
     * onActivityCreated fetches.
     */
    @Override
    protected DBBaseViewModel getViewModel()
    {
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Reuses the attendance filter menu layout and replaces its item icon with a drawn filter
        // icon at action-bar size.
        inflater.inflate(R.menu.menu_attendance_filter, menu);
        MenuItem itemFilter = menu.findItem(R.id.action_filter_select);
        itemFilter.setIcon(new IconDrawable(getActivity(), UIConstants.FILTER_ICON_TEXT).actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        itemFilter.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        int id = item.getItemId();
        if (id == android.R.id.home)
        {
            // Home closes the host activity, but the call still falls through to the superclass
            // afterwards.
            getActivity().finish();
        }

        if (id == R.id.action_filter_select)
        {
            // The bottom sheet lists the view model's filters, and the lambda stores the picked
            // filter back on the view model.
            showBottomSheetDialog(getString(com.fenvora.travel.R.string.filter_by), viewModel.getAccommodationFilters(), accommodationFilterModel -> viewModel.setSelectedAccommodationFilter(accommodationFilterModel));
        }

        return super.onOptionsItemSelected(item);
    }
}
