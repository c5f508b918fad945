/*
 * Wraps GeoFenceRestrictionsModule's provider method as a Factory. get() takes a fresh
 * ViewModelFactory from its provider, and the static provideGeoFenceRestrictionsViewModel calls
 * the module's method and requires a non-null result. The module stays fixed for the life of this
 * object, while the ViewModelFactory is looked up again on every get().
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.GeoFenceRestrictionsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoFenceRestrictionsModule_ProvideGeoFenceRestrictionsViewModelFactory implements Factory<GeoFenceRestrictionsViewModel> {
    private final GeoFenceRestrictionsModule module;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public GeoFenceRestrictionsModule_ProvideGeoFenceRestrictionsViewModelFactory(GeoFenceRestrictionsModule module,
                                                                                  Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.module = module;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public GeoFenceRestrictionsViewModel get() {
        // Each call consults the provider again, so the ViewModelFactory passed in can differ
        // between calls.
        return provideGeoFenceRestrictionsViewModel(module, viewModelFactoryProvider.get());
    }

    public static GeoFenceRestrictionsModule_ProvideGeoFenceRestrictionsViewModelFactory create(GeoFenceRestrictionsModule module,
                                                                                                Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new GeoFenceRestrictionsModule_ProvideGeoFenceRestrictionsViewModelFactory(module, viewModelFactoryProvider);
    }

    /**
     * Throws a NullPointerException with the given message if the module's method returns null, so
     * get() never yields null.
     */
    public static GeoFenceRestrictionsViewModel provideGeoFenceRestrictionsViewModel(GeoFenceRestrictionsModule instance, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNull(
                instance.provideGeoFenceRestrictionsViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
