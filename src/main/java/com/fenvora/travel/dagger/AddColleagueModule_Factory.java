/*
 * Supplies AddColleagueModule instances by reading the activity from a provider and passing it to
 * the module constructor. create builds the factory, and newInstance builds a module directly.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.AddColleagueActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddColleagueModule_Factory implements Factory<AddColleagueModule> {
  private final Provider<AddColleagueActivity> addColleagueActivityProvider;

  public AddColleagueModule_Factory(Provider<AddColleagueActivity> addColleagueActivityProvider) {
    this.addColleagueActivityProvider = addColleagueActivityProvider;
  }

  /**
   * Reads the provider on every call and returns a new module each time.
   */
  @Override
  public AddColleagueModule get() {
    return newInstance(addColleagueActivityProvider.get());
  }

  public static AddColleagueModule_Factory create(
      Provider<AddColleagueActivity> addColleagueActivityProvider) {
    return new AddColleagueModule_Factory(addColleagueActivityProvider);
  }

  /**
   * No null check is made on the activity.
   */
  public static AddColleagueModule newInstance(AddColleagueActivity addColleagueActivity) {
    return new AddColleagueModule(addColleagueActivity);
  }
}
