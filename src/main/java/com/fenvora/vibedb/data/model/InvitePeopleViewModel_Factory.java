/*
 * Dagger factory for InvitePeopleViewModel. It holds a Provider for SelectGroupRepository, and
 * each get() asks that provider for a repository and builds a new view model with it. create()
 * wraps a provider, and newInstance() builds a view model straight from a repository.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.SelectGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePeopleViewModel_Factory implements Factory<InvitePeopleViewModel> {
  private final Provider<SelectGroupRepository> selectGroupRepositoryProvider;

  public InvitePeopleViewModel_Factory(
      Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    this.selectGroupRepositoryProvider = selectGroupRepositoryProvider;
  }

  @Override
  public InvitePeopleViewModel get() {
    return newInstance(selectGroupRepositoryProvider.get());
  }

  public static InvitePeopleViewModel_Factory create(
      Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    return new InvitePeopleViewModel_Factory(selectGroupRepositoryProvider);
  }

  public static InvitePeopleViewModel newInstance(SelectGroupRepository selectGroupRepository) {
    return new InvitePeopleViewModel(selectGroupRepository);
  }
}
