/*
 * Dagger members injector for AddGuestActivity: injectMembers takes one AddGuestViewModel from the
 * provider and assigns it straight to the activity's package-private viewModel field, which is why
 * that field cannot be private.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGuestActivity_MembersInjector implements MembersInjector<AddGuestActivity> {
  private final Provider<AddGuestViewModel> viewModelProvider;

  public AddGuestActivity_MembersInjector(Provider<AddGuestViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddGuestActivity> create(
      Provider<AddGuestViewModel> viewModelProvider) {
    return new AddGuestActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddGuestActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddGuestActivity instance, AddGuestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
