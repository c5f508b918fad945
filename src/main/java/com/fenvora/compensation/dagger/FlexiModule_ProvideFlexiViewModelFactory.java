/*
 * Adapts FlexiModule.provideFlexiViewModel to a Provider. Each get fetches a
 * CompensationViewModelFactory from factoryProvider and passes it to the module; the static helper
 * then refuses a null view model.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.FlexiViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexiModule_ProvideFlexiViewModelFactory implements Factory<FlexiViewModel> {
  private final FlexiModule module;

  private final Provider<CompensationViewModelFactory> factoryProvider;

  public FlexiModule_ProvideFlexiViewModelFactory(FlexiModule module,
      Provider<CompensationViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Not cached here; any single-instance behaviour must come from a wrapper around this factory.
   */
  @Override
  public FlexiViewModel get() {
    return provideFlexiViewModel(module, factoryProvider.get());
  }

  public static FlexiModule_ProvideFlexiViewModelFactory create(FlexiModule module,
      Provider<CompensationViewModelFactory> factoryProvider) {
    return new FlexiModule_ProvideFlexiViewModelFactory(module, factoryProvider);
  }

  /**
   * A null from the module, as when it was built with a null activity, throws NullPointerException
   * with this message.
   */
  public static FlexiViewModel provideFlexiViewModel(FlexiModule instance,
      CompensationViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideFlexiViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
