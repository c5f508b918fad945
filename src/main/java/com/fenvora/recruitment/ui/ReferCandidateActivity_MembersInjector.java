/*
 * Fills ReferCandidateActivity's view model field from a provider. injectMembers takes one
 * instance from the provider for each call and assigns it through the static helper. That helper
 * writes the package-private field directly, which works only because both classes share a
 * package.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.recruitment.data.model.ReferCandidateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ReferCandidateActivity's view model field from the provider.
 */
public final class ReferCandidateActivity_MembersInjector implements MembersInjector<ReferCandidateActivity> {
  private final Provider<ReferCandidateViewModel> referCandidateViewModelProvider;

  public ReferCandidateActivity_MembersInjector(Provider<ReferCandidateViewModel> referCandidateViewModelProvider) {
    this.referCandidateViewModelProvider = referCandidateViewModelProvider;
  }

  public static MembersInjector<ReferCandidateActivity> create(Provider<ReferCandidateViewModel> referCandidateViewModelProvider) {
    return new ReferCandidateActivity_MembersInjector(referCandidateViewModelProvider);
  }

  @Override
  public void injectMembers(ReferCandidateActivity instance) {
    // provider.get() is called once per injection, and whether it returns a new or shared instance
    // depends on how the provider is scoped.
    injectReferCandidateViewModel(instance, referCandidateViewModelProvider.get());
  }

  public static void injectReferCandidateViewModel(ReferCandidateActivity instance, ReferCandidateViewModel referCandidateViewModel) {
    instance.referCandidateViewModel = referCandidateViewModel;
  }
}
