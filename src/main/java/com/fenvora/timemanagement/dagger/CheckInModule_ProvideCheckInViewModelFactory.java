/*
 * Supplies CheckInViewModel from one CheckInModule held for the factory's lifetime and a
 * ViewModelFactory provider queried on every get(). The fetched factory and the module go to the
 * static provideCheckInViewModel, which calls the module's provide method.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.CheckInViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvideCheckInViewModelFactory implements Factory<CheckInViewModel> {
  /**
   * All get() calls share this module, hence the same fragment.
   */
  private final CheckInModule module;

  private final Provider<ViewModelFactory> checkInViewModelFactoryProvider;

  public CheckInModule_ProvideCheckInViewModelFactory(CheckInModule module,
      Provider<ViewModelFactory> checkInViewModelFactoryProvider) {
    this.module = module;
    this.checkInViewModelFactoryProvider = checkInViewModelFactoryProvider;
  }

  @Override
  public CheckInViewModel get() {
    return provideCheckInViewModel(module, checkInViewModelFactoryProvider.get());
  }

  public static CheckInModule_ProvideCheckInViewModelFactory create(CheckInModule module,
      Provider<ViewModelFactory> checkInViewModelFactoryProvider) {
    return new CheckInModule_ProvideCheckInViewModelFactory(module, checkInViewModelFactoryProvider);
  }

  public static CheckInViewModel provideCheckInViewModel(CheckInModule instance,
      ViewModelFactory checkInViewModelFactory) {
    // Turns a null result into a NullPointerException with this message, so get() only ever
    // returns a non-null view model.
    return Preconditions.checkNotNull(instance.provideCheckInViewModel(checkInViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
