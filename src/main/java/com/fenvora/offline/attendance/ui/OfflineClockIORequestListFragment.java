/*
 * Shows the user's offline clock-in and clock-out requests and lets them switch which requests are
 * listed through a filter dialog. onCreateView inflates the binding, builds the Dagger component
 * with the current user id and injects the view model, so the view model is ready before onResume
 * runs. onResume either forces the SYNCED filter, when setFromNotification(true) was called
 * earlier, or reloads with the current filter. The filter models belong to the view model and are
 * shared with the dialog's adapter, so checked flags set here are what the dialog shows.
 */
package com.fenvora.offline.attendance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.offline.attendance.adapter.OfflineRequestFilterAdapter;
import com.fenvora.offline.attendance.dagger.DaggerOfflineClockIORequestListFragmentComponent;
import com.fenvora.offline.attendance.dagger.OfflineAttendanceRequestsListModule;
import com.fenvora.offline.attendance.dagger.RealmDataSourceModule;
import com.fenvora.offline.attendance.databinding.FragmentOfflineClockInBinding;
import com.fenvora.offline.attendance.model.OfflineRequestFilter;
import com.fenvora.offline.attendance.model.OfflineRequestFilterModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfflineClockIORequestListFragment extends DBBaseFragment {

    //region vars
    private FragmentOfflineClockInBinding dataBinding;

    @Inject
    OfflineClockIORequestListViewModel viewModel;
    //endregion
    private boolean isFromNotification;

    /**
     * Must be called before onResume to take effect; the flag is never reset in this class, so
     * every later resume selects the SYNCED filter again.
     */
    public void setFromNotification(boolean fromLocalNotification) {
        isFromNotification = fromLocalNotification;
    }

    //region override methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentOfflineClockInBinding.inflate(inflater, container, false);
        // Lets LiveData bound in the layout update the views while this fragment is alive.
        dataBinding.setLifecycleOwner(this);

        String userId  = AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId();
        // Injection has to come before setViewModel below; otherwise the binding would receive a
        // null view model.
        DaggerOfflineClockIORequestListFragmentComponent.builder()
                .addRealmDataSourceModule(new RealmDataSourceModule())
                .offlineAttendanceRequestsListModule(new OfflineAttendanceRequestsListModule(this))
                .setUserId(userId).build().inject(this);

        // Without this call the fragment's onCreateOptionsMenu is not invoked, and the filter
        // action would not appear.
        setHasOptionsMenu(true);
        dataBinding.setViewModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        L.d("RequestsListActivity::onResume()");
        if (isFromNotification){
            for (OfflineRequestFilterModel filterModel : viewModel.getFilterModels()) {
                // Only the SYNCED model ends up checked, so the dialog later shows the same filter
                // that is applied.
                filterModel.setChecked(filterModel.getFilter() == OfflineRequestFilter.SYNCED);
            }
            // setFilter reloads only on a change, so if SYNCED is already selected nothing is
            // reloaded on this resume.
            viewModel.setFilter(OfflineRequestFilter.SYNCED);
        }else {
            // Refreshes the list on each ordinary resume with whichever filter is currently
            // selected.
            viewModel.load();
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==R.id.action_filter){
            createFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_filter).setIcon(R.drawable.ic_filter);
    }
    //endregion

    protected void createFilterDialog() {
        // Builds a dialog whose list shows the view model's filter models; tapping a row makes it
        // the only checked one, applies its filter and closes the dialog.
        final AlertDialog alertDialogClockInitiation = new androidx.appcompat.app.AlertDialog.Builder(getContext()).create();

        View dialogView = this.getLayoutInflater().inflate(com.fenvora.offline.attendance.R.layout.offline_request_filter_layout, null);
        alertDialogClockInitiation.setView(dialogView);

        ListView filterList = (ListView) dialogView.findViewById(com.fenvora.offline.attendance.R.id.listViewOfflineFilters);
        final ArrayList<OfflineRequestFilterModel> filterModels = viewModel.getFilterModels();
        final OfflineRequestFilterAdapter adapter =  new OfflineRequestFilterAdapter(filterModels);
        filterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position and index advance together. For example, tapping position 2 checks only
                // the third model, which is All with the initial filters, and unchecks the others.
                int index = 0;
                for (OfflineRequestFilterModel filterModel: filterModels){
                    if (position == index ){
                        filterModel.setChecked(true);
                    }else {
                        filterModel.setChecked(false);
                    }
                    index++;
                }
                // setFilter reloads only when this differs from the current filter, so picking the
                // active filter just closes the dialog.
                viewModel.setFilter(filterModels.get(position).getFilter());
                adapter.notifyDataSetChanged();
                alertDialogClockInitiation.dismiss();
            }
        });
        filterList.setAdapter(adapter);
        // Taps outside the dialog do not close it; a row tap dismisses it.
        alertDialogClockInitiation.setCanceledOnTouchOutside(false);
        alertDialogClockInitiation.show();
    }
}
