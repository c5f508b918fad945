/*
 * Dagger factory that builds LocalAttendanceDataSource from providers of RealmManager and Gson.
 * get resolves both and returns a new data source, create stores the providers, and newInstance
 * constructs from given instances.
 */
package com.fenvora.attendance.data;

import com.fenvora.core.data.realm.RealmManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalAttendanceDataSource_Factory implements Factory<LocalAttendanceDataSource> {
  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LocalAttendanceDataSource_Factory(Provider<RealmManager> mRealmManagerProvider,
      Provider<Gson> gsonProvider) {
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalAttendanceDataSource get() {
    // RealmManager must come first to match the constructor, and both providers are queried on
    // every call.
    return newInstance(mRealmManagerProvider.get(), gsonProvider.get());
  }

  public static LocalAttendanceDataSource_Factory create(Provider<RealmManager> mRealmManagerProvider,
      Provider<Gson> gsonProvider) {
    return new LocalAttendanceDataSource_Factory(mRealmManagerProvider, gsonProvider);
  }

  public static LocalAttendanceDataSource newInstance(RealmManager mRealmManager, Gson gson) {
    return new LocalAttendanceDataSource(mRealmManager, gson);
  }
}
