/*
 * Builds ReimbursementAddExpenseViewModelFactory objects for the dependency injection graph. The
 * two providers are captured once at construction. Each call to get pulls one repository from each
 * provider and hands them, in constructor order, to newInstance, which does the actual
 * construction. create is the static way to wire this factory from providers, while newInstance
 * lets a caller that already holds both repositories skip the providers.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementAddExpenseViewModelFactory_Factory implements Factory<ReimbursementAddExpenseViewModelFactory> {
  private final Provider<ReimbursementAddExpenseRepository>
      reimbursementAddExpenseRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public ReimbursementAddExpenseViewModelFactory_Factory(
      Provider<ReimbursementAddExpenseRepository> reimbursementAddExpenseRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.reimbursementAddExpenseRepositoryProvider = reimbursementAddExpenseRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public ReimbursementAddExpenseViewModelFactory get() {
    return newInstance(
        reimbursementAddExpenseRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static ReimbursementAddExpenseViewModelFactory_Factory create(
      Provider<ReimbursementAddExpenseRepository> reimbursementAddExpenseRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new ReimbursementAddExpenseViewModelFactory_Factory(
        reimbursementAddExpenseRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static ReimbursementAddExpenseViewModelFactory newInstance(
      ReimbursementAddExpenseRepository reimbursementAddExpenseRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new ReimbursementAddExpenseViewModelFactory(
        reimbursementAddExpenseRepository, applicationDataRepository);
  }
}
