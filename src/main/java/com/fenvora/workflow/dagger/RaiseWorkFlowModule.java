/*
 * Supplies WorkFlowViewModel to the raise-workflow graph from the held activity's ViewModel store.
 * WorkFlowViewModelFactory builds the instance only when the store has none yet.
 */
package com.fenvora.workflow.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.RaiseWorkflowHomeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RaiseWorkFlowModule {
    private RaiseWorkflowHomeActivity raiseWorkflowHomeActivity;

    public RaiseWorkFlowModule(RaiseWorkflowHomeActivity raiseWorkflowHomeActivity) {
        this.raiseWorkflowHomeActivity = raiseWorkflowHomeActivity;
    }

    @Provides
    WorkFlowViewModel provideWorkFlowViewModel(WorkFlowViewModelFactory workFlowViewModelFactory){
        return ViewModelProviders.of(raiseWorkflowHomeActivity, workFlowViewModelFactory).get(WorkFlowViewModel.class);
    }
}
