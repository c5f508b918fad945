/*
 * Creates the two task history view models and hands each the same three repositories held by this
 * factory: task box, alerts and application data. The view model is chosen by exact class
 * identity, and a request for any other class returns null.
 */
package com.fenvora.core.taskBox.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.FetchAlertsRepository;
import com.fenvora.core.taskBox.data.TaskBoxRepository;

import javax.inject.Inject;

public class TaskHistoryViewModelFactory implements ViewModelProvider.Factory {

    private TaskBoxRepository taskBoxRepository;
    private FetchAlertsRepository fetchAlertsRepository;
    private ApplicationDataRepository applicationDataRepository;

    @SuppressWarnings("unchecked")
    @Inject
    public TaskHistoryViewModelFactory(@NonNull TaskBoxRepository taskBoxRepository,
                                       @NonNull FetchAlertsRepository fetchAlertsRepository,
                                       @NonNull ApplicationDataRepository applicationDataRepository
    ) {

        // The fields are assigned in a different order from the parameters, which is harmless
        // because the constructor only stores them.
        this.fetchAlertsRepository = fetchAlertsRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.taskBoxRepository = taskBoxRepository;

    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        if (modelClass == TaskboxHistoryViewModel.class) {
            // Both view models take the repositories in the same order (task box, alerts,
            // application data), so a signature change must be mirrored in both branches.
            return (T) new TaskboxHistoryViewModel(taskBoxRepository, fetchAlertsRepository, applicationDataRepository);
        } else if (modelClass == TaskboxHistoryHomeViewModel.class) {
            return (T) new TaskboxHistoryHomeViewModel(taskBoxRepository, fetchAlertsRepository, applicationDataRepository);
        }

        // Unlisted classes, including subclasses of the two history view models, end here with
        // null.
        return null;
    }
}
