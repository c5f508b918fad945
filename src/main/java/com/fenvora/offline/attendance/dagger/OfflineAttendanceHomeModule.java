/*
 * Provides the offline attendance home view model, scoped to the FragmentActivity given at
 * construction.
 */
package com.fenvora.offline.attendance.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeViewModel;
import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeViewModelFactory;

import dagger.Provides;

@dagger.Module
public class OfflineAttendanceHomeModule
{
    private FragmentActivity fragmentActivity;

    public OfflineAttendanceHomeModule(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    @Provides
    public OfflineAttendanceHomeViewModel providesOfflineAttendanceHomeViewModel(OfflineAttendanceHomeViewModelFactory offlineAttendanceHomeViewModelFactory) {
        // ViewModelProviders returns the activity's existing OfflineAttendanceHomeViewModel when
        // there is one and only uses the factory to create it the first time. Repeated injection
        // into the same activity therefore shares one view model.
        return ViewModelProviders.of(fragmentActivity, offlineAttendanceHomeViewModelFactory).get(OfflineAttendanceHomeViewModel.class);
    }

}
