/*
 * Builds ViewUpcomingHomeViewModel instances for Dagger from a birthday and anniversary repository
 * provider and an application data provider. Each get() call resolves both providers and hands the
 * results to newInstance, producing a new view model every time. create only wraps the two
 * providers in a new factory.
 */
package com.fenvora.birthdayandanniversary.data.model;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewUpcomingHomeViewModel_Factory implements Factory<ViewUpcomingHomeViewModel> {
  /**
   * Resolved on every get() call rather than at construction, so the factory holds providers,
   * never repository instances.
   */
  private final Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public ViewUpcomingHomeViewModel_Factory(
      Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.birthAnniversaryRepositoryProvider = birthAnniversaryRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public ViewUpcomingHomeViewModel get() {
    return newInstance(
        birthAnniversaryRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static ViewUpcomingHomeViewModel_Factory create(
      Provider<BirthAnniversaryRepository> birthAnniversaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new ViewUpcomingHomeViewModel_Factory(
        birthAnniversaryRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Callable directly with ready instances; get() funnels through here so both paths construct the
   * view model the same way.
   */
  public static ViewUpcomingHomeViewModel newInstance(
      BirthAnniversaryRepository birthAnniversaryRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new ViewUpcomingHomeViewModel(birthAnniversaryRepository, applicationDataRepository);
  }
}
