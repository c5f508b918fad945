/*
 * Provides AssignedIssueDetailActivity's view model, fetched through the activity's
 * ViewModelProvider using the helpdesk factory. An existing instance in the activity's store is
 * reused and a missing one is created.
 */
package com.fenvora.helpdesk.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;

import dagger.Provides;

@dagger.Module
public class AssignedIssueDetailModule {

    private AssignedIssueDetailActivity assignedIssueDetailActivity;

    public AssignedIssueDetailModule(AssignedIssueDetailActivity assignedIssueDetailActivity) {
        this.assignedIssueDetailActivity = assignedIssueDetailActivity;
    }

    @PerActivity
    @Provides
    public AssignedIssueDetailViewModel provideAssignedIssueDetailViewModel(HelpdeskViewModelFactory helpdeskViewModelFactory) {
        // Without an activity this returns null, and the matching static provider method then
        // throws instead of injecting it.
        if (assignedIssueDetailActivity != null) {
            return ViewModelProviders.of(assignedIssueDetailActivity, helpdeskViewModelFactory).get(AssignedIssueDetailViewModel.class);
        }
        return null;
    }
}
