/*
 * Fills AddDelegationActivity's view model field from a Provider. injectMembers asks the provider
 * for an instance on each call and passes it to injectViewModel. injectViewModel assigns the field
 * directly, so that field must stay non-private and in this package.
 */
package com.fenvora.core.taskBox.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDelegationActivity_MembersInjector
    implements MembersInjector<AddDelegationActivity> {
  private final Provider<AddDelegationViewModel> viewModelProvider;

  public AddDelegationActivity_MembersInjector(Provider<AddDelegationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddDelegationActivity> create(
      Provider<AddDelegationViewModel> viewModelProvider) {
    return new AddDelegationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddDelegationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddDelegationActivity instance,
      AddDelegationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
