/*
 * Assigns an AlertDetailViewModel from a Provider to an activity's package-private field, which
 * lets the field be set from outside the class.
 */
package com.fenvora.core.requests.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertDetailActivity_MembersInjector implements MembersInjector<AlertDetailActivity> {
  private final Provider<AlertDetailViewModel> viewModelProvider;

  public AlertDetailActivity_MembersInjector(Provider<AlertDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlertDetailActivity> create(
      Provider<AlertDetailViewModel> viewModelProvider) {
    return new AlertDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AlertDetailActivity instance) {
    // Each call takes a fresh value from the provider; whether it is a new instance depends on the
    // provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      AlertDetailActivity instance, AlertDetailViewModel viewModel) {
    // Direct field write, which is why the activity's field cannot be private.
    instance.viewModel = viewModel;
  }
}
