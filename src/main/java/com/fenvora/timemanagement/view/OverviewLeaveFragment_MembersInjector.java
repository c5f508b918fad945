/*
 * Fills the fragment's view model: each injectMembers call takes an instance from the provider and
 * writes it straight into the package-private field, which is why that field cannot be private.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewLeaveFragment_MembersInjector implements MembersInjector<OverviewLeaveFragment> {
  private final Provider<OverviewLeaveViewModel> viewModelProvider;

  public OverviewLeaveFragment_MembersInjector(Provider<OverviewLeaveViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OverviewLeaveFragment> create(
      Provider<OverviewLeaveViewModel> viewModelProvider) {
    return new OverviewLeaveFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OverviewLeaveFragment instance) {
    // Whether this is a fresh instance on each call depends on the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OverviewLeaveFragment instance,
      OverviewLeaveViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
