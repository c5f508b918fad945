package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for CreateAdvanceRepository. It keeps a Provider for the remote
 * advance data source and resolves it each time get is called.
 */
public final class CreateAdvanceRepository_Factory implements Factory<CreateAdvanceRepository> {
  private final Provider<RemoteCreateAdvanceDataSource> remoteCreateAdvanceDataSourceProvider;

  public CreateAdvanceRepository_Factory(
      Provider<RemoteCreateAdvanceDataSource> remoteCreateAdvanceDataSourceProvider) {
    this.remoteCreateAdvanceDataSourceProvider = remoteCreateAdvanceDataSourceProvider;
  }

  @Override
  public CreateAdvanceRepository get() {
    // Delegates to newInstance, so injected and manual construction end in the same constructor
    // call.
    return newInstance(remoteCreateAdvanceDataSourceProvider.get());
  }

  public static CreateAdvanceRepository_Factory create(
      Provider<RemoteCreateAdvanceDataSource> remoteCreateAdvanceDataSourceProvider) {
    return new CreateAdvanceRepository_Factory(remoteCreateAdvanceDataSourceProvider);
  }

  /**
   * Static, so a repository can be made from a data source already at hand.
   */
  public static CreateAdvanceRepository newInstance(
      RemoteCreateAdvanceDataSource remoteCreateAdvanceDataSource) {
    return new CreateAdvanceRepository(remoteCreateAdvanceDataSource);
  }
}
