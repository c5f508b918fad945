package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for CreateTripRepository. It wraps a Provider for the remote trip
 * data source and resolves that Provider inside get.
 */
public final class CreateTripRepository_Factory implements Factory<CreateTripRepository> {
  private final Provider<RemoteCreateTripDataSource> remoteCreateTripDataSourceProvider;

  public CreateTripRepository_Factory(
      Provider<RemoteCreateTripDataSource> remoteCreateTripDataSourceProvider) {
    this.remoteCreateTripDataSourceProvider = remoteCreateTripDataSourceProvider;
  }

  @Override
  public CreateTripRepository get() {
    // Calls the provider every time, so each repository receives whatever instance that binding
    // supplies.
    return newInstance(remoteCreateTripDataSourceProvider.get());
  }

  public static CreateTripRepository_Factory create(
      Provider<RemoteCreateTripDataSource> remoteCreateTripDataSourceProvider) {
    return new CreateTripRepository_Factory(remoteCreateTripDataSourceProvider);
  }

  /**
   * Static constructor wrapper for building a repository without a Provider.
   */
  public static CreateTripRepository newInstance(
      RemoteCreateTripDataSource remoteCreateTripDataSource) {
    return new CreateTripRepository(remoteCreateTripDataSource);
  }
}
