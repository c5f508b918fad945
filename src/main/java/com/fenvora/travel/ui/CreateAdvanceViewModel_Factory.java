/*
 * Supplies CreateAdvanceViewModel objects to Dagger, taking its three repositories from providers
 * stored at construction. create wraps the providers, and get resolves them in argument order and
 * calls the view model constructor itself. newInstance does the same for callers that already have
 * the repositories.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateAdvanceRepository;
import com.fenvora.travel.data.TravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAdvanceViewModel_Factory implements Factory<CreateAdvanceViewModel> {
  private final Provider<CreateAdvanceRepository> createAdvanceRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<TravelRepository> travelRepositoryProvider;

  public CreateAdvanceViewModel_Factory(
      Provider<CreateAdvanceRepository> createAdvanceRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    this.createAdvanceRepositoryProvider = createAdvanceRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public CreateAdvanceViewModel get() {
    // This path calls the constructor directly instead of going through newInstance, so both must
    // change together if the view model's parameters change. Each call yields a new view model.
    return new CreateAdvanceViewModel(createAdvanceRepositoryProvider.get(), applicationDataRepositoryProvider.get(), travelRepositoryProvider.get());
  }

  public static CreateAdvanceViewModel_Factory create(
      Provider<CreateAdvanceRepository> createAdvanceRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    return new CreateAdvanceViewModel_Factory(createAdvanceRepositoryProvider, applicationDataRepositoryProvider, travelRepositoryProvider);
  }

  /**
   * Takes the repositories by position: create-advance, then application data, then travel.
   */
  public static CreateAdvanceViewModel newInstance(
      CreateAdvanceRepository createAdvanceRepository,
      ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository) {
    return new CreateAdvanceViewModel(createAdvanceRepository, applicationDataRepository, travelRepository);
  }
}
