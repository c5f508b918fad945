/*
 * Builds CompensatoryOffDetailViewModel for ViewModelProvider from the two repositories passed to
 * its injected constructor. Each create call makes a new instance. The class check is by identity,
 * so only that exact class matches, and any other class, including a subclass, gets null.
 */
package com.fenvora.leave.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.CompensatoryOffDetailRepository;

import javax.inject.Inject;

public class CompensatoryOffDetailViewModelFactory implements ViewModelProvider.Factory {

    private CompensatoryOffDetailRepository compensatoryOffDetailRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public CompensatoryOffDetailViewModelFactory(CompensatoryOffDetailRepository compensatoryOffDetailRepository, ApplicationDataRepository applicationDataRepository) {
        this.compensatoryOffDetailRepository = compensatoryOffDetailRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == CompensatoryOffDetailViewModel.class) {
            // The cast is unchecked but holds, because modelClass is exactly this class on this
            // path.
            return (T) new CompensatoryOffDetailViewModel(compensatoryOffDetailRepository, applicationDataRepository);
        }
        return null;
    }
}
