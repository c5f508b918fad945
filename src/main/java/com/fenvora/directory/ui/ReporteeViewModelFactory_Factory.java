/*
 * Supplies ReporteeViewModelFactory objects to the dependency graph. Each call to get() asks the
 * stored provider for a ReporteeProfileRepository and passes it to newInstance, so every call
 * yields a new factory and nothing is cached here. create only wraps a provider, while newInstance
 * builds a factory from a repository the caller already holds.
 */
package com.fenvora.directory.ui;

import com.fenvora.directory.data.ReporteeProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporteeViewModelFactory_Factory implements Factory<ReporteeViewModelFactory> {
  private final Provider<ReporteeProfileRepository> reporteeProfileRepositoryProvider;

  public ReporteeViewModelFactory_Factory(
      Provider<ReporteeProfileRepository> reporteeProfileRepositoryProvider) {
    this.reporteeProfileRepositoryProvider = reporteeProfileRepositoryProvider;
  }

  @Override
  public ReporteeViewModelFactory get() {
    return newInstance(reporteeProfileRepositoryProvider.get());
  }

  public static ReporteeViewModelFactory_Factory create(
      Provider<ReporteeProfileRepository> reporteeProfileRepositoryProvider) {
    return new ReporteeViewModelFactory_Factory(reporteeProfileRepositoryProvider);
  }

  public static ReporteeViewModelFactory newInstance(
      ReporteeProfileRepository reporteeProfileRepository) {
    return new ReporteeViewModelFactory(reporteeProfileRepository);
  }
}
