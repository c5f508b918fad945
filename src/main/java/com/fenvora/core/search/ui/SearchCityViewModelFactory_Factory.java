/*
 * Supplies SearchCityViewModelFactory objects to Dagger: get() asks the repository provider for a
 * repository and wraps it in a new factory on every call, with no caching here. The static create
 * and newInstance helpers let callers build the provider wrapper or a factory directly.
 */
package com.fenvora.core.search.ui;

import com.fenvora.core.search.data.SearchCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCityViewModelFactory_Factory implements Factory<SearchCityViewModelFactory> {
  private final Provider<SearchCityRepository> searchCityRepositoryProvider;

  public SearchCityViewModelFactory_Factory(
      Provider<SearchCityRepository> searchCityRepositoryProvider) {
    this.searchCityRepositoryProvider = searchCityRepositoryProvider;
  }

  @Override
  public SearchCityViewModelFactory get() {
    return newInstance(searchCityRepositoryProvider.get());
  }

  public static SearchCityViewModelFactory_Factory create(
      Provider<SearchCityRepository> searchCityRepositoryProvider) {
    return new SearchCityViewModelFactory_Factory(searchCityRepositoryProvider);
  }

  public static SearchCityViewModelFactory newInstance(SearchCityRepository searchCityRepository) {
    return new SearchCityViewModelFactory(searchCityRepository);
  }
}
