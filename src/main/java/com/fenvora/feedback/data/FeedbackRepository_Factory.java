/*
 * Supplies FeedbackRepository instances to Dagger through its Factory interface. It holds a
 * Provider for the data source and asks it for a value on every get, then builds the repository
 * through the static newInstance.
 */
package com.fenvora.feedback.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<RemoteFeedbackDataSource> remoteFeedbackDataSourceProvider;

  public FeedbackRepository_Factory(
      Provider<RemoteFeedbackDataSource> remoteFeedbackDataSourceProvider) {
    this.remoteFeedbackDataSourceProvider = remoteFeedbackDataSourceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Each call builds a new repository; whether they share one data source depends on the
    // provider's scope.
    return newInstance(remoteFeedbackDataSourceProvider.get());
  }

  public static FeedbackRepository_Factory create(
      Provider<RemoteFeedbackDataSource> remoteFeedbackDataSourceProvider) {
    return new FeedbackRepository_Factory(remoteFeedbackDataSourceProvider);
  }

  /**
   * Lets callers build a repository directly from a data source without going through a Provider.
   */
  public static FeedbackRepository newInstance(
      RemoteFeedbackDataSource remoteFeedbackDataSource) {
    return new FeedbackRepository(remoteFeedbackDataSource);
  }
}
