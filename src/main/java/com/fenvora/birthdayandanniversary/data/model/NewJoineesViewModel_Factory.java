/*
 * Builds NewJoineesViewModel instances for Dagger from two providers, one for the birthday and
 * anniversary repository and one for application data. get() resolves both providers at call time
 * and passes the results to newInstance, so each call yields a new view model built from whatever
 * the providers return. create only wraps the providers in a new factory.
 */
package com.fenvora.birthdayandanniversary.data.model;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewJoineesViewModel_Factory implements Factory<NewJoineesViewModel> {
  /**
   * Resolved on every get() call rather than at construction, so the factory holds providers,
   * never repository instances.
   */
  private final Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public NewJoineesViewModel_Factory(
      Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.birthAnniversaryRepositoryProvider = birthAnniversaryRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public NewJoineesViewModel get() {
    return newInstance(
        birthAnniversaryRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static NewJoineesViewModel_Factory create(
      Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new NewJoineesViewModel_Factory(
        birthAnniversaryRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Callable directly with ready instances; get() funnels through here so both paths build the
   * view model the same way.
   */
  public static NewJoineesViewModel newInstance(
      BirthAnniversaryRepository birthAnniversaryRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new NewJoineesViewModel(birthAnniversaryRepository, applicationDataRepository);
  }
}
