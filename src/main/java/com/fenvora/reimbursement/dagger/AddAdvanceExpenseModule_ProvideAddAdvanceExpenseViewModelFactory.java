/*
 * Wraps AddAdvanceExpenseModule.provideAddAdvanceExpenseViewModel as a Factory. It keeps one
 * module and a provider of AddAdvanceExpenseViewModelFactory. get() pulls a view model factory,
 * passes both to the static provideAddAdvanceExpenseViewModel, and returns what the module
 * produced after a null check. The static method can also be called on its own with any module and
 * factory.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAdvanceExpenseModule_ProvideAddAdvanceExpenseViewModelFactory implements Factory<AddAdvanceExpenseViewModel> {
  private final AddAdvanceExpenseModule module;

  /**
   * This provider is queried on every get() call rather than once at construction.
   */
  private final Provider<AddAdvanceExpenseViewModelFactory> addAdvanceExpenseViewModelFactoryProvider;

  public AddAdvanceExpenseModule_ProvideAddAdvanceExpenseViewModelFactory(
      AddAdvanceExpenseModule module,
      Provider<AddAdvanceExpenseViewModelFactory> addAdvanceExpenseViewModelFactoryProvider) {
    this.module = module;
    this.addAdvanceExpenseViewModelFactoryProvider = addAdvanceExpenseViewModelFactoryProvider;
  }

  @Override
  public AddAdvanceExpenseViewModel get() {
    return provideAddAdvanceExpenseViewModel(module, addAdvanceExpenseViewModelFactoryProvider.get());
  }

  public static AddAdvanceExpenseModule_ProvideAddAdvanceExpenseViewModelFactory create(
      AddAdvanceExpenseModule module,
      Provider<AddAdvanceExpenseViewModelFactory> addAdvanceExpenseViewModelFactoryProvider) {
    return new AddAdvanceExpenseModule_ProvideAddAdvanceExpenseViewModelFactory(module, addAdvanceExpenseViewModelFactoryProvider);
  }

  public static AddAdvanceExpenseViewModel provideAddAdvanceExpenseViewModel(
      AddAdvanceExpenseModule instance,
      AddAdvanceExpenseViewModelFactory addAdvanceExpenseViewModelFactory) {
    // A null result from the module is reported as a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideAddAdvanceExpenseViewModel(addAdvanceExpenseViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
