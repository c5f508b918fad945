/*
 * Provides AssignedIssueFragment's view model through the fragment's own ViewModelProvider and the
 * helpdesk factory, so the instance is scoped to the fragment rather than its host activity.
 */
package com.fenvora.helpdesk.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.AssignedIssueFragment;

import dagger.Provides;

@dagger.Module
public class AssignedIssueModule {

    private AssignedIssueFragment assignedIssueFragment;

    public AssignedIssueModule(AssignedIssueFragment assignedIssueFragment) {
        this.assignedIssueFragment = assignedIssueFragment;
    }

    @PerActivity
    @Provides
    public AssignedIssueViewModel provideAssignedIssueViewModel(HelpdeskViewModelFactory helpdeskViewModelFactory) {
        // A null fragment makes this return null, which the static provider method then turns into
        // an exception.
        if (assignedIssueFragment != null) {
            return ViewModelProviders.of(assignedIssueFragment, helpdeskViewModelFactory).get(AssignedIssueViewModel.class);
        }
        return null;
    }
}
