/*
 * Dagger Factory that returns TripsViewModel by running TripsModule's @Provides method with a
 * TripsViewModelFactory fetched from its provider. The module is set once in the constructor; the
 * factory is fetched per call.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.TripsViewModel;
import com.fenvora.travel.ui.TripsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripsModule_ProvideTripsViewModelFactory implements Factory<TripsViewModel> {
    private final TripsModule module;

    private final Provider<TripsViewModelFactory> tripsViewModelFactoryProvider;

    public TripsModule_ProvideTripsViewModelFactory(TripsModule module, Provider<TripsViewModelFactory> tripsViewModelFactoryProvider) {
        this.module = module;
        this.tripsViewModelFactoryProvider = tripsViewModelFactoryProvider;
    }

    @Override
    public TripsViewModel get() {
        // The factory is fetched before the module runs because the module needs it to construct
        // the view model.
        return provideTripsViewModel(module, tripsViewModelFactoryProvider.get());
    }

    public static TripsModule_ProvideTripsViewModelFactory create(TripsModule module, Provider<TripsViewModelFactory> tripsViewModelFactoryProvider) {
        return new TripsModule_ProvideTripsViewModelFactory(module, tripsViewModelFactoryProvider);
    }

    public static TripsViewModel provideTripsViewModel(TripsModule instance, TripsViewModelFactory factory) {
        // checkNotNull makes a null return fail at once with this message rather than surface
        // later as a null view model.
        return Preconditions.checkNotNull(instance.provideTripsViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
