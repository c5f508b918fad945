/*
 * Produces OfflineAttendanceHomeViewModelFactory instances for injection: get pulls a repository
 * from the stored provider and passes it to newInstance, which calls the injected constructor.
 * create is the static entry point that wraps a provider, and newInstance can be called directly
 * when a repository is already at hand. Every get call makes a new factory object.
 */
package com.fenvora.offline.attendance.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineAttendanceHomeViewModelFactory_Factory implements Factory<OfflineAttendanceHomeViewModelFactory> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public OfflineAttendanceHomeViewModelFactory_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public OfflineAttendanceHomeViewModelFactory get() {
    return newInstance(applicationDataRepositoryProvider.get());
  }

  public static OfflineAttendanceHomeViewModelFactory_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new OfflineAttendanceHomeViewModelFactory_Factory(applicationDataRepositoryProvider);
  }

  public static OfflineAttendanceHomeViewModelFactory newInstance(
      ApplicationDataRepository applicationDataRepository) {
    return new OfflineAttendanceHomeViewModelFactory(applicationDataRepository);
  }
}
