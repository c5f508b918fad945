/*
 * Copies an AlertsViewModel from the held provider into AlertsHomeActivity's package-visible
 * viewModel field, asking the provider for a value once per injectMembers call.
 */
package com.fenvora.core.requests.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsHomeActivity_MembersInjector implements MembersInjector<AlertsHomeActivity> {
  private final Provider<AlertsViewModel> viewModelProvider;

  public AlertsHomeActivity_MembersInjector(Provider<AlertsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlertsHomeActivity> create(
      Provider<AlertsViewModel> viewModelProvider) {
    return new AlertsHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AlertsHomeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A static form that sets the field directly, which needs viewModel to stay non-private.
   */
  public static void injectViewModel(AlertsHomeActivity instance, AlertsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
