/*
 * Supplies ClockInMethodsViewModel by pairing a fixed ClockInMethodsModule with a provider of
 * ViewModelFactory. Every get() fetches a factory from the provider and routes it, with the
 * module, through the static provideClockInMethodsViewModel to the module's own provide method.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.ClockInMethodsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClockInMethodsModule_ProvideClockInMethodsViewModelFactory implements Factory<ClockInMethodsViewModel> {
  /**
   * Captured once, so every view model this factory supplies comes through the same module and
   * thus the same activity.
   */
  private final ClockInMethodsModule module;

  private final Provider<ViewModelFactory> checkInMethodsViewModelFactoryProvider;

  public ClockInMethodsModule_ProvideClockInMethodsViewModelFactory(ClockInMethodsModule module,
      Provider<ViewModelFactory> checkInMethodsViewModelFactoryProvider) {
    this.module = module;
    this.checkInMethodsViewModelFactoryProvider = checkInMethodsViewModelFactoryProvider;
  }

  @Override
  public ClockInMethodsViewModel get() {
    return provideClockInMethodsViewModel(module, checkInMethodsViewModelFactoryProvider.get());
  }

  public static ClockInMethodsModule_ProvideClockInMethodsViewModelFactory create(
      ClockInMethodsModule module,
      Provider<ViewModelFactory> checkInMethodsViewModelFactoryProvider) {
    return new ClockInMethodsModule_ProvideClockInMethodsViewModelFactory(module, checkInMethodsViewModelFactoryProvider);
  }

  public static ClockInMethodsViewModel provideClockInMethodsViewModel(ClockInMethodsModule instance,
      ViewModelFactory checkInMethodsViewModelFactory) {
    // A null from the module triggers a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideClockInMethodsViewModel(checkInMethodsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
