/*
 * Builds the workflow view models from three repositories received once through the @Inject
 * constructor. ViewModelProvider calls create() with the requested class. The matching branch then
 * passes only the repositories that model needs and keeps none of the results.
 */
package com.fenvora.workflow.dagger;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.workflow.data.WorkFlowRepository;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;
import com.fenvora.workflow.ui.SelectOnBehalfViewModel;

import javax.inject.Inject;

public class WorkFlowViewModelFactory implements ViewModelProvider.Factory {
    private WorkFlowRepository workFlowRepository;
    private ApplicationDataRepository applicationDataRepository;
    private FetchTaskFormRepository fetchTaskFormRepository;

    @Inject
    public WorkFlowViewModelFactory(WorkFlowRepository workFlowRepository,
                                    ApplicationDataRepository applicationDataRepository,
                                    FetchTaskFormRepository fetchTaskFormRepository) {
        this.workFlowRepository = workFlowRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == WorkFlowViewModel.class) {
            // The unchecked cast holds because each branch returns exactly the class it just
            // compared modelClass against.
            return (T) new WorkFlowViewModel(workFlowRepository, applicationDataRepository);
        } else if (modelClass == SelectOnBehalfViewModel.class) {
            return (T) new SelectOnBehalfViewModel(applicationDataRepository);
        } else if (modelClass == LifeCycleChangesApprovalTaskViewModel.class) {
            return (T) new LifeCycleChangesApprovalTaskViewModel(applicationDataRepository, fetchTaskFormRepository);
        }
        return null;
    }
}
