/*
 * Supplies AttendanceRequestViewModel to Android's ViewModelProvider, building it from the two
 * repositories this factory receives through its injected constructor.
 */
package com.fenvora.attendance.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.data.AttendanceRequestRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import javax.inject.Inject;

public class AttendanceRequestViewModelFactory implements ViewModelProvider.Factory {

    private AttendanceRequestRepository attendanceRequestRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public AttendanceRequestViewModelFactory(AttendanceRequestRepository attendanceRequestRepository, ApplicationDataRepository applicationDataRepository) {
        this.attendanceRequestRepository = attendanceRequestRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches the exact class only, so create returns null for any other class, subclasses
        // included. The unchecked cast holds because the class was compared just before it.
        if (modelClass == AttendanceRequestViewModel.class) {
            return (T) new AttendanceRequestViewModel(attendanceRequestRepository, applicationDataRepository);
        }
        return null;
    }
}
