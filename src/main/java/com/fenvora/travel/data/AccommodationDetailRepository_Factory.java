/*
 * Lets Dagger build AccommodationDetailRepository objects through its Factory interface. The
 * constructor stores a Provider for the remote data source, and each get call resolves that
 * provider and passes the result through newInstance.
 */
package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationDetailRepository_Factory
    implements Factory<AccommodationDetailRepository> {
  private final Provider<RemoteAccommodationDetailDataSource>
      remoteAccommodationDetailDataSourceProvider;

  public AccommodationDetailRepository_Factory(
      Provider<RemoteAccommodationDetailDataSource> remoteAccommodationDetailDataSourceProvider) {
    this.remoteAccommodationDetailDataSourceProvider = remoteAccommodationDetailDataSourceProvider;
  }

  @Override
  public AccommodationDetailRepository get() {
    // The provider is queried on every call, so whether repositories share one data source depends
    // on how that Provider is bound.
    return newInstance(remoteAccommodationDetailDataSourceProvider.get());
  }

  public static AccommodationDetailRepository_Factory create(
      Provider<RemoteAccommodationDetailDataSource> remoteAccommodationDetailDataSourceProvider) {
    return new AccommodationDetailRepository_Factory(remoteAccommodationDetailDataSourceProvider);
  }

  /**
   * Static, so a repository can be built from a data source the caller already has, with no
   * Provider involved.
   */
  public static AccommodationDetailRepository newInstance(
      RemoteAccommodationDetailDataSource remoteAccommodationDetailDataSource) {
    return new AccommodationDetailRepository(remoteAccommodationDetailDataSource);
  }
}
