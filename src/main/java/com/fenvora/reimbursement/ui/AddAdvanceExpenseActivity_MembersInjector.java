/*
 * Fills AddAdvanceExpenseActivity's viewModel field for Dagger. injectMembers takes a value from
 * the provider and assigns it through injectViewModel. Because the field is written directly, it
 * has to stay non-private and in this package.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdvanceExpenseActivity_MembersInjector
    implements MembersInjector<AddAdvanceExpenseActivity> {
  private final Provider<AddAdvanceExpenseViewModel> viewModelProvider;

  public AddAdvanceExpenseActivity_MembersInjector(
      Provider<AddAdvanceExpenseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddAdvanceExpenseActivity> create(
      Provider<AddAdvanceExpenseViewModel> viewModelProvider) {
    return new AddAdvanceExpenseActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddAdvanceExpenseActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      AddAdvanceExpenseActivity instance, AddAdvanceExpenseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
