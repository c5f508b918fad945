/*
 * Dagger Factory that supplies ReimbursementTaskViewModel: it keeps providers for the two
 * repositories, and each get() builds a new view model from instances taken from those providers
 * at that moment.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementTaskViewModel_Factory implements Factory<ReimbursementTaskViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  public ReimbursementTaskViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.fetchTaskFormRepositoryProvider = fetchTaskFormRepositoryProvider;
  }

  @Override
  public ReimbursementTaskViewModel get() {
    // Pulls from both providers on every call, so each request yields a separate view model.
    return newInstance(applicationDataRepositoryProvider.get(), fetchTaskFormRepositoryProvider.get());
  }

  public static ReimbursementTaskViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider) {
    return new ReimbursementTaskViewModel_Factory(applicationDataRepositoryProvider, fetchTaskFormRepositoryProvider);
  }

  /**
   * Builds the view model directly from given repositories without going through providers.
   */
  public static ReimbursementTaskViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      FetchTaskFormRepository fetchTaskFormRepository) {
    return new ReimbursementTaskViewModel(applicationDataRepository, fetchTaskFormRepository);
  }
}
