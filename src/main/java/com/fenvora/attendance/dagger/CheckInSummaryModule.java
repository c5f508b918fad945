/*
 * Dagger module that ties CheckInSummaryViewModel to an AttendanceHomeActivity through
 * ViewModelProviders.of and the injected factory.
 */
package com.fenvora.attendance.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.AttendanceHomeActivity;
import com.fenvora.attendance.ui.CheckInSummaryViewModel;
import com.fenvora.attendance.ui.CheckInSummaryViewModelFactory;

import dagger.Provides;

@dagger.Module
public class CheckInSummaryModule {
    /**
     * The activity whose ViewModelStore owns the view model; set only by the constructor.
     */
    private AttendanceHomeActivity attendanceHomeActivity;

    public CheckInSummaryModule(AttendanceHomeActivity attendanceHomeActivity)
    {
        this.attendanceHomeActivity = attendanceHomeActivity;
    }

    @Provides
    CheckInSummaryViewModel provideCheckInSummaryViewModel(CheckInSummaryViewModelFactory factory) {
        // The factory creates a view model only when the activity's store has none; later calls
        // return the stored instance.
        return ViewModelProviders.of(attendanceHomeActivity, factory).get(CheckInSummaryViewModel.class);
    }
}
