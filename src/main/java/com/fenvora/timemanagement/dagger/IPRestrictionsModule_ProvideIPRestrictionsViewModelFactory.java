/*
 * Exposes the module's provideIPRestrictionsViewModel as a provider for the component. The module
 * instance is fixed at construction, whereas the ViewModelFactory is fetched from its provider
 * anew on every get, and the result is not cached here.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.IPRestrictionsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IPRestrictionsModule_ProvideIPRestrictionsViewModelFactory implements Factory<IPRestrictionsViewModel> {
  private final IPRestrictionsModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public IPRestrictionsModule_ProvideIPRestrictionsViewModelFactory(IPRestrictionsModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public IPRestrictionsViewModel get() {
    return provideIPRestrictionsViewModel(module, viewModelFactoryProvider.get());
  }

  public static IPRestrictionsModule_ProvideIPRestrictionsViewModelFactory create(
      IPRestrictionsModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new IPRestrictionsModule_ProvideIPRestrictionsViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * Static entry point shared by get and any direct caller. It calls the module and rejects a null
   * view model with a NullPointerException carrying the message below.
   */
  public static IPRestrictionsViewModel provideIPRestrictionsViewModel(
      IPRestrictionsModule module, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNull(module.provideIPRestrictionsViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
