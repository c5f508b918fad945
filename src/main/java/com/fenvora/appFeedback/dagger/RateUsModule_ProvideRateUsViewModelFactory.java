/*
 * Wraps RateUsModule.provideRateUsViewModel as a Dagger Factory. get() fetches a
 * SupportViewModelFactory from the Provider and passes it, together with the stored module, to the
 * static method. The static method is what DaggerRateUsComponent calls directly.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ui.RateUsViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateUsModule_ProvideRateUsViewModelFactory implements Factory<RateUsViewModel> {
  private final RateUsModule module;

  private final Provider<SupportViewModelFactory> supportViewModelFactoryProvider;

  public RateUsModule_ProvideRateUsViewModelFactory(RateUsModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    this.module = module;
    this.supportViewModelFactoryProvider = supportViewModelFactoryProvider;
  }

  @Override
  public RateUsViewModel get() {
    // Each get() asks the Provider again, so the factory dependency is resolved per call.
    return provideRateUsViewModel(module, supportViewModelFactoryProvider.get());
  }

  public static RateUsModule_ProvideRateUsViewModelFactory create(RateUsModule module,
      Provider<SupportViewModelFactory> supportViewModelFactoryProvider) {
    return new RateUsModule_ProvideRateUsViewModelFactory(module, supportViewModelFactoryProvider);
  }

  public static RateUsViewModel provideRateUsViewModel(RateUsModule instance,
      SupportViewModelFactory supportViewModelFactory) {
    // Rejects a null result with NullPointerException carrying this message, so a null view model
    // never reaches injection.
    return Preconditions.checkNotNull(instance.provideRateUsViewModel(supportViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
