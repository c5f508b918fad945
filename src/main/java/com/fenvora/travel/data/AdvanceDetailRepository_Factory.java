/*
 * Supplies AdvanceDetailRepository objects through Dagger's Factory interface. It wraps a Provider
 * for the remote data source, and that Provider is consulted once per get call.
 */
package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceDetailRepository_Factory implements Factory<AdvanceDetailRepository> {
  private final Provider<RemoteAdvanceDetailDataSource> remoteAdvanceDetailDataSourceProvider;

  public AdvanceDetailRepository_Factory(
      Provider<RemoteAdvanceDetailDataSource> remoteAdvanceDetailDataSourceProvider) {
    this.remoteAdvanceDetailDataSourceProvider = remoteAdvanceDetailDataSourceProvider;
  }

  @Override
  public AdvanceDetailRepository get() {
    // Going through newInstance means the injected path and the manual path share a single
    // constructor call.
    return newInstance(remoteAdvanceDetailDataSourceProvider.get());
  }

  /**
   * Static alternative to the constructor; it does no extra work.
   */
  public static AdvanceDetailRepository_Factory create(
      Provider<RemoteAdvanceDetailDataSource> remoteAdvanceDetailDataSourceProvider) {
    return new AdvanceDetailRepository_Factory(remoteAdvanceDetailDataSourceProvider);
  }

  public static AdvanceDetailRepository newInstance(
      RemoteAdvanceDetailDataSource remoteAdvanceDetailDataSource) {
    return new AdvanceDetailRepository(remoteAdvanceDetailDataSource);
  }
}
