/*
 * Creates GeoFenceRestrictionsModule objects, either from a Provider of the geofence restrictions
 * activity through get() or directly from an activity through newInstance.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.GeoFenceRestrictionsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoFenceRestrictionsModule_Factory implements Factory<GeoFenceRestrictionsModule> {
    private final Provider<GeoFenceRestrictionsActivity> geoFenceRestrictionsActivityProvider;

    public GeoFenceRestrictionsModule_Factory(Provider<GeoFenceRestrictionsActivity> geoFenceRestrictionsActivityProvider) {

        this.geoFenceRestrictionsActivityProvider = geoFenceRestrictionsActivityProvider;
    }

    @Override
    public GeoFenceRestrictionsModule get() {
        // Fetches the activity from the provider on every call and wraps it in a new module, so
        // two calls give two separate modules.
        return newInstance(geoFenceRestrictionsActivityProvider.get());
    }

    public static GeoFenceRestrictionsModule_Factory create(
            Provider<GeoFenceRestrictionsActivity> geoFenceRestrictionsActivityProvider) {
        return new GeoFenceRestrictionsModule_Factory(geoFenceRestrictionsActivityProvider);
    }

    /**
     * Same construction that get() performs, for callers that already hold the activity instead of
     * a Provider.
     */
    public static GeoFenceRestrictionsModule newInstance(GeoFenceRestrictionsActivity geoFenceRestrictionsActivity) {
        return new GeoFenceRestrictionsModule(geoFenceRestrictionsActivity);
    }
}
