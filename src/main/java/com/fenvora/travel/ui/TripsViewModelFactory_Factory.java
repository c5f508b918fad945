/*
 * Supplies TripsViewModelFactory instances to the dependency graph. get pulls a TripsRepository
 * from its provider and passes it to newInstance, so each call builds a new factory, with no
 * caching here. create only wraps the provider, and newInstance calls the constructor directly.
 */
package com.fenvora.travel.ui;

import com.fenvora.travel.data.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsViewModelFactory_Factory implements Factory<TripsViewModelFactory> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  public TripsViewModelFactory_Factory(Provider<TripsRepository> tripsRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public TripsViewModelFactory get() {
    return newInstance(tripsRepositoryProvider.get());
  }

  public static TripsViewModelFactory_Factory create(
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new TripsViewModelFactory_Factory(tripsRepositoryProvider);
  }

  public static TripsViewModelFactory newInstance(TripsRepository tripsRepository) {
    return new TripsViewModelFactory(tripsRepository);
  }
}
