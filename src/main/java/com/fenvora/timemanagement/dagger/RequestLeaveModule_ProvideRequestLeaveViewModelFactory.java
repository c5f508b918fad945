/*
 * Hands out RequestLeaveViewModel instances by feeding a ViewModelFactory from the held provider
 * into the held RequestLeaveModule's provider method. get delegates to the static
 * provideRequestLeaveViewModel, which can also be called directly with a module and a factory
 * already in hand.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.RequestLeaveViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestLeaveModule_ProvideRequestLeaveViewModelFactory implements Factory<RequestLeaveViewModel> {
  /**
   * Module carrying the activity that scopes the view model; never reassigned.
   */
  private final RequestLeaveModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RequestLeaveModule_ProvideRequestLeaveViewModelFactory(
      RequestLeaveModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RequestLeaveViewModel get() {
    // The provider is queried on every call, so no factory is cached here.
    return provideRequestLeaveViewModel(module, viewModelFactoryProvider.get());
  }

  public static RequestLeaveModule_ProvideRequestLeaveViewModelFactory create(
      RequestLeaveModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RequestLeaveModule_ProvideRequestLeaveViewModelFactory(module, viewModelFactoryProvider);
  }

  public static RequestLeaveViewModel provideRequestLeaveViewModel(RequestLeaveModule instance,
      ViewModelFactory viewModelFactory) {
    // Null results are rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRequestLeaveViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
