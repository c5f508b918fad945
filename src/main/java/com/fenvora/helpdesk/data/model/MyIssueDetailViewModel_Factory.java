/*
 * Dagger Factory that builds a new MyIssueDetailViewModel on each get(). It reads the application
 * data repository and the helpdesk repository from their Providers at that moment. create wraps
 * the Providers in a factory. newInstance builds the view model directly from ready instances in
 * the constructor's order.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIssueDetailViewModel_Factory implements Factory<MyIssueDetailViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public MyIssueDetailViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public MyIssueDetailViewModel get() {
    // Both Providers are asked on every call, so sharing of repositories follows the Providers'
    // scope.
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  public static MyIssueDetailViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new MyIssueDetailViewModel_Factory(applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  /**
   * Application data repository first, matching the view model constructor that passes both
   * repositories to BaseIssueDetailViewModel.
   */
  public static MyIssueDetailViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
    return new MyIssueDetailViewModel(applicationDataRepository, helpdeskRepository);
  }
}
