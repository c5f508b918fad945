/*
 * Keeps the activity so it can obtain WorkFlowViewModel from ViewModelProviders scoped to that
 * activity.
 */
package com.fenvora.workflow.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.CustomWorkflowListHomeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomWorkFlowModule {

    private CustomWorkflowListHomeActivity customWorkflowListHomeActivity;

    public CustomWorkFlowModule(CustomWorkflowListHomeActivity customWorkflowListHomeActivity) {
        this.customWorkflowListHomeActivity = customWorkflowListHomeActivity;
    }

    @Provides
    WorkFlowViewModel provideWorkFlowViewModel(WorkFlowViewModelFactory workFlowViewModelFactory) {
        // Repeated provisions for the same live activity return the stored ViewModel; the factory
        // is used only when none exists yet.
        return ViewModelProviders.of(customWorkflowListHomeActivity, workFlowViewModelFactory).get(WorkFlowViewModel.class);
    }
}
