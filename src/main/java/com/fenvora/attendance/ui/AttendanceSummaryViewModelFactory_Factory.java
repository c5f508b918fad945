/*
 * Dagger factory for AttendanceSummaryViewModelFactory that takes one provider per repository and
 * resolves both each time a factory is requested.
 */
package com.fenvora.attendance.ui;

import com.fenvora.attendance.data.AttendanceSummaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceSummaryViewModelFactory_Factory implements Factory<AttendanceSummaryViewModelFactory> {
  private final Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AttendanceSummaryViewModelFactory_Factory(
      Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.attendanceSummaryRepositoryProvider = attendanceSummaryRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public AttendanceSummaryViewModelFactory get() {
    // Each call resolves both providers and builds a new factory; whether the repositories
    // themselves are shared depends on the providers' scope.
    return newInstance(attendanceSummaryRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  /**
   * Wraps the two providers in a new Dagger factory without resolving them yet.
   */
  public static AttendanceSummaryViewModelFactory_Factory create(
      Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AttendanceSummaryViewModelFactory_Factory(attendanceSummaryRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Builds the factory directly from already resolved repositories, bypassing the providers.
   */
  public static AttendanceSummaryViewModelFactory newInstance(
      AttendanceSummaryRepository attendanceSummaryRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new AttendanceSummaryViewModelFactory(attendanceSummaryRepository, applicationDataRepository);
  }
}
