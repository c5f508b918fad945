/*
 * Dagger Factory that yields TravelHomeViewModel by pairing a fixed TravelHomeModule with a
 * provider of TravelHomeViewModelFactory. get fetches the factory, then passes both to the static
 * helper, which runs the module's @Provides method and rejects a null result.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.TravelHomeViewModel;
import com.fenvora.travel.ui.TravelHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelHomeModule_ProvideTravelHomeViewModelFactory implements Factory<TravelHomeViewModel> {
    private final TravelHomeModule module;

    private final Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider;

    public TravelHomeModule_ProvideTravelHomeViewModelFactory(TravelHomeModule module, Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider) {
        this.module = module;
        this.travelHomeViewModelFactoryProvider = travelHomeViewModelFactoryProvider;
    }

    @Override
    public TravelHomeViewModel get() {
        // The factory provider is queried on every call, so its own scoping decides whether the
        // same factory object is reused.
        return provideTravelHomeViewModel(module, travelHomeViewModelFactoryProvider.get());
    }

    public static TravelHomeModule_ProvideTravelHomeViewModelFactory create(TravelHomeModule module, Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider) {
        return new TravelHomeModule_ProvideTravelHomeViewModelFactory(module, travelHomeViewModelFactoryProvider);
    }

    public static TravelHomeViewModel provideTravelHomeViewModel(TravelHomeModule instance, TravelHomeViewModelFactory factory) {
        // If the module returns null, checkNotNull throws with this message rather than letting
        // null reach the component; the incoming factory itself is not checked here.
        return Preconditions.checkNotNull(instance.provideTravelHomeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
