/*
 * Implements Dagger's Factory for the repository. It holds a provider of the remote data source
 * and builds a new repository from it whenever an instance is requested. Static helpers build
 * either the factory or the repository directly.
 */
package com.fenvora.birthdayandanniversary.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthAnniversaryRepository_Factory implements Factory<BirthAnniversaryRepository> {
  private final Provider<RemoteBirthAnniversaryDataSource> remoteBirthAnniversaryDataSourceProvider;

  public BirthAnniversaryRepository_Factory(
      Provider<RemoteBirthAnniversaryDataSource> remoteBirthAnniversaryDataSourceProvider) {
    this.remoteBirthAnniversaryDataSourceProvider = remoteBirthAnniversaryDataSourceProvider;
  }

  @Override
  public BirthAnniversaryRepository get() {
    // The provider is asked for a data source on every call, so whether repositories share one
    // depends on how that provider is scoped.
    return newInstance(remoteBirthAnniversaryDataSourceProvider.get());
  }

  public static BirthAnniversaryRepository_Factory create(
      Provider<RemoteBirthAnniversaryDataSource> remoteBirthAnniversaryDataSourceProvider) {
    return new BirthAnniversaryRepository_Factory(remoteBirthAnniversaryDataSourceProvider);
  }

  public static BirthAnniversaryRepository newInstance(
      RemoteBirthAnniversaryDataSource remoteBirthAnniversaryDataSource) {
    return new BirthAnniversaryRepository(remoteBirthAnniversaryDataSource);
  }
}
