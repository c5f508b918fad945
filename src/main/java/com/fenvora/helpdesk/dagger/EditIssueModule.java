/*
 * Provides the EditIssueViewModel for EditIssueActivity, looked up through the activity's
 * ViewModelProviders with the helpdesk factory.
 */
package com.fenvora.helpdesk.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.model.EditIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.EditIssueActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class EditIssueModule {
    /**
     * The activity used as the owner when the view model is looked up; it may be null.
     */
    private EditIssueActivity editIssueActivity;

    public EditIssueModule(EditIssueActivity editIssueActivity) {
        this.editIssueActivity = editIssueActivity;
    }

    @PerActivity
    @Provides
    public EditIssueViewModel provideAddIssueViewModel(HelpdeskViewModelFactory factory) {
        // With a non-null activity the view model is retained per activity and created through the
        // factory only when absent; a null activity yields null.
        if (editIssueActivity != null)
            return ViewModelProviders.of(editIssueActivity, factory).get(EditIssueViewModel.class);
        else
            return null;
    }
}
