/*
 * Produces DeeplinkRequestViewModel on demand: get() fetches the current DeeplinkViewModelFactory
 * from its provider, hands it to the module's provides method, and rejects a null result.
 */
package com.fenvora.deeplink.dagger;

import com.fenvora.deeplink.data.DeeplinkRequestViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvidesDeeplinkRequestViewModelFactory implements Factory<DeeplinkRequestViewModel> {
  private final DeeplinkModule module;

  /**
   * Resolved on every get(), not once at construction.
   */
  private final Provider<DeeplinkViewModelFactory> deeplinkViewModelFactoryProvider;

  public DeeplinkModule_ProvidesDeeplinkRequestViewModelFactory(DeeplinkModule module,
      Provider<DeeplinkViewModelFactory> deeplinkViewModelFactoryProvider) {
    this.module = module;
    this.deeplinkViewModelFactoryProvider = deeplinkViewModelFactoryProvider;
  }

  @Override
  public DeeplinkRequestViewModel get() {
    return providesDeeplinkRequestViewModel(module, deeplinkViewModelFactoryProvider.get());
  }

  /**
   * Static entry point that only wraps the module and the provider; it calls neither.
   */
  public static DeeplinkModule_ProvidesDeeplinkRequestViewModelFactory create(DeeplinkModule module,
      Provider<DeeplinkViewModelFactory> deeplinkViewModelFactoryProvider) {
    return new DeeplinkModule_ProvidesDeeplinkRequestViewModelFactory(module, deeplinkViewModelFactoryProvider);
  }

  public static DeeplinkRequestViewModel providesDeeplinkRequestViewModel(DeeplinkModule instance,
      DeeplinkViewModelFactory deeplinkViewModelFactory) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesDeeplinkRequestViewModel(deeplinkViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
