/*
 * Supplies AddExpenseViewModel by delegating to AddExpenseModule.provideAddExpenseViewModel with a
 * CreateAdvanceViewModelFactory. The module instance is fixed at construction, and the factory is
 * fetched from its provider on each get. The static helper makes the module call and rejects null.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AddExpenseViewModel;
import com.fenvora.travel.ui.CreateAdvanceViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddExpenseModule_ProvideAddExpenseViewModelFactory implements Factory<AddExpenseViewModel> {
  private final AddExpenseModule module;

  private final Provider<CreateAdvanceViewModelFactory> createAdvanceViewModelFactoryProvider;

  public AddExpenseModule_ProvideAddExpenseViewModelFactory(AddExpenseModule module,
      Provider<CreateAdvanceViewModelFactory> createAdvanceViewModelFactoryProvider) {
    this.module = module;
    this.createAdvanceViewModelFactoryProvider = createAdvanceViewModelFactoryProvider;
  }

  @Override
  public AddExpenseViewModel get() {
    // Each call asks the module again, though the module's ViewModelProvider may return an
    // instance that is already stored.
    return provideAddExpenseViewModel(module, createAdvanceViewModelFactoryProvider.get());
  }

  public static AddExpenseModule_ProvideAddExpenseViewModelFactory create(AddExpenseModule module,
      Provider<CreateAdvanceViewModelFactory> createAdvanceViewModelFactoryProvider) {
    return new AddExpenseModule_ProvideAddExpenseViewModelFactory(module, createAdvanceViewModelFactoryProvider);
  }

  public static AddExpenseViewModel provideAddExpenseViewModel(AddExpenseModule module,
      CreateAdvanceViewModelFactory createAdvanceViewModelFactory) {
    // A null result throws a NullPointerException with this message, so consumers never receive
    // null.
    return Preconditions.checkNotNull(module.provideAddExpenseViewModel(createAdvanceViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
