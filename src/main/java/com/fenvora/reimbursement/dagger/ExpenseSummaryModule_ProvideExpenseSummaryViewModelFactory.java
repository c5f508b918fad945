/*
 * Yields ExpenseSummaryViewModel by fetching a ReimbursementHomeViewModelFactory from its provider
 * and passing it to the module's provide method. That method looks the view model up in the
 * activity's store, so repeated get() calls on the same module return the same stored instance,
 * even though a fresh factory object may be requested each time. The static helper holds the null
 * check, so direct callers get the same guarantee.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseSummaryModule_ProvideExpenseSummaryViewModelFactory implements Factory<ExpenseSummaryViewModel> {
  private final ExpenseSummaryModule module;

  private final Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider;

  public ExpenseSummaryModule_ProvideExpenseSummaryViewModelFactory(ExpenseSummaryModule module,
      Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider) {
    this.module = module;
    this.reimbursementHomeViewModelFactoryProvider = reimbursementHomeViewModelFactoryProvider;
  }

  @Override
  public ExpenseSummaryViewModel get() {
    return provideExpenseSummaryViewModel(module, reimbursementHomeViewModelFactoryProvider.get());
  }

  public static ExpenseSummaryModule_ProvideExpenseSummaryViewModelFactory create(
      ExpenseSummaryModule module,
      Provider<ReimbursementHomeViewModelFactory> reimbursementHomeViewModelFactoryProvider) {
    return new ExpenseSummaryModule_ProvideExpenseSummaryViewModelFactory(module, reimbursementHomeViewModelFactoryProvider);
  }

  public static ExpenseSummaryViewModel provideExpenseSummaryViewModel(ExpenseSummaryModule instance,
      ReimbursementHomeViewModelFactory reimbursementHomeViewModelFactory) {
    // A null from the module raises a NullPointerException with this message instead of being
    // passed on to the injection site.
    return Preconditions.checkNotNull(instance.provideExpenseSummaryViewModel(reimbursementHomeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
