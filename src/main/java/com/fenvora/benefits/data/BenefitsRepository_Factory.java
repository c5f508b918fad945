/*
 * Builds BenefitsRepository instances for Dagger: get() resolves a RemoteBenefitsDataSource from
 * the stored provider and hands it to newInstance. Each get() call constructs a new repository,
 * while whether the data source is shared depends on the provider.
 */
package com.fenvora.benefits.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsRepository_Factory implements Factory<BenefitsRepository> {
  private final Provider<RemoteBenefitsDataSource> remoteBenefitsDataSourceProvider;

  public BenefitsRepository_Factory(Provider<RemoteBenefitsDataSource> remoteBenefitsDataSourceProvider) {
    this.remoteBenefitsDataSourceProvider = remoteBenefitsDataSourceProvider;
  }

  @Override
  public BenefitsRepository get() {
    return newInstance(remoteBenefitsDataSourceProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; nothing is resolved until get() runs.
   */
  public static BenefitsRepository_Factory create(
      Provider<RemoteBenefitsDataSource> remoteBenefitsDataSourceProvider) {
    return new BenefitsRepository_Factory(remoteBenefitsDataSourceProvider);
  }

  public static BenefitsRepository newInstance(
      RemoteBenefitsDataSource remoteBenefitsDataSource) {
    return new BenefitsRepository(remoteBenefitsDataSource);
  }
}
