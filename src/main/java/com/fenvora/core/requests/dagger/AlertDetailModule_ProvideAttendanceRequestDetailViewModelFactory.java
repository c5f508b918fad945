/*
 * Produces AlertDetailViewModel objects by delegating to AlertDetailModule's provider method with
 * a factory pulled from its Provider. get() and the static method share one path, and the static
 * method rejects a null result.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.AlertDetailViewModel;
import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertDetailModule_ProvideAttendanceRequestDetailViewModelFactory implements Factory<AlertDetailViewModel> {
  private final AlertDetailModule module;

  /**
   * Queried once per get() call; the factory object is not cached here.
   */
  private final Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider;

  public AlertDetailModule_ProvideAttendanceRequestDetailViewModelFactory(
      AlertDetailModule module,
      Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider) {
    this.module = module;
    this.alertDetailViewModelFactoryProvider = alertDetailViewModelFactoryProvider;
  }

  @Override
  public AlertDetailViewModel get() {
    // Each call goes through the module again, and the module's ViewModelProvider lookup decides
    // whether a stored or a new view model comes back.
    return provideAttendanceRequestDetailViewModel(module, alertDetailViewModelFactoryProvider.get());
  }

  public static AlertDetailModule_ProvideAttendanceRequestDetailViewModelFactory create(
      AlertDetailModule module,
      Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider) {
    return new AlertDetailModule_ProvideAttendanceRequestDetailViewModelFactory(module, alertDetailViewModelFactoryProvider);
  }

  public static AlertDetailViewModel provideAttendanceRequestDetailViewModel(
      AlertDetailModule instance, AlertDetailViewModelFactory viewModelFactory) {
    // Throws NullPointerException with this message if the module returns null, since the provider
    // method carries no @Nullable.
    return Preconditions.checkNotNull(instance.provideAttendanceRequestDetailViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
