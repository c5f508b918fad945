/*
 * Builds CreateAdvanceViewModelFactory objects for Dagger from three providers, one per
 * constructor dependency. Callers obtain this class through create, and each get pulls a value
 * from every provider and hands the three to newInstance. Whether the repositories are shared or
 * fresh depends on what the providers return, not on this class.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateAdvanceRepository;
import com.fenvora.travel.data.TravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAdvanceViewModelFactory_Factory implements Factory<CreateAdvanceViewModelFactory> {
  private final Provider<CreateAdvanceRepository> createAdvanceRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<TravelRepository> travelRepositoryProvider;

  public CreateAdvanceViewModelFactory_Factory(
      Provider<CreateAdvanceRepository> createAdvanceRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    this.createAdvanceRepositoryProvider = createAdvanceRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public CreateAdvanceViewModelFactory get() {
    // Providers are resolved in constructor-argument order: create-advance repository, then
    // application data, then travel. Every call builds a new factory object.
    return newInstance(createAdvanceRepositoryProvider.get(), applicationDataRepositoryProvider.get(), travelRepositoryProvider.get());
  }

  public static CreateAdvanceViewModelFactory_Factory create(
      Provider<CreateAdvanceRepository> createAdvanceRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    return new CreateAdvanceViewModelFactory_Factory(createAdvanceRepositoryProvider, applicationDataRepositoryProvider, travelRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three repositories.
   */
  public static CreateAdvanceViewModelFactory newInstance(
      CreateAdvanceRepository createAdvanceRepository,
      ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository) {
    return new CreateAdvanceViewModelFactory(createAdvanceRepository, applicationDataRepository, travelRepository);
  }
}
