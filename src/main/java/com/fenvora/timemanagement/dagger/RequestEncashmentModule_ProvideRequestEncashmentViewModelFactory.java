/*
 * Produces RequestEncashmentViewModel objects by routing a ViewModelFactory, obtained from the
 * held provider, through the held RequestEncashmentModule. The instance path get and the static
 * path provideRequestEncashmentViewModel end in the same module call followed by a null check.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestEncashmentModule_ProvideRequestEncashmentViewModelFactory implements Factory<RequestEncashmentViewModel> {
  /**
   * Module supplied at construction; its activity decides which ViewModelStore the result lives
   * in.
   */
  private final RequestEncashmentModule module;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RequestEncashmentModule_ProvideRequestEncashmentViewModelFactory(
      RequestEncashmentModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RequestEncashmentViewModel get() {
    // Each call asks the provider for a factory anew.
    return provideRequestEncashmentViewModel(module, viewModelFactoryProvider.get());
  }

  public static RequestEncashmentModule_ProvideRequestEncashmentViewModelFactory create(
      RequestEncashmentModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RequestEncashmentModule_ProvideRequestEncashmentViewModelFactory(module, viewModelFactoryProvider);
  }

  public static RequestEncashmentViewModel provideRequestEncashmentViewModel(
      RequestEncashmentModule instance, ViewModelFactory viewModelFactory) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideRequestEncashmentViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
