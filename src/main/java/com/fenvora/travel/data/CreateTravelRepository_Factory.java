package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces CreateTravelRepository objects for Dagger. A Provider for the remote travel data source
 * is stored at construction and resolved on each get call.
 */
public final class CreateTravelRepository_Factory implements Factory<CreateTravelRepository> {
  private final Provider<RemoteCreateTravelDataSource> remoteCreateTravelDataSourceProvider;

  public CreateTravelRepository_Factory(
      Provider<RemoteCreateTravelDataSource> remoteCreateTravelDataSourceProvider) {
    this.remoteCreateTravelDataSourceProvider = remoteCreateTravelDataSourceProvider;
  }

  @Override
  public CreateTravelRepository get() {
    // A new repository is built per call, around whatever instance the provider returns.
    return newInstance(remoteCreateTravelDataSourceProvider.get());
  }

  public static CreateTravelRepository_Factory create(
      Provider<RemoteCreateTravelDataSource> remoteCreateTravelDataSourceProvider) {
    return new CreateTravelRepository_Factory(remoteCreateTravelDataSourceProvider);
  }

  /**
   * Static, so a repository can be built by hand from an existing data source.
   */
  public static CreateTravelRepository newInstance(
      RemoteCreateTravelDataSource remoteCreateTravelDataSource) {
    return new CreateTravelRepository(remoteCreateTravelDataSource);
  }
}
