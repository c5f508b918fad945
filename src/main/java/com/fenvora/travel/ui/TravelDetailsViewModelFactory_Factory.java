/*
 * Supplies TravelDetailsViewModelFactory instances to Dagger: get() takes a repository from the
 * provider on each call and builds a new factory with it. create wraps a provider into this
 * supplier, and newInstance does the same construction directly when a repository is already in
 * hand.
 */
package com.fenvora.travel.ui;

import com.fenvora.travel.data.TravelDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelDetailsViewModelFactory_Factory implements Factory<TravelDetailsViewModelFactory> {
  private final Provider<TravelDetailRepository> travelDetailRepositoryProvider;

  public TravelDetailsViewModelFactory_Factory(
      Provider<TravelDetailRepository> travelDetailRepositoryProvider) {
    this.travelDetailRepositoryProvider = travelDetailRepositoryProvider;
  }

  @Override
  public TravelDetailsViewModelFactory get() {
    return newInstance(travelDetailRepositoryProvider.get());
  }

  public static TravelDetailsViewModelFactory_Factory create(
      Provider<TravelDetailRepository> travelDetailRepositoryProvider) {
    return new TravelDetailsViewModelFactory_Factory(travelDetailRepositoryProvider);
  }

  public static TravelDetailsViewModelFactory newInstance(
      TravelDetailRepository travelDetailRepository) {
    return new TravelDetailsViewModelFactory(travelDetailRepository);
  }
}
