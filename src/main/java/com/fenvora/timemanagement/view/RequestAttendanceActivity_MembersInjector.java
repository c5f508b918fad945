/*
 * Supplies a RequestAttendanceActivity with its view model under Dagger's MembersInjector
 * contract. injectMembers asks the held provider for a RequestAttendanceViewModel on each call. It
 * hands that model to injectViewModel, which assigns the activity's package-visible viewModel
 * field directly. No other member of the activity is set here, and create is only a static route
 * to the constructor.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAttendanceActivity_MembersInjector
    implements MembersInjector<RequestAttendanceActivity> {
  private final Provider<RequestAttendanceViewModel> viewModelProvider;

  public RequestAttendanceActivity_MembersInjector(
      Provider<RequestAttendanceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequestAttendanceActivity> create(
      Provider<RequestAttendanceViewModel> viewModelProvider) {
    return new RequestAttendanceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RequestAttendanceActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      RequestAttendanceActivity instance, RequestAttendanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
