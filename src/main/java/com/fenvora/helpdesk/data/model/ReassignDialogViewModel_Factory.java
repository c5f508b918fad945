/*
 * Dagger Factory for ReassignDialogViewModel: get pulls a HelpdeskRepository from the stored
 * Provider and builds a new view model on each call, create wraps a provider in a factory, and
 * newInstance builds a view model directly from a repository.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReassignDialogViewModel_Factory implements Factory<ReassignDialogViewModel> {
  private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  public ReassignDialogViewModel_Factory(Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
  }

  @Override
  public ReassignDialogViewModel get() {
    return newInstance(helpdeskRepositoryProvider.get());
  }

  public static ReassignDialogViewModel_Factory create(
      Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
    return new ReassignDialogViewModel_Factory(helpdeskRepositoryProvider);
  }

  public static ReassignDialogViewModel newInstance(HelpdeskRepository helpdeskRepository) {
    return new ReassignDialogViewModel(helpdeskRepository);
  }
}
