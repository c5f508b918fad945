/*
 * Fills the view model field of an OfflineHomeActivity from a Provider. injectMembers asks the
 * provider for one instance per call and passes it to the static injectViewModel, which writes the
 * package-private field directly.
 */
package com.fenvora.core.dashboard.ui.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineHomeActivity_MembersInjector implements MembersInjector<OfflineHomeActivity> {
    private final Provider<OfflineHomeModel> viewModelProvider;

    public OfflineHomeActivity_MembersInjector(Provider<OfflineHomeModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<OfflineHomeActivity> create(Provider<OfflineHomeModel> viewModelProvider) {
        return new OfflineHomeActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(OfflineHomeActivity instance) {
        // One provider lookup per injection, so what each activity receives depends on how the
        // provider is scoped.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(OfflineHomeActivity instance, OfflineHomeModel viewModel) {
        instance.viewModel = viewModel;
    }
}
