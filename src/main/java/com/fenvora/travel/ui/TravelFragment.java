/*
 * Shows the travel list page using the view model that its host activity owns. The view model is
 * fetched in onActivityCreated, so the refresh and menu callbacks depend on that step having run
 * first. A pull-to-refresh flag in the view model drives the spinner. The filter action opens a
 * bottom sheet, and the row chosen there goes back to the view model.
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
import com.fenvora.travel.databinding.FragmentTravelBinding;

public class TravelFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener  {

    private TravelHomeViewModel viewModel;
    private FragmentTravelBinding fragmentTravelBinding;
    private SwipeRefreshLayout swipeRefresh;

    public TravelFragment(){
        super();
    }

    public static TravelFragment newInstance() {
        return new TravelFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the filter icon does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTravelBinding= FragmentTravelBinding.inflate(inflater, container, false);
        return fragmentTravelBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) return;

        // The cast requires the host to be TravelHomeActivity, and any other host throws
        // ClassCastException. The activity hands over its own instance, so the fragment and the
        // activity observe the same LiveData.
        viewModel = ((TravelHomeActivity)getActivity()).obtainViewModel();

        if (viewModel == null) return;

        // Lets binding expressions observe LiveData for as long as the fragment's view lives.
        fragmentTravelBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentTravelBinding.setViewModel(viewModel);

        observeUILiveData();
        swipeRefresh=fragmentTravelBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark,
                R.color.list_green,
                R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);
        // The spinner follows the flag in both directions: true shows it, and whatever later sets
        // the flag to false hides it.
        viewModel.isTravelsSwipeRefresh.observe(getViewLifecycleOwner(), isActive -> {
            swipeRefresh.setRefreshing(isActive);
        });
    }

    @Override
    public void onRefresh() {
        // The flag is raised before the fetch so the spinner stays on for the whole reload, not
        // just the gesture.
        viewModel.isTravelsSwipeRefresh.setValue(true);
        viewModel.getTravels();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_attendance_filter,menu);
        MenuItem action_filter_select = menu.findItem(R.id.action_filter_select);
        action_filter_select.setIcon(new IconDrawable(getActivity(), UIConstants.FILTER_ICON_TEXT)
                .actionBarSize().sizeDp(IconDrawable.ANDROID_ACTIONBAR_ICON_SIZE_DP));
        action_filter_select.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            getActivity().finish();
        }

        if (id == R.id.action_filter_select) {
            // The bottom sheet reports the index of the tapped row, so 1 selects the second
            // filter, and that index is stored as the selected filter.
            showBottomSheetDialog(getString(com.fenvora.travel.R.string.filter_by),
                    viewModel.getTravelFilters(), position -> viewModel.setSelectedTravelFilter(position));
        }


        // Every item still reaches super after this handling, including home after finish has been
        // called.
        return super.onOptionsItemSelected(item);
    }
}
