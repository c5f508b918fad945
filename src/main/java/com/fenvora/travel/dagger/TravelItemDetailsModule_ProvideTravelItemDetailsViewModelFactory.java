/*
 * Dagger Factory that supplies TravelItemDetailsViewModel by feeding a TravelHomeViewModelFactory
 * from its provider into the details module's @Provides method. The module is fixed at
 * construction, while the factory is fetched anew on every get.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.TravelHomeViewModelFactory;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelItemDetailsModule_ProvideTravelItemDetailsViewModelFactory implements Factory<TravelItemDetailsViewModel> {
    private final TravelItemDetailsModule module;

    private final Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider;

    public TravelItemDetailsModule_ProvideTravelItemDetailsViewModelFactory(TravelItemDetailsModule module, Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider) {
        this.module = module;
        this.travelHomeViewModelFactoryProvider = travelHomeViewModelFactoryProvider;
    }

    @Override
    public TravelItemDetailsViewModel get() {
        // The factory value from the provider is handed on without a null check; only the view
        // model that comes back is checked.
        return provideTravelItemDetailsViewModel(module, travelHomeViewModelFactoryProvider.get());
    }

    public static TravelItemDetailsModule_ProvideTravelItemDetailsViewModelFactory create(TravelItemDetailsModule module, Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider) {
        return new TravelItemDetailsModule_ProvideTravelItemDetailsViewModelFactory(module, travelHomeViewModelFactoryProvider);
    }

    public static TravelItemDetailsViewModel provideTravelItemDetailsViewModel(TravelItemDetailsModule instance, TravelHomeViewModelFactory factory) {
        // checkNotNull turns a null return from the module into an exception carrying this
        // message, since the @Provides method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideTravelItemDetailsViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
