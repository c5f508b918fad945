/*
 * Supplies RequestCheckInViewModel instances. get pulls a ViewModelFactory from the held provider
 * and passes it, with the held RequestCheckInModule, to the static provideRequestCheckInViewModel,
 * which calls the module and rejects a null result.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.RequestCheckInViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestCheckInModule_ProvideRequestCheckInViewModelFactory implements Factory<RequestCheckInViewModel> {
  /**
   * Fixed module instance that holds the activity the view model is scoped to.
   */
  private final RequestCheckInModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RequestCheckInModule_ProvideRequestCheckInViewModelFactory(
      RequestCheckInModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RequestCheckInViewModel get() {
    // The factory is fetched again on each call rather than cached here.
    return provideRequestCheckInViewModel(module, viewModelFactoryProvider.get());
  }

  public static RequestCheckInModule_ProvideRequestCheckInViewModelFactory create(
      RequestCheckInModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RequestCheckInModule_ProvideRequestCheckInViewModelFactory(module, viewModelFactoryProvider);
  }

  public static RequestCheckInViewModel provideRequestCheckInViewModel(
      RequestCheckInModule instance, ViewModelFactory viewModelFactory) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideRequestCheckInViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
