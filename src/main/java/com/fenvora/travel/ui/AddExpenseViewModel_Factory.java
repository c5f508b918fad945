/*
 * Builds AddExpenseViewModel for Dagger injection from providers of its two repositories. On each
 * call, get asks both providers for a repository and passes them to the constructor through
 * newInstance. create only wraps the providers in a new factory.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateAdvanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExpenseViewModel_Factory implements Factory<AddExpenseViewModel> {
  private final Provider<CreateAdvanceRepository> createAdvanceRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AddExpenseViewModel_Factory(
      Provider<CreateAdvanceRepository> createAdvanceRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.createAdvanceRepositoryProvider = createAdvanceRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public AddExpenseViewModel get() {
    // A new view model is built on every call; whether the repositories are new depends on the
    // providers.
    return newInstance(createAdvanceRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static AddExpenseViewModel_Factory create(
      Provider<CreateAdvanceRepository> createAdvanceRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AddExpenseViewModel_Factory(createAdvanceRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static AddExpenseViewModel newInstance(CreateAdvanceRepository createAdvanceRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new AddExpenseViewModel(createAdvanceRepository, applicationDataRepository);
  }
}
