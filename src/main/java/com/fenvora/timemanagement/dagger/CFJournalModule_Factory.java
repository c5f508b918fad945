/*
 * Dagger factory that builds CFJournalModule from an activity provider. Each get creates a new
 * module. create wraps a provider in this factory, and newInstance builds a module straight from
 * an activity.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.CFJournalActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CFJournalModule_Factory implements Factory<CFJournalModule> {
  private final Provider<CFJournalActivity> cfJournalActivityProvider;

  public CFJournalModule_Factory(Provider<CFJournalActivity> cfJournalActivityProvider) {
    this.cfJournalActivityProvider = cfJournalActivityProvider;
  }

  @Override
  public CFJournalModule get() {
    // The activity is read from the provider on each call, not held by the factory.
    return newInstance(cfJournalActivityProvider.get());
  }

  public static CFJournalModule_Factory create(
      Provider<CFJournalActivity> cfJournalActivityProvider) {
    return new CFJournalModule_Factory(cfJournalActivityProvider);
  }

  public static CFJournalModule newInstance(CFJournalActivity cfJournalActivity) {
    return new CFJournalModule(cfJournalActivity);
  }
}
