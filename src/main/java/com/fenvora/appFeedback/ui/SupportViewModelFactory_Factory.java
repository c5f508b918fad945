/*
 * Builds SupportViewModelFactory for Dagger from two providers. get() draws one repository from
 * each provider per call and passes them to newInstance, which calls the injected constructor.
 * create only wraps the providers, so no repository is requested until get() runs.
 */
package com.fenvora.appFeedback.ui;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModelFactory_Factory implements Factory<SupportViewModelFactory> {
  private final Provider<ApplicationFeedbackRepository> applicationFeedbackRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public SupportViewModelFactory_Factory(
      Provider<ApplicationFeedbackRepository> applicationFeedbackRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.applicationFeedbackRepositoryProvider = applicationFeedbackRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public SupportViewModelFactory get() {
    // Each call yields a new factory, while whether the repositories are new depends on how the
    // providers are scoped.
    return newInstance(applicationFeedbackRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static SupportViewModelFactory_Factory create(
      Provider<ApplicationFeedbackRepository> applicationFeedbackRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new SupportViewModelFactory_Factory(applicationFeedbackRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Static so code that already holds both repositories can build the factory without going
   * through providers.
   */
  public static SupportViewModelFactory newInstance(
      ApplicationFeedbackRepository applicationFeedbackRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new SupportViewModelFactory(applicationFeedbackRepository, applicationDataRepository);
  }
}
