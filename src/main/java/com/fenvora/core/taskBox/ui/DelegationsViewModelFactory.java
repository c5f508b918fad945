/*
 * Creates delegation view models for ViewModelProvider, passing the two repositories it received
 * through its @Inject constructor. DelegationsViewModel and AddDelegationViewModel are the only
 * classes handled. Any other requested class yields null.
 */
package com.fenvora.core.taskBox.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.taskBox.data.DelegationsRepository;

import javax.inject.Inject;

public class DelegationsViewModelFactory implements ViewModelProvider.Factory {

    private DelegationsRepository delegationsRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public DelegationsViewModelFactory(DelegationsRepository delegationsRepository,
                                       ApplicationDataRepository applicationDataRepository) {
        this.delegationsRepository = delegationsRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        if (modelClass == DelegationsViewModel.class) {
            return (T) new DelegationsViewModel( delegationsRepository, applicationDataRepository);
        } else if (modelClass == AddDelegationViewModel.class) {
            return (T) new AddDelegationViewModel(delegationsRepository, applicationDataRepository);
        }
        return null;
    }
}
