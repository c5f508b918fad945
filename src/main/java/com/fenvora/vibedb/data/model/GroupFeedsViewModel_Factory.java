/*
 * Builds GroupFeedsViewModel for Dagger. Each get() takes a repository from the provider and
 * constructs a new view model with it.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupFeedsViewModel_Factory implements Factory<GroupFeedsViewModel> {
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  public GroupFeedsViewModel_Factory(Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
  }

  @Override
  public GroupFeedsViewModel get() {
    return newInstance(vibeViewRepositoryProvider.get());
  }

  public static GroupFeedsViewModel_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    return new GroupFeedsViewModel_Factory(vibeViewRepositoryProvider);
  }

  /**
   * Lets a caller build the view model from a repository it already has, with no Provider.
   */
  public static GroupFeedsViewModel newInstance(VibeViewRepository vibeViewRepository) {
    return new GroupFeedsViewModel(vibeViewRepository);
  }
}
