/*
 * Builds CommentDetailViewModel for Dagger. It keeps one Provider per constructor dependency, and
 * on each get() it pulls an instance from every provider and passes them to the constructor.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailViewModel_Factory implements Factory<CommentDetailViewModel> {
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  private final Provider<SelectGroupRepository> selectGroupRepositoryProvider;

  private final Provider<ProfanityRepository> profanityRepositoryProvider;

  public CommentDetailViewModel_Factory(
      Provider<VibeViewRepository> vibeViewRepositoryProvider,
      Provider<SelectGroupRepository> selectGroupRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
    this.selectGroupRepositoryProvider = selectGroupRepositoryProvider;
    this.profanityRepositoryProvider = profanityRepositoryProvider;
  }

  /**
   * Each call builds a new view model; whether the repositories are shared depends on how the
   * providers are scoped.
   */
  @Override
  public CommentDetailViewModel get() {
    return newInstance(
        vibeViewRepositoryProvider.get(),
        selectGroupRepositoryProvider.get(),
        profanityRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is created until get() is called.
   */
  public static CommentDetailViewModel_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider,
      Provider<SelectGroupRepository> selectGroupRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    return new CommentDetailViewModel_Factory(vibeViewRepositoryProvider, selectGroupRepositoryProvider, profanityRepositoryProvider);
  }

  /**
   * Construction path used by get(); it can also be called directly with ready instances, without
   * going through providers.
   */
  public static CommentDetailViewModel newInstance(VibeViewRepository vibeViewRepository, SelectGroupRepository selectGroupRepository, ProfanityRepository profanityRepository) {
    return new CommentDetailViewModel(vibeViewRepository, selectGroupRepository, profanityRepository);
  }
}
