/*
 * Fills RequestListActivity's viewModel field from a provider when Dagger injects the activity.
 * The static injectViewModel writes a given view model straight into the field, which therefore
 * cannot be private.
 */
package com.fenvora.core.taskBox.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestListActivity_MembersInjector implements MembersInjector<RequestListActivity> {
  private final Provider<RequestListViewModel> viewModelProvider;

  public RequestListActivity_MembersInjector(Provider<RequestListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequestListActivity> create(
      Provider<RequestListViewModel> viewModelProvider) {
    return new RequestListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RequestListActivity instance) {
    // Takes one value from the provider for each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RequestListActivity instance, RequestListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
