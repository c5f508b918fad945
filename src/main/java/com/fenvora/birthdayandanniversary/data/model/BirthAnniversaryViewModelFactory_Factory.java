/*
 * Dagger Factory for BirthAnniversaryViewModelFactory. It keeps providers for the birthday
 * repository and the application data repository, and on each get() it pulls one of each and
 * builds a new view-model factory from them. The static create method wraps two providers in a new
 * factory, and newInstance builds the view-model factory directly from ready instances.
 */
package com.fenvora.birthdayandanniversary.data.model;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthAnniversaryViewModelFactory_Factory implements Factory<BirthAnniversaryViewModelFactory> {
  private final Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public BirthAnniversaryViewModelFactory_Factory(
      Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.birthAnniversaryRepositoryProvider = birthAnniversaryRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public BirthAnniversaryViewModelFactory get() {
    // Both providers are queried on every call, in argument order: the birthday repository first,
    // then the application data repository.
    return newInstance(birthAnniversaryRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static BirthAnniversaryViewModelFactory_Factory create(
      Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new BirthAnniversaryViewModelFactory_Factory(birthAnniversaryRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static BirthAnniversaryViewModelFactory newInstance(
      BirthAnniversaryRepository birthAnniversaryRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new BirthAnniversaryViewModelFactory(birthAnniversaryRepository, applicationDataRepository);
  }
}
