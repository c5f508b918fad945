/*
 * Dagger module that supplies the attendance logs view model for the activity it was built with.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.AttendanceLogsActivity;
import com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class AttendanceLogsModule {

    /**
     * Owner of the ViewModelStore used below; only the provider method reads it.
     */
    private AttendanceLogsActivity attendanceLogsActivity;


    @Inject
    public AttendanceLogsModule(AttendanceLogsActivity attendanceLogsActivity) {
        this.attendanceLogsActivity = attendanceLogsActivity;
    }

    @Provides
    AttendanceLogsViewModel provideAttendanceLogsViewModel(ViewModelFactory viewModelFactory) {
        // The factory is asked to create the view model only when the activity's store has none,
        // so every call for one activity returns the same instance, even across configuration
        // changes.
        return new ViewModelProvider(attendanceLogsActivity, viewModelFactory).get(AttendanceLogsViewModel.class);
    }


}
