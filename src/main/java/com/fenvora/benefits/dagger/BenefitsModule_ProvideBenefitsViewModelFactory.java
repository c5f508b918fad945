/*
 * Adapts the benefits module's provide method to the Provider interface. get pulls a
 * BenefitsViewModelFactory from its provider and passes it, with the module, to the static provide
 * method, which refuses a null result.
 */
package com.fenvora.benefits.dagger;

import com.fenvora.benefits.ui.BenefitsViewModel;
import com.fenvora.benefits.ui.BenefitsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitsModule_ProvideBenefitsViewModelFactory implements Factory<BenefitsViewModel> {
  private final BenefitsModule module;

  // Resolved again on every get call, not once at construction.
  private final Provider<BenefitsViewModelFactory> benefitsViewModelFactoryProvider;

  public BenefitsModule_ProvideBenefitsViewModelFactory(BenefitsModule module,
      Provider<BenefitsViewModelFactory> benefitsViewModelFactoryProvider) {
    this.module = module;
    this.benefitsViewModelFactoryProvider = benefitsViewModelFactoryProvider;
  }

  @Override
  public BenefitsViewModel get() {
    // No instance is cached here, so repeat calls go back through the module.
    return provideBenefitsViewModel(module, benefitsViewModelFactoryProvider.get());
  }

  // Static creator that takes the same arguments as the constructor.
  public static BenefitsModule_ProvideBenefitsViewModelFactory create(BenefitsModule module,
      Provider<BenefitsViewModelFactory> benefitsViewModelFactoryProvider) {
    return new BenefitsModule_ProvideBenefitsViewModelFactory(module, benefitsViewModelFactoryProvider);
  }

  // Usable without a Provider when the caller already holds the factory.
  public static BenefitsViewModel provideBenefitsViewModel(BenefitsModule module,
      BenefitsViewModelFactory benefitsViewModelFactory) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(module.provideBenefitsViewModel(benefitsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
