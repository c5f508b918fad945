/*
 * Creates TasksHomeViewModel for ViewModelProvider, handing it the two repositories this factory
 * received through its @Inject constructor.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTasksRepository;

import javax.inject.Inject;

public class TasksViewModelFactory implements ViewModelProvider.Factory {


    private FetchTasksRepository fetchTasksRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Dagger calls this constructor; each view model the factory creates gets these same
     * repository instances.
     */
    @Inject
    public TasksViewModelFactory(FetchTasksRepository fetchTasksRepository, ApplicationDataRepository applicationDataRepository) {
        this.fetchTasksRepository = fetchTasksRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only the exact class matches; any other class, including a subclass, gets null.
        if (modelClass == TasksHomeViewModel.class) {
            return (T) new TasksHomeViewModel(fetchTasksRepository, applicationDataRepository);
        } else {
            return null;
        }
    }
}
