/*
 * Dagger factory that builds AllIssueViewModel from its two repository providers.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllIssueViewModel_Factory implements Factory<AllIssueViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public AllIssueViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  /**
   * Asks each provider for a value on every call, so the instance gets whatever those providers
   * give at that moment.
   */
  @Override
  public AllIssueViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  /**
   * Wraps the providers without touching them, so nothing is resolved until get is called.
   */
  public static AllIssueViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new AllIssueViewModel_Factory(applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  /**
   * Builds the view model from ready instances directly, without using any provider.
   */
  public static AllIssueViewModel newInstance(ApplicationDataRepository applicationDataRepository,
      HelpdeskRepository helpdeskRepository) {
    return new AllIssueViewModel(applicationDataRepository, helpdeskRepository);
  }
}
