/*
 * Builds AttendanceSummaryViewModel for a ViewModelProvider, passing the two repositories it
 * receives through injection, and returns null for any other requested class.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.data.AttendanceSummaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import javax.inject.Inject;

public class AttendanceSummaryViewModelFactory implements ViewModelProvider.Factory {


    private AttendanceSummaryRepository attendanceSummaryRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public AttendanceSummaryViewModelFactory(AttendanceSummaryRepository attendanceSummaryRepository,
                                             ApplicationDataRepository applicationDataRepository) {
        this.attendanceSummaryRepository = attendanceSummaryRepository;
        this.applicationDataRepository = applicationDataRepository;

    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Compares the exact class, so a subclass of AttendanceSummaryViewModel does not match and
        // gets null.
        if(modelClass == AttendanceSummaryViewModel.class) {
            return (T) new AttendanceSummaryViewModel(attendanceSummaryRepository, applicationDataRepository);
        }
        return null;
    }
}
