/*
 * Creates AddIssueViewModel objects for Dagger. The factory keeps one Provider per constructor
 * argument, and on each get() it asks both providers for a value and passes them to the
 * constructor, application data repository first.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddIssueViewModel_Factory implements Factory<AddIssueViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public AddIssueViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public AddIssueViewModel get() {
    // The providers are read on every call rather than at construction, so each get() builds a new
    // view model.
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  public static AddIssueViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new AddIssueViewModel_Factory(applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  /**
   * Builds the view model from repositories the caller already holds, without going through the
   * providers.
   */
  public static AddIssueViewModel newInstance(ApplicationDataRepository applicationDataRepository,
      HelpdeskRepository helpdeskRepository) {
    return new AddIssueViewModel(applicationDataRepository, helpdeskRepository);
  }
}
