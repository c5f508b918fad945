/*
 * Fills the activity's viewModel field for Dagger. Each injectMembers call takes one
 * AddDependentViewModel from the provider and hands it to the static injectViewModel, which
 * assigns it.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDependentActivity_MembersInjector implements MembersInjector<AddDependentActivity> {
  private final Provider<AddDependentViewModel> viewModelProvider;

  public AddDependentActivity_MembersInjector(Provider<AddDependentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddDependentActivity> create(
      Provider<AddDependentViewModel> viewModelProvider) {
    return new AddDependentActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddDependentActivity instance) {
    // The provider is asked again on every call, so the provider's binding decides whether the
    // activity gets a shared or a fresh view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddDependentActivity instance,
      AddDependentViewModel viewModel) {
    // This is a direct field write, so viewModel must stay non-private and the activity must stay
    // in this package.
    instance.viewModel = viewModel;
  }
}
