/*
 * Dagger module that keeps the MonthlyAttendanceActivity it was built with, so the view model it
 * provides is tied to that activity.
 */
package com.fenvora.attendance.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.MonthlyAttendanceActivity;
import com.fenvora.attendance.ui.MonthlyAttendanceViewModel;
import com.fenvora.attendance.ui.MonthlyAttendanceViewModelFactory;

import dagger.Provides;

@dagger.Module
public class MonthlyAttendanceModule {

    private MonthlyAttendanceActivity monthlyAttendanceActivity;

    public MonthlyAttendanceModule(MonthlyAttendanceActivity monthlyAttendanceActivity) {
        this.monthlyAttendanceActivity = monthlyAttendanceActivity;
    }

    @Provides
    MonthlyAttendanceViewModel provideMonthlyAttendanceViewModel(MonthlyAttendanceViewModelFactory monthlyAttendanceViewModelFactory) {
        // ViewModelProviders returns the view model already held for this activity if one exists,
        // so the factory, and the repository chain behind it, is only used for the first instance.
        return ViewModelProviders.of(monthlyAttendanceActivity, monthlyAttendanceViewModelFactory).get(MonthlyAttendanceViewModel.class);
    }

}
