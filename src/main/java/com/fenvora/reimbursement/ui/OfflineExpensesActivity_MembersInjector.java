/*
 * Fills the offlineExpensesViewModel field of an OfflineExpensesActivity from a provider.
 * injectMembers takes one view model from the provider per call and hands it to the static helper,
 * which assigns the field.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineExpensesActivity_MembersInjector implements MembersInjector<OfflineExpensesActivity> {
  private final Provider<OfflineExpensesViewModel> offlineExpensesViewModelProvider;

  public OfflineExpensesActivity_MembersInjector(
      Provider<OfflineExpensesViewModel> offlineExpensesViewModelProvider) {
    this.offlineExpensesViewModelProvider = offlineExpensesViewModelProvider;
  }

  public static MembersInjector<OfflineExpensesActivity> create(
      Provider<OfflineExpensesViewModel> offlineExpensesViewModelProvider) {
    return new OfflineExpensesActivity_MembersInjector(offlineExpensesViewModelProvider);
  }

  @Override
  public void injectMembers(OfflineExpensesActivity instance) {
    injectOfflineExpensesViewModel(instance, offlineExpensesViewModelProvider.get());
  }

  public static void injectOfflineExpensesViewModel(OfflineExpensesActivity instance,
      OfflineExpensesViewModel offlineExpensesViewModel) {
    // This direct write works because the field is package-private and this class lives in the
    // same package.
    instance.offlineExpensesViewModel = offlineExpensesViewModel;
  }
}
