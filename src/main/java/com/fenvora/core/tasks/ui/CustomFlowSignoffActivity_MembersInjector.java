/*
 * Fills CustomFlowSignoffActivity's viewModel field: injectMembers asks the provider for a view
 * model each time it runs and assigns it through injectViewModel, which callers can also use
 * directly with a view model they already hold.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFlowSignoffActivity_MembersInjector implements MembersInjector<CustomFlowSignoffActivity> {
  private final Provider<CustomFlowSignOffViewModel> viewModelProvider;

  public CustomFlowSignoffActivity_MembersInjector(
      Provider<CustomFlowSignOffViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomFlowSignoffActivity> create(
      Provider<CustomFlowSignOffViewModel> viewModelProvider) {
    return new CustomFlowSignoffActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomFlowSignoffActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CustomFlowSignoffActivity instance,
      CustomFlowSignOffViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
