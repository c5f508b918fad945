/*
 * Sets the viewModel field of a ViewPersonalDetailsActivity from a Provider of
 * PersonalDetailsViewModel.
 */
package com.fenvora.commonprofile.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPersonalDetailsActivity_MembersInjector implements MembersInjector<ViewPersonalDetailsActivity> {
  private final Provider<PersonalDetailsViewModel> viewModelProvider;

  public ViewPersonalDetailsActivity_MembersInjector(
      Provider<PersonalDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewPersonalDetailsActivity> create(
      Provider<PersonalDetailsViewModel> viewModelProvider) {
    return new ViewPersonalDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ViewPersonalDetailsActivity instance) {
    // Each injection asks the provider again, so whether the activity gets a shared or a fresh
    // model depends on how the provider was bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ViewPersonalDetailsActivity instance,
      PersonalDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
