/*
 * Dagger factory for VibeSelectGroupViewModelFactory. get() asks the stored provider for a
 * SelectGroupRepository and passes it to newInstance, which calls the injected constructor. create
 * wraps a provider. newInstance can also be called directly when a repository is already at hand.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.SelectGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeSelectGroupViewModelFactory_Factory implements Factory<VibeSelectGroupViewModelFactory> {
  private final Provider<SelectGroupRepository> selectGroupRepositoryProvider;

  public VibeSelectGroupViewModelFactory_Factory(
      Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    this.selectGroupRepositoryProvider = selectGroupRepositoryProvider;
  }

  @Override
  public VibeSelectGroupViewModelFactory get() {
    return newInstance(selectGroupRepositoryProvider.get());
  }

  public static VibeSelectGroupViewModelFactory_Factory create(
      Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    return new VibeSelectGroupViewModelFactory_Factory(selectGroupRepositoryProvider);
  }

  public static VibeSelectGroupViewModelFactory newInstance(
      SelectGroupRepository selectGroupRepository) {
    return new VibeSelectGroupViewModelFactory(selectGroupRepository);
  }
}
