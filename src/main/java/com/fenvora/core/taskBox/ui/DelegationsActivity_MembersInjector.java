/*
 * Fills DelegationsActivity's view model field from a Provider. injectMembers asks the provider
 * for an instance on each call and passes it to injectViewModel. injectViewModel writes the field
 * directly, so that field must stay non-private and in this package.
 */
package com.fenvora.core.taskBox.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelegationsActivity_MembersInjector implements MembersInjector<DelegationsActivity> {

  private final Provider<DelegationsViewModel> viewModelProvider;

  public DelegationsActivity_MembersInjector(Provider<DelegationsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DelegationsActivity> create(
      Provider<DelegationsViewModel> viewModelProvider) {
    return new DelegationsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DelegationsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DelegationsActivity instance,
      DelegationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
