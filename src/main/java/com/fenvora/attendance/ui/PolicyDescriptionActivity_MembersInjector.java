/*
 * A Dagger MembersInjector for PolicyDescriptionActivity. Each injectMembers call takes a view
 * model from the Provider and writes it into the activity's @Inject field.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyDescriptionActivity_MembersInjector
    implements MembersInjector<PolicyDescriptionActivity> {
  private final Provider<PolicyDescriptionViewModel> policyDescriptionViewModelProvider;

  public PolicyDescriptionActivity_MembersInjector(
      Provider<PolicyDescriptionViewModel> policyDescriptionViewModelProvider) {
    this.policyDescriptionViewModelProvider = policyDescriptionViewModelProvider;
  }

  public static MembersInjector<PolicyDescriptionActivity> create(
      Provider<PolicyDescriptionViewModel> policyDescriptionViewModelProvider) {
    return new PolicyDescriptionActivity_MembersInjector(policyDescriptionViewModelProvider);
  }

  @Override
  public void injectMembers(PolicyDescriptionActivity instance) {
    injectPolicyDescriptionViewModel(instance, policyDescriptionViewModelProvider.get());
  }

  public static void injectPolicyDescriptionViewModel(PolicyDescriptionActivity instance,
      PolicyDescriptionViewModel policyDescriptionViewModel) {
    // Writes the field directly, which needs the field to be non-private and this class to be in
    // the same package.
    instance.policyDescriptionViewModel = policyDescriptionViewModel;
  }
}
