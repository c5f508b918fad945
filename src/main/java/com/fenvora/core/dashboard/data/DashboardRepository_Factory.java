/*
 * Creates DashboardRepository for a Dagger graph: get resolves a RemoteDashboardDataSource from
 * the held provider and passes it to newInstance, which calls the @Inject constructor. create and
 * newInstance are static entry points for building the factory or the repository directly.
 */
package com.fenvora.core.dashboard.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<RemoteDashboardDataSource> dashboardDataSourceProvider;

  public DashboardRepository_Factory(
      Provider<RemoteDashboardDataSource> dashboardDataSourceProvider) {
    this.dashboardDataSourceProvider = dashboardDataSourceProvider;
  }

  @Override
  public DashboardRepository get() {
    return newInstance(dashboardDataSourceProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<RemoteDashboardDataSource> dashboardDataSourceProvider) {
    return new DashboardRepository_Factory(dashboardDataSourceProvider);
  }

  public static DashboardRepository newInstance(RemoteDashboardDataSource dashboardDataSource) {
    return new DashboardRepository(dashboardDataSource);
  }
}
