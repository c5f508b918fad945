/*
 * Supplies WorkFlowViewModel for WorkflowHomeActivity from that activity's ViewModel store, built
 * by WorkFlowViewModelFactory on first request.
 */
package com.fenvora.workflow.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.WorkflowHomeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkFlowModule {
    private WorkflowHomeActivity workflowHomeActivity;

    public WorkFlowModule(WorkflowHomeActivity workflowHomeActivity) {
        this.workflowHomeActivity = workflowHomeActivity;
    }

    @Provides
    WorkFlowViewModel provideWorkFlowViewModel(WorkFlowViewModelFactory workFlowViewModelFactory){
        return ViewModelProviders.of(workflowHomeActivity, workFlowViewModelFactory).get(WorkFlowViewModel.class);
    }
}
