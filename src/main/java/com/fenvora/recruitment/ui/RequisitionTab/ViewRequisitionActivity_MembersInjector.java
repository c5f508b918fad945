/*
 * Sets the view model on a ViewRequisitionActivity through Dagger. injectMembers asks the provider
 * for an instance on each call, and the static injectViewModel then writes it into the activity's
 * package-private field directly.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import com.fenvora.recruitment.data.model.ViewRequisitionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewRequisitionActivity_MembersInjector implements MembersInjector<ViewRequisitionActivity> {
  private final Provider<ViewRequisitionViewModel> viewModelProvider;

  public ViewRequisitionActivity_MembersInjector(Provider<ViewRequisitionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewRequisitionActivity> create(
      Provider<ViewRequisitionViewModel> viewModelProvider) {
    return new ViewRequisitionActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ViewRequisitionActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must stay in this package.
   */
  public static void injectViewModel(ViewRequisitionActivity instance,
      ViewRequisitionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
