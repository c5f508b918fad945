/*
 * Dagger provider for AddOfflineAttendanceViewModelFactory. It keeps three providers and, whenever
 * get is called, pulls one value from each to build a new factory. The static create method wraps
 * the providers for use in a component, and newInstance builds a factory directly from ready
 * values without going through providers.
 */
package com.fenvora.offline.attendance.ui;

import android.app.Application;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOfflineAttendanceViewModelFactory_Factory implements Factory<AddOfflineAttendanceViewModelFactory> {
  private final Provider<RealmOfflineAttendanceSource> realmDataSourceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AddOfflineAttendanceViewModelFactory_Factory(
      Provider<RealmOfflineAttendanceSource> realmDataSourceProvider,
      Provider<Application> applicationProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.applicationProvider = applicationProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public AddOfflineAttendanceViewModelFactory get() {
    return new AddOfflineAttendanceViewModelFactory(
        realmDataSourceProvider.get(), applicationProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static AddOfflineAttendanceViewModelFactory_Factory create(
      Provider<RealmOfflineAttendanceSource> realmDataSourceProvider,
      Provider<Application> applicationProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AddOfflineAttendanceViewModelFactory_Factory(realmDataSourceProvider, applicationProvider, applicationDataRepositoryProvider);
  }

  public static AddOfflineAttendanceViewModelFactory newInstance(
      RealmOfflineAttendanceSource realmDataSource, Application application, ApplicationDataRepository applicationDataRepository) {
    return new AddOfflineAttendanceViewModelFactory(realmDataSource, application, applicationDataRepository);
  }
}
