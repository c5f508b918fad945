/*
 * Dagger Factory for TripsModule that takes the trips activity from a Provider and wraps it in a
 * new module on each request.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.TripsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsModule_Factory implements Factory<TripsModule> {
    private final Provider<TripsActivity> tripsActivityProvider;

    public TripsModule_Factory(Provider<TripsActivity> tripsActivityProvider) {
        this.tripsActivityProvider = tripsActivityProvider;
    }

    @Override
    public TripsModule get() {
        // No caching: every get call makes a new module around the activity the provider returns
        // then.
        return new TripsModule(tripsActivityProvider.get());
    }

    public static TripsModule_Factory create(Provider<TripsActivity> tripsActivityProvider) {
        return new TripsModule_Factory(tripsActivityProvider);
    }

    public static TripsModule newInstance(TripsActivity tripsActivity) {
        return new TripsModule(tripsActivity);
    }
}
