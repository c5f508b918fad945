/*
 * Delivers an OverviewLeaveViewModel by fetching a ViewModelFactory from its Provider and passing
 * it, with the stored module, to the static provideOverviewLeaveViewModel. The static method calls
 * the module's provide method and rejects a null result.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewLeaveModule_ProvideOverviewLeaveViewModelFactory implements Factory<OverviewLeaveViewModel> {
  /**
   * Supplied once to the constructor; all get() calls use this module.
   */
  private final OverviewLeaveModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OverviewLeaveModule_ProvideOverviewLeaveViewModelFactory(
      OverviewLeaveModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OverviewLeaveViewModel get() {
    return provideOverviewLeaveViewModel(module, viewModelFactoryProvider.get());
  }

  public static OverviewLeaveModule_ProvideOverviewLeaveViewModelFactory create(
      OverviewLeaveModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OverviewLeaveModule_ProvideOverviewLeaveViewModelFactory(module, viewModelFactoryProvider);
  }

  public static OverviewLeaveViewModel provideOverviewLeaveViewModel(
      OverviewLeaveModule instance, ViewModelFactory viewModelFactory) {
    // checkNotNull throws a NullPointerException with this message on null and otherwise returns
    // the view model unchanged.
    return Preconditions.checkNotNull(instance.provideOverviewLeaveViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
