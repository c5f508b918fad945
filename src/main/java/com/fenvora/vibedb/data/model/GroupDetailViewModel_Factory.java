/*
 * Dagger factory for GroupDetailViewModel: it keeps one provider per repository, asks each for a
 * repository on every get(), and passes both to the constructor. create wraps the two providers,
 * and newInstance builds the view model directly from repositories that are already at hand.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailViewModel_Factory implements Factory<GroupDetailViewModel> {
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  private final Provider<SelectGroupRepository> selectGroupRepositoryProvider;

  public GroupDetailViewModel_Factory(
      Provider<VibeViewRepository> vibeViewRepositoryProvider,
      Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
    this.selectGroupRepositoryProvider = selectGroupRepositoryProvider;
  }

  @Override
  public GroupDetailViewModel get() {
    return newInstance(vibeViewRepositoryProvider.get(), selectGroupRepositoryProvider.get());
  }

  public static GroupDetailViewModel_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider,
      Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    return new GroupDetailViewModel_Factory(vibeViewRepositoryProvider, selectGroupRepositoryProvider);
  }

  /**
   * Builds the view model from repositories that are already resolved; get() delegates here after
   * resolving its providers.
   */
  public static GroupDetailViewModel newInstance(VibeViewRepository vibeViewRepository,
      SelectGroupRepository selectGroupRepository) {
    return new GroupDetailViewModel(vibeViewRepository, selectGroupRepository);
  }
}
