/*
 * Puts a CompOffDetailsViewModel into a CompOffDetailsActivity. The injector keeps a Provider, and
 * each injectMembers call takes an instance from it and writes it into the activity's
 * package-visible viewModel field through the static injectViewModel helper.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.CompOffDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompOffDetailsActivity_MembersInjector implements MembersInjector<CompOffDetailsActivity> {
    private final Provider<CompOffDetailsViewModel> viewModelProvider;

    public CompOffDetailsActivity_MembersInjector(Provider<CompOffDetailsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CompOffDetailsActivity> create(Provider<CompOffDetailsViewModel> viewModelProvider) {
        return new CompOffDetailsActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(CompOffDetailsActivity instance) {
        // get() is called on every injection, so the provider's binding decides whether the
        // activity gets a new or a shared view model.
        injectViewModel(instance, this.viewModelProvider.get());
    }

    public static void injectViewModel(CompOffDetailsActivity instance, CompOffDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
