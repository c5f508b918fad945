/*
 * Sets the viewModel field of a CommonProfileActivity: injectMembers asks the provider for a view
 * model on each call and passes it to injectViewModel, which writes the package-visible field
 * directly.
 */
package com.fenvora.commonprofile.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonProfileActivity_MembersInjector implements MembersInjector<CommonProfileActivity> {
  private final Provider<CommonProfileViewModel> viewModelProvider;

  public CommonProfileActivity_MembersInjector(Provider<CommonProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommonProfileActivity> create(
      Provider<CommonProfileViewModel> viewModelProvider) {
    return new CommonProfileActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommonProfileActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so it can also be called with a view model obtained without the provider; it
   * overwrites any value already in the field.
   */
  public static void injectViewModel(CommonProfileActivity instance,
      CommonProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
