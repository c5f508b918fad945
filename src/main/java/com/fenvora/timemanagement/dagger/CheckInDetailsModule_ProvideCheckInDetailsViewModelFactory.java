/*
 * Supplies CheckInDetailsViewModel by combining a fixed CheckInDetailsModule with a provider of
 * ViewModelFactory. The module is captured once at creation, while the factory is fetched anew on
 * each get() and passed through the static provideCheckInDetailsViewModel to the module's provide
 * method.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInDetailsModule_ProvideCheckInDetailsViewModelFactory implements Factory<CheckInDetailsViewModel> {
  /**
   * Shared by every get() call, so all view models come from the same module and thus the same
   * activity.
   */
  private final CheckInDetailsModule module;

  private final Provider<ViewModelFactory> checkInDetailViewModelFactoryProvider;

  public CheckInDetailsModule_ProvideCheckInDetailsViewModelFactory(CheckInDetailsModule module,
      Provider<ViewModelFactory> checkInDetailViewModelFactoryProvider) {
    this.module = module;
    this.checkInDetailViewModelFactoryProvider = checkInDetailViewModelFactoryProvider;
  }

  @Override
  public CheckInDetailsViewModel get() {
    return provideCheckInDetailsViewModel(module, checkInDetailViewModelFactoryProvider.get());
  }

  public static CheckInDetailsModule_ProvideCheckInDetailsViewModelFactory create(
      CheckInDetailsModule module,
      Provider<ViewModelFactory> checkInDetailViewModelFactoryProvider) {
    return new CheckInDetailsModule_ProvideCheckInDetailsViewModelFactory(module, checkInDetailViewModelFactoryProvider);
  }

  public static CheckInDetailsViewModel provideCheckInDetailsViewModel(
      CheckInDetailsModule instance, ViewModelFactory checkInDetailViewModelFactory) {
    // A null from the module's method makes checkNotNull throw NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideCheckInDetailsViewModel(checkInDetailViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
