/*
 * Creates ReplaceLeaveViewModel for a ViewModelProvider, passing on the two repositories this
 * factory receives through constructor injection.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.LeaveRequestRepository;

import javax.inject.Inject;

public class ReplaceLeaveViewModelFactory implements ViewModelProvider.Factory {

    private LeaveRequestRepository leaveRequestRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public ReplaceLeaveViewModelFactory(LeaveRequestRepository leaveRequestRepository, ApplicationDataRepository applicationDataRepository) {
        this.leaveRequestRepository = leaveRequestRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches only this exact class; any other class, subclasses included, gets null.
        if (modelClass == ReplaceLeaveViewModel.class) {
            return (T) new ReplaceLeaveViewModel(leaveRequestRepository, applicationDataRepository);
        }
        return null;
    }
}
