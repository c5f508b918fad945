/*
 * Builds AlertsViewModel for a ViewModelProvider and hands it the two repositories that the
 * injected constructor received.
 */
package com.fenvora.core.requests.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.FetchAlertsRepository;

import javax.inject.Inject;

public class AlertsViewModelFactory implements ViewModelProvider.Factory {

    /**
     * These are held only to be passed into each AlertsViewModel that create builds, so every
     * instance made by one factory shares the same two repositories.
     */
    private FetchAlertsRepository fetchAlertsRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public AlertsViewModelFactory(FetchAlertsRepository fetchAlertsRepository,
                                     ApplicationDataRepository applicationDataRepository) {
        this.fetchAlertsRepository = fetchAlertsRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The exact class is matched with ==, so a subclass of AlertsViewModel or any other class
        // falls through and gets null.
        if (modelClass == AlertsViewModel.class) {
            return (T) new AlertsViewModel(fetchAlertsRepository, applicationDataRepository);
        }
        return null;
    }
}
