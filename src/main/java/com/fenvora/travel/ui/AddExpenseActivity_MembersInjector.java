/*
 * Sets AddExpenseActivity's addExpenseViewModel field for Dagger. injectMembers takes one instance
 * from the provider per call and passes it to the static injectAddExpenseViewModel, which writes
 * the field.
 */
package com.fenvora.travel.ui;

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
    // The provider is consulted on each injection, so repeated calls can replace the field with
    // another instance, depending on the provider.
    injectAddExpenseViewModel(instance, addExpenseViewModelProvider.get());
  }

  public static void injectAddExpenseViewModel(AddExpenseActivity instance,
      AddExpenseViewModel addExpenseViewModel) {
    // The field is assigned directly, so it must remain non-private and annotated for injection.
    instance.addExpenseViewModel = addExpenseViewModel;
  }
}
