/*
 * Presents LeavePolicyDetailsModule's view-model method as a provider for its component. The
 * module reference is fixed at construction. A ViewModelFactory is fetched from its provider on
 * each get and handed to the static method, which calls the module and checks the result for null.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeavePolicyDetailsModule_ProvideLeavePolicyDetailsViewModelFactory implements Factory<LeavePolicyDetailsViewModel> {
  private final LeavePolicyDetailsModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LeavePolicyDetailsModule_ProvideLeavePolicyDetailsViewModelFactory(
      LeavePolicyDetailsModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LeavePolicyDetailsViewModel get() {
    return provideLeavePolicyDetailsViewModel(module, viewModelFactoryProvider.get());
  }

  public static LeavePolicyDetailsModule_ProvideLeavePolicyDetailsViewModelFactory create(
      LeavePolicyDetailsModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LeavePolicyDetailsModule_ProvideLeavePolicyDetailsViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * Also usable without a factory instance. A null from the module makes this throw a
   * NullPointerException with the message below rather than return null.
   */
  public static LeavePolicyDetailsViewModel provideLeavePolicyDetailsViewModel(
      LeavePolicyDetailsModule module, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNull(module.provideLeavePolicyDetailsViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
