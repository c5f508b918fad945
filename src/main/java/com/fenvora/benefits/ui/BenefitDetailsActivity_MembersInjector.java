/*
 * Writes a BenefitDetailsViewModel into BenefitDetailsActivity: injectMembers takes one instance
 * from the provider and assigns it to the activity's package-private field. Whether each injection
 * gets a new view model depends on the provider that is passed in.
 */
package com.fenvora.benefits.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitDetailsActivity_MembersInjector implements MembersInjector<BenefitDetailsActivity> {
  private final Provider<BenefitDetailsViewModel> benefitDetailsViewModelProvider;

  public BenefitDetailsActivity_MembersInjector(
      Provider<BenefitDetailsViewModel> benefitDetailsViewModelProvider) {
    this.benefitDetailsViewModelProvider = benefitDetailsViewModelProvider;
  }

  public static MembersInjector<BenefitDetailsActivity> create(
      Provider<BenefitDetailsViewModel> benefitDetailsViewModelProvider) {
    return new BenefitDetailsActivity_MembersInjector(benefitDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(BenefitDetailsActivity instance) {
    injectBenefitDetailsViewModel(instance, benefitDetailsViewModelProvider.get());
  }

  public static void injectBenefitDetailsViewModel(BenefitDetailsActivity instance,
      BenefitDetailsViewModel benefitDetailsViewModel) {
    // Assigns the field directly, which works only because this class is in the same package as
    // the activity.
    instance.benefitDetailsViewModel = benefitDetailsViewModel;
  }
}
