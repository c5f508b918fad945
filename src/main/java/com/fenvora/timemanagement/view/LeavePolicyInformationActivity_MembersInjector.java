/*
 * Supplies LeavePolicyInformationActivity with its view model. injectMembers asks the held
 * Provider for an instance each time it is called and passes it to the static injectViewModel,
 * which assigns the activity's package-private viewModel field. The field therefore has to stay
 * visible within this package for the assignment to compile.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.LeavePolicyInformationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeavePolicyInformationActivity_MembersInjector
implements MembersInjector<LeavePolicyInformationActivity> {
    private final Provider<LeavePolicyInformationViewModel> viewModelProvider;

    public LeavePolicyInformationActivity_MembersInjector(Provider<LeavePolicyInformationViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<LeavePolicyInformationActivity> create(Provider<LeavePolicyInformationViewModel> provider) {
        return new LeavePolicyInformationActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(LeavePolicyInformationActivity leavePolicyInformationActivity) {
        LeavePolicyInformationActivity_MembersInjector.injectViewModel(leavePolicyInformationActivity, this.viewModelProvider.get());
    }

    public static void injectViewModel(LeavePolicyInformationActivity leavePolicyInformationActivity, LeavePolicyInformationViewModel leavePolicyInformationViewModel) {
        leavePolicyInformationActivity.viewModel = leavePolicyInformationViewModel;
    }
}
