/*
 * Supplies the approval task view model by asking Android's ViewModelProvider, scoped to the
 * activity given to the constructor, to create or reuse it through WorkFlowViewModelFactory.
 */
package com.fenvora.workflow.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskActivity;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;

import dagger.Provides;

@dagger.Module
public class LifeCycleChangesApprovalTaskModule {
    private LifeCycleChangesApprovalTaskActivity lifeCycleChangesApprovalTaskActivity;

    public LifeCycleChangesApprovalTaskModule(LifeCycleChangesApprovalTaskActivity lifeCycleChangesApprovalTaskActivity) {
        this.lifeCycleChangesApprovalTaskActivity = lifeCycleChangesApprovalTaskActivity;
    }

    @PerActivity
    @Provides
    public LifeCycleChangesApprovalTaskViewModel provideLifeCycleChangesApprovalTaskViewModel(WorkFlowViewModelFactory workFlowViewModelFactory) {
        // ViewModelProvider keeps the view model in the activity's store. After a configuration
        // change it returns the existing instance without asking the factory again.
        return new ViewModelProvider(lifeCycleChangesApprovalTaskActivity, workFlowViewModelFactory).get(LifeCycleChangesApprovalTaskViewModel.class);
    }
}
