/*
 * Dagger Factory that builds a TravelHomeModule by asking its Provider for the home activity on
 * each get call. The static create and newInstance helpers build the factory or the module
 * directly.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.TravelHomeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelHomeModule_Factory implements Factory<TravelHomeModule> {
    private final Provider<TravelHomeActivity> travelHomeActivityProvider;

    public TravelHomeModule_Factory(Provider<TravelHomeActivity> travelHomeActivityProvider) {
        this.travelHomeActivityProvider = travelHomeActivityProvider;
    }

    @Override
    public TravelHomeModule get() {
        // Nothing is cached here: every call makes a fresh module around whatever activity the
        // provider returns at that moment.
        return new TravelHomeModule(travelHomeActivityProvider.get());
    }

    public static TravelHomeModule_Factory create(Provider<TravelHomeActivity> travelHomeActivityProvider) {
        return new TravelHomeModule_Factory(travelHomeActivityProvider);
    }

    public static TravelHomeModule newInstance(TravelHomeActivity travelHomeActivity) {
        return new TravelHomeModule(travelHomeActivity);
    }
}
