/*
 * Creates MSFRepository objects either from a Provider of RemoteMSFDataSource, which is resolved
 * again on every get, or directly through newInstance with a data source already in hand.
 */
package com.fenvora.msf.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MSFRepository_Factory implements Factory<MSFRepository> {
  private final Provider<RemoteMSFDataSource> msfDataSourceProvider;

  public MSFRepository_Factory(Provider<RemoteMSFDataSource> msfDataSourceProviderParam) {
    this.msfDataSourceProvider = msfDataSourceProviderParam;
  }

  @Override
  public MSFRepository get() {
    // Nothing is cached, so each get returns a new repository.
    return newInstance(msfDataSourceProvider.get());
  }

  public static MSFRepository_Factory create(
      Provider<RemoteMSFDataSource> msfDataSourceProviderParam) {
    return new MSFRepository_Factory(msfDataSourceProviderParam);
  }

  public static MSFRepository newInstance(RemoteMSFDataSource msfDataSource) {
    return new MSFRepository(msfDataSource);
  }
}
