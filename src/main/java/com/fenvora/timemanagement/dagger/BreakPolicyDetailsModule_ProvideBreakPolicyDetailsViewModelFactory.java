/*
 * Dagger factory for the view model binding of BreakPolicyDetailsModule. Each get fetches a
 * ViewModelFactory from its provider and hands it, along with the stored module, to the module's
 * provider method. The static create and provideBreakPolicyDetailsViewModel helpers give the same
 * result without a caller-built instance.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.BreakPolicyDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BreakPolicyDetailsModule_ProvideBreakPolicyDetailsViewModelFactory implements Factory<BreakPolicyDetailsViewModel> {
  /**
   * Fixed at construction, so every get goes through the same module and therefore the same
   * activity's store.
   */
  private final BreakPolicyDetailsModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BreakPolicyDetailsModule_ProvideBreakPolicyDetailsViewModelFactory(
      BreakPolicyDetailsModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BreakPolicyDetailsViewModel get() {
    return provideBreakPolicyDetailsViewModel(module, viewModelFactoryProvider.get());
  }

  public static BreakPolicyDetailsModule_ProvideBreakPolicyDetailsViewModelFactory create(
      BreakPolicyDetailsModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BreakPolicyDetailsModule_ProvideBreakPolicyDetailsViewModelFactory(module, viewModelFactoryProvider);
  }

  public static BreakPolicyDetailsViewModel provideBreakPolicyDetailsViewModel(
      BreakPolicyDetailsModule instance, ViewModelFactory viewModelFactory) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a null view model never reaches callers.
    return Preconditions.checkNotNull(instance.provideBreakPolicyDetailsViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
