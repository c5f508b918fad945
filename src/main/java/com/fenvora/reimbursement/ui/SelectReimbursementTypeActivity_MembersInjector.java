/*
 * Fills the @Inject viewModel field of SelectReimbursementTypeActivity, asking the provider for a
 * value on each injectMembers call. The static injectViewModel writes the field directly, which is
 * possible because the field is package-private and this class is in the same package.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectReimbursementTypeActivity_MembersInjector implements MembersInjector<SelectReimbursementTypeActivity> {
  private final Provider<SelectReimbursementTypeViewModel> viewModelProvider;

  public SelectReimbursementTypeActivity_MembersInjector(
      Provider<SelectReimbursementTypeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectReimbursementTypeActivity> create(
      Provider<SelectReimbursementTypeViewModel> viewModelProvider) {
    return new SelectReimbursementTypeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectReimbursementTypeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SelectReimbursementTypeActivity instance,
      SelectReimbursementTypeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
