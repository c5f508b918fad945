/*
 * A Dagger Factory for MonthlyAttendanceViewModelFactory. It keeps one Provider per constructor
 * argument, and get() pulls a value from each Provider and builds a new factory. create wraps two
 * Providers, and newInstance builds directly from ready instances.
 */
package com.fenvora.attendance.ui;

import com.fenvora.attendance.data.MonthlyAttendanceRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyAttendanceViewModelFactory_Factory
    implements Factory<MonthlyAttendanceViewModelFactory> {
  private final Provider<MonthlyAttendanceRepository> monthlyAttendanceRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public MonthlyAttendanceViewModelFactory_Factory(
      Provider<MonthlyAttendanceRepository> monthlyAttendanceRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.monthlyAttendanceRepositoryProvider = monthlyAttendanceRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public MonthlyAttendanceViewModelFactory get() {
    // Each call asks both Providers again, so whether the repositories are shared between
    // factories depends on how they are bound.
    return newInstance(
        monthlyAttendanceRepositoryProvider.get(),
        applicationDataRepositoryProvider.get());
  }

  public static MonthlyAttendanceViewModelFactory_Factory create(
      Provider<MonthlyAttendanceRepository> monthlyAttendanceRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new MonthlyAttendanceViewModelFactory_Factory(
        monthlyAttendanceRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Used when the caller already holds the repositories, skipping the Providers.
   */
  public static MonthlyAttendanceViewModelFactory newInstance(
      MonthlyAttendanceRepository monthlyAttendanceRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new MonthlyAttendanceViewModelFactory(monthlyAttendanceRepository, applicationDataRepository);
  }
}
