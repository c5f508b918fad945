/*
 * Fills the fragment's package-visible viewModel field. Each injectMembers call takes a fresh
 * OtherIssuesViewModel from the provider and passes it to the static injectViewModel, which can
 * also be called directly when a view model already exists.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherIssuesFragment_MembersInjector implements MembersInjector<OtherIssuesFragment> {
    private final Provider<OtherIssuesViewModel> viewModelProvider;

    public OtherIssuesFragment_MembersInjector(Provider<OtherIssuesViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<OtherIssuesFragment> create(Provider<OtherIssuesViewModel> viewModelProvider) {
        return new OtherIssuesFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(OtherIssuesFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(OtherIssuesFragment instance, OtherIssuesViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
