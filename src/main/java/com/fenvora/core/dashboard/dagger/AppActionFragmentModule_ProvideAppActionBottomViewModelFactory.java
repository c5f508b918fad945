/*
 * Dagger Factory that produces AppActionBottomViewModel. It fetches an AppActionViewModelFactory
 * from its provider and passes it to AppActionFragmentModule, which picks the fragment or activity
 * as the ViewModelProvider owner.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dashboard.ui.AppActionBottomViewModel;
import com.fenvora.core.dashboard.ui.AppActionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppActionFragmentModule_ProvideAppActionBottomViewModelFactory implements Factory<AppActionBottomViewModel> {
  private final AppActionFragmentModule module;

  private final Provider<AppActionViewModelFactory> factoryProvider;

  public AppActionFragmentModule_ProvideAppActionBottomViewModelFactory(AppActionFragmentModule module,
      Provider<AppActionViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Asks the provider for the factory on every call, so any reuse of the factory depends on how
   * that provider is scoped.
   */
  @Override
  public AppActionBottomViewModel get() {
    return provideAppActionBottomViewModel(module, factoryProvider.get());
  }

  public static AppActionFragmentModule_ProvideAppActionBottomViewModelFactory create(
      AppActionFragmentModule module, Provider<AppActionViewModelFactory> factoryProvider) {
    return new AppActionFragmentModule_ProvideAppActionBottomViewModelFactory(module, factoryProvider);
  }

  /**
   * Static path that lets the component call the module directly. A null result from the module
   * throws NullPointerException with the given message instead of being injected.
   */
  public static AppActionBottomViewModel provideAppActionBottomViewModel(
      AppActionFragmentModule instance, AppActionViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideAppActionBottomViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
