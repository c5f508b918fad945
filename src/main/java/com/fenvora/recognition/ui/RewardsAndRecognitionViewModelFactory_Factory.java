/*
 * Supplies RewardsAndRecognitionViewModelFactory instances to Dagger. It keeps one provider per
 * constructor argument, and each get call pulls one value from both and passes them through
 * newInstance to the constructor. Each get therefore returns a new factory object, while whether
 * the repositories are shared depends on how their providers are bound. create only wraps the
 * providers; nothing is resolved until get runs.
 */
package com.fenvora.recognition.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsAndRecognitionViewModelFactory_Factory implements Factory<RewardsAndRecognitionViewModelFactory> {
  private final Provider<RewardsAndRecognitionRepository> rewardsAndRecognitionRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public RewardsAndRecognitionViewModelFactory_Factory(
      Provider<RewardsAndRecognitionRepository> rewardsAndRecognitionRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.rewardsAndRecognitionRepositoryProvider = rewardsAndRecognitionRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public RewardsAndRecognitionViewModelFactory get() {
    // The providers are read in constructor order: recognition repository first, then application
    // data repository.
    return newInstance(rewardsAndRecognitionRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static RewardsAndRecognitionViewModelFactory_Factory create(
      Provider<RewardsAndRecognitionRepository> rewardsAndRecognitionRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new RewardsAndRecognitionViewModelFactory_Factory(rewardsAndRecognitionRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static RewardsAndRecognitionViewModelFactory newInstance(
      RewardsAndRecognitionRepository rewardsAndRecognitionRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new RewardsAndRecognitionViewModelFactory(rewardsAndRecognitionRepository, applicationDataRepository);
  }
}
