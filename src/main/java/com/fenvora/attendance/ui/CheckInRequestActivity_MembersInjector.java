/*
 * Dagger member injector for the activity's viewModel field. injectMembers takes a new instance
 * from the provider on every call and passes it to the static injectViewModel, which writes the
 * field directly. Callers can also use injectViewModel on its own.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInRequestActivity_MembersInjector implements MembersInjector<CheckInRequestActivity> {
  private final Provider<CheckInRequestViewModel> viewModelProvider;

  public CheckInRequestActivity_MembersInjector(Provider<CheckInRequestViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckInRequestActivity> create(
      Provider<CheckInRequestViewModel> viewModelProvider) {
    return new CheckInRequestActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CheckInRequestActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CheckInRequestActivity instance,
      CheckInRequestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
