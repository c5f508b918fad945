/*
 * Provides TimeDashboardViewModel instances by passing a ViewModelFactory taken from the held
 * provider to the held TimeDashboardModule. Both get and the static provideTimeDashboardViewModel
 * reach the module through one call followed by a null check.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.TimeDashboardViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeDashboardModule_ProvideTimeDashboardViewModelFactory implements Factory<TimeDashboardViewModel> {
  /**
   * Fixed module; its activity owns the view model store that is used.
   */
  private final TimeDashboardModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TimeDashboardModule_ProvideTimeDashboardViewModelFactory(TimeDashboardModule module,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TimeDashboardViewModel get() {
    // The factory provider is read on each call.
    return provideTimeDashboardViewModel(module, viewModelFactoryProvider.get());
  }

  public static TimeDashboardModule_ProvideTimeDashboardViewModelFactory create(
      TimeDashboardModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TimeDashboardModule_ProvideTimeDashboardViewModelFactory(module, viewModelFactoryProvider);
  }

  public static TimeDashboardViewModel provideTimeDashboardViewModel(TimeDashboardModule instance,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException with this message instead of passing a null view model on.
    return Preconditions.checkNotNull(instance.provideTimeDashboardViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
