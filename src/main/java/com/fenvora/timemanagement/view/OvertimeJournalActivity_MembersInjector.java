/*
 * Supplies OvertimeJournalActivity with its view model. injectMembers fetches an instance from the
 * held Provider on each call and hands it to the static injectViewModel, which assigns the
 * activity's package-private viewModel field directly, so that field must not become private.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OvertimeJournalActivity_MembersInjector
implements MembersInjector<OvertimeJournalActivity> {
    private final Provider<OvertimeJournalViewModel> viewModelProvider;

    public OvertimeJournalActivity_MembersInjector(Provider<OvertimeJournalViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<OvertimeJournalActivity> create(Provider<OvertimeJournalViewModel> provider) {
        return new OvertimeJournalActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(OvertimeJournalActivity overtimeJournalActivity) {
        OvertimeJournalActivity_MembersInjector.injectViewModel(overtimeJournalActivity, this.viewModelProvider.get());
    }

    public static void injectViewModel(OvertimeJournalActivity overtimeJournalActivity, OvertimeJournalViewModel overtimeJournalViewModel) {
        overtimeJournalActivity.viewModel = overtimeJournalViewModel;
    }
}
