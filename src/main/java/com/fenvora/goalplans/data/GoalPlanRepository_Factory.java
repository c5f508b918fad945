/*
 * Builds GoalPlanRepository instances for the dependency-injection graph from two providers, one
 * for each data source. Each get() call asks both providers for an instance and hands them to
 * newInstance. Whether the sources are shared between repositories therefore depends on how the
 * providers are scoped.
 */
package com.fenvora.goalplans.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalPlanRepository_Factory implements Factory<GoalPlanRepository> {
  private final Provider<RemoteGoalPlanDataSource> remoteGoalPlanDataSourceProvider;

  private final Provider<LocalGoalPlanDataSource> localGoalPlanDataSourceProvider;

  public GoalPlanRepository_Factory(
      Provider<RemoteGoalPlanDataSource> remoteGoalPlanDataSourceProvider,
      Provider<LocalGoalPlanDataSource> localGoalPlanDataSourceProvider) {
    this.remoteGoalPlanDataSourceProvider = remoteGoalPlanDataSourceProvider;
    this.localGoalPlanDataSourceProvider = localGoalPlanDataSourceProvider;
  }

  @Override
  public GoalPlanRepository get() {
    // Java evaluates arguments left to right, so the remote provider is queried before the local
    // one, matching the constructor's parameter order.
    return newInstance(remoteGoalPlanDataSourceProvider.get(),
        localGoalPlanDataSourceProvider.get());
  }

  public static GoalPlanRepository_Factory create(
      Provider<RemoteGoalPlanDataSource> remoteGoalPlanDataSourceProvider,
      Provider<LocalGoalPlanDataSource> localGoalPlanDataSourceProvider) {
    return new GoalPlanRepository_Factory(remoteGoalPlanDataSourceProvider, localGoalPlanDataSourceProvider);
  }

  public static GoalPlanRepository newInstance(RemoteGoalPlanDataSource remoteGoalPlanDataSource,
      LocalGoalPlanDataSource localGoalPlanDataSource) {
    return new GoalPlanRepository(remoteGoalPlanDataSource, localGoalPlanDataSource);
  }
}
