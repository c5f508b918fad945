/*
 * Dagger Factory that builds VibeSearchPeopleViewModel. Each get() takes a SelectGroupRepository
 * from the provider and passes it to the view model's constructor through newInstance, so every
 * call returns a new view model.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.SelectGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VibeSearchPeopleViewModel_Factory implements Factory<VibeSearchPeopleViewModel> {
  private final Provider<SelectGroupRepository> selectGroupRepositoryProvider;

  public VibeSearchPeopleViewModel_Factory(
      Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    this.selectGroupRepositoryProvider = selectGroupRepositoryProvider;
  }

  @Override
  public VibeSearchPeopleViewModel get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // how it is scoped.
    return newInstance(selectGroupRepositoryProvider.get());
  }

  public static VibeSearchPeopleViewModel_Factory create(
      Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    return new VibeSearchPeopleViewModel_Factory(selectGroupRepositoryProvider);
  }

  public static VibeSearchPeopleViewModel newInstance(SelectGroupRepository selectGroupRepository) {
    return new VibeSearchPeopleViewModel(selectGroupRepository);
  }
}
