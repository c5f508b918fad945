/*
 * Creates ReimbursementReviewByManagerModule objects for the Dagger graph. get obtains the manager
 * review activity from a Provider, while the static newInstance takes an activity directly.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementReviewByManagerModule_Factory implements Factory<ReimbursementReviewByManagerModule> {
  /**
   * The activity is resolved from this provider only when get runs, not when create builds the
   * factory.
   */
  private final Provider<ReimbursementReviewByManagerActivity> reimbursementReviewByManagerActivityProvider;

  public ReimbursementReviewByManagerModule_Factory(
      Provider<ReimbursementReviewByManagerActivity> reimbursementReviewByManagerActivityProvider) {
    this.reimbursementReviewByManagerActivityProvider = reimbursementReviewByManagerActivityProvider;
  }

  /**
   * A new module is constructed on every call; none is kept between calls.
   */
  @Override
  public ReimbursementReviewByManagerModule get() {
    return new ReimbursementReviewByManagerModule(reimbursementReviewByManagerActivityProvider.get());
  }

  public static ReimbursementReviewByManagerModule_Factory create(
      Provider<ReimbursementReviewByManagerActivity> reimbursementReviewByManagerActivityProvider) {
    return new ReimbursementReviewByManagerModule_Factory(reimbursementReviewByManagerActivityProvider);
  }

  public static ReimbursementReviewByManagerModule newInstance(
      ReimbursementReviewByManagerActivity reimbursementReviewByManagerActivity) {
    return new ReimbursementReviewByManagerModule(reimbursementReviewByManagerActivity);
  }
}
