/*
 * Assigns the review ViewModel to the @Inject field of ReimbursementReviewByEmployeeActivity.
 * injectMembers takes one value from the provider on each call and passes it to the static setter.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementReviewByEmployeeActivity_MembersInjector implements MembersInjector<ReimbursementReviewByEmployeeActivity> {
  private final Provider<ReimbursementReviewByEmployeeViewModel> reimbursementReviewByEmployeeViewModelProvider;

  public ReimbursementReviewByEmployeeActivity_MembersInjector(
      Provider<ReimbursementReviewByEmployeeViewModel> reimbursementReviewByEmployeeViewModelProvider) {
    this.reimbursementReviewByEmployeeViewModelProvider = reimbursementReviewByEmployeeViewModelProvider;
  }

  public static MembersInjector<ReimbursementReviewByEmployeeActivity> create(
      Provider<ReimbursementReviewByEmployeeViewModel> reimbursementReviewByEmployeeViewModelProvider) {
    return new ReimbursementReviewByEmployeeActivity_MembersInjector(reimbursementReviewByEmployeeViewModelProvider);
  }

  @Override
  public void injectMembers(ReimbursementReviewByEmployeeActivity instance) {
    // Each injection calls provider.get() again. Injecting the same activity twice may therefore
    // replace its ViewModel, depending on the provider's scope.
    injectReimbursementReviewByEmployeeViewModel(instance, reimbursementReviewByEmployeeViewModelProvider.get());
  }

  public static void injectReimbursementReviewByEmployeeViewModel(
      ReimbursementReviewByEmployeeActivity instance,
      ReimbursementReviewByEmployeeViewModel reimbursementReviewByEmployeeViewModel) {
    // This direct write works only because the field is package-private and this class is in the
    // activity's package.
    instance.reimbursementReviewByEmployeeViewModel = reimbursementReviewByEmployeeViewModel;
  }
}
