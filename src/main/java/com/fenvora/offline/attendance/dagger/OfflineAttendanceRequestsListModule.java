/*
 * Provides the two offline request list view models, both scoped to one Fragment and both made
 * through OfflineAttendanceRequestListViewModelFactory, plus a plain String binding for the user
 * id.
 */
package com.fenvora.offline.attendance.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.offline.attendance.ui.OfflineAttendanceRequestListViewModelFactory;
import com.fenvora.offline.attendance.ui.OfflineCheckIORequestListViewModel;
import com.fenvora.offline.attendance.ui.OfflineClockIORequestListViewModel;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class OfflineAttendanceRequestsListModule {

    private Fragment fragment;

    public OfflineAttendanceRequestsListModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public OfflineClockIORequestListViewModel providesOfflineClockIORequestListViewModel(OfflineAttendanceRequestListViewModelFactory workflowsViewModelFactory) {
        // The fragment's ViewModelProvider keeps one instance per view model class. The clock and
        // check list view models therefore stay separate even when they share a factory and a
        // fragment.
        return ViewModelProviders.of(fragment, workflowsViewModelFactory).get(OfflineClockIORequestListViewModel.class);
    }

    @Provides
    public OfflineCheckIORequestListViewModel providesOfflineCheckIORequestListViewModel(OfflineAttendanceRequestListViewModelFactory workflowsViewModelFactory) {
        return ViewModelProviders.of(fragment, workflowsViewModelFactory).get(OfflineCheckIORequestListViewModel.class);
    }

    @Provides
    public String providesUserId(@Named("user_id") String userId) {
        return userId;
    }
}
