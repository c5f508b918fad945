/*
 * Builds RequestListViewModel for ViewModelProvider from the alert fetching, application data and
 * alert detail repositories received through its @Inject constructor. It handles no other class;
 * any other requested class yields null.
 */
package com.fenvora.core.taskBox.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.FetchAlertsRepository;

import javax.inject.Inject;

public class RequestListViewModelFactory implements ViewModelProvider.Factory  {

    private FetchAlertsRepository fetchAlertsRepository;
    private ApplicationDataRepository applicationDataRepository;
    private AlertDetailRepository alertDetailRepository;

    @Inject
    public RequestListViewModelFactory( FetchAlertsRepository fetchAlertsRepository,
                                        ApplicationDataRepository applicationDataRepository,
                                        AlertDetailRepository alertDetailRepository
                                        ) {
        this.fetchAlertsRepository = fetchAlertsRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.alertDetailRepository = alertDetailRepository;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // noinspection unchecked
        if (modelClass == RequestListViewModel.class) {
            return (T) new RequestListViewModel( fetchAlertsRepository, applicationDataRepository, alertDetailRepository);
        }
        return null;
    }
}
