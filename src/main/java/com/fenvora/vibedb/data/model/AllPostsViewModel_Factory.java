/*
 * Builds AllPostsViewModel instances for Dagger: get() takes a VibeViewRepository from the stored
 * provider and passes it to the constructor through newInstance(), so each call yields a new view
 * model. create() wraps a given provider in a factory.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPostsViewModel_Factory implements Factory<AllPostsViewModel> {
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  public AllPostsViewModel_Factory(Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
  }

  @Override
  public AllPostsViewModel get() {
    return newInstance(vibeViewRepositoryProvider.get());
  }

  public static AllPostsViewModel_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    return new AllPostsViewModel_Factory(vibeViewRepositoryProvider);
  }

  public static AllPostsViewModel newInstance(VibeViewRepository vibeViewRepository) {
    return new AllPostsViewModel(vibeViewRepository);
  }
}
