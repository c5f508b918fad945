/*
 * Dagger factory for CheckInSummaryRepository. get resolves RemoteCheckInSummaryDataSource from
 * its provider and builds a new repository; create stores the provider, and newInstance builds
 * from a given data source.
 */
package com.fenvora.attendance.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInSummaryRepository_Factory implements Factory<CheckInSummaryRepository> {
  private final Provider<RemoteCheckInSummaryDataSource> remoteCheckInSummaryDataSourceProvider;

  public CheckInSummaryRepository_Factory(
      Provider<RemoteCheckInSummaryDataSource> remoteCheckInSummaryDataSourceProvider) {
    this.remoteCheckInSummaryDataSourceProvider = remoteCheckInSummaryDataSourceProvider;
  }

  @Override
  public CheckInSummaryRepository get() {
    // A new repository is made per call, so any sharing comes from the scope of the binding, not
    // from this class.
    return newInstance(remoteCheckInSummaryDataSourceProvider.get());
  }

  public static CheckInSummaryRepository_Factory create(
      Provider<RemoteCheckInSummaryDataSource> remoteCheckInSummaryDataSourceProvider) {
    return new CheckInSummaryRepository_Factory(remoteCheckInSummaryDataSourceProvider);
  }

  public static CheckInSummaryRepository newInstance(
      RemoteCheckInSummaryDataSource remoteCheckInSummaryDataSource) {
    return new CheckInSummaryRepository(remoteCheckInSummaryDataSource);
  }
}
