/*
 * Wraps SeparationModule's provider method as a Factory. An instance pairs the module with a
 * Provider of SeparationViewModelFactory, and the static create builds such an instance. The
 * static provide method serves callers that already hold a factory, as the component does.
 */
package com.fenvora.separation.dagger;

import com.fenvora.separation.ui.SeparationTaskViewModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeparationModule_ProvideSeparationTaskViewModelFactory implements Factory<SeparationTaskViewModel> {
  private final SeparationModule module;

  private final Provider<SeparationViewModelFactory> factoryProvider;

  public SeparationModule_ProvideSeparationTaskViewModelFactory(SeparationModule module,
      Provider<SeparationViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SeparationTaskViewModel get() {
    // Pulls a factory from the Provider on each get before delegating.
    return provideSeparationTaskViewModel(module, factoryProvider.get());
  }

  public static SeparationModule_ProvideSeparationTaskViewModelFactory create(
      SeparationModule module, Provider<SeparationViewModelFactory> factoryProvider) {
    return new SeparationModule_ProvideSeparationTaskViewModelFactory(module, factoryProvider);
  }

  public static SeparationTaskViewModel provideSeparationTaskViewModel(SeparationModule instance,
      SeparationViewModelFactory factory) {
    // Throws NullPointerException with this message if the module returns null for the ViewModel.
    return Preconditions.checkNotNull(instance.provideSeparationTaskViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
