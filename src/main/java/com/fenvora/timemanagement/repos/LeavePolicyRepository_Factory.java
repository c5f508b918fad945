/*
 * Builds LeavePolicyRepository instances for Dagger from two providers, one for the remote policy
 * source and one for the local store. get pulls both dependencies fresh on each call. create wraps
 * providers, and newInstance constructs directly from ready objects.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteLeavePolicyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavePolicyRepository_Factory implements Factory<LeavePolicyRepository> {
  private final Provider<RemoteLeavePolicyDataSource> dataSourceProvider;

  private final Provider<LocalTMDataSource> localDataSourceProvider;

  public LeavePolicyRepository_Factory(
      Provider<RemoteLeavePolicyDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LeavePolicyRepository get() {
    // The argument order must match the repository constructor: remote source first, local store
    // second. Swapping them would not compile, because the types differ.
    return new LeavePolicyRepository(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static LeavePolicyRepository_Factory create(
      Provider<RemoteLeavePolicyDataSource> dataSourceProvider,
      Provider<LocalTMDataSource> localDataSourceProvider) {
    return new LeavePolicyRepository_Factory(dataSourceProvider, localDataSourceProvider);
  }

  public static LeavePolicyRepository newInstance(RemoteLeavePolicyDataSource dataSource,
      LocalTMDataSource localDataSource) {
    return new LeavePolicyRepository(dataSource, localDataSource);
  }
}
