/*
 * Creates ReimbursementHomeModule objects for the Dagger graph. get reads the home activity from
 * its Provider on every call, while newInstance builds a module from an activity already at hand.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ReimbursementHomeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementHomeModule_Factory implements Factory<ReimbursementHomeModule> {
  private final Provider<ReimbursementHomeActivity> reimbursementHomeActivityProvider;

  public ReimbursementHomeModule_Factory(
      Provider<ReimbursementHomeActivity> reimbursementHomeActivityProvider) {
    this.reimbursementHomeActivityProvider = reimbursementHomeActivityProvider;
  }

  /**
   * No module is kept between calls. Each get constructs a fresh module around whatever activity
   * the provider returns at that moment.
   */
  @Override
  public ReimbursementHomeModule get() {
    return new ReimbursementHomeModule(reimbursementHomeActivityProvider.get());
  }

  public static ReimbursementHomeModule_Factory create(
      Provider<ReimbursementHomeActivity> reimbursementHomeActivityProvider) {
    return new ReimbursementHomeModule_Factory(reimbursementHomeActivityProvider);
  }

  public static ReimbursementHomeModule newInstance(
      ReimbursementHomeActivity reimbursementHomeActivity) {
    return new ReimbursementHomeModule(reimbursementHomeActivity);
  }
}
