/*
 * Builds AddDependentViewModel instances for Dagger. The constructor and create only store the two
 * providers. get() resolves a CreateTravelRepository and an ApplicationDataRepository at call time
 * and passes them to newInstance, so each get() builds a new view model.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateTravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDependentViewModel_Factory implements Factory<AddDependentViewModel> {
  private final Provider<CreateTravelRepository> createTravelRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AddDependentViewModel_Factory(
      Provider<CreateTravelRepository> createTravelRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.createTravelRepositoryProvider = createTravelRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public AddDependentViewModel get() {
    // The repositories come from the providers only here, at request time, so building the factory
    // never builds them.
    return newInstance(
        createTravelRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static AddDependentViewModel_Factory create(
      Provider<CreateTravelRepository> createTravelRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AddDependentViewModel_Factory(
        createTravelRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can use this to build the view model without going
   * through any providers.
   */
  public static AddDependentViewModel newInstance(CreateTravelRepository createTravelRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new AddDependentViewModel(createTravelRepository, applicationDataRepository);
  }
}
