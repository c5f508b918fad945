/*
 * Builds ReAssignedIssueViewModel instances for the injection framework from two providers, one
 * for the application data repository and one for the helpdesk repository. create wraps the
 * providers in a factory, get pulls one value from each provider and passes them to newInstance,
 * and newInstance calls the view model constructor directly.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReAssignedIssueViewModel_Factory implements Factory<ReAssignedIssueViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public ReAssignedIssueViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public ReAssignedIssueViewModel get() {
    // Each call asks both providers again and builds a new view model, so unless a provider is
    // scoped, two calls give two separate instances.
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  public static ReAssignedIssueViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new ReAssignedIssueViewModel_Factory(
        applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  public static ReAssignedIssueViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      HelpdeskRepository helpdeskRepository) {
    return new ReAssignedIssueViewModel(applicationDataRepository, helpdeskRepository);
  }
}
