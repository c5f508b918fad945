/*
 * Supplies TalentProfileViewModelFactory instances in three ways. get reads both dependencies from
 * their providers and constructs a new factory. create wraps two providers in this supplier, and
 * newInstance builds a factory straight from values already in hand.
 */
package com.fenvora.talentprofile.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.talentprofile.data.TalentProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalentProfileViewModelFactory_Factory implements Factory<TalentProfileViewModelFactory> {
  private final Provider<TalentProfileRepository> talentProfileRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public TalentProfileViewModelFactory_Factory(Provider<TalentProfileRepository> talentProfileRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.talentProfileRepositoryProvider = talentProfileRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public TalentProfileViewModelFactory get() {
    // Both providers are read on every get, so each call yields a new factory holding whatever the
    // providers return at that moment.
    return new TalentProfileViewModelFactory(talentProfileRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static TalentProfileViewModelFactory_Factory create(
      Provider<TalentProfileRepository> talentProfileRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new TalentProfileViewModelFactory_Factory(talentProfileRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Skips providers entirely: the two arguments go to the constructor unchanged.
   */
  public static TalentProfileViewModelFactory newInstance(
      TalentProfileRepository talentProfileRepository, ApplicationDataRepository applicationDataRepository) {
    return new TalentProfileViewModelFactory(talentProfileRepository, applicationDataRepository);
  }
}
