/*
 * Dagger members injector that assigns RaiseRequisitionActivity's viewModel field from a provider
 * of RaiseRequisitionViewModel.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaiseRequisitionActivity_MembersInjector implements MembersInjector<RaiseRequisitionActivity> {
  private final Provider<RaiseRequisitionViewModel> viewModelProvider;

  public RaiseRequisitionActivity_MembersInjector(
      Provider<RaiseRequisitionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RaiseRequisitionActivity> create(
      Provider<RaiseRequisitionViewModel> viewModelProvider) {
    return new RaiseRequisitionActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RaiseRequisitionActivity instance) {
    // Takes one value from the provider for each injection; whether that value is new or shared
    // depends on the binding's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RaiseRequisitionActivity instance,
      RaiseRequisitionViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible to this package and not private.
    instance.viewModel = viewModel;
  }
}
