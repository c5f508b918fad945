/*
 * Supplies ModifyOrCancelRequestViewModelFactory instances to dependency injection. It holds one
 * Provider per repository, and every get call draws a value from each provider and passes them to
 * newInstance, so each call builds a new factory object. create wraps the three providers in this
 * class, and newInstance is the static path that calls the @Inject constructor directly.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.ModifyOrCancelRequestRepository;
import com.fenvora.travel.data.TravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyOrCancelRequestViewModelFactory_Factory implements Factory<ModifyOrCancelRequestViewModelFactory> {
  private final Provider<ModifyOrCancelRequestRepository> modifyOrCancelRequestRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<TravelRepository> travelRepositoryProvider;

  public ModifyOrCancelRequestViewModelFactory_Factory(
      Provider<ModifyOrCancelRequestRepository> modifyOrCancelRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    this.modifyOrCancelRequestRepositoryProvider = modifyOrCancelRequestRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public ModifyOrCancelRequestViewModelFactory get() {
    // Providers are queried in the order modify-or-cancel, application data, travel on every call;
    // whether they hand back shared or new repositories depends on their own bindings.
    return newInstance(modifyOrCancelRequestRepositoryProvider.get(), applicationDataRepositoryProvider.get(), travelRepositoryProvider.get());
  }

  public static ModifyOrCancelRequestViewModelFactory_Factory create(
      Provider<ModifyOrCancelRequestRepository> modifyOrCancelRequestRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    return new ModifyOrCancelRequestViewModelFactory_Factory(modifyOrCancelRequestRepositoryProvider, applicationDataRepositoryProvider, travelRepositoryProvider);
  }

  public static ModifyOrCancelRequestViewModelFactory newInstance(
      ModifyOrCancelRequestRepository modifyOrCancelRequestRepository,
      ApplicationDataRepository applicationDataRepository, TravelRepository travelRepository) {
    return new ModifyOrCancelRequestViewModelFactory(modifyOrCancelRequestRepository, applicationDataRepository, travelRepository);
  }
}
