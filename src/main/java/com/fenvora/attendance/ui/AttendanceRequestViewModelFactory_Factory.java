/*
 * Lets Dagger build an AttendanceRequestViewModelFactory from two providers. create only wraps the
 * providers, so nothing is resolved until get is called. Each get call pulls a value from both
 * providers and passes them to newInstance, which calls the injected constructor.
 */
package com.fenvora.attendance.ui;

import com.fenvora.attendance.data.AttendanceRequestRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRequestViewModelFactory_Factory implements Factory<AttendanceRequestViewModelFactory> {
  /**
   * Kept unresolved here, and whether get returns a shared repository or a new one depends on the
   * provider.
   */
  private final Provider<AttendanceRequestRepository> attendanceRequestRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AttendanceRequestViewModelFactory_Factory(
      Provider<AttendanceRequestRepository> attendanceRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.attendanceRequestRepositoryProvider = attendanceRequestRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public AttendanceRequestViewModelFactory get() {
    // The repository provider is read first and the application data provider second, matching the
    // constructor's parameter order.
    return newInstance(attendanceRequestRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static AttendanceRequestViewModelFactory_Factory create(
      Provider<AttendanceRequestRepository> attendanceRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AttendanceRequestViewModelFactory_Factory(attendanceRequestRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Usable without providers when both repositories are already in hand.
   */
  public static AttendanceRequestViewModelFactory newInstance(
      AttendanceRequestRepository attendanceRequestRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new AttendanceRequestViewModelFactory(attendanceRequestRepository, applicationDataRepository);
  }
}
