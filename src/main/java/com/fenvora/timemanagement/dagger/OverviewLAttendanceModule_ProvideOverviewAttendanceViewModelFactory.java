/*
 * Yields an OverviewAttendanceViewModel by combining a fixed OverviewLAttendanceModule with a
 * ViewModelFactory pulled from a Provider on each get(). The static
 * provideOverviewAttendanceViewModel holds the actual call and null check, so code with both
 * objects in hand can skip the factory instance.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewLAttendanceModule_ProvideOverviewAttendanceViewModelFactory implements Factory<OverviewAttendanceViewModel> {
  private final OverviewLAttendanceModule module;

  /**
   * Read on every get(), so the ViewModelFactory is not captured at construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OverviewLAttendanceModule_ProvideOverviewAttendanceViewModelFactory(
      OverviewLAttendanceModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OverviewAttendanceViewModel get() {
    return provideOverviewAttendanceViewModel(module, viewModelFactoryProvider.get());
  }

  public static OverviewLAttendanceModule_ProvideOverviewAttendanceViewModelFactory create(
      OverviewLAttendanceModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OverviewLAttendanceModule_ProvideOverviewAttendanceViewModelFactory(module, viewModelFactoryProvider);
  }

  public static OverviewAttendanceViewModel provideOverviewAttendanceViewModel(
      OverviewLAttendanceModule instance, ViewModelFactory viewModelFactory) {
    // A null from the module raises a NullPointerException carrying this message; a non-null view
    // model is returned untouched.
    return Preconditions.checkNotNull(instance.provideOverviewAttendanceViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
