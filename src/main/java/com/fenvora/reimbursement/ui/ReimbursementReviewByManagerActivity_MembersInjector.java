/*
 * Fills the activity's injected view-model field. injectMembers takes one model from the provider
 * on each call and stores it through the static injectReimbursementReviewByManagerViewModel. That
 * method writes the package-private field directly, so this class has to stay in the activity's
 * package.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementReviewByManagerActivity_MembersInjector implements MembersInjector<ReimbursementReviewByManagerActivity> {
  private final Provider<ReimbursementReviewByManagerViewModel> reimbursementReviewByManagerViewModelProvider;

  public ReimbursementReviewByManagerActivity_MembersInjector(
      Provider<ReimbursementReviewByManagerViewModel> reimbursementReviewByManagerViewModelProvider) {
    this.reimbursementReviewByManagerViewModelProvider = reimbursementReviewByManagerViewModelProvider;
  }

  public static MembersInjector<ReimbursementReviewByManagerActivity> create(
      Provider<ReimbursementReviewByManagerViewModel> reimbursementReviewByManagerViewModelProvider) {
    return new ReimbursementReviewByManagerActivity_MembersInjector(reimbursementReviewByManagerViewModelProvider);
  }

  @Override
  public void injectMembers(ReimbursementReviewByManagerActivity instance) {
    injectReimbursementReviewByManagerViewModel(instance, reimbursementReviewByManagerViewModelProvider.get());
  }

  /**
   * Static, so a component can assign a model it already holds without going through a provider; a
   * later call overwrites the field.
   */
  public static void injectReimbursementReviewByManagerViewModel(
      ReimbursementReviewByManagerActivity instance,
      ReimbursementReviewByManagerViewModel reimbursementReviewByManagerViewModel) {
    instance.reimbursementReviewByManagerViewModel = reimbursementReviewByManagerViewModel;
  }
}
