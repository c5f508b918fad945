/*
 * Adapts ViewSeparationFormModule's provider method to a Factory of SeparationViewFormModel. An
 * instance holds the module and a Provider of SeparationViewModelFactory and resolves the
 * ViewModel on each get. The static create builds such an instance, and the static provide method
 * lets a component pass in a factory it has already built.
 */
package com.fenvora.separation.dagger;

import com.fenvora.separation.ui.SeparationViewFormModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewSeparationFormModule_ProvideSeparationViewFormModelFactory implements Factory<SeparationViewFormModel> {
  private final ViewSeparationFormModule module;

  private final Provider<SeparationViewModelFactory> factoryProvider;

  public ViewSeparationFormModule_ProvideSeparationViewFormModelFactory(
      ViewSeparationFormModule module,
      Provider<SeparationViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SeparationViewFormModel get() {
    // The Provider is consulted on every get, so each call may carry a different factory.
    return provideSeparationViewFormModel(module, factoryProvider.get());
  }

  public static ViewSeparationFormModule_ProvideSeparationViewFormModelFactory create(
      ViewSeparationFormModule module, Provider<SeparationViewModelFactory> factoryProvider) {
    return new ViewSeparationFormModule_ProvideSeparationViewFormModelFactory(module, factoryProvider);
  }

  public static SeparationViewFormModel provideSeparationViewFormModel(
      ViewSeparationFormModule instance, SeparationViewModelFactory factory) {
    // Throws NullPointerException with this message when the module returns null, keeping null out
    // of the injected field.
    return Preconditions.checkNotNull(instance.provideSeparationViewFormModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
