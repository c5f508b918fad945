/*
 * Supplies ReimbursementReviewByEmployeeModule objects for the Dagger graph. get pulls the
 * employee review activity from a Provider, and the static newInstance wraps an activity the
 * caller already has.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementReviewByEmployeeModule_Factory implements Factory<ReimbursementReviewByEmployeeModule> {
  /**
   * Held as a Provider so the activity is only looked up when get runs, not when the factory is
   * created.
   */
  private final Provider<ReimbursementReviewByEmployeeActivity> reimbursementReviewByEmployeeActivityProvider;

  public ReimbursementReviewByEmployeeModule_Factory(
      Provider<ReimbursementReviewByEmployeeActivity> reimbursementReviewByEmployeeActivityProvider) {
    this.reimbursementReviewByEmployeeActivityProvider = reimbursementReviewByEmployeeActivityProvider;
  }

  /**
   * Each call builds a new module; no instance is reused across calls.
   */
  @Override
  public ReimbursementReviewByEmployeeModule get() {
    return new ReimbursementReviewByEmployeeModule(reimbursementReviewByEmployeeActivityProvider.get());
  }

  public static ReimbursementReviewByEmployeeModule_Factory create(
      Provider<ReimbursementReviewByEmployeeActivity> reimbursementReviewByEmployeeActivityProvider) {
    return new ReimbursementReviewByEmployeeModule_Factory(reimbursementReviewByEmployeeActivityProvider);
  }

  public static ReimbursementReviewByEmployeeModule newInstance(
      ReimbursementReviewByEmployeeActivity reimbursementReviewByEmployeeActivity) {
    return new ReimbursementReviewByEmployeeModule(reimbursementReviewByEmployeeActivity);
  }
}
