/*
 * Dagger factory for ExpenseDetailsViewModelFactory: it keeps providers for the two repositories
 * and resolves them only when get is called. create wraps the providers, and newInstance builds
 * the factory from already resolved dependencies.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.ExpenseDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseDetailsViewModelFactory_Factory implements Factory<ExpenseDetailsViewModelFactory> {
  /**
   * Held unresolved; nothing is fetched from either provider until get runs.
   */
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<ExpenseDetailsRepository> expenseDetailsRepositoryProvider;

  public ExpenseDetailsViewModelFactory_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ExpenseDetailsRepository> expenseDetailsRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.expenseDetailsRepositoryProvider = expenseDetailsRepositoryProvider;
  }

  @Override
  public ExpenseDetailsViewModelFactory get() {
    // Each call asks both providers again and builds a new factory; whether repositories are
    // shared depends on how the providers are scoped.
    return newInstance(applicationDataRepositoryProvider.get(), expenseDetailsRepositoryProvider.get());
  }

  public static ExpenseDetailsViewModelFactory_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ExpenseDetailsRepository> expenseDetailsRepositoryProvider) {
    return new ExpenseDetailsViewModelFactory_Factory(applicationDataRepositoryProvider, expenseDetailsRepositoryProvider);
  }

  /**
   * get delegates here, so this is the single place where the factory's constructor is called.
   */
  public static ExpenseDetailsViewModelFactory newInstance(
      ApplicationDataRepository applicationDataRepository,
      ExpenseDetailsRepository expenseDetailsRepository) {
    return new ExpenseDetailsViewModelFactory(applicationDataRepository, expenseDetailsRepository);
  }
}
