/*
 * Wraps the benefit-details module's provide method as a Provider. get resolves a
 * BenefitsViewModelFactory from its provider on each call, then hands it and the module to the
 * static provide method, which turns a null result into an exception.
 */
package com.fenvora.benefits.dagger;

import com.fenvora.benefits.ui.BenefitDetailsViewModel;
import com.fenvora.benefits.ui.BenefitsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitDetailsModule_ProvideBenefitDetailsViewModelFactory implements Factory<BenefitDetailsViewModel> {
  private final BenefitDetailsModule module;

  // Queried anew on every get call rather than once at construction.
  private final Provider<BenefitsViewModelFactory> benefitsViewModelFactoryProvider;

  public BenefitDetailsModule_ProvideBenefitDetailsViewModelFactory(BenefitDetailsModule module,
      Provider<BenefitsViewModelFactory> benefitsViewModelFactoryProvider) {
    this.module = module;
    this.benefitsViewModelFactoryProvider = benefitsViewModelFactoryProvider;
  }

  @Override
  public BenefitDetailsViewModel get() {
    // Nothing is cached here, so every call goes through the module again.
    return provideBenefitDetailsViewModel(module, benefitsViewModelFactoryProvider.get());
  }

  // Static creator with the same arguments as the constructor.
  public static BenefitDetailsModule_ProvideBenefitDetailsViewModelFactory create(
      BenefitDetailsModule module,
      Provider<BenefitsViewModelFactory> benefitsViewModelFactoryProvider) {
    return new BenefitDetailsModule_ProvideBenefitDetailsViewModelFactory(module, benefitsViewModelFactoryProvider);
  }

  // Callable directly when the caller already holds a factory and needs no Provider.
  public static BenefitDetailsViewModel provideBenefitDetailsViewModel(BenefitDetailsModule module,
      BenefitsViewModelFactory benefitsViewModelFactory) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(module.provideBenefitDetailsViewModel(benefitsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
