/*
 * Builds LocalReporteeProfileDataSource for Dagger from a RealmManager and a Gson, taken from
 * their providers on every get() call. newInstance builds it from objects the caller already
 * holds.
 */
package com.fenvora.directory.data;

import com.fenvora.core.data.realm.RealmManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalReporteeProfileDataSource_Factory implements Factory<LocalReporteeProfileDataSource> {
  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LocalReporteeProfileDataSource_Factory(Provider<RealmManager> mRealmManagerProvider,
      Provider<Gson> gsonProvider) {
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalReporteeProfileDataSource get() {
    // This one Gson is used both to write and to read the cached JSON, so both directions share
    // its configuration.
    return new LocalReporteeProfileDataSource(mRealmManagerProvider.get(), gsonProvider.get());
  }

  public static LocalReporteeProfileDataSource_Factory create(
      Provider<RealmManager> mRealmManagerProvider, Provider<Gson> gsonProvider) {
    return new LocalReporteeProfileDataSource_Factory(mRealmManagerProvider, gsonProvider);
  }

  public static LocalReporteeProfileDataSource newInstance(RealmManager realmManager, Gson gson) {
    return new LocalReporteeProfileDataSource(realmManager, gson);
  }
}
