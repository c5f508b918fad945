/*
 * Dagger Factory that builds SearchViewModelFactory from a Provider of SearchRepository, calling
 * the provider anew on each get, so the repository's scope decides whether instances share it.
 */
package com.fenvora.core.search.data.model;

import com.fenvora.core.search.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory_Factory implements Factory<SearchViewModelFactory> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModelFactory_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static SearchViewModelFactory_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModelFactory_Factory(searchRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static SearchViewModelFactory newInstance(SearchRepository searchRepository) {
    return new SearchViewModelFactory(searchRepository);
  }
}
