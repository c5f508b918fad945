/*
 * Adapts the module's provide method to the Provider interface. get pulls a
 * BenefitsViewModelFactory from its provider and passes it, with the module, to the static provide
 * method, which refuses a null result.
 */
package com.fenvora.benefits.dagger;

import com.fenvora.benefits.ui.AddExpenseViewModel;
import com.fenvora.benefits.ui.BenefitsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExpenseModule_ProvideAddExpenseViewModelFactory implements Factory<AddExpenseViewModel> {
  private final AddExpenseModule module;

  // Resolved again on every get call, not once at construction.
  private final Provider<BenefitsViewModelFactory> benefitsViewModelFactoryProvider;

  public AddExpenseModule_ProvideAddExpenseViewModelFactory(AddExpenseModule module,
      Provider<BenefitsViewModelFactory> benefitsViewModelFactoryProvider) {
    this.module = module;
    this.benefitsViewModelFactoryProvider = benefitsViewModelFactoryProvider;
  }

  @Override
  public AddExpenseViewModel get() {
    // No instance is cached here, so repeat calls go back through the module each time.
    return provideAddExpenseViewModel(module, benefitsViewModelFactoryProvider.get());
  }

  // Static creator that takes the same arguments as the constructor.
  public static AddExpenseModule_ProvideAddExpenseViewModelFactory create(AddExpenseModule module,
      Provider<BenefitsViewModelFactory> benefitsViewModelFactoryProvider) {
    return new AddExpenseModule_ProvideAddExpenseViewModelFactory(module, benefitsViewModelFactoryProvider);
  }

  // Usable without a Provider when the caller already holds the factory.
  public static AddExpenseViewModel provideAddExpenseViewModel(AddExpenseModule module,
      BenefitsViewModelFactory benefitsViewModelFactory) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(module.provideAddExpenseViewModel(benefitsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
