/*
 * Dagger members injector for AddOfflineExpenseActivity: it holds a provider of
 * AddOfflineExpenseViewModel and, in injectMembers, takes an instance from it and assigns it to
 * the activity's addOfflineExpenseViewModel field.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOfflineExpenseActivity_MembersInjector implements MembersInjector<AddOfflineExpenseActivity> {
  private final Provider<AddOfflineExpenseViewModel> addOfflineExpenseViewModelProvider;

  public AddOfflineExpenseActivity_MembersInjector(
      Provider<AddOfflineExpenseViewModel> addOfflineExpenseViewModelProvider) {
    this.addOfflineExpenseViewModelProvider = addOfflineExpenseViewModelProvider;
  }

  public static MembersInjector<AddOfflineExpenseActivity> create(
      Provider<AddOfflineExpenseViewModel> addOfflineExpenseViewModelProvider) {
    return new AddOfflineExpenseActivity_MembersInjector(addOfflineExpenseViewModelProvider);
  }

  @Override
  public void injectMembers(AddOfflineExpenseActivity instance) {
    // Calls get() again on every injection; whether each call yields a new view model depends on
    // how the provider is bound.
    injectAddOfflineExpenseViewModel(instance, addOfflineExpenseViewModelProvider.get());
  }

  public static void injectAddOfflineExpenseViewModel(
      AddOfflineExpenseActivity instance, AddOfflineExpenseViewModel addOfflineExpenseViewModel) {
    instance.addOfflineExpenseViewModel = addOfflineExpenseViewModel;
  }
}
