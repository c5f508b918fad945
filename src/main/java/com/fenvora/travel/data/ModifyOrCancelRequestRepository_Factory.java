package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ModifyOrCancelRequestRepository instances through Dagger's Factory interface. A
 * Provider for the remote modify-or-cancel data source is kept as the only field and is consulted
 * once for every get call.
 */
public final class ModifyOrCancelRequestRepository_Factory
    implements Factory<ModifyOrCancelRequestRepository> {
  private final Provider<RemoteModifyOrCancelRequestDataSource>
      remoteModifyOrCancelRequestDataSourceProvider;

  public ModifyOrCancelRequestRepository_Factory(
      Provider<RemoteModifyOrCancelRequestDataSource>
          remoteModifyOrCancelRequestDataSourceProvider) {
    this.remoteModifyOrCancelRequestDataSourceProvider =
        remoteModifyOrCancelRequestDataSourceProvider;
  }

  @Override
  public ModifyOrCancelRequestRepository get() {
    // Routing through newInstance keeps injected and hand-built repositories on the same
    // constructor path.
    return newInstance(remoteModifyOrCancelRequestDataSourceProvider.get());
  }

  /**
   * Static alternative to the public constructor; it adds no behaviour.
   */
  public static ModifyOrCancelRequestRepository_Factory create(
      Provider<RemoteModifyOrCancelRequestDataSource>
          remoteModifyOrCancelRequestDataSourceProvider) {
    return new ModifyOrCancelRequestRepository_Factory(
        remoteModifyOrCancelRequestDataSourceProvider);
  }

  /**
   * Static, so a repository can be created from an existing data source without any Provider.
   */
  public static ModifyOrCancelRequestRepository newInstance(
      RemoteModifyOrCancelRequestDataSource remoteModifyOrCancelRequestDataSource) {
    return new ModifyOrCancelRequestRepository(remoteModifyOrCancelRequestDataSource);
  }
}
