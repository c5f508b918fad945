/*
 * Dagger factory for LocalDisplayQrDataSource, holding one provider for RealmManager and one for
 * Gson. Each get() pulls a value from both providers and builds a new data source through
 * newInstance. create only wraps the two providers, while newInstance builds directly from ready
 * objects.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.data.realm.RealmManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDisplayQrDataSource_Factory implements Factory<LocalDisplayQrDataSource> {
  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LocalDisplayQrDataSource_Factory(Provider<RealmManager> mRealmManagerProvider,
      Provider<Gson> gsonProvider) {
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalDisplayQrDataSource get() {
    // The RealmManager provider is read before the Gson provider, matching the constructor's
    // argument order.
    return newInstance(mRealmManagerProvider.get(), gsonProvider.get());
  }

  public static LocalDisplayQrDataSource_Factory create(
      Provider<RealmManager> mRealmManagerProvider, Provider<Gson> gsonProvider) {
    return new LocalDisplayQrDataSource_Factory(mRealmManagerProvider, gsonProvider);
  }

  public static LocalDisplayQrDataSource newInstance(RealmManager realmManager, Gson gson) {
    return new LocalDisplayQrDataSource(realmManager, gson);
  }
}
