/*
 * Dagger Factory that builds HolidayListViewModelFactory from two providers. get pulls a
 * repository from each provider and constructs a new factory on every call, with no caching.
 * create wraps the providers, and newInstance constructs a factory directly from ready instances.
 */
package com.fenvora.leave.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.HolidayListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayListViewModelFactory_Factory implements Factory<HolidayListViewModelFactory> {
  /**
   * The providers are stored rather than resolved, so lookup is deferred until get runs.
   */
  private final Provider<HolidayListRepository> holidayListRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public HolidayListViewModelFactory_Factory(
      Provider<HolidayListRepository> holidayListRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.holidayListRepositoryProvider = holidayListRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public HolidayListViewModelFactory get() {
    // Each call asks both providers again, so whether repositories are shared depends on the
    // providers' own scoping.
    return newInstance(holidayListRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static HolidayListViewModelFactory_Factory create(
      Provider<HolidayListRepository> holidayListRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new HolidayListViewModelFactory_Factory(holidayListRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static HolidayListViewModelFactory newInstance(
      HolidayListRepository holidayListRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new HolidayListViewModelFactory(holidayListRepository, applicationDataRepository);
  }
}
