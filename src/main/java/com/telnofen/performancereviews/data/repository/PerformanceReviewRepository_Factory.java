/*
 * Builds PerformanceReviewRepository instances for Dagger. The factory keeps a Provider of the
 * remote data source, and on each get() it pulls one from that provider and hands it to the
 * repository constructor through newInstance.
 */
package com.telnofen.performancereviews.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceReviewRepository_Factory implements Factory<PerformanceReviewRepository> {
  private final Provider<RemotePerformanceReviewDataSource> remotePerformanceReviewDataSourceProvider;

  public PerformanceReviewRepository_Factory(
      Provider<RemotePerformanceReviewDataSource> remotePerformanceReviewDataSourceProvider) {
    this.remotePerformanceReviewDataSourceProvider = remotePerformanceReviewDataSourceProvider;
  }

  @Override
  public PerformanceReviewRepository get() {
    // Constructs a new repository on every call; nothing is cached in this factory.
    return newInstance(remotePerformanceReviewDataSourceProvider.get());
  }

  public static PerformanceReviewRepository_Factory create(
      Provider<RemotePerformanceReviewDataSource> remotePerformanceReviewDataSourceProvider) {
    return new PerformanceReviewRepository_Factory(remotePerformanceReviewDataSourceProvider);
  }

  public static PerformanceReviewRepository newInstance(
      RemotePerformanceReviewDataSource remotePerformanceReviewDataSource) {
    return new PerformanceReviewRepository(remotePerformanceReviewDataSource);
  }
}
