/*
 * Supplies CheckInSummaryViewModel to ViewModelProvider, passing it the three repositories
 * received by the injected constructor. create builds a fresh view model only when asked for
 * exactly CheckInSummaryViewModel and returns null for any other class.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.data.CheckInSummaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.DashboardRepository;

import javax.inject.Inject;

public class CheckInSummaryViewModelFactory implements ViewModelProvider.Factory {

    private CheckInSummaryRepository checkInSummaryRepository;
    private ApplicationDataRepository applicationDataRepository;
    private DashboardRepository dashboardRepository;

    @Inject
    public CheckInSummaryViewModelFactory(CheckInSummaryRepository checkInSummaryRepository,
                                          ApplicationDataRepository applicationDataRepository, DashboardRepository dashboardRepository) {
        this.checkInSummaryRepository = checkInSummaryRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.dashboardRepository = dashboardRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Classes are compared by identity, so a request for a subclass does not match.
        if (CheckInSummaryViewModel.class == modelClass) {
            return (T) new CheckInSummaryViewModel(checkInSummaryRepository,
                    applicationDataRepository, dashboardRepository);
        }
        return null;
    }
}
