/*
 * Lets the module itself be built by injection. get pulls an activity from the provider and passes
 * it to newInstance, which calls the module's injectable constructor.
 */
package com.fenvora.leave.dagger;

import com.fenvora.leave.ui.CarryForwardJournalActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarryForwardJournalModule_Factory implements Factory<CarryForwardJournalModule> {
  private final Provider<CarryForwardJournalActivity> carryForwardJournalActivityProvider;

  public CarryForwardJournalModule_Factory(
      Provider<CarryForwardJournalActivity> carryForwardJournalActivityProvider) {
    this.carryForwardJournalActivityProvider = carryForwardJournalActivityProvider;
  }

  @Override
  public CarryForwardJournalModule get() {
    // A fresh module is created on every get, because nothing is cached here, and the activity
    // provider is asked again each time.
    return newInstance(carryForwardJournalActivityProvider.get());
  }

  public static CarryForwardJournalModule_Factory create(
      Provider<CarryForwardJournalActivity> carryForwardJournalActivityProvider) {
    return new CarryForwardJournalModule_Factory(carryForwardJournalActivityProvider);
  }

  public static CarryForwardJournalModule newInstance(
      CarryForwardJournalActivity carryForwardJournalActivity) {
    return new CarryForwardJournalModule(carryForwardJournalActivity);
  }
}
