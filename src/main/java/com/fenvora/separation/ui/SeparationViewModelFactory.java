/*
 * Builds the separation screens' view models for ViewModelProvider, handing each the same two
 * repositories received through the injected constructor. create picks the view model by comparing
 * the requested class object, so only SeparationTaskViewModel and SeparationViewFormModel are
 * produced.
 */
package com.fenvora.separation.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.separation.data.SeparationRepository;

import javax.inject.Inject;

public class SeparationViewModelFactory implements ViewModelProvider.Factory {

    private SeparationRepository separationRepository;

    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public SeparationViewModelFactory(SeparationRepository separationRepository, ApplicationDataRepository applicationDataRepository){
        this.separationRepository = separationRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Classes are compared by identity, so a subclass of either view model falls through to
        // the null return.
        if (modelClass == SeparationTaskViewModel.class) {
            return (T) new SeparationTaskViewModel(separationRepository,applicationDataRepository);
        }else if(modelClass == SeparationViewFormModel.class){
            return (T) new SeparationViewFormModel(separationRepository,applicationDataRepository);
        }
        return null;
    }
}
