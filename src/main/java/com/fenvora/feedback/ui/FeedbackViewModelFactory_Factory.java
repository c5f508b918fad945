/*
 * Lets Dagger create FeedbackViewModelFactory from two Providers, one for the feedback repository
 * and one for the application data repository. get() resolves both providers at call time and
 * passes the results into the factory's constructor. The static create and newInstance helpers
 * build either this provider wrapper or the factory itself without a component.
 */
package com.fenvora.feedback.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.feedback.data.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no factory instance, so each get() call builds a new FeedbackViewModelFactory.
 */
public final class FeedbackViewModelFactory_Factory implements Factory<FeedbackViewModelFactory> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public FeedbackViewModelFactory_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public FeedbackViewModelFactory get() {
    return new FeedbackViewModelFactory(
        feedbackRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static FeedbackViewModelFactory_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new FeedbackViewModelFactory_Factory(
        feedbackRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Skips the providers entirely and wires already-resolved repositories straight into the
   * factory.
   */
  public static FeedbackViewModelFactory newInstance(
      FeedbackRepository taskRepository, ApplicationDataRepository applicationDataRepository) {
    return new FeedbackViewModelFactory(taskRepository, applicationDataRepository);
  }
}
