/*
 * Sets the viewModel field of an EditViewPersonalDetailsActivity to a SaveEditProfilViewModel:
 * injectMembers asks the provider for one on each call and passes it to injectViewModel.
 */
package com.fenvora.commonprofile.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditViewPersonalDetailsActivity_MembersInjector
    implements MembersInjector<EditViewPersonalDetailsActivity> {
  private final Provider<SaveEditProfilViewModel> viewModelProvider;

  public EditViewPersonalDetailsActivity_MembersInjector(
      Provider<SaveEditProfilViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditViewPersonalDetailsActivity> create(
      Provider<SaveEditProfilViewModel> viewModelProvider) {
    return new EditViewPersonalDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditViewPersonalDetailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value; because it is static, it also
   * accepts a view model obtained without the provider.
   */
  public static void injectViewModel(EditViewPersonalDetailsActivity instance,
      SaveEditProfilViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
