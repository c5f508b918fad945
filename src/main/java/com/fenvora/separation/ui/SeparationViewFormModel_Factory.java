/*
 * Dagger factory that builds SeparationViewFormModel from providers for its two repositories.
 */
package com.fenvora.separation.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.separation.data.SeparationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeparationViewFormModel_Factory implements Factory<SeparationViewFormModel> {
  private final Provider<SeparationRepository> separationRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public SeparationViewFormModel_Factory(
      Provider<SeparationRepository> separationRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.separationRepositoryProvider = separationRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  /**
   * Each call takes both dependencies from their providers and builds a new view model; whether
   * the repositories are shared depends on what the providers return.
   */
  @Override
  public SeparationViewFormModel get() {
    return newInstance(separationRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static SeparationViewFormModel_Factory create(
      Provider<SeparationRepository> separationRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new SeparationViewFormModel_Factory(separationRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Constructs the view model directly, so its constructor defaults and empty NewFormVO apply here
   * too.
   */
  public static SeparationViewFormModel newInstance(SeparationRepository separationRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new SeparationViewFormModel(separationRepository, applicationDataRepository);
  }
}
