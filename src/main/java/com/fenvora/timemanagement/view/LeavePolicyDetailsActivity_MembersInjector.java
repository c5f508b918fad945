/*
 * Supplies LeavePolicyDetailsActivity with its view model. injectMembers takes an instance from
 * the held Provider on each call and passes it to injectViewModel, which writes the activity's
 * package-private viewModel field directly. Because the write is a plain field assignment, that
 * field must stay non-private and in this package.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeavePolicyDetailsActivity_MembersInjector
implements MembersInjector<LeavePolicyDetailsActivity> {
    private final Provider<LeavePolicyDetailsViewModel> viewModelProvider;

    public LeavePolicyDetailsActivity_MembersInjector(Provider<LeavePolicyDetailsViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<LeavePolicyDetailsActivity> create(Provider<LeavePolicyDetailsViewModel> provider) {
        return new LeavePolicyDetailsActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(LeavePolicyDetailsActivity leavePolicyDetailsActivity) {
        LeavePolicyDetailsActivity_MembersInjector.injectViewModel(leavePolicyDetailsActivity, this.viewModelProvider.get());
    }

    public static void injectViewModel(LeavePolicyDetailsActivity leavePolicyDetailsActivity, LeavePolicyDetailsViewModel leavePolicyDetailsViewModel) {
        leavePolicyDetailsActivity.viewModel = leavePolicyDetailsViewModel;
    }
}
