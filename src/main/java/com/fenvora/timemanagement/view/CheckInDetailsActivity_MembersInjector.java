/*
 * Sets CheckInDetailsActivity's package-private viewModel field from a Provider, asking the
 * provider for a value each time injectMembers runs.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInDetailsActivity_MembersInjector implements MembersInjector<CheckInDetailsActivity> {
  private final Provider<CheckInDetailsViewModel> viewModelProvider;

  public CheckInDetailsActivity_MembersInjector(Provider<CheckInDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckInDetailsActivity> create(
      Provider<CheckInDetailsViewModel> viewModelProvider) {
    return new CheckInDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CheckInDetailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so that a component can assign an instance directly; it writes the field, so that field
   * can't be private.
   */
  public static void injectViewModel(CheckInDetailsActivity instance,
      CheckInDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
