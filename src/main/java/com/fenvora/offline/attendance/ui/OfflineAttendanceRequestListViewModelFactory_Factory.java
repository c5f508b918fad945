/*
 * Produces OfflineAttendanceRequestListViewModelFactory instances for injection: get takes a
 * RealmOfflineAttendanceSource from the stored provider and passes it to newInstance, which calls
 * the injected constructor. create wraps a provider as the static entry point, and newInstance
 * serves callers that already hold a source. Each get call builds a new factory.
 */
package com.fenvora.offline.attendance.ui;

import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineAttendanceRequestListViewModelFactory_Factory implements Factory<OfflineAttendanceRequestListViewModelFactory> {
  private final Provider<RealmOfflineAttendanceSource> realmDataSourceProvider;

  public OfflineAttendanceRequestListViewModelFactory_Factory(
      Provider<RealmOfflineAttendanceSource> realmDataSourceProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
  }

  @Override
  public OfflineAttendanceRequestListViewModelFactory get() {
    return newInstance(realmDataSourceProvider.get());
  }

  public static OfflineAttendanceRequestListViewModelFactory_Factory create(
      Provider<RealmOfflineAttendanceSource> realmDataSourceProvider) {
    return new OfflineAttendanceRequestListViewModelFactory_Factory(realmDataSourceProvider);
  }

  public static OfflineAttendanceRequestListViewModelFactory newInstance(
      RealmOfflineAttendanceSource realmDataSource) {
    return new OfflineAttendanceRequestListViewModelFactory(realmDataSource);
  }
}
