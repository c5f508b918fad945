/*
 * Fills the fragment's package-visible viewModel field. Each injectMembers call takes a fresh
 * instance from the provider and passes it to the static injectViewModel, which can also be called
 * directly with an existing view model.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIssueFragment_MembersInjector implements MembersInjector<MyIssueFragment> {
    private final Provider<MyIssueViewModel> viewModelProvider;

    public MyIssueFragment_MembersInjector(Provider<MyIssueViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<MyIssueFragment> create(Provider<MyIssueViewModel> viewModelProvider) {
        return new MyIssueFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(MyIssueFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(MyIssueFragment instance, MyIssueViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
