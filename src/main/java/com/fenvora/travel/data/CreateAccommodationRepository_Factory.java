/*
 * Creates CreateAccommodationRepository objects for Dagger. The constructor stores a Provider for
 * the remote accommodation-creation data source, and each get call resolves it and passes the
 * result through newInstance.
 */
package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccommodationRepository_Factory
    implements Factory<CreateAccommodationRepository> {
  private final Provider<RemoteCreateAccommodationDataSource>
      remoteCreateAccommodationDataSourceProvider;

  public CreateAccommodationRepository_Factory(
      Provider<RemoteCreateAccommodationDataSource> remoteCreateAccommodationDataSourceProvider) {
    this.remoteCreateAccommodationDataSourceProvider = remoteCreateAccommodationDataSourceProvider;
  }

  @Override
  public CreateAccommodationRepository get() {
    // Every call yields a new repository; sharing of the data source depends only on the
    // provider's binding.
    return newInstance(remoteCreateAccommodationDataSourceProvider.get());
  }

  public static CreateAccommodationRepository_Factory create(
      Provider<RemoteCreateAccommodationDataSource> remoteCreateAccommodationDataSourceProvider) {
    return new CreateAccommodationRepository_Factory(remoteCreateAccommodationDataSourceProvider);
  }

  /**
   * Static, so a repository can be built by hand from an existing data source without a Provider.
   */
  public static CreateAccommodationRepository newInstance(
      RemoteCreateAccommodationDataSource remoteCreateAccommodationDataSource) {
    return new CreateAccommodationRepository(remoteCreateAccommodationDataSource);
  }
}
