/*
 * Builds UnAssignedIssueViewModel instances for injection from providers of the application data
 * repository and the helpdesk repository. create wraps the two providers, get takes one value from
 * each and passes them to newInstance, and newInstance calls the view model's injected constructor
 * directly.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnAssignedIssueViewModel_Factory implements Factory<UnAssignedIssueViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public UnAssignedIssueViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public UnAssignedIssueViewModel get() {
    // No instance is cached here: every call asks both providers again and constructs a new view
    // model.
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  public static UnAssignedIssueViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new UnAssignedIssueViewModel_Factory(
        applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  public static UnAssignedIssueViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      HelpdeskRepository helpdeskRepository) {
    return new UnAssignedIssueViewModel(applicationDataRepository, helpdeskRepository);
  }
}
