/*
 * Supplies the add-expense view model to Dagger by calling the module's @Provides method with a
 * view-model factory pulled from a Provider. get resolves that factory on each call and hands off
 * to the static provideReimbursementAddExpenseViewModel. Callers that already hold both the module
 * and the factory can use that static method directly.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementAddExpenseModule_ProvideReimbursementAddExpenseViewModelFactory implements Factory<ReimbursementAddExpenseViewModel> {
  /**
   * The module is held directly rather than through a Provider. Every view model from this factory
   * therefore comes through the same module, and so through the same activity.
   */
  private final ReimbursementAddExpenseModule module;

  private final Provider<ReimbursementAddExpenseViewModelFactory> reimbursementAddExpenseViewModelFactoryProvider;

  public ReimbursementAddExpenseModule_ProvideReimbursementAddExpenseViewModelFactory(
      ReimbursementAddExpenseModule module,
      Provider<ReimbursementAddExpenseViewModelFactory> reimbursementAddExpenseViewModelFactoryProvider) {
    this.module = module;
    this.reimbursementAddExpenseViewModelFactoryProvider = reimbursementAddExpenseViewModelFactoryProvider;
  }

  @Override
  public ReimbursementAddExpenseViewModel get() {
    return provideReimbursementAddExpenseViewModel(module, reimbursementAddExpenseViewModelFactoryProvider.get());
  }

  public static ReimbursementAddExpenseModule_ProvideReimbursementAddExpenseViewModelFactory create(
      ReimbursementAddExpenseModule module,
      Provider<ReimbursementAddExpenseViewModelFactory> reimbursementAddExpenseViewModelFactoryProvider) {
    return new ReimbursementAddExpenseModule_ProvideReimbursementAddExpenseViewModelFactory(module, reimbursementAddExpenseViewModelFactoryProvider);
  }

  public static ReimbursementAddExpenseViewModel provideReimbursementAddExpenseViewModel(
      ReimbursementAddExpenseModule instance,
      ReimbursementAddExpenseViewModelFactory reimbursementAddExpenseViewModelFactory) {
    // A null from the module's method raises a NullPointerException with this message instead of
    // letting null flow into the graph.
    return Preconditions.checkNotNull(instance.provideReimbursementAddExpenseViewModel(reimbursementAddExpenseViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
