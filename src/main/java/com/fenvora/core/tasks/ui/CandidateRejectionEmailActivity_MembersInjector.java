/*
 * Assigns the view model to CandidateRejectionEmailActivity. injectMembers takes one value from
 * the provider per call and passes it to injectRejectionEmailViewModel, which writes the
 * activity's rejectionEmailViewModel field directly.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateRejectionEmailActivity_MembersInjector
    implements MembersInjector<CandidateRejectionEmailActivity> {
  private final Provider<CandidateRejectionEmailViewModel> rejectionEmailViewModelProvider;

  public CandidateRejectionEmailActivity_MembersInjector(
      Provider<CandidateRejectionEmailViewModel> rejectionEmailViewModelProvider) {
    this.rejectionEmailViewModelProvider = rejectionEmailViewModelProvider;
  }

  public static MembersInjector<CandidateRejectionEmailActivity> create(
      Provider<CandidateRejectionEmailViewModel> rejectionEmailViewModelProvider) {
    return new CandidateRejectionEmailActivity_MembersInjector(rejectionEmailViewModelProvider);
  }

  @Override
  public void injectMembers(CandidateRejectionEmailActivity instance) {
    injectRejectionEmailViewModel(instance, rejectionEmailViewModelProvider.get());
  }

  public static void injectRejectionEmailViewModel(CandidateRejectionEmailActivity instance,
      CandidateRejectionEmailViewModel rejectionEmailViewModel) {
    // This is a direct field write, so renaming that field in the activity or making it private
    // breaks this assignment.
    instance.rejectionEmailViewModel = rejectionEmailViewModel;
  }
}
