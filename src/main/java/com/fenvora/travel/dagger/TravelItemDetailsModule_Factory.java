/*
 * Dagger Factory for TravelItemDetailsModule that keeps a Provider of the details activity and
 * wraps whatever activity that provider returns in a new module.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.TravelItemDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelItemDetailsModule_Factory implements Factory<TravelItemDetailsModule> {
    private final Provider<TravelItemDetailsActivity> travelItemDetailsActivityProvider;

    public TravelItemDetailsModule_Factory(Provider<TravelItemDetailsActivity> travelItemDetailsActivityProvider) {
        this.travelItemDetailsActivityProvider = travelItemDetailsActivityProvider;
    }

    @Override
    public TravelItemDetailsModule get() {
        // Each get builds a separate module, so two calls give two module objects even when the
        // activity is the same.
        return new TravelItemDetailsModule(travelItemDetailsActivityProvider.get());
    }

    public static TravelItemDetailsModule_Factory create(Provider<TravelItemDetailsActivity> travelItemDetailsActivityProvider) {
        return new TravelItemDetailsModule_Factory(travelItemDetailsActivityProvider);
    }

    /**
     * Unlike get, this skips the Provider and builds the module straight from an activity the
     * caller already holds.
     */
    public static TravelItemDetailsModule newInstance(TravelItemDetailsActivity travelItemDetailsActivity) {
        return new TravelItemDetailsModule(travelItemDetailsActivity);
    }
}
