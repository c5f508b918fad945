/*
 * Adapts the module's ViewModel provider method to a Factory. An instance keeps the module and a
 * factory provider and resolves them on get(). DaggerHighlightComponent calls the static method
 * directly instead, and both paths pass through the same null check.
 */
package com.fenvora.highlight.dagger;

import com.fenvora.highlight.HighlightViewModel;
import com.fenvora.highlight.HighlightViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HighlightModule_ProvidesHighLightViewModelFactory implements Factory<HighlightViewModel> {
  private final HighlightModule module;

  private final Provider<HighlightViewModelFactory> factoryProvider;

  public HighlightModule_ProvidesHighLightViewModelFactory(HighlightModule module,
      Provider<HighlightViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HighlightViewModel get() {
    // A new HighlightViewModelFactory is requested from the provider on every call.
    return providesHighLightViewModel(module, factoryProvider.get());
  }

  public static HighlightModule_ProvidesHighLightViewModelFactory create(HighlightModule module,
      Provider<HighlightViewModelFactory> factoryProvider) {
    return new HighlightModule_ProvidesHighLightViewModelFactory(module, factoryProvider);
  }

  public static HighlightViewModel providesHighLightViewModel(HighlightModule instance,
      HighlightViewModelFactory factory) {
    // A null result from the module becomes a NullPointerException with this message, so null
    // never reaches the activity.
    return Preconditions.checkNotNull(instance.providesHighLightViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
