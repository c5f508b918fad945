/*
 * Creates the request detail view models for a ViewModelProvider, passing the two injected
 * repositories to every type that needs them.
 */
package com.fenvora.core.requests.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.AlertDetailRepository;

import javax.inject.Inject;

public class AlertDetailViewModelFactory implements ViewModelProvider.Factory {

    private AlertDetailRepository alertDetailRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public AlertDetailViewModelFactory(AlertDetailRepository alertDetailRepository, ApplicationDataRepository applicationDataRepository) {
        this.alertDetailRepository = alertDetailRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches exact classes only, so subclasses are not recognised, and any unlisted class
        // gets null.
        if (modelClass == AlertDetailViewModel.class)
            return (T) new AlertDetailViewModel(alertDetailRepository, applicationDataRepository);
        if (modelClass == AttendanceRequestDetailViewModel.class)
            return (T) new AttendanceRequestDetailViewModel(alertDetailRepository, applicationDataRepository);
        if (modelClass == CheckInRequestDetailViewModel.class)
            return (T) new CheckInRequestDetailViewModel(alertDetailRepository, applicationDataRepository);
        if (modelClass == LeaveRequestDetailViewModel.class)
            return (T) new LeaveRequestDetailViewModel(alertDetailRepository, applicationDataRepository);
        // ApprovalFlowViewModel is built without either repository.
        if (modelClass == ApprovalFlowViewModel.class)
            return (T) new ApprovalFlowViewModel();
        return null;
    }
}
