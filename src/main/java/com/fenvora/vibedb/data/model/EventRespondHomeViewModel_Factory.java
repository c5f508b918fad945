/*
 * Dagger factory for EventRespondHomeViewModel. It holds one VibeViewRepository provider and hands
 * its value to the constructor on each get.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRespondHomeViewModel_Factory implements Factory<EventRespondHomeViewModel> {
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  public EventRespondHomeViewModel_Factory(
      Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
  }

  /**
   * Builds a new view model on every call.
   */
  @Override
  public EventRespondHomeViewModel get() {
    return newInstance(vibeViewRepositoryProvider.get());
  }

  public static EventRespondHomeViewModel_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider) {
    return new EventRespondHomeViewModel_Factory(vibeViewRepositoryProvider);
  }

  /**
   * Constructs directly from a ready repository, bypassing the provider.
   */
  public static EventRespondHomeViewModel newInstance(VibeViewRepository vibeViewRepository) {
    return new EventRespondHomeViewModel(vibeViewRepository);
  }
}
