/*
 * Supplies ExpenseDetailsViewModel instances on demand. Each request pulls an
 * ExpenseDetailsViewModelFactory from its provider and hands it to the module's provide method.
 * The static helper makes that call and rejects a null result, so the same check applies whether
 * the view model comes through get() or from a direct call.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ExpenseDetailsViewModel;
import com.fenvora.reimbursement.ui.ExpenseDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseDetailsModule_ProvideExpenseDetailsViewModelFactory implements Factory<ExpenseDetailsViewModel> {
  private final ExpenseDetailsModule module;

  private final Provider<ExpenseDetailsViewModelFactory> expenseDetailsViewModelFactoryProvider;

  public ExpenseDetailsModule_ProvideExpenseDetailsViewModelFactory(ExpenseDetailsModule module,
      Provider<ExpenseDetailsViewModelFactory> expenseDetailsViewModelFactoryProvider) {
    this.module = module;
    this.expenseDetailsViewModelFactoryProvider = expenseDetailsViewModelFactoryProvider;
  }

  @Override
  public ExpenseDetailsViewModel get() {
    // The factory provider is queried on every get() and nothing is cached here, so any scoping
    // comes from the provider passed in.
    return provideExpenseDetailsViewModel(module, expenseDetailsViewModelFactoryProvider.get());
  }

  public static ExpenseDetailsModule_ProvideExpenseDetailsViewModelFactory create(
      ExpenseDetailsModule module,
      Provider<ExpenseDetailsViewModelFactory> expenseDetailsViewModelFactoryProvider) {
    return new ExpenseDetailsModule_ProvideExpenseDetailsViewModelFactory(module, expenseDetailsViewModelFactoryProvider);
  }

  public static ExpenseDetailsViewModel provideExpenseDetailsViewModel(ExpenseDetailsModule instance,
      ExpenseDetailsViewModelFactory expenseDetailsViewModelFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideExpenseDetailsViewModel(expenseDetailsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
