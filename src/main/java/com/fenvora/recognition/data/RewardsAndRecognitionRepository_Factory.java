/*
 * Dagger factory for RewardsAndRecognitionRepository, matching its @Inject constructor. get()
 * pulls a RemoteRewardsAndRecognitionDataSource from the provider and passes it to newInstance, so
 * each get() returns a new repository; whether the data source itself is shared depends on the
 * provider.
 */
package com.fenvora.recognition.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsAndRecognitionRepository_Factory
    implements Factory<RewardsAndRecognitionRepository> {
  private final Provider<RemoteRewardsAndRecognitionDataSource> rewardsAndRecognitionDataSourceProvider;

  public RewardsAndRecognitionRepository_Factory(
      Provider<RemoteRewardsAndRecognitionDataSource> rewardsAndRecognitionDataSourceProvider) {
    this.rewardsAndRecognitionDataSourceProvider = rewardsAndRecognitionDataSourceProvider;
  }

  @Override
  public RewardsAndRecognitionRepository get() {
    return newInstance(rewardsAndRecognitionDataSourceProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no data source is requested until get() runs.
   */
  public static RewardsAndRecognitionRepository_Factory create(
      Provider<RemoteRewardsAndRecognitionDataSource> rewardsAndRecognitionDataSourceProvider) {
    return new RewardsAndRecognitionRepository_Factory(rewardsAndRecognitionDataSourceProvider);
  }

  public static RewardsAndRecognitionRepository newInstance(
      RemoteRewardsAndRecognitionDataSource rewardsAndRecognitionDataSource) {
    return new RewardsAndRecognitionRepository(rewardsAndRecognitionDataSource);
  }
}
