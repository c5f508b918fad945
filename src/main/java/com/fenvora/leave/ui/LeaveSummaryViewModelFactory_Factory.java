/*
 * A Dagger factory that produces LeaveSummaryViewModelFactory from two providers. get resolves one
 * value from each provider on every call and passes them to newInstance, which calls the injected
 * constructor. The static create method wraps the providers into a factory that the component can
 * hold.
 */
package com.fenvora.leave.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.LeaveSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveSummaryViewModelFactory_Factory implements Factory<LeaveSummaryViewModelFactory> {
  /**
   * Stored unresolved, so the repositories are looked up only when get runs.
   */
  private final Provider<LeaveSummaryRepository> leaveSummaryRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public LeaveSummaryViewModelFactory_Factory(
      Provider<LeaveSummaryRepository> leaveSummaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.leaveSummaryRepositoryProvider = leaveSummaryRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public LeaveSummaryViewModelFactory get() {
    // Both providers are asked on every call, so whether factories share repositories depends on
    // the providers' scoping.
    return newInstance(
        leaveSummaryRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static LeaveSummaryViewModelFactory_Factory create(
      Provider<LeaveSummaryRepository> leaveSummaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new LeaveSummaryViewModelFactory_Factory(
        leaveSummaryRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Builds the factory directly from repositories the caller already holds, without going through
   * providers.
   */
  public static LeaveSummaryViewModelFactory newInstance(
      LeaveSummaryRepository leaveSummaryRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new LeaveSummaryViewModelFactory(leaveSummaryRepository, applicationDataRepository);
  }
}
