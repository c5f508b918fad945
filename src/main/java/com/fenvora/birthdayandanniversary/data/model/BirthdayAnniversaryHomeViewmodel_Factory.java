/*
 * A Dagger Factory that builds BirthdayAnniversaryHomeViewmodel from two providers. get asks each
 * provider for a repository and passes both to newInstance, which calls the injected constructor
 * directly.
 */
package com.fenvora.birthdayandanniversary.data.model;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdayAnniversaryHomeViewmodel_Factory implements Factory<BirthdayAnniversaryHomeViewmodel> {
  private final Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public BirthdayAnniversaryHomeViewmodel_Factory(
      Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.birthAnniversaryRepositoryProvider = birthAnniversaryRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public BirthdayAnniversaryHomeViewmodel get() {
    return newInstance(
        birthAnniversaryRepositoryProvider.get(),
        applicationDataRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory without calling them.
   */
  public static BirthdayAnniversaryHomeViewmodel_Factory create(
      Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new BirthdayAnniversaryHomeViewmodel_Factory(
        birthAnniversaryRepositoryProvider,
        applicationDataRepositoryProvider);
  }

  /**
   * Builds the view model directly from repositories the caller already holds, with no providers
   * involved.
   */
  public static BirthdayAnniversaryHomeViewmodel newInstance(
      BirthAnniversaryRepository birthAnniversaryRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new BirthdayAnniversaryHomeViewmodel(
        birthAnniversaryRepository,
        applicationDataRepository);
  }
}
