/*
 * Supplies DisplayQrViewModelFactory instances to Dagger. It reads a repository and a user id from
 * two providers and passes them to the factory's constructor.
 */
package com.fenvora.core.dashboard.ui;

import com.fenvora.core.dashboard.data.DisplayQrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayQrViewModelFactory_Factory implements Factory<DisplayQrViewModelFactory> {
  private final Provider<DisplayQrRepository> displayQrRepositoryProvider;

  private final Provider<String> userIdProvider;

  public DisplayQrViewModelFactory_Factory(
      Provider<DisplayQrRepository> displayQrRepositoryProvider,
      Provider<String> userIdProvider) {
    this.displayQrRepositoryProvider = displayQrRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DisplayQrViewModelFactory get() {
    // Each call asks both providers again and returns a new factory, so the result follows
    // whatever those providers yield at that moment.
    return newInstance(displayQrRepositoryProvider.get(), userIdProvider.get());
  }

  public static DisplayQrViewModelFactory_Factory create(
      Provider<DisplayQrRepository> displayQrRepositoryProvider,
      Provider<String> userIdProvider) {
    return new DisplayQrViewModelFactory_Factory(displayQrRepositoryProvider, userIdProvider);
  }

  /**
   * Builds the factory directly from values. get() uses this once it has read the providers.
   */
  public static DisplayQrViewModelFactory newInstance(DisplayQrRepository displayQrRepository,
      String userId) {
    return new DisplayQrViewModelFactory(displayQrRepository, userId);
  }
}
