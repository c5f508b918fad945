/*
 * Creates DirectoryViewModelFactory objects on demand by pulling a DirectoryRepository and an
 * ApplicationDataRepository from their providers.
 */
package com.fenvora.directory.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.directory.data.DirectoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryViewModelFactory_Factory
    implements Factory<DirectoryViewModelFactory> {
  /**
   * The providers are held in constructor order (directory repository first, then the application
   * repository), and newInstance receives them in that same order.
   */
  private final Provider<DirectoryRepository> reporteeProfileRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public DirectoryViewModelFactory_Factory(
      Provider<DirectoryRepository> reporteeProfileRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.reporteeProfileRepositoryProvider = reporteeProfileRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public DirectoryViewModelFactory get() {
    // Every call builds a new factory and queries both providers again; no instance is kept
    // between calls.
    return newInstance(reporteeProfileRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static DirectoryViewModelFactory_Factory create(
      Provider<DirectoryRepository> reporteeProfileRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new DirectoryViewModelFactory_Factory(reporteeProfileRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Builds a factory straight from two repositories, without going through any provider.
   */
  public static DirectoryViewModelFactory newInstance(DirectoryRepository reporteeProfileRepository, ApplicationDataRepository applicationDataRepository) {
    return new DirectoryViewModelFactory(reporteeProfileRepository, applicationDataRepository);
  }
}
