/*
 * Supplies WorkFlowReviewEmailViewModel for the workflow review email activity with per-activity
 * scope. The view model is taken from the activity's view-model store and built by the shared
 * TaskFormViewModelFactory.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.WorkFlowReviewEmailActivity;
import com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkFlowReviewEmailModule {
    private WorkFlowReviewEmailActivity rejectionEmailActivity;

    public WorkFlowReviewEmailModule(
            WorkFlowReviewEmailActivity rejectionEmailActivity)  {
        this.rejectionEmailActivity = rejectionEmailActivity;
    }

    @PerActivity
    @Provides
    public WorkFlowReviewEmailViewModel provideWorkFlowReviewEmailViewModel(TaskFormViewModelFactory factory) {
        // With a null activity this returns null, and the provider wrapper turns that into a
        // NullPointerException rather than passing it on.
        if (rejectionEmailActivity != null)
            return ViewModelProviders.of(rejectionEmailActivity, factory).get(WorkFlowReviewEmailViewModel.class);
        else
            return null;
    }
}
