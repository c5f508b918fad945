/*
 * Builds PostDetailViewModel instances from three javax.inject providers. The providers are stored
 * once, and each get() call resolves all three and hands them to newInstance. The static create
 * and newInstance methods build the factory or the view model directly.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
  /**
   * Providers are held instead of resolved values, so the dependencies are looked up only when a
   * view model is requested.
   */
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  private final Provider<SelectGroupRepository> selectGroupRepositoryProvider;

  private final Provider<ProfanityRepository> profanityRepositoryProvider;

  public PostDetailViewModel_Factory(
      Provider<VibeViewRepository> vibeViewRepositoryProvider,
      Provider<SelectGroupRepository> selectGroupRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
    this.selectGroupRepositoryProvider = selectGroupRepositoryProvider;
    this.profanityRepositoryProvider = profanityRepositoryProvider;
  }

  @Override
  public PostDetailViewModel get() {
    // Each call builds a new view model, resolving the providers in the order vibe view, select
    // group, profanity. Whether the repositories themselves are shared depends on how those
    // providers are bound.
    return newInstance(
        vibeViewRepositoryProvider.get(),
        selectGroupRepositoryProvider.get(),
        profanityRepositoryProvider.get());
  }

  public static PostDetailViewModel_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider,
      Provider<SelectGroupRepository> selectGroupRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    return new PostDetailViewModel_Factory(vibeViewRepositoryProvider, selectGroupRepositoryProvider, profanityRepositoryProvider);
  }

  /**
   * This is the direct construction path, with no providers involved. get() also goes through
   * here, so both routes build the view model the same way.
   */
  public static PostDetailViewModel newInstance(VibeViewRepository vibeViewRepository,
      SelectGroupRepository selectGroupRepository, ProfanityRepository profanityRepository) {
    return new PostDetailViewModel(vibeViewRepository, selectGroupRepository, profanityRepository);
  }
}
