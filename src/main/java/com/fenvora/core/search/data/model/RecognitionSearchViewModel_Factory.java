/*
 * Dagger factory that builds a RecognitionSearchViewModel from a SearchRepository obtained through
 * a Provider.
 */
package com.fenvora.core.search.data.model;

import com.fenvora.core.search.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionSearchViewModel_Factory implements Factory<RecognitionSearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public RecognitionSearchViewModel_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public RecognitionSearchViewModel get() {
    // Asks the provider on each call and builds a new view model every time, so no instance is
    // cached here.
    return newInstance(searchRepositoryProvider.get());
  }

  public static RecognitionSearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new RecognitionSearchViewModel_Factory(searchRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds.
   */
  public static RecognitionSearchViewModel newInstance(SearchRepository searchRepository) {
    return new RecognitionSearchViewModel(searchRepository);
  }
}
