/*
 * Supplies AttendanceRequestDetailViewModel by asking a ViewModelProvider bound to the held
 * activity, with an AlertDetailViewModelFactory as the creator.
 */
package com.fenvora.core.requests.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;
import com.fenvora.core.requests.ui.AttendanceRequestDetailViewModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AttendanceRequestDetailModule {

    /**
     * The owner whose ViewModelStore keeps the view model, so repeat lookups for this activity
     * return one instance.
     */
    AttendanceRequestDetailActivity attendanceRequestDetailActivity;

    @Inject
    public AttendanceRequestDetailModule(AttendanceRequestDetailActivity attendanceRequestDetailActivity) {
        this.attendanceRequestDetailActivity = attendanceRequestDetailActivity;
    }

    @Provides
     AttendanceRequestDetailViewModel provideAttendanceRequestDetailViewModel(AlertDetailViewModelFactory viewModelFactory) {

        return new ViewModelProvider(attendanceRequestDetailActivity , viewModelFactory).get(AttendanceRequestDetailViewModel.class);
    }

}
