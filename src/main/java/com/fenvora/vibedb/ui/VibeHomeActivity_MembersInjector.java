/*
 * Fills the home activity's view model field from a Dagger provider.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.VibeHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VibeHomeActivity_MembersInjector implements MembersInjector<VibeHomeActivity> {
  private final Provider<VibeHomeViewModel> viewModelProvider;

  public VibeHomeActivity_MembersInjector(Provider<VibeHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VibeHomeActivity> create(
      Provider<VibeHomeViewModel> viewModelProvider) {
    return new VibeHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VibeHomeActivity instance) {
    // Each call asks the provider for a value, so whether activities share one view model depends
    // on the provider's scoping.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight to the activity's field, which therefore has to be visible within the package
   * rather than private.
   */
  public static void injectViewModel(VibeHomeActivity instance, VibeHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
