/*
 * Dagger module that ties AttendanceSummaryViewModel to one AttendanceSummaryFragment via
 * ViewModelProviders.of and the injected factory.
 */
package com.fenvora.attendance.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.AttendanceSummaryFragment;
import com.fenvora.attendance.ui.AttendanceSummaryViewModel;
import com.fenvora.attendance.ui.AttendanceSummaryViewModelFactory;

import dagger.Provides;

@dagger.Module
public class AttendanceSummaryModule {
    /**
     * ViewModelProviders.of uses this fragment's own ViewModelStore, so the view model lives as
     * long as the fragment, not its activity.
     */
    private AttendanceSummaryFragment attendanceSummaryFragment;

    public AttendanceSummaryModule(AttendanceSummaryFragment attendanceSummaryFragment) {
        this.attendanceSummaryFragment = attendanceSummaryFragment;
    }

    @Provides
    AttendanceSummaryViewModel provideAttendanceSummaryViewModel(AttendanceSummaryViewModelFactory factory) {
        // The factory runs only when the fragment's store holds no AttendanceSummaryViewModel;
        // later calls get the stored one.
        return ViewModelProviders.of(attendanceSummaryFragment, factory).get(AttendanceSummaryViewModel.class);
    }
}
