/*
 * Builds pulse view models for ViewModelProvider from two repositories that arrive through its
 * injected constructor. PulseViewModel and PulseWidgetViewModel both receive the same two
 * repositories.
 */
package com.fenvora.pulse.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.pulse.data.PulseRepository;
import com.fenvora.pulse.data.model.PulseViewModel;
import com.fenvora.pulse.data.model.PulseWidgetViewModel;

import javax.inject.Inject;

public class PulseViewModelFactory implements ViewModelProvider.Factory {

    private ApplicationDataRepository applicationDataRepository;
    private PulseRepository pulseRepository;

    @Inject
    public PulseViewModelFactory(ApplicationDataRepository applicationDataRepository, PulseRepository pulseRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.pulseRepository = pulseRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches by exact class, so a subclass of either model is not recognised and falls
        // through to the last branch, which returns null.
        if (modelClass == PulseViewModel.class) {
            // The unchecked cast holds because modelClass is exactly the class being constructed.
            return (T) new PulseViewModel(applicationDataRepository, pulseRepository);
        } else if (modelClass == PulseWidgetViewModel.class) {
            return (T) new PulseWidgetViewModel(applicationDataRepository, pulseRepository);
        } else {
            return null;
        }
    }
}
