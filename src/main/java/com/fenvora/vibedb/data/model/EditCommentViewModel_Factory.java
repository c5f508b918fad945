/*
 * Dagger factory for EditCommentViewModel. It keeps one Provider per repository, and each get
 * pulls a value from all three providers and passes them to the constructor in the order view,
 * group, profanity.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCommentViewModel_Factory implements Factory<EditCommentViewModel> {
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  private final Provider<SelectGroupRepository> selectGroupRepositoryProvider;

  private final Provider<ProfanityRepository> profanityRepositoryProvider;

  public EditCommentViewModel_Factory(
      Provider<VibeViewRepository> vibeViewRepositoryProvider,
      Provider<SelectGroupRepository> selectGroupRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
    this.selectGroupRepositoryProvider = selectGroupRepositoryProvider;
    this.profanityRepositoryProvider = profanityRepositoryProvider;
  }

  /**
   * Builds a new view model on every call; whether the repositories are shared depends on the
   * providers given to create.
   */
  @Override
  public EditCommentViewModel get() {
    return newInstance(vibeViewRepositoryProvider.get(), selectGroupRepositoryProvider.get(), profanityRepositoryProvider.get());
  }

  /**
   * Static entry point used to wire the factory with its three providers.
   */
  public static EditCommentViewModel_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider,
      Provider<SelectGroupRepository> selectGroupRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    return new EditCommentViewModel_Factory(vibeViewRepositoryProvider, selectGroupRepositoryProvider, profanityRepositoryProvider);
  }

  /**
   * Constructs directly from ready repositories, skipping the providers.
   */
  public static EditCommentViewModel newInstance(VibeViewRepository vibeViewRepository,
      SelectGroupRepository selectGroupRepository, ProfanityRepository profanityRepository) {
    return new EditCommentViewModel(vibeViewRepository, selectGroupRepository, profanityRepository);
  }
}
