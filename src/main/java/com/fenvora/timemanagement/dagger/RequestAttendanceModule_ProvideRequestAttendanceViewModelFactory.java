/*
 * Supplies RequestAttendanceViewModel instances by taking a ViewModelFactory from its provider and
 * handing it, together with the held RequestAttendanceModule, to the module's provider method.
 * Both get and the static provideRequestAttendanceViewModel run through the same null check. A
 * null from the module therefore surfaces as an exception at lookup instead of later in the
 * screen.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestAttendanceModule_ProvideRequestAttendanceViewModelFactory implements Factory<RequestAttendanceViewModel> {
  /**
   * Module whose provideRequestAttendanceViewModel does the actual construction; it stays fixed
   * for this factory's lifetime.
   */
  private final RequestAttendanceModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RequestAttendanceModule_ProvideRequestAttendanceViewModelFactory(
      RequestAttendanceModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RequestAttendanceViewModel get() {
    // Asks the provider for a factory on every call.
    return provideRequestAttendanceViewModel(module, viewModelFactoryProvider.get());
  }

  public static RequestAttendanceModule_ProvideRequestAttendanceViewModelFactory create(
      RequestAttendanceModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RequestAttendanceModule_ProvideRequestAttendanceViewModelFactory(module, viewModelFactoryProvider);
  }

  public static RequestAttendanceViewModel provideRequestAttendanceViewModel(
      RequestAttendanceModule instance, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNull(instance.provideRequestAttendanceViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
