/*
 * Assigns the injected view model to a RequestEncashmentActivity. A new instance is fetched from
 * the provider on each injectMembers call and written straight into the activity's package-private
 * field, which only works because both classes share this package.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestEncashmentActivity_MembersInjector implements MembersInjector<RequestEncashmentActivity> {
  private final Provider<RequestEncashmentViewModel> viewModelProvider;

  public RequestEncashmentActivity_MembersInjector(
      Provider<RequestEncashmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequestEncashmentActivity> create(
      Provider<RequestEncashmentViewModel> viewModelProvider) {
    return new RequestEncashmentActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RequestEncashmentActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RequestEncashmentActivity instance,
      RequestEncashmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
