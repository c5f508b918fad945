/*
 * Supplies a PlannedOTActivity with its view model under Dagger's MembersInjector contract:
 * injectMembers asks the provider given to the constructor or to create for a PlannedOTViewModel
 * on each call, and injectViewModel writes that model straight into the activity's package-visible
 * viewModel field.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.PlannedOTViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlannedOTActivity_MembersInjector implements MembersInjector<PlannedOTActivity> {
  private final Provider<PlannedOTViewModel> viewModelProvider;

  public PlannedOTActivity_MembersInjector(Provider<PlannedOTViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlannedOTActivity> create(
      Provider<PlannedOTViewModel> viewModelProvider) {
    return new PlannedOTActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PlannedOTActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PlannedOTActivity instance, PlannedOTViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
