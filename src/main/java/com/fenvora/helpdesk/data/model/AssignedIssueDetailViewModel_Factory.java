/*
 * Supplies AssignedIssueDetailViewModel objects to Dagger. Two providers are stored, and get()
 * reads both and passes the results to the constructor through newInstance.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedIssueDetailViewModel_Factory implements Factory<AssignedIssueDetailViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public AssignedIssueDetailViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public AssignedIssueDetailViewModel get() {
    // The providers are queried on every call, so each get() returns a new view model, while the
    // repositories' lifetimes depend on what the providers return.
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static AssignedIssueDetailViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new AssignedIssueDetailViewModel_Factory(applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  /**
   * Builds the view model directly for callers that already have both repositories, with no
   * Provider involved.
   */
  public static AssignedIssueDetailViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
    return new AssignedIssueDetailViewModel(applicationDataRepository, helpdeskRepository);
  }
}
