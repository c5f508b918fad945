/*
 * Assigns a ReassignDialogViewModel to ReassignDialogActivity's package-visible viewModel field.
 * injectMembers takes one value from the Provider on each call. The static injectViewModel lets a
 * caller assign a value directly without a Provider.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReassignDialogActivity_MembersInjector implements MembersInjector<ReassignDialogActivity> {
  private final Provider<ReassignDialogViewModel> viewModelProvider;

  public ReassignDialogActivity_MembersInjector(Provider<ReassignDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReassignDialogActivity> create(
      Provider<ReassignDialogViewModel> viewModelProvider) {
    return new ReassignDialogActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReassignDialogActivity instance) {
    // Calls get() once per injection. Whether that returns a new or shared view model depends on
    // the Provider it was given.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReassignDialogActivity instance,
      ReassignDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
