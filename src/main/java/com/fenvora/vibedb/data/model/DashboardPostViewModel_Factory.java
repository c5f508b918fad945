/*
 * A Dagger Factory that builds a DashboardPostViewModel from a Provider of VibeViewRepository.
 * Each get() asks the provider for a repository and passes it to the constructor, so each call
 * returns a new view model.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPostViewModel_Factory implements Factory<DashboardPostViewModel> {
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  public DashboardPostViewModel_Factory(Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
  }

  @Override
  public DashboardPostViewModel get() {
    return newInstance(vibeViewRepositoryProvider.get());
  }

  /**
   * Wraps a provider for later get() calls. newInstance below skips the provider and uses a
   * repository it is given directly.
   */
  public static DashboardPostViewModel_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    return new DashboardPostViewModel_Factory(vibeViewRepositoryProvider);
  }

  public static DashboardPostViewModel newInstance(
      VibeViewRepository vibeViewRepository) {
    return new DashboardPostViewModel(vibeViewRepository);
  }
}
