/*
 * Dagger members injector for CheckInRequestDetailsActivity. injectMembers takes a
 * CheckInRequestDetailViewModel from the provider and assigns it to the activity's package-private
 * viewModel field. The static injectViewModel performs the same assignment for a given instance.
 */
package com.fenvora.core.requests.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInRequestDetailsActivity_MembersInjector implements MembersInjector<CheckInRequestDetailsActivity> {
  private final Provider<CheckInRequestDetailViewModel> viewModelProvider;

  public CheckInRequestDetailsActivity_MembersInjector(
      Provider<CheckInRequestDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckInRequestDetailsActivity> create(
      Provider<CheckInRequestDetailViewModel> viewModelProvider) {
    return new CheckInRequestDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CheckInRequestDetailsActivity instance) {
    // The provider is queried on every call, so whether instances share one view model depends on
    // how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CheckInRequestDetailsActivity instance,
      CheckInRequestDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
