/*
 * Lists the user's offline check-in and check-out requests and offers a filter in the options
 * menu. onCreateView builds an injection component with the current user id to obtain the view
 * model, binds it, and opens ViewImage for image paths that the view model publishes. onResume
 * either forces the synced filter when the screen came from a notification or reloads with the
 * current filter. The filter dialog edits the view model's shared filter models in place and then
 * calls setFilter.
 */
package com.fenvora.offline.attendance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.L;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.offline.attendance.adapter.OfflineRequestFilterAdapter;
import com.fenvora.offline.attendance.dagger.DaggerOfflineCheckIORequestListFragmentComponent;
import com.fenvora.offline.attendance.dagger.OfflineAttendanceRequestsListModule;
import com.fenvora.offline.attendance.dagger.RealmDataSourceModule;
import com.fenvora.offline.attendance.databinding.FragmentOfflineCheckInBinding;
import com.fenvora.offline.attendance.databinding.FragmentOfflineCheckInBindingImpl;
import com.fenvora.offline.attendance.model.OfflineRequestFilter;
import com.fenvora.offline.attendance.model.OfflineRequestFilterModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfflineCheckIORequestListFragment extends DBBaseFragment {

    FragmentOfflineCheckInBinding dataBinding;
    @Inject
    OfflineCheckIORequestListViewModel viewModel;
    /**
     * The host sets this through setFromNotification before the fragment resumes; while it is
     * true, every resume switches to the synced filter.
     */
    private boolean isFromNotification;


    public void setFromNotification(boolean fromNotification) {
        isFromNotification = fromNotification;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentOfflineCheckInBindingImpl.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(this);

        // The user id comes from the app-wide repository and is handed to the component builder,
        // so it must be available before injection.
        String userId = AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId();

        // viewModel stays null until inject returns, so binding the view model and registering the
        // observers must come after this call.
        DaggerOfflineCheckIORequestListFragmentComponent.builder()
                .addRealmDataSourceModule(new RealmDataSourceModule())
                .offlineAttendanceRequestsListModule(new OfflineAttendanceRequestsListModule(this))
                .setUserId(userId)
                .build().inject(this);
        setHasOptionsMenu(true);
        dataBinding.setViewModel(viewModel);
        observeUILiveData();

        // The observer uses the fragment as its owner. Blank or whitespace-only paths are ignored,
        // so only a row with a real image path opens the viewer, and GIF download is turned off
        // there.
        viewModel.imagePathLive.observe(this, imagePath -> {
            if (!StringUtils.isEmptyAfterTrim(imagePath)) {
                Intent intent = new Intent(context, ViewImage.class);
                intent.putExtra("img_local_path", imagePath);
                intent.putExtra("gif_download_allowed", false);
                startActivity(intent);
            }
        });

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        L.d("RequestsListActivity::onResume()");
        // Only the SYNCED entry in the shared filter list is ticked, so the dialog matches the
        // filter. setFilter loads only when the filter actually changes, so a repeated resume on
        // the synced filter does not reload.
        if (isFromNotification) {
            for (OfflineRequestFilterModel tmp : viewModel.getFilterModels()) {
                tmp.setChecked(tmp.getFilter() == OfflineRequestFilter.SYNCED);
            }
            viewModel.setFilter(OfflineRequestFilter.SYNCED);
        } else {
            // Reloads with whatever filter is selected, which is NOT_SYNCED on first run, so
            // returning to the screen shows fresh data.
            viewModel.load();
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_filter) {
            createFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem filter = menu.findItem(R.id.action_filter);
        filter.setIcon(R.drawable.ic_filter);
    }

    /**
     * The adapter wraps the view model's own filter list, so check marks set here persist between
     * openings of the dialog and match the ones onResume sets.
     */
    protected void createFilterDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        View childView = getLayoutInflater().inflate(com.fenvora.offline.attendance.R.layout.offline_request_filter_layout, null);
        alertDialog.setView(childView);

        ListView list = (ListView) childView.findViewById(com.fenvora.offline.attendance.R.id.listViewOfflineFilters);
        ArrayList filterModels = viewModel.getFilterModels();
        OfflineRequestFilterAdapter adapter = new OfflineRequestFilterAdapter(filterModels);

        // Example: tapping position 2, which is FAILED in the view model's order, unchecks SYNCED,
        // NOT_SYNCED and ALL, checks FAILED, asks the view model to load failed requests,
        // refreshes the rows and closes the dialog.
        list.setOnItemClickListener((parent, view, position, id) -> {
            int counter = 0;
            for (OfflineRequestFilterModel tmp : (ArrayList<OfflineRequestFilterModel>) filterModels) {
                if (position == counter) {
                    tmp.setChecked(true);
                } else {
                    tmp.setChecked(false);
                }
                counter++;
            }
            viewModel.setFilter(((OfflineRequestFilterModel) filterModels.get(position)).getFilter());
            adapter.notifyDataSetChanged();
            alertDialog.dismiss();
        });

        list.setAdapter(adapter);
        // Touches outside the dialog do not dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
}
