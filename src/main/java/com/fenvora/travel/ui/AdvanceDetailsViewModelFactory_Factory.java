/*
 * Supplies AdvanceDetailsViewModelFactory instances from providers of its two repositories. get
 * resolves both providers on each call and passes the results to newInstance, which calls the
 * injectable constructor. create only wraps the providers without resolving them.
 */
package com.fenvora.travel.ui;

import com.fenvora.travel.data.AdvanceDetailRepository;
import com.fenvora.travel.data.TravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceDetailsViewModelFactory_Factory implements Factory<AdvanceDetailsViewModelFactory> {
  private final Provider<AdvanceDetailRepository> advanceDetailRepositoryProvider;

  private final Provider<TravelRepository> travelRepositoryProvider;

  public AdvanceDetailsViewModelFactory_Factory(
      Provider<AdvanceDetailRepository> advanceDetailRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    this.advanceDetailRepositoryProvider = advanceDetailRepositoryProvider;
    this.travelRepositoryProvider = travelRepositoryProvider;
  }

  @Override
  public AdvanceDetailsViewModelFactory get() {
    // Builds a new factory on every call; repeated calls share repositories only if the providers
    // return the same instances.
    return newInstance(advanceDetailRepositoryProvider.get(), travelRepositoryProvider.get());
  }

  public static AdvanceDetailsViewModelFactory_Factory create(
      Provider<AdvanceDetailRepository> advanceDetailRepositoryProvider,
      Provider<TravelRepository> travelRepositoryProvider) {
    return new AdvanceDetailsViewModelFactory_Factory(advanceDetailRepositoryProvider, travelRepositoryProvider);
  }

  public static AdvanceDetailsViewModelFactory newInstance(
      AdvanceDetailRepository advanceDetailRepository, TravelRepository travelRepository) {
    return new AdvanceDetailsViewModelFactory(advanceDetailRepository, travelRepository);
  }
}
