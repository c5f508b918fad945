/*
 * Supplies CloseIssueViewModel instances to Dagger by taking an application data repository and a
 * helpdesk repository from their providers and passing both to the injected constructor.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseIssueViewModel_Factory implements Factory<CloseIssueViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public CloseIssueViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  /**
   * Each call asks both providers again and returns a new view model; whether the repositories are
   * shared depends on the providers' scope.
   */
  @Override
  public CloseIssueViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  /**
   * Only stores the providers; they are resolved later, in get.
   */
  public static CloseIssueViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new CloseIssueViewModel_Factory(applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready instances.
   */
  public static CloseIssueViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
    return new CloseIssueViewModel(applicationDataRepository, helpdeskRepository);
  }
}
