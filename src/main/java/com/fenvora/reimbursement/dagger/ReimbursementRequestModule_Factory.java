/*
 * Produces ReimbursementRequestModule objects for the Dagger graph. get takes the request activity
 * from its Provider, while newInstance takes an activity directly.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ReimbursementRequestActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementRequestModule_Factory implements Factory<ReimbursementRequestModule> {
  private final Provider<ReimbursementRequestActivity> reimbursementRequestActivityProvider;

  public ReimbursementRequestModule_Factory(
      Provider<ReimbursementRequestActivity> reimbursementRequestActivityProvider) {
    this.reimbursementRequestActivityProvider = reimbursementRequestActivityProvider;
  }

  /**
   * The provider is queried on every call and a new module is built each time. This factory keeps
   * no module of its own.
   */
  @Override
  public ReimbursementRequestModule get() {
    return new ReimbursementRequestModule(reimbursementRequestActivityProvider.get());
  }

  public static ReimbursementRequestModule_Factory create(
      Provider<ReimbursementRequestActivity> reimbursementRequestActivityProvider) {
    return new ReimbursementRequestModule_Factory(reimbursementRequestActivityProvider);
  }

  public static ReimbursementRequestModule newInstance(
      ReimbursementRequestActivity reimbursementRequestActivity) {
    return new ReimbursementRequestModule(reimbursementRequestActivity);
  }
}
