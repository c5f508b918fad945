/*
 * Dagger factory that produces CheckInRequestViewModel. It takes a CheckInRequestViewModelFactory
 * from its provider and hands it, with the stored module, to the module's provider method. get
 * serves the component graph, while create and the static provide method let code build the
 * factory or call the module without an instance. Each get returns to the provider and the
 * activity's store, with no caching here.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.CheckInRequestViewModel;
import com.fenvora.attendance.ui.CheckInRequestViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInRequestModule_ProvideCheckInRequestViewModelFactory implements Factory<CheckInRequestViewModel> {
  /**
   * Holds the activity reference that scopes the view model.
   */
  private final CheckInRequestModule module;

  /**
   * Resolved on each get rather than at construction.
   */
  private final Provider<CheckInRequestViewModelFactory> checkInRequestViewModelFactoryProvider;

  public CheckInRequestModule_ProvideCheckInRequestViewModelFactory(
      CheckInRequestModule module,
      Provider<CheckInRequestViewModelFactory> checkInRequestViewModelFactoryProvider) {
    this.module = module;
    this.checkInRequestViewModelFactoryProvider = checkInRequestViewModelFactoryProvider;
  }

  @Override
  public CheckInRequestViewModel get() {
    return provideCheckInRequestViewModel(module, checkInRequestViewModelFactoryProvider.get());
  }

  public static CheckInRequestModule_ProvideCheckInRequestViewModelFactory create(
      CheckInRequestModule module,
      Provider<CheckInRequestViewModelFactory> checkInRequestViewModelFactoryProvider) {
    return new CheckInRequestModule_ProvideCheckInRequestViewModelFactory(module, checkInRequestViewModelFactoryProvider);
  }

  public static CheckInRequestViewModel provideCheckInRequestViewModel(
      CheckInRequestModule module,
      CheckInRequestViewModelFactory checkInRequestViewModelFactory) {
    // Guarantees a non-null result by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCheckInRequestViewModel(checkInRequestViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
