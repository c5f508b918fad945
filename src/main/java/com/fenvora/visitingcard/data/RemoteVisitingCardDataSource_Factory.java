/*
 * Builds RemoteVisitingCardDataSource instances from a VolleyWrapper provider.
 */
package com.fenvora.visitingcard.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteVisitingCardDataSource_Factory implements Factory<RemoteVisitingCardDataSource> {
    private final Provider<VolleyWrapper> volleyWrapperProvider;

    public RemoteVisitingCardDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
        this.volleyWrapperProvider = volleyWrapperProvider;
    }

    @Override
    public RemoteVisitingCardDataSource get() {
        // Each get makes a new data source; in this component the VolleyWrapper provider
        // re-queries the app component on every call.
        return new RemoteVisitingCardDataSource(volleyWrapperProvider.get());
    }

    public static RemoteVisitingCardDataSource_Factory create(Provider<VolleyWrapper> volleyWrapperProvider) {
        return new RemoteVisitingCardDataSource_Factory(volleyWrapperProvider);
    }


    /**
     * Constructs a data source directly from a ready VolleyWrapper.
     */
    public static RemoteVisitingCardDataSource newInstance(VolleyWrapper volleyWrapper) {
        return new RemoteVisitingCardDataSource(volleyWrapper);
    }

}
