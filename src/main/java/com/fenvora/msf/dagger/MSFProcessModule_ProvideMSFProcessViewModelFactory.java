/*
 * Wraps MSFProcessModule's view-model method in two forms. One is a Factory that pulls a new
 * MSFProcessViewModelFactory from its Provider on every get. The other is a static call taking the
 * factory directly, and that static form is the one the component calls.
 */
package com.fenvora.msf.dagger;

import com.fenvora.msf.ui.MSFProcessViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MSFProcessModule_ProvideMSFProcessViewModelFactory implements Factory<MSFProcessViewModel> {
  private final MSFProcessModule module;

  private final Provider<MSFProcessViewModelFactory> factoryProvider;

  public MSFProcessModule_ProvideMSFProcessViewModelFactory(MSFProcessModule moduleParam,
      Provider<MSFProcessViewModelFactory> factoryProviderParam) {
    this.module = moduleParam;
    this.factoryProvider = factoryProviderParam;
  }

  @Override
  public MSFProcessViewModel get() {
    return provideMSFProcessViewModel(module, factoryProvider.get());
  }

  public static MSFProcessModule_ProvideMSFProcessViewModelFactory create(MSFProcessModule moduleParam,
      Provider<MSFProcessViewModelFactory> factoryProviderParam) {
    return new MSFProcessModule_ProvideMSFProcessViewModelFactory(moduleParam, factoryProviderParam);
  }

  public static MSFProcessViewModel provideMSFProcessViewModel(MSFProcessModule instance,
      MSFProcessViewModelFactory factory) {
    // A null result from the module is not returned: it fails here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideMSFProcessViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
