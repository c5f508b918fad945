/*
 * Sets ClockInMethodsActivity's package-private viewModel field from a Provider, taking a value
 * from the provider each time injectMembers runs.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.ClockInMethodsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInMethodsActivity_MembersInjector implements MembersInjector<ClockInMethodsActivity> {
  private final Provider<ClockInMethodsViewModel> viewModelProvider;

  public ClockInMethodsActivity_MembersInjector(
      Provider<ClockInMethodsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClockInMethodsActivity> create(
      Provider<ClockInMethodsViewModel> viewModelProvider) {
    return new ClockInMethodsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ClockInMethodsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so that a component can assign a given view model directly, which requires the field to
   * be non-private.
   */
  public static void injectViewModel(ClockInMethodsActivity instance,
      ClockInMethodsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
