/*
 * Supplies BaseIssueDetailViewModel instances to Dagger by taking an application data repository
 * and a helpdesk repository from their providers and handing both to the view model constructor.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseIssueDetailViewModel_Factory implements Factory<BaseIssueDetailViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public BaseIssueDetailViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  /**
   * Each call asks both providers again and builds a new view model; whether the repositories are
   * shared between view models depends on how their providers are scoped.
   */
  @Override
  public BaseIssueDetailViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static BaseIssueDetailViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new BaseIssueDetailViewModel_Factory(applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready instances, with no providers involved.
   */
  public static BaseIssueDetailViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
    return new BaseIssueDetailViewModel(applicationDataRepository, helpdeskRepository);
  }
}
