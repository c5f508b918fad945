/*
 * Supplies the alert detail view model by asking a ViewModelProvider bound to the held activity,
 * using the injected factory.
 */
package com.fenvora.core.requests.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.requests.ui.AlertDetailActivity;
import com.fenvora.core.requests.ui.AlertDetailViewModel;
import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AlertDetailModule {

    /**
     * Held so the provider method can scope the view model to this activity's ViewModelStore.
     */
    private AlertDetailActivity alertDetailActivity;

    @Inject
    public AlertDetailModule(AlertDetailActivity alertDetailActivity) {
        this.alertDetailActivity = alertDetailActivity;
    }

    @Provides
     AlertDetailViewModel provideAttendanceRequestDetailViewModel(AlertDetailViewModelFactory viewModelFactory) {

        // Returns the instance already stored for this activity if one exists; the factory only
        // builds the first one.
        return ViewModelProviders.of(alertDetailActivity , viewModelFactory).get(AlertDetailViewModel.class);
    }

}
