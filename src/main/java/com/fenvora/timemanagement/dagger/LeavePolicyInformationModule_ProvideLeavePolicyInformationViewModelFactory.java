/*
 * Produces a LeavePolicyInformationViewModel by taking a ViewModelFactory from its Provider and
 * passing it to the module's provide method. get() defers to the static
 * provideLeavePolicyInformationViewModel, which callers holding a module and factory can also use
 * directly. A null result from the module becomes a NullPointerException with the fixed message
 * rather than being returned.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.LeavePolicyInformationViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeavePolicyInformationModule_ProvideLeavePolicyInformationViewModelFactory implements Factory<LeavePolicyInformationViewModel> {
  /**
   * Held as a plain instance rather than a Provider, so every get() goes through the same module
   * and thus the same activity.
   */
  private final LeavePolicyInformationModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LeavePolicyInformationModule_ProvideLeavePolicyInformationViewModelFactory(
      LeavePolicyInformationModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LeavePolicyInformationViewModel get() {
    return provideLeavePolicyInformationViewModel(module, viewModelFactoryProvider.get());
  }

  public static LeavePolicyInformationModule_ProvideLeavePolicyInformationViewModelFactory create(
      LeavePolicyInformationModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LeavePolicyInformationModule_ProvideLeavePolicyInformationViewModelFactory(module, viewModelFactoryProvider);
  }

  public static LeavePolicyInformationViewModel provideLeavePolicyInformationViewModel(
      LeavePolicyInformationModule instance, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNull(instance.provideLeavePolicyInformationViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
