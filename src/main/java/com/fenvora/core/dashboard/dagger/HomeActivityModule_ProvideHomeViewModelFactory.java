/*
 * Supplies a HomeViewModel by pulling a HomeViewModelFactory from its provider and passing it to
 * the module's provideHomeViewModel method, with a null result refused.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.core.dashboard.ui.HomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeActivityModule module;

  private final Provider<HomeViewModelFactory> factoryProvider;

  public HomeActivityModule_ProvideHomeViewModelFactory(HomeActivityModule module,
      Provider<HomeViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The factory provider is consulted on every call, immediately before the module method runs.
    return provideHomeViewModel(module, factoryProvider.get());
  }

  public static HomeActivityModule_ProvideHomeViewModelFactory create(HomeActivityModule module,
      Provider<HomeViewModelFactory> factoryProvider) {
    return new HomeActivityModule_ProvideHomeViewModelFactory(module, factoryProvider);
  }

  public static HomeViewModel provideHomeViewModel(HomeActivityModule instance,
      HomeViewModelFactory factoryProvider) {
    // checkNotNull turns a null result from the module into NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideHomeViewModel(factoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
