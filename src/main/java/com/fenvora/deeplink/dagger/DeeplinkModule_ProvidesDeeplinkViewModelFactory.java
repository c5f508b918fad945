/*
 * Dagger provider for DeeplinkViewModel, built the same way as the request view model's provider:
 * each get() pulls a factory from its provider and calls the module's providesDeeplinkViewModel
 * through the static helper.
 */
package com.fenvora.deeplink.dagger;

import com.fenvora.deeplink.data.DeeplinkViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvidesDeeplinkViewModelFactory implements Factory<DeeplinkViewModel> {
  private final DeeplinkModule module;

  /**
   * Queried on each get(), so the factory used is whatever this provider yields at that moment.
   */
  private final Provider<DeeplinkViewModelFactory> deeplinkViewModelFactoryProvider;

  public DeeplinkModule_ProvidesDeeplinkViewModelFactory(DeeplinkModule module,
      Provider<DeeplinkViewModelFactory> deeplinkViewModelFactoryProvider) {
    this.module = module;
    this.deeplinkViewModelFactoryProvider = deeplinkViewModelFactoryProvider;
  }

  @Override
  public DeeplinkViewModel get() {
    return providesDeeplinkViewModel(module, deeplinkViewModelFactoryProvider.get());
  }

  public static DeeplinkModule_ProvidesDeeplinkViewModelFactory create(DeeplinkModule module,
      Provider<DeeplinkViewModelFactory> deeplinkViewModelFactoryProvider) {
    return new DeeplinkModule_ProvidesDeeplinkViewModelFactory(module, deeplinkViewModelFactoryProvider);
  }

  public static DeeplinkViewModel providesDeeplinkViewModel(DeeplinkModule instance,
      DeeplinkViewModelFactory deeplinkViewModelFactory) {
    // The module's result is checked for null, and a null throws with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.providesDeeplinkViewModel(deeplinkViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
