/*
 * Fills the editIssueViewModel field of an EditIssueActivity through Dagger's MembersInjector:
 * create wraps a provider, and each injectMembers call takes one value from it and passes it to
 * the static setter, which assigns the field directly.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.helpdesk.data.model.EditIssueViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditIssueActivity_MembersInjector implements MembersInjector<EditIssueActivity> {
    private final Provider<EditIssueViewModel> editIssueViewModelProvider;

    public EditIssueActivity_MembersInjector(Provider<EditIssueViewModel> editIssueViewModelProvider) {
        this.editIssueViewModelProvider = editIssueViewModelProvider;
    }

    public static MembersInjector<EditIssueActivity> create(Provider<EditIssueViewModel> editIssueViewModelProvider) {
        return new EditIssueActivity_MembersInjector(editIssueViewModelProvider);
    }

    @Override
    public void injectMembers(EditIssueActivity instance) {
        injectEditIssueViewModel(instance, editIssueViewModelProvider.get());
    }

    /**
     * Only assigns the field, with no null check, so a caller can also use it with a ready view
     * model and no provider.
     */
    public static void injectEditIssueViewModel(EditIssueActivity instance, EditIssueViewModel editIssueViewModel) {
        instance.editIssueViewModel = editIssueViewModel;
    }
}
