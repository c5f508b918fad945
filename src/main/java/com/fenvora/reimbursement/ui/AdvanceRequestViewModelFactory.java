/*
 * Builds AdvanceRequestViewModel from the two repositories received through injection. create
 * compares the requested class exactly and returns null for anything else, so this factory serves
 * that one view model only.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.AdvanceRequestRepository;

import javax.inject.Inject;

public class AdvanceRequestViewModelFactory implements ViewModelProvider.Factory {

    private AdvanceRequestRepository advanceRequestRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public AdvanceRequestViewModelFactory(AdvanceRequestRepository advanceRequestRepository, ApplicationDataRepository applicationDataRepository) {
        this.advanceRequestRepository = advanceRequestRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The comparison is by identity, so a subclass of AdvanceRequestViewModel falls through to
        // null.
        if (modelClass == AdvanceRequestViewModel.class) {
            return (T) new AdvanceRequestViewModel(advanceRequestRepository, applicationDataRepository);
        }
        return null;
    }
}
