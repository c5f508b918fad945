/*
 * Builds MyIssueViewModel for dependency injection. get() pulls one value from each of the two
 * Providers and passes them through newInstance to the constructor. create only wraps the
 * providers and builds no view model.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIssueViewModel_Factory implements Factory<MyIssueViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public MyIssueViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public MyIssueViewModel get() {
    // The providers are queried on every call, so each get() builds a new view model.
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  public static MyIssueViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new MyIssueViewModel_Factory(applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the Providers.
   */
  public static MyIssueViewModel newInstance(ApplicationDataRepository applicationDataRepository,
      HelpdeskRepository helpdeskRepository) {
    return new MyIssueViewModel(applicationDataRepository, helpdeskRepository);
  }
}
