/*
 * Supplies AlertsViewModel by looking it up in a ViewModelProvider tied to the held
 * AlertsHomeActivity, with the injected factory creating it on first request.
 */
package com.fenvora.core.requests.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.requests.ui.AlertsHomeActivity;
import com.fenvora.core.requests.ui.AlertsViewModel;
import com.fenvora.core.requests.ui.AlertsViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AlertsModule {
    private AlertsHomeActivity alertsHomeActivity;

    @Inject
    public AlertsModule(AlertsHomeActivity alertsHomeActivity) {
        this.alertsHomeActivity = alertsHomeActivity;
    }

    @Provides
    AlertsViewModel provideAlertsViewModel(AlertsViewModelFactory viewModelFactory) {
        // A later call for the same activity returns the instance already in its ViewModelStore.
        return ViewModelProviders.of(alertsHomeActivity, viewModelFactory).get(AlertsViewModel.class);
    }
}
