/*
 * Dagger Factory that builds an HRDocumentRepository, pulling the RemoteHRDocumentDataSource from
 * its provider only when get() runs rather than at construction. create() wraps a provider, while
 * newInstance() takes an already resolved data source and skips providers entirely.
 */
package com.fenvora.hrDocument.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HRDocumentRepository_Factory implements Factory<HRDocumentRepository> {
  private final Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider;

  public HRDocumentRepository_Factory(
      Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider) {
    this.remoteHRDocumentDataSourceProvider = remoteHRDocumentDataSourceProvider;
  }

  /**
   * No instance is kept, so each call asks the provider again and returns a new repository.
   */
  @Override
  public HRDocumentRepository get() {
    return newInstance(remoteHRDocumentDataSourceProvider.get());
  }

  public static HRDocumentRepository_Factory create(
      Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider) {
    return new HRDocumentRepository_Factory(remoteHRDocumentDataSourceProvider);
  }

  public static HRDocumentRepository newInstance(
      RemoteHRDocumentDataSource remoteHRDocumentDataSource) {
    return new HRDocumentRepository(remoteHRDocumentDataSource);
  }
}
