/*
 * Builds ApplicationFeedbackRepository for the graph from a provider of its one dependency, the
 * remote data source.
 */
package com.fenvora.appFeedback.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFeedbackRepository_Factory implements Factory<ApplicationFeedbackRepository> {
  private final Provider<RemoteAppFeedbackDataSource> remoteAppFeedbackDataSourceProvider;

  public ApplicationFeedbackRepository_Factory(
      Provider<RemoteAppFeedbackDataSource> remoteAppFeedbackDataSourceProvider) {
    this.remoteAppFeedbackDataSourceProvider = remoteAppFeedbackDataSourceProvider;
  }

  @Override
  public ApplicationFeedbackRepository get() {
    // Creates a new repository on each call, each with a data source freshly obtained from the
    // provider; nothing here caches the instance.
    return newInstance(remoteAppFeedbackDataSourceProvider.get());
  }

  public static ApplicationFeedbackRepository_Factory create(
      Provider<RemoteAppFeedbackDataSource> remoteAppFeedbackDataSourceProvider) {
    return new ApplicationFeedbackRepository_Factory(remoteAppFeedbackDataSourceProvider);
  }

  /**
   * Static entry point for callers that already hold the data source.
   */
  public static ApplicationFeedbackRepository newInstance(
      RemoteAppFeedbackDataSource remoteAppFeedbackDataSource) {
    return new ApplicationFeedbackRepository(remoteAppFeedbackDataSource);
  }
}
