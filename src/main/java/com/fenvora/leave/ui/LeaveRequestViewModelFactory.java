/*
 * Builds LeaveRequestViewModel instances for a ViewModelProvider, using the two repositories
 * injected through the constructor. create compares the requested class by identity and passes
 * both repositories to the new view model; any other class yields null.
 */
package com.fenvora.leave.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.LeaveRequestRepository;

import javax.inject.Inject;

public class LeaveRequestViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Held for the life of the factory and passed to every LeaveRequestViewModel it creates.
     */
    private LeaveRequestRepository leaveRequestRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public LeaveRequestViewModelFactory(LeaveRequestRepository leaveRequestRepository, ApplicationDataRepository applicationDataRepository) {
        this.leaveRequestRepository = leaveRequestRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Exact class identity, so a subclass of LeaveRequestViewModel is not matched and falls
        // through to null.
        if(modelClass == LeaveRequestViewModel.class) {
            return (T) new LeaveRequestViewModel(leaveRequestRepository, applicationDataRepository);
        }
        return null;
    }
}
