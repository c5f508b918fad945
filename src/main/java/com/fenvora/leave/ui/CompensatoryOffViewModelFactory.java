/*
 * Builds CompensatoryOffViewModel instances for a ViewModelProvider from the two injected
 * repositories. create compares the requested class by identity, so only that exact class is
 * built. Any other class, including a subclass, gets null.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.CompensatoryOffRepository;

import javax.inject.Inject;

public class CompensatoryOffViewModelFactory implements ViewModelProvider.Factory {


    private CompensatoryOffRepository compensatoryOffRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public CompensatoryOffViewModelFactory(CompensatoryOffRepository compensatoryOffRepository, ApplicationDataRepository applicationDataRepository) {
        this.compensatoryOffRepository = compensatoryOffRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modalClass) {
        if (modalClass == CompensatoryOffViewModel.class) {
            return (T) new CompensatoryOffViewModel(compensatoryOffRepository, applicationDataRepository);
        }
        return null;
    }
}
