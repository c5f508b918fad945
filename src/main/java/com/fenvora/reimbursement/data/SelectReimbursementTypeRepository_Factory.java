/*
 * Builds SelectReimbursementTypeRepository objects through Dagger's Factory interface from a held
 * Provider of RemoteSelectReimbursementTypeDataSource. create wraps such a provider in a factory,
 * and newInstance constructs the repository directly from a data source already in hand.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReimbursementTypeRepository_Factory implements Factory<SelectReimbursementTypeRepository> {
  private final Provider<RemoteSelectReimbursementTypeDataSource> remoteSelectReimbursementTypeDataSourceProvider;

  public SelectReimbursementTypeRepository_Factory(
      Provider<RemoteSelectReimbursementTypeDataSource> remoteSelectReimbursementTypeDataSourceProvider) {
    this.remoteSelectReimbursementTypeDataSourceProvider = remoteSelectReimbursementTypeDataSourceProvider;
  }

  @Override
  public SelectReimbursementTypeRepository get() {
    // A data source is taken from the provider on every call and no repository is cached here, so
    // each get returns a new repository around whatever the provider yields.
    return newInstance(remoteSelectReimbursementTypeDataSourceProvider.get());
  }

  public static SelectReimbursementTypeRepository_Factory create(
      Provider<RemoteSelectReimbursementTypeDataSource> remoteSelectReimbursementTypeDataSourceProvider) {
    return new SelectReimbursementTypeRepository_Factory(remoteSelectReimbursementTypeDataSourceProvider);
  }

  public static SelectReimbursementTypeRepository newInstance(
      RemoteSelectReimbursementTypeDataSource remoteSelectReimbursementTypeDataSource) {
    return new SelectReimbursementTypeRepository(remoteSelectReimbursementTypeDataSource);
  }
}
