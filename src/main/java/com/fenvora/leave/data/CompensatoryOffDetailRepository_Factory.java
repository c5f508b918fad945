/*
 * A Dagger Factory that builds CompensatoryOffDetailRepository instances. create stores a provider
 * of the remote data source. Each later get asks that provider for a data source and hands it to
 * newInstance, which calls the repository's injected constructor.
 */
package com.fenvora.leave.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryOffDetailRepository_Factory implements Factory<CompensatoryOffDetailRepository> {
  private final Provider<RemoteCompensatoryOffDetailDataSource> remoteCompensatoryOffDetailDataSourceProvider;

  public CompensatoryOffDetailRepository_Factory(
      Provider<RemoteCompensatoryOffDetailDataSource> remoteCompensatoryOffDetailDataSourceProvider) {
    this.remoteCompensatoryOffDetailDataSourceProvider = remoteCompensatoryOffDetailDataSourceProvider;
  }

  @Override
  public CompensatoryOffDetailRepository get() {
    // A new repository is built on every call. Whether the data source inside it is shared depends
    // on the provider.
    return newInstance(remoteCompensatoryOffDetailDataSourceProvider.get());
  }

  public static CompensatoryOffDetailRepository_Factory create(
      Provider<RemoteCompensatoryOffDetailDataSource> remoteCompensatoryOffDetailDataSourceProvider) {
    // Only stores the provider; nothing is built until get runs.
    return new CompensatoryOffDetailRepository_Factory(remoteCompensatoryOffDetailDataSourceProvider);
  }

  public static CompensatoryOffDetailRepository newInstance(
      RemoteCompensatoryOffDetailDataSource remoteCompensatoryOffDetailDataSource) {
    return new CompensatoryOffDetailRepository(remoteCompensatoryOffDetailDataSource);
  }
}
