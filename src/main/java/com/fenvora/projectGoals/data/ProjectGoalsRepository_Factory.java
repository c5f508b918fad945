/*
 * Builds ProjectGoalsRepository instances for Dagger by taking a RemoteProjectGoalDataSource from
 * the injected provider and passing it to the repository's constructor.
 */
package com.fenvora.projectGoals.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectGoalsRepository_Factory implements Factory<ProjectGoalsRepository> {
  private final Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider;

  public ProjectGoalsRepository_Factory(
      Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider) {
    this.remoteProjectGoalDataSourceProvider = remoteProjectGoalDataSourceProvider;
  }

  /**
   * Asks the provider for a data source on every call and wraps it in a new repository, so two
   * calls give two distinct repository objects.
   */
  @Override
  public ProjectGoalsRepository get() {
    return newInstance(remoteProjectGoalDataSourceProvider.get());
  }

  public static ProjectGoalsRepository_Factory create(
      Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider) {
    return new ProjectGoalsRepository_Factory(remoteProjectGoalDataSourceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a data source.
   */
  public static ProjectGoalsRepository newInstance(
      RemoteProjectGoalDataSource remoteProjectGoalDataSource) {
    return new ProjectGoalsRepository(remoteProjectGoalDataSource);
  }
}
