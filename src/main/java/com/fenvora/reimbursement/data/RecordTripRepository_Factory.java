/*
 * Dagger factory for RecordTripRepository, fed by providers of the local and the remote
 * record-trip data source. get() calls both providers each time and passes local before remote,
 * matching the constructor's order. create() stores the providers for later get() calls, and
 * newInstance() builds the repository from objects the caller already has.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordTripRepository_Factory implements Factory<RecordTripRepository> {
  private final Provider<LocalRecordTripDataSource> localRecordTripDataSourceProvider;

  private final Provider<RemoteRecordTripDataSource> remoteRecordTripDataSourceProvider;

  public RecordTripRepository_Factory(
      Provider<LocalRecordTripDataSource> localRecordTripDataSourceProvider,
      Provider<RemoteRecordTripDataSource> remoteRecordTripDataSourceProvider) {
    this.localRecordTripDataSourceProvider = localRecordTripDataSourceProvider;
    this.remoteRecordTripDataSourceProvider = remoteRecordTripDataSourceProvider;
  }

  @Override
  public RecordTripRepository get() {
    return new RecordTripRepository(localRecordTripDataSourceProvider.get(), remoteRecordTripDataSourceProvider.get());
  }

  public static RecordTripRepository_Factory create(
      Provider<LocalRecordTripDataSource> localRecordTripDataSourceProvider,
      Provider<RemoteRecordTripDataSource> remoteRecordTripDataSourceProvider) {
    return new RecordTripRepository_Factory(localRecordTripDataSourceProvider, remoteRecordTripDataSourceProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller chooses both data source instances.
   */
  public static RecordTripRepository newInstance(
      LocalRecordTripDataSource mLocalRecordTripDataSource,
      RemoteRecordTripDataSource mRemoteRecordTripDataSource) {
    return new RecordTripRepository(mLocalRecordTripDataSource, mRemoteRecordTripDataSource);
  }
}
