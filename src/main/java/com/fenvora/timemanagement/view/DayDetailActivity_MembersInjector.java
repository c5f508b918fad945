/*
 * Puts a DayDetailViewModel into a DayDetailActivity. The injector keeps a Provider, and each
 * injectMembers call takes an instance from it and writes it into the activity's package-visible
 * viewModel field through the static injectViewModel helper.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.DayDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayDetailActivity_MembersInjector implements MembersInjector<DayDetailActivity> {
    private final Provider<DayDetailViewModel> viewModelProvider;

    public DayDetailActivity_MembersInjector(Provider<DayDetailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<DayDetailActivity> create(Provider<DayDetailViewModel> viewModelProvider) {
        return new DayDetailActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(DayDetailActivity instance) {
        // This is what the component's inject(this) call in DayDetailActivity.onCreate ends up
        // running.
        injectViewModel(instance, this.viewModelProvider.get());
    }

    public static void injectViewModel(DayDetailActivity instance, DayDetailViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
