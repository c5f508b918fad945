/*
 * Returns a PlannedOTViewModel by pulling a ViewModelFactory from its Provider on each get(). It
 * hands the factory, with the fixed module, to the static providePlannedOTViewModel, which invokes
 * the module and checks the result for null.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.PlannedOTViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlannedOTModule_ProvidePlannedOTViewModelFactory implements Factory<PlannedOTViewModel> {
  private final PlannedOTModule module;

  /**
   * Resolved per get() rather than at construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PlannedOTModule_ProvidePlannedOTViewModelFactory(PlannedOTModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PlannedOTViewModel get() {
    return providePlannedOTViewModel(module, viewModelFactoryProvider.get());
  }

  public static PlannedOTModule_ProvidePlannedOTViewModelFactory create(PlannedOTModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PlannedOTModule_ProvidePlannedOTViewModelFactory(module, viewModelFactoryProvider);
  }

  public static PlannedOTViewModel providePlannedOTViewModel(PlannedOTModule instance,
      ViewModelFactory viewModelFactory) {
    // On a null result this throws a NullPointerException with the given message; otherwise the
    // view model is returned as is.
    return Preconditions.checkNotNull(instance.providePlannedOTViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
