/*
 * Puts a GeoFenceRestrictionsViewModel into a GeoFenceRestrictionsActivity. The injector keeps a
 * Provider and, on each injectMembers call, assigns a fresh get() result to the activity's
 * package-visible viewModel field.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.GeoFenceRestrictionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoFenceRestrictionsActivity_MembersInjector implements MembersInjector<GeoFenceRestrictionsActivity> {
    private final Provider<GeoFenceRestrictionsViewModel> viewModelProvider;

    public GeoFenceRestrictionsActivity_MembersInjector(Provider<GeoFenceRestrictionsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<GeoFenceRestrictionsActivity> create(Provider<GeoFenceRestrictionsViewModel> viewModelProvider) {
        return new GeoFenceRestrictionsActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(GeoFenceRestrictionsActivity instance) {
        // This runs from the component's inject(this) in GeoFenceRestrictionsActivity.onCreate,
        // before the binding receives the view model.
        injectViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * This only assigns the field, so callers can also use it to set the view model directly.
     */
    public static void injectViewModel(GeoFenceRestrictionsActivity instance, GeoFenceRestrictionsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
