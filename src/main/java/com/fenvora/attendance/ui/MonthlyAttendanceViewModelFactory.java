/*
 * Supplies MonthlyAttendanceViewModel to ViewModelProvider, passing in the two repositories it
 * received through its injected constructor.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.data.MonthlyAttendanceRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import javax.inject.Inject;

public class MonthlyAttendanceViewModelFactory implements ViewModelProvider.Factory {
    private MonthlyAttendanceRepository monthlyAttendanceRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public MonthlyAttendanceViewModelFactory(MonthlyAttendanceRepository monthlyAttendanceRepository,
                                             ApplicationDataRepository applicationDataRepository) {
        this.monthlyAttendanceRepository = monthlyAttendanceRepository;
        this.applicationDataRepository=applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches only the exact class. A subclass or any other class gets null.
        if (modelClass == MonthlyAttendanceViewModel.class) {
            // The unchecked cast holds because of the class check just above.
            return (T) new MonthlyAttendanceViewModel(monthlyAttendanceRepository,applicationDataRepository);
        }
        return null;
    }
}
