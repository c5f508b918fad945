/*
 * Dagger factory for CheckInRequestViewModelFactory. It holds one Provider for each constructor
 * argument, and each call to get asks every provider for a value and passes them, in constructor
 * parameter order, to newInstance. Whether those values are shared across calls depends on how
 * each Provider is bound. The static create method wraps four providers into this factory, while
 * newInstance builds the view-model factory directly from values that are already resolved.
 */
package com.fenvora.attendance.ui;

import android.app.Application;

import com.fenvora.attendance.data.AttendanceRequestRepository;
import com.fenvora.attendance.data.CheckInRequestRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInRequestViewModelFactory_Factory implements Factory<CheckInRequestViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<CheckInRequestRepository> checkInRequestRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<AttendanceRequestRepository> attendanceRequestRepositoryProvider;

  public CheckInRequestViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<CheckInRequestRepository> checkInRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<AttendanceRequestRepository> attendanceRequestRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.checkInRequestRepositoryProvider = checkInRequestRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.attendanceRequestRepositoryProvider = attendanceRequestRepositoryProvider;
  }

  @Override
  public CheckInRequestViewModelFactory get() {
    // Each call builds a new CheckInRequestViewModelFactory from whatever the providers return at
    // that moment.
    return newInstance(applicationProvider.get(), checkInRequestRepositoryProvider.get(), applicationDataRepositoryProvider.get(), attendanceRequestRepositoryProvider.get());
  }

  public static CheckInRequestViewModelFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<CheckInRequestRepository> checkInRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<AttendanceRequestRepository> attendanceRequestRepositoryProvider) {
    return new CheckInRequestViewModelFactory_Factory(applicationProvider, checkInRequestRepositoryProvider, applicationDataRepositoryProvider, attendanceRequestRepositoryProvider);
  }

  /**
   * Skips the providers entirely; the caller must supply all four dependencies already resolved.
   */
  public static CheckInRequestViewModelFactory newInstance(Application application,
      CheckInRequestRepository checkInRequestRepository,
      ApplicationDataRepository applicationDataRepository,
      AttendanceRequestRepository attendanceRequestRepository) {
    return new CheckInRequestViewModelFactory(application, checkInRequestRepository, applicationDataRepository, attendanceRequestRepository);
  }
}
