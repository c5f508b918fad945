/*
 * Sets the activity's view model field from a provider, taking one value from the provider each
 * time injectMembers runs. The static injectViewModel writes the field directly, which needs the
 * activity's field to be package-visible rather than private.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import com.fenvora.recruitment.data.model.RequisitionSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionSearchActivity_MembersInjector implements MembersInjector<RequisitionSearchActivity> {
  private final Provider<RequisitionSearchViewModel> viewModelProvider;

  public RequisitionSearchActivity_MembersInjector(Provider<RequisitionSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequisitionSearchActivity> create(
      Provider<RequisitionSearchViewModel> viewModelProvider) {
    return new RequisitionSearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RequisitionSearchActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RequisitionSearchActivity instance,
      RequisitionSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
