/*
 * Produces AlertsViewModel by passing the module and a freshly provided AlertsViewModelFactory to
 * AlertsModule.provideAlertsViewModel, with a null check on the result.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.AlertsViewModel;
import com.fenvora.core.requests.ui.AlertsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsModule_ProvideAlertsViewModelFactory implements Factory<AlertsViewModel> {
  private final AlertsModule module;

  /**
   * Asked for a factory on every get(); nothing is cached here.
   */
  private final Provider<AlertsViewModelFactory> alertsViewModelFactoryProvider;

  public AlertsModule_ProvideAlertsViewModelFactory(
      AlertsModule module, Provider<AlertsViewModelFactory> alertsViewModelFactoryProvider) {
    this.module = module;
    this.alertsViewModelFactoryProvider = alertsViewModelFactoryProvider;
  }

  @Override
  public AlertsViewModel get() {
    // Both get() and the static path end in the same null-checked call, so behaviour matches
    // whichever one is used.
    return provideAlertsViewModel(module, alertsViewModelFactoryProvider.get());
  }

  public static AlertsModule_ProvideAlertsViewModelFactory create(
      AlertsModule module, Provider<AlertsViewModelFactory> alertsViewModelFactoryProvider) {
    return new AlertsModule_ProvideAlertsViewModelFactory(module, alertsViewModelFactoryProvider);
  }

  public static AlertsViewModel provideAlertsViewModel(
      AlertsModule instance, AlertsViewModelFactory viewModelFactory) {
    // A null from the module throws NullPointerException carrying this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideAlertsViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
