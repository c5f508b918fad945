package com.fenvora.pulse.dagger;

import com.fenvora.pulse.data.model.PulseViewModel;
import com.fenvora.pulse.ui.PulseViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps PulseModule's ViewModel method both as a Factory and as a static helper; the components
 * call the static form directly.
 */
public final class PulseModule_ProvideLoginViewModelFactory implements Factory<PulseViewModel> {
  private final PulseModule module;

  private final Provider<PulseViewModelFactory> factoryProvider;

  public PulseModule_ProvideLoginViewModelFactory(PulseModule module,
      Provider<PulseViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PulseViewModel get() {
    // Asks the provider for a new factory on each get, then delegates to the static method.
    return provideLoginViewModel(module, factoryProvider.get());
  }

  public static PulseModule_ProvideLoginViewModelFactory create(PulseModule module,
      Provider<PulseViewModelFactory> factoryProvider) {
    return new PulseModule_ProvideLoginViewModelFactory(module, factoryProvider);
  }

  public static PulseViewModel provideLoginViewModel(PulseModule instance,
      PulseViewModelFactory factory) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null ViewModel.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
