/*
 * Assigns the injected view model to a RequestLeaveActivity. Each injectMembers call fetches an
 * instance from the provider and writes it into the activity's package-private field, which this
 * class can reach only because it shares that package.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.RequestLeaveViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestLeaveActivity_MembersInjector implements MembersInjector<RequestLeaveActivity> {
  private final Provider<RequestLeaveViewModel> viewModelProvider;

  public RequestLeaveActivity_MembersInjector(Provider<RequestLeaveViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequestLeaveActivity> create(
      Provider<RequestLeaveViewModel> viewModelProvider) {
    return new RequestLeaveActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RequestLeaveActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RequestLeaveActivity instance,
      RequestLeaveViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
