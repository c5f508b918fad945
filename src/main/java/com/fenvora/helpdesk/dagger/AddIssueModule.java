/*
 * Supplies AddIssueActivity's view model by looking it up through the activity's ViewModelProvider
 * with the shared helpdesk factory, so the instance is tied to that activity's lifecycle.
 */
package com.fenvora.helpdesk.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.model.AddIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.AddIssueActivity;

import dagger.Provides;

@dagger.Module
public class AddIssueModule {

    private AddIssueActivity addIssueActivity;

    public AddIssueModule(AddIssueActivity addIssueActivity) {
        this.addIssueActivity = addIssueActivity;
    }

    @PerActivity
    @Provides
    public AddIssueViewModel provideAddIssueViewModel(HelpdeskViewModelFactory helpdeskViewModelFactory) {
        // A module built with a null activity yields null here, which the non-nullable provider
        // check then rejects with an exception.
        if (addIssueActivity != null) {
            return ViewModelProviders.of(addIssueActivity, helpdeskViewModelFactory).get(AddIssueViewModel.class);
        }
        return null;
    }
}
