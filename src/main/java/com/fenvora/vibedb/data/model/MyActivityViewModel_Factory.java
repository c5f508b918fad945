/*
 * Builds MyActivityViewModel for Dagger injection. get() takes a VibeViewRepository from the
 * provider and passes it to the constructor through newInstance, so each call returns a new view
 * model. create() wraps a provider, and newInstance serves callers that already hold a repository.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivityViewModel_Factory implements Factory<MyActivityViewModel> {
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  public MyActivityViewModel_Factory(Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
  }

  @Override
  public MyActivityViewModel get() {
    return newInstance(vibeViewRepositoryProvider.get());
  }

  public static MyActivityViewModel_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    return new MyActivityViewModel_Factory(vibeViewRepositoryProvider);
  }

  public static MyActivityViewModel newInstance(VibeViewRepository vibeViewRepository) {
    return new MyActivityViewModel(vibeViewRepository);
  }
}
