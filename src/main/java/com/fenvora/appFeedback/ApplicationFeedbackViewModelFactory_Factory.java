/*
 * Dagger Factory that supplies ApplicationFeedbackViewModelFactory instances from two providers.
 * Each get() asks both providers for a repository at that moment and constructs a new factory, so
 * nothing is cached at this level. create() only wraps the providers, while newInstance() takes
 * ready repositories and skips the providers entirely.
 */
package com.fenvora.appFeedback;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFeedbackViewModelFactory_Factory implements Factory<ApplicationFeedbackViewModelFactory> {
  /**
   * Providers are held rather than repositories so the repositories are resolved on each get(),
   * not when this factory is constructed.
   */
  private final Provider<ApplicationFeedbackRepository> applicationFeedbackRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public ApplicationFeedbackViewModelFactory_Factory(
      Provider<ApplicationFeedbackRepository> applicationFeedbackRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.applicationFeedbackRepositoryProvider = applicationFeedbackRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public ApplicationFeedbackViewModelFactory get() {
    // Arguments are passed in the constructor's order: feedback repository first, application data
    // repository second.
    return newInstance(applicationFeedbackRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static ApplicationFeedbackViewModelFactory_Factory create(
      Provider<ApplicationFeedbackRepository> applicationFeedbackRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new ApplicationFeedbackViewModelFactory_Factory(applicationFeedbackRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static ApplicationFeedbackViewModelFactory newInstance(
      ApplicationFeedbackRepository applicationFeedbackRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new ApplicationFeedbackViewModelFactory(applicationFeedbackRepository, applicationDataRepository);
  }
}
