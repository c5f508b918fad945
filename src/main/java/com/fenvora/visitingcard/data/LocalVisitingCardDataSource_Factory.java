/*
 * Builds LocalVisitingCardDataSource instances from a RealmManager provider and a Gson provider.
 */
package com.fenvora.visitingcard.data;

import com.fenvora.core.data.realm.RealmManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalVisitingCardDataSource_Factory implements Factory<LocalVisitingCardDataSource> {
    private final Provider<RealmManager> mRealmManagerProvider;

    private final Provider<Gson> gsonProvider;

    public LocalVisitingCardDataSource_Factory(Provider<RealmManager> mRealmManagerProvider, Provider<Gson> gsonProvider) {
        this.mRealmManagerProvider = mRealmManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public LocalVisitingCardDataSource get() {
        // Each get constructs a new data source and asks both providers again; whether the manager
        // and Gson are shared depends on those providers, which the component caches.
        return new LocalVisitingCardDataSource(mRealmManagerProvider.get(), gsonProvider.get());
    }

    public static LocalVisitingCardDataSource_Factory create(Provider<RealmManager> mRealmManagerProvider,
                                                             Provider<Gson> gsonProvider) {
        return new LocalVisitingCardDataSource_Factory(mRealmManagerProvider, gsonProvider);
    }

    /**
     * Builds a data source directly from ready objects and skips providers; despite their names,
     * the parameters are the objects themselves.
     */
    public static LocalVisitingCardDataSource newInstance(RealmManager realmManagerProvider, Gson gsonProvider) {
        return new LocalVisitingCardDataSource(realmManagerProvider, gsonProvider);
    }
}
