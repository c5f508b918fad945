/*
 * Builds MSFSearchViewModel instances for Dagger: get takes a SearchRepository from the injected
 * Provider on each call and hands it to the constructor through newInstance, while create wraps a
 * provider in a new factory.
 */
package com.fenvora.core.search.ui;

import com.fenvora.core.search.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MSFSearchViewModel_Factory implements Factory<MSFSearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public MSFSearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public MSFSearchViewModel get() {
    // A new view model is made on every call; whether the repository is shared depends on the
    // provider.
    return newInstance(searchRepositoryProvider.get());
  }

  public static MSFSearchViewModel_Factory create(Provider<SearchRepository> searchRepositoryProvider) {
    return new MSFSearchViewModel_Factory(searchRepositoryProvider);
  }

  public static MSFSearchViewModel newInstance(SearchRepository searchRepository) {
    return new MSFSearchViewModel(searchRepository);
  }
}
