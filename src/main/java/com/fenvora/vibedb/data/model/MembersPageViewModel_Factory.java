/*
 * Builds MembersPageViewModel for Dagger injection. get() takes a SelectGroupRepository from the
 * provider and passes it to the constructor through newInstance, so each get() call returns a new
 * view model. create() wraps a provider in a factory, and newInstance serves callers that already
 * hold a repository.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.SelectGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersPageViewModel_Factory implements Factory<MembersPageViewModel> {
  private final Provider<SelectGroupRepository> selectGroupRepositoryProvider;

  public MembersPageViewModel_Factory(Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    this.selectGroupRepositoryProvider = selectGroupRepositoryProvider;
  }

  @Override
  public MembersPageViewModel get() {
    return newInstance(selectGroupRepositoryProvider.get());
  }

  public static MembersPageViewModel_Factory create(
      Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    return new MembersPageViewModel_Factory(selectGroupRepositoryProvider);
  }

  public static MembersPageViewModel newInstance(SelectGroupRepository selectGroupRepository) {
    return new MembersPageViewModel(selectGroupRepository);
  }
}
