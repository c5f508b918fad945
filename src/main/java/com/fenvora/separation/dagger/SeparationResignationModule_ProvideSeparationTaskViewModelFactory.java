/*
 * Turns SeparationResignationModule's provider method into a Factory. An instance keeps the module
 * and a Provider of SeparationViewModelFactory and resolves the ViewModel each time get is called.
 * The static create builds such an instance, and the static provide method serves code that
 * already holds a concrete factory.
 */
package com.fenvora.separation.dagger;

import com.fenvora.separation.ui.SeparationTaskViewModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeparationResignationModule_ProvideSeparationTaskViewModelFactory implements Factory<SeparationTaskViewModel> {
  private final SeparationResignationModule module;

  private final Provider<SeparationViewModelFactory> factoryProvider;

  public SeparationResignationModule_ProvideSeparationTaskViewModelFactory(
      SeparationResignationModule module,
      Provider<SeparationViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SeparationTaskViewModel get() {
    // Each get fetches a factory from the Provider anew and then calls the static helper.
    return provideSeparationTaskViewModel(module, factoryProvider.get());
  }

  public static SeparationResignationModule_ProvideSeparationTaskViewModelFactory create(
      SeparationResignationModule module, Provider<SeparationViewModelFactory> factoryProvider) {
    return new SeparationResignationModule_ProvideSeparationTaskViewModelFactory(module, factoryProvider);
  }

  public static SeparationTaskViewModel provideSeparationTaskViewModel(
      SeparationResignationModule instance, SeparationViewModelFactory factory) {
    // A null from the module is turned into NullPointerException with this message, so injection
    // never sees null.
    return Preconditions.checkNotNull(instance.provideSeparationTaskViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
