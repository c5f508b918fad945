/*
 * Implements a Dagger Factory that produces CalendarViewModelFactory objects from two providers.
 * Each get() call asks both providers for a value and builds a new CalendarViewModelFactory.
 * create wraps the providers, and newInstance builds one straight from given repositories.
 */
package com.fenvora.core.calendar.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.calendar.data.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModelFactory_Factory implements Factory<CalendarViewModelFactory> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public CalendarViewModelFactory_Factory(Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public CalendarViewModelFactory get() {
    // Both providers are read on every call, so each call yields a new factory built from whatever
    // instances the providers return.
    return newInstance(calendarRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static CalendarViewModelFactory_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new CalendarViewModelFactory_Factory(calendarRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static CalendarViewModelFactory newInstance(CalendarRepository calendarRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new CalendarViewModelFactory(calendarRepository, applicationDataRepository);
  }
}
