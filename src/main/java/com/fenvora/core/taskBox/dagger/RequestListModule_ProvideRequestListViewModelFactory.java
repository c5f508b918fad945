/*
 * Adapts RequestListModule's view model provider method to the Factory interface. get fetches a
 * RequestListViewModelFactory from the provider on each call and forwards it, with the stored
 * module, to the static provideRequestListViewModel.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.core.taskBox.ui.RequestListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestListModule_ProvideRequestListViewModelFactory implements Factory<RequestListViewModel> {
  private final RequestListModule module;

  private final Provider<RequestListViewModelFactory> factoryProvider;

  public RequestListModule_ProvideRequestListViewModelFactory(RequestListModule module,
      Provider<RequestListViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RequestListViewModel get() {
    // The factory provider is asked again on every get rather than being read once at
    // construction.
    return provideRequestListViewModel(module, factoryProvider.get());
  }

  public static RequestListModule_ProvideRequestListViewModelFactory create(
      RequestListModule module, Provider<RequestListViewModelFactory> factoryProvider) {
    return new RequestListModule_ProvideRequestListViewModelFactory(module, factoryProvider);
  }

  public static RequestListViewModel provideRequestListViewModel(RequestListModule instance,
      RequestListViewModelFactory factory) {
    // Throws NullPointerException with this message if the module method returns null, so no
    // caller ever receives a null view model.
    return Preconditions.checkNotNull(instance.provideRequestListViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
