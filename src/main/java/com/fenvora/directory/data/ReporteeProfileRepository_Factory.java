/*
 * Builds ReporteeProfileRepository instances for Dagger from two providers, one for the remote
 * data source and one for the local one. get() asks both providers again on every call, so whether
 * the sources are shared depends on how those providers are scoped. create stores the providers
 * for later use.
 */
package com.fenvora.directory.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporteeProfileRepository_Factory implements Factory<ReporteeProfileRepository> {
  private final Provider<RemoteReporteeProfileDataSource> remoteReporteeProfileDataSourceProvider;

  private final Provider<LocalReporteeProfileDataSource> localReporteeProfileDataSourceProvider;

  public ReporteeProfileRepository_Factory(
      Provider<RemoteReporteeProfileDataSource> remoteReporteeProfileDataSourceProvider,
      Provider<LocalReporteeProfileDataSource> localReporteeProfileDataSourceProvider) {
    this.remoteReporteeProfileDataSourceProvider = remoteReporteeProfileDataSourceProvider;
    this.localReporteeProfileDataSourceProvider = localReporteeProfileDataSourceProvider;
  }

  @Override
  public ReporteeProfileRepository get() {
    // The remote source is passed first, matching the order of the repository constructor's
    // parameters.
    return new ReporteeProfileRepository(
        remoteReporteeProfileDataSourceProvider.get(), localReporteeProfileDataSourceProvider.get());
  }

  public static ReporteeProfileRepository_Factory create(
      Provider<RemoteReporteeProfileDataSource> remoteReporteeProfileDataSourceProvider,
      Provider<LocalReporteeProfileDataSource> localReporteeProfileDataSourceProvider) {
    return new ReporteeProfileRepository_Factory(
        remoteReporteeProfileDataSourceProvider, localReporteeProfileDataSourceProvider);
  }

  /**
   * Bypasses both providers and wires the given sources directly.
   */
  public static ReporteeProfileRepository newInstance(
      RemoteReporteeProfileDataSource remoteReporteeProfileDataSource,
      LocalReporteeProfileDataSource localReporteeProfileDataSource) {
    return new ReporteeProfileRepository(
        remoteReporteeProfileDataSource, localReporteeProfileDataSource);
  }
}
