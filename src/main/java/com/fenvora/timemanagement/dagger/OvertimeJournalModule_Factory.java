/*
 * Creates an OvertimeJournalModule from the activity its Provider yields. get() looks the activity
 * up on each call, and newInstance skips the Provider when the activity is already at hand.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.OvertimeJournalActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OvertimeJournalModule_Factory implements Factory<OvertimeJournalModule> {
  private final Provider<OvertimeJournalActivity> overtimeJournalActivityProvider;

  public OvertimeJournalModule_Factory(
      Provider<OvertimeJournalActivity> overtimeJournalActivityProvider) {
    this.overtimeJournalActivityProvider = overtimeJournalActivityProvider;
  }

  @Override
  public OvertimeJournalModule get() {
    // A new module per call, so two calls give two modules over whatever activities the provider
    // returned.
    return new OvertimeJournalModule(overtimeJournalActivityProvider.get());
  }

  public static OvertimeJournalModule_Factory create(
      Provider<OvertimeJournalActivity> overtimeJournalActivityProvider) {
    return new OvertimeJournalModule_Factory(overtimeJournalActivityProvider);
  }

  public static OvertimeJournalModule newInstance(
      OvertimeJournalActivity overtimeJournalActivity) {
    return new OvertimeJournalModule(overtimeJournalActivity);
  }
}
