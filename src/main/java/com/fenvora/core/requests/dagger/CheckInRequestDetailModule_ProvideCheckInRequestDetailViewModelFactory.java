/*
 * Produces CheckInRequestDetailViewModel by handing the module and a freshly provided
 * AlertDetailViewModelFactory to the module's provider method. get() and create() serve
 * Provider-based use, while the static method can be called with plain objects.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.CheckInRequestDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInRequestDetailModule_ProvideCheckInRequestDetailViewModelFactory implements Factory<CheckInRequestDetailViewModel> {
  private final CheckInRequestDetailModule module;

  /**
   * Typed to match the AlertDetailViewModelFactory parameter of the module's provider method.
   */
  private final Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider;

  public CheckInRequestDetailModule_ProvideCheckInRequestDetailViewModelFactory(
      CheckInRequestDetailModule module,
      Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider) {
    this.module = module;
    this.alertDetailViewModelFactoryProvider = alertDetailViewModelFactoryProvider;
  }

  @Override
  public CheckInRequestDetailViewModel get() {
    // The provider is asked for a factory on each call; reuse of the view model is decided by the
    // activity's ViewModelStore.
    return provideCheckInRequestDetailViewModel(module, alertDetailViewModelFactoryProvider.get());
  }

  public static CheckInRequestDetailModule_ProvideCheckInRequestDetailViewModelFactory create(
      CheckInRequestDetailModule module,
      Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider) {
    return new CheckInRequestDetailModule_ProvideCheckInRequestDetailViewModelFactory(module, alertDetailViewModelFactoryProvider);
  }

  public static CheckInRequestDetailViewModel provideCheckInRequestDetailViewModel(
      CheckInRequestDetailModule instance, AlertDetailViewModelFactory viewModelFactory) {
    // Throws NullPointerException with this message if the module returns null, since the provider
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCheckInRequestDetailViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
