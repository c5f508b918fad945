/*
 * Dagger factory for AddGuestRepository, placed in the model package beside it. get() resolves a
 * RemoteAddGuestDataSource through the provider on each call and passes it to newInstance, so
 * every get() builds a new repository.
 */
package com.fenvora.travel.data.model;

import com.fenvora.travel.data.RemoteAddGuestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGuestRepository_Factory implements Factory<AddGuestRepository> {
  private final Provider<RemoteAddGuestDataSource> remoteAddGuestDataSourceProvider;

  public AddGuestRepository_Factory(
      Provider<RemoteAddGuestDataSource> remoteAddGuestDataSourceProvider) {
    this.remoteAddGuestDataSourceProvider = remoteAddGuestDataSourceProvider;
  }

  @Override
  public AddGuestRepository get() {
    return newInstance(remoteAddGuestDataSourceProvider.get());
  }

  public static AddGuestRepository_Factory create(
      Provider<RemoteAddGuestDataSource> remoteAddGuestDataSourceProvider) {
    // create only stores the provider and resolves nothing until get() is called.
    return new AddGuestRepository_Factory(remoteAddGuestDataSourceProvider);
  }

  public static AddGuestRepository newInstance(
      RemoteAddGuestDataSource remoteAddGuestDataSource) {
    return new AddGuestRepository(remoteAddGuestDataSource);
  }
}
