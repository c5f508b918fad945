/*
 * Supplies MyGroupsViewModel instances for Dagger injection: get builds one from the stored
 * repository provider, create wraps such a provider, and newInstance builds directly from a
 * repository already in hand.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.vibedb.data.SelectGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyGroupsViewModel_Factory implements Factory<MyGroupsViewModel>{
  private final Provider<SelectGroupRepository> selectGroupRepositoryProvider;

  public MyGroupsViewModel_Factory(Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    this.selectGroupRepositoryProvider = selectGroupRepositoryProvider;
  }

  @Override
  public MyGroupsViewModel get() {
    // The provider is queried on each get, so every view model receives whatever repository the
    // provider supplies at that moment.
    return new MyGroupsViewModel(selectGroupRepositoryProvider.get());
  }

  public static MyGroupsViewModel_Factory create(
      Provider<SelectGroupRepository> selectGroupRepositoryProvider) {
    return new MyGroupsViewModel_Factory(selectGroupRepositoryProvider);
  }

  public static MyGroupsViewModel newInstance(
      SelectGroupRepository selectGroupRepository) {
    return new MyGroupsViewModel(selectGroupRepository);
  }
}
