/*
 * Dagger factory that assembles an OfflineExpenseRepository from a provider of the local and a
 * provider of the remote offline expense data source. get() pulls one value from each provider per
 * call and hands them to the constructor local first, then remote. create() only wraps the
 * providers, while newInstance() skips them and takes ready objects.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineExpenseRepository_Factory implements Factory<OfflineExpenseRepository> {
  private final Provider<LocalOfflineExpenseDataSource> localOfflineExpenseDataSourceProvider;

  private final Provider<RemoteOfflineExpenseDataSource> remoteOfflineExpenseDataSourceProvider;

  public OfflineExpenseRepository_Factory(
      Provider<LocalOfflineExpenseDataSource> localOfflineExpenseDataSourceProvider,
      Provider<RemoteOfflineExpenseDataSource> remoteOfflineExpenseDataSourceProvider) {
    this.localOfflineExpenseDataSourceProvider = localOfflineExpenseDataSourceProvider;
    this.remoteOfflineExpenseDataSourceProvider = remoteOfflineExpenseDataSourceProvider;
  }

  @Override
  public OfflineExpenseRepository get() {
    // A new repository is built on every call, and this factory keeps no instance, so any sharing
    // comes from the providers' own bindings.
    return new OfflineExpenseRepository(localOfflineExpenseDataSourceProvider.get(), remoteOfflineExpenseDataSourceProvider.get());
  }

  public static OfflineExpenseRepository_Factory create(
      Provider<LocalOfflineExpenseDataSource> localOfflineExpenseDataSourceProvider,
      Provider<RemoteOfflineExpenseDataSource> remoteOfflineExpenseDataSourceProvider) {
    return new OfflineExpenseRepository_Factory(localOfflineExpenseDataSourceProvider, remoteOfflineExpenseDataSourceProvider);
  }

  public static OfflineExpenseRepository newInstance(LocalOfflineExpenseDataSource mLocalOfflineExpenseDataSource,
      RemoteOfflineExpenseDataSource mRemoteOfflineExpenseDataSource) {
    return new OfflineExpenseRepository(mLocalOfflineExpenseDataSource, mRemoteOfflineExpenseDataSource);
  }
}
