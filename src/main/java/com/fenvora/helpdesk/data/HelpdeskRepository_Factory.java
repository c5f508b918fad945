/*
 * Serves as a Dagger Factory for HelpdeskRepository: it holds a Provider of
 * RemoteHelpDeskDataSource and builds repositories from it on demand, while newInstance builds one
 * straight from a source already in hand.
 */
package com.fenvora.helpdesk.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpdeskRepository_Factory implements Factory<HelpdeskRepository> {
  private final Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  public HelpdeskRepository_Factory(
      Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider) {
    this.remoteHelpDeskDataSourceProvider = remoteHelpDeskDataSourceProvider;
  }

  @Override
  public HelpdeskRepository get() {
    // Asks the provider afresh on each call and returns a new repository every time.
    return newInstance(remoteHelpDeskDataSourceProvider.get());
  }

  public static HelpdeskRepository_Factory create(
      Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider) {
    return new HelpdeskRepository_Factory(remoteHelpDeskDataSourceProvider);
  }

  public static HelpdeskRepository newInstance(
      RemoteHelpDeskDataSource remoteHelpDeskDataSource) {
    return new HelpdeskRepository(remoteHelpDeskDataSource);
  }
}
