/*
 * Produces OfflineExpensesViewModel by fetching an OfflineExpenseViewModelFactory from its
 * provider and handing it to the module's provide method. The module resolves the view model
 * through its activity's store, so after the first call, get() on the same module returns the
 * stored instance. The null check sits in the static helper, so it applies whether the view model
 * comes through get() or from a direct call to the helper.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.OfflineExpenseViewModelFactory;
import com.fenvora.reimbursement.ui.OfflineExpensesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineExpensesModule_ProvideOfflineExpensesViewModelFactory implements Factory<OfflineExpensesViewModel> {
  private final OfflineExpensesModule module;

  private final Provider<OfflineExpenseViewModelFactory> offlineExpenseViewModelFactoryProvider;

  public OfflineExpensesModule_ProvideOfflineExpensesViewModelFactory(
      OfflineExpensesModule module,
      Provider<OfflineExpenseViewModelFactory> offlineExpenseViewModelFactoryProvider) {
    this.module = module;
    this.offlineExpenseViewModelFactoryProvider = offlineExpenseViewModelFactoryProvider;
  }

  @Override
  public OfflineExpensesViewModel get() {
    return provideOfflineExpensesViewModel(module, offlineExpenseViewModelFactoryProvider.get());
  }

  public static OfflineExpensesModule_ProvideOfflineExpensesViewModelFactory create(
      OfflineExpensesModule module,
      Provider<OfflineExpenseViewModelFactory> offlineExpenseViewModelFactoryProvider) {
    return new OfflineExpensesModule_ProvideOfflineExpensesViewModelFactory(module, offlineExpenseViewModelFactoryProvider);
  }

  public static OfflineExpensesViewModel provideOfflineExpensesViewModel(
      OfflineExpensesModule instance,
      OfflineExpenseViewModelFactory offlineExpenseViewModelFactory) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideOfflineExpensesViewModel(offlineExpenseViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
