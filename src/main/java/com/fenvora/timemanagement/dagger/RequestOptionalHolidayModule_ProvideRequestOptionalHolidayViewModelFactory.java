/*
 * Yields RequestOptionalHolidayViewModel instances on request. Control runs from get, which
 * fetches a ViewModelFactory from its provider, into the static
 * provideRequestOptionalHolidayViewModel. That method calls the held RequestOptionalHolidayModule
 * and checks the answer for null. It also lets a caller skip this factory object when it already
 * has the module and a ViewModelFactory.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOptionalHolidayModule_ProvideRequestOptionalHolidayViewModelFactory implements Factory<RequestOptionalHolidayViewModel> {
  /**
   * Module whose activity owns the resulting view model; set once.
   */
  private final RequestOptionalHolidayModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RequestOptionalHolidayModule_ProvideRequestOptionalHolidayViewModelFactory(
      RequestOptionalHolidayModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RequestOptionalHolidayViewModel get() {
    // Draws a fresh factory from the provider each time.
    return provideRequestOptionalHolidayViewModel(module, viewModelFactoryProvider.get());
  }

  public static RequestOptionalHolidayModule_ProvideRequestOptionalHolidayViewModelFactory create(
      RequestOptionalHolidayModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RequestOptionalHolidayModule_ProvideRequestOptionalHolidayViewModelFactory(module, viewModelFactoryProvider);
  }

  public static RequestOptionalHolidayViewModel provideRequestOptionalHolidayViewModel(
      RequestOptionalHolidayModule instance, ViewModelFactory viewModelFactory) {
    // A null return from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRequestOptionalHolidayViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
