/*
 * Dagger module tying AttendanceRequestViewModel to one AttendanceRequestActivity through the
 * ViewModelProviders.of entry point and the injected factory.
 */
package com.fenvora.attendance.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.AttendanceRequestActivity;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;
import com.fenvora.attendance.ui.AttendanceRequestViewModelFactory;

import dagger.Provides;

@dagger.Module
public class AttendanceRequestModule {

    /**
     * Set once in the constructor; its ViewModelStore owns the view model.
     */
    private AttendanceRequestActivity attendanceRequestActivity;

    public AttendanceRequestModule(AttendanceRequestActivity attendanceRequestActivity) {
        this.attendanceRequestActivity = attendanceRequestActivity;
    }

    @Provides
    AttendanceRequestViewModel provideAttendanceRequestViewModel(AttendanceRequestViewModelFactory factory) {
        // The factory is used only when the activity's store has no AttendanceRequestViewModel
        // yet; otherwise the stored instance is returned.
        return ViewModelProviders.of(attendanceRequestActivity, factory).get(AttendanceRequestViewModel.class);
    }

}
