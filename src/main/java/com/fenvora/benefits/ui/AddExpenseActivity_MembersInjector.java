/*
 * Fills the addExpenseViewModel field of an AddExpenseActivity from a Provider. Each injectMembers
 * call asks the provider for a value and assigns it through the static helper.
 */
package com.fenvora.benefits.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExpenseActivity_MembersInjector implements MembersInjector<AddExpenseActivity> {
  private final Provider<AddExpenseViewModel> addExpenseViewModelProvider;

  public AddExpenseActivity_MembersInjector(
      Provider<AddExpenseViewModel> addExpenseViewModelProvider) {
    this.addExpenseViewModelProvider = addExpenseViewModelProvider;
  }

  public static MembersInjector<AddExpenseActivity> create(
      Provider<AddExpenseViewModel> addExpenseViewModelProvider) {
    return new AddExpenseActivity_MembersInjector(addExpenseViewModelProvider);
  }

  @Override
  public void injectMembers(AddExpenseActivity instance) {
    // A new get() is made on every call, so whether each activity receives a shared or a fresh
    // view model depends on the provider's scope.
    injectAddExpenseViewModel(instance, addExpenseViewModelProvider.get());
  }

  public static void injectAddExpenseViewModel(AddExpenseActivity instance,
      AddExpenseViewModel addExpenseViewModel) {
    // The field can be written directly because it is package-private and this class is in the
    // same package.
    instance.addExpenseViewModel = addExpenseViewModel;
  }
}
