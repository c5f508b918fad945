/*
 * Supplies AddAdvanceExpenseViewModelFactory objects to Dagger. It keeps a provider for the
 * repository, and each get call asks that provider for a repository and returns a new factory. The
 * static create method wraps a provider in this class, and newInstance builds the factory directly
 * from a repository.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdvanceExpenseViewModelFactory_Factory implements Factory<AddAdvanceExpenseViewModelFactory> {
  private final Provider<ReimbursementAddExpenseRepository> reimbursementAddExpenseRepositoryProvider;

  public AddAdvanceExpenseViewModelFactory_Factory(
      Provider<ReimbursementAddExpenseRepository> reimbursementAddExpenseRepositoryProvider) {
    this.reimbursementAddExpenseRepositoryProvider = reimbursementAddExpenseRepositoryProvider;
  }

  @Override
  public AddAdvanceExpenseViewModelFactory get() {
    // The repository is requested from the provider on every call rather than stored.
    return newInstance(reimbursementAddExpenseRepositoryProvider.get());
  }

  public static AddAdvanceExpenseViewModelFactory_Factory create(
      Provider<ReimbursementAddExpenseRepository> reimbursementAddExpenseRepositoryProvider) {
    return new AddAdvanceExpenseViewModelFactory_Factory(reimbursementAddExpenseRepositoryProvider);
  }

  public static AddAdvanceExpenseViewModelFactory newInstance(
      ReimbursementAddExpenseRepository reimbursementAddExpenseRepository) {
    return new AddAdvanceExpenseViewModelFactory(reimbursementAddExpenseRepository);
  }
}
