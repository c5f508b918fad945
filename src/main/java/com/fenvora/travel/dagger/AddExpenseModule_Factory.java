/*
 * Creates AddExpenseModule instances from a provider of AddExpenseActivity. On each get it asks
 * the provider for the activity and passes it to newInstance, which calls the module constructor;
 * create is the static entry point for building this factory.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AddExpenseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExpenseModule_Factory implements Factory<AddExpenseModule> {
  private final Provider<AddExpenseActivity> addExpenseActivityProvider;

  public AddExpenseModule_Factory(Provider<AddExpenseActivity> addExpenseActivityProvider) {
    this.addExpenseActivityProvider = addExpenseActivityProvider;
  }

  @Override
  public AddExpenseModule get() {
    return newInstance(addExpenseActivityProvider.get());
  }

  public static AddExpenseModule_Factory create(
      Provider<AddExpenseActivity> addExpenseActivityProvider) {
    return new AddExpenseModule_Factory(addExpenseActivityProvider);
  }

  public static AddExpenseModule newInstance(AddExpenseActivity addExpenseActivity) {
    return new AddExpenseModule(addExpenseActivity);
  }
}
