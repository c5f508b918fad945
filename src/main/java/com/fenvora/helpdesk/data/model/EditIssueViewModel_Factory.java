/*
 * Creates EditIssueViewModel instances for Dagger. create wraps the two providers, and each get
 * call pulls a repository pair from them and builds a new view model through newInstance.
 * newInstance can also be called directly with ready repositories.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditIssueViewModel_Factory implements Factory<EditIssueViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public EditIssueViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public EditIssueViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
  }

  public static EditIssueViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new EditIssueViewModel_Factory(applicationDataRepositoryProvider, helpdeskRepositoryProvider);
  }

  public static EditIssueViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      HelpdeskRepository helpdeskRepository) {
    return new EditIssueViewModel(applicationDataRepository, helpdeskRepository);
  }
}
