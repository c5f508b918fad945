/*
 * Fills RequestCheckInActivity's view model for Dagger's MembersInjector contract: injectMembers
 * gets a value from the provider on every call and passes it to the static injectViewModel.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.RequestCheckInViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCheckInActivity_MembersInjector implements MembersInjector<RequestCheckInActivity> {
  private final Provider<RequestCheckInViewModel> viewModelProvider;

  public RequestCheckInActivity_MembersInjector(
      Provider<RequestCheckInViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequestCheckInActivity> create(
      Provider<RequestCheckInViewModel> viewModelProvider) {
    return new RequestCheckInActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RequestCheckInActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RequestCheckInActivity instance,
      RequestCheckInViewModel viewModel) {
    // Direct assignment only works while the field stays non-private and in this package.
    instance.viewModel = viewModel;
  }
}
