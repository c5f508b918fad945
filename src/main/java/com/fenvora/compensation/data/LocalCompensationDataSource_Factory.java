/*
 * Builds LocalCompensationDataSource instances for Dagger. get() takes a RealmManager and a Gson
 * from the held providers and passes them to the constructor in that order; create wraps the
 * providers, and newInstance builds one from values that already exist.
 */
package com.fenvora.compensation.data;

import com.fenvora.core.data.realm.RealmManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating an instance of {@link LocalCompensationDataSource}.
 */
public final class LocalCompensationDataSource_Factory implements Factory<LocalCompensationDataSource> {
  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LocalCompensationDataSource_Factory(
      Provider<RealmManager> mRealmManagerProvider, Provider<Gson> gsonProvider) {
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalCompensationDataSource get() {
    // Each call builds a new data source; only the RealmManager and Gson instances can be shared,
    // depending on their providers.
    return new LocalCompensationDataSource(mRealmManagerProvider.get(), gsonProvider.get());
  }

  public static LocalCompensationDataSource_Factory create(
      Provider<RealmManager> mRealmManagerProvider, Provider<Gson> gsonProvider) {
    return new LocalCompensationDataSource_Factory(mRealmManagerProvider, gsonProvider);
  }

  public static LocalCompensationDataSource newInstance(
      RealmManager mRealmManager, Gson gson) {
    return new LocalCompensationDataSource(mRealmManager, gson);
  }
}
