/*
 * Sets CheckInFragment's package-private viewModel field from a Provider, taking a value from the
 * provider on each injectMembers call.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.CheckInViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<CheckInViewModel> viewModelProvider;

  public CheckInFragment_MembersInjector(Provider<CheckInViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckInFragment> create(
      Provider<CheckInViewModel> viewModelProvider) {
    return new CheckInFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static entry point that assigns a given view model directly to the fragment's field.
   */
  public static void injectViewModel(CheckInFragment instance, CheckInViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
