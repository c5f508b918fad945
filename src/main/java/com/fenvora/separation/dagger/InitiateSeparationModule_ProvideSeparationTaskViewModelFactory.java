/*
 * Adapts InitiateSeparationModule's provider method to a Factory. An instance holds the module and
 * a Provider of SeparationViewModelFactory and resolves the ViewModel on each get. The static
 * create builds such an instance, and the static provide method lets a component call the module
 * directly with a ready factory.
 */
package com.fenvora.separation.dagger;

import com.fenvora.separation.ui.SeparationTaskViewModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitiateSeparationModule_ProvideSeparationTaskViewModelFactory implements Factory<SeparationTaskViewModel> {
  private final InitiateSeparationModule module;

  private final Provider<SeparationViewModelFactory> factoryProvider;

  public InitiateSeparationModule_ProvideSeparationTaskViewModelFactory(
      InitiateSeparationModule module,
      Provider<SeparationViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SeparationTaskViewModel get() {
    // The Provider is asked again on every get, so each call may hand over a new factory.
    return provideSeparationTaskViewModel(module, factoryProvider.get());
  }

  public static InitiateSeparationModule_ProvideSeparationTaskViewModelFactory create(
      InitiateSeparationModule module, Provider<SeparationViewModelFactory> factoryProvider) {
    return new InitiateSeparationModule_ProvideSeparationTaskViewModelFactory(module, factoryProvider);
  }

  public static SeparationTaskViewModel provideSeparationTaskViewModel(InitiateSeparationModule instance,
      SeparationViewModelFactory factory) {
    // A null from the module raises NullPointerException with this message, so the injection site
    // never receives null.
    return Preconditions.checkNotNull(instance.provideSeparationTaskViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
