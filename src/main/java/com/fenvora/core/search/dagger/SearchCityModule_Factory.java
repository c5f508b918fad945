/*
 * Builds SearchCityModule through its @Inject constructor: get reads the activity from a provider
 * and passes it to newInstance.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.ui.SearchCityActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCityModule_Factory implements Factory<SearchCityModule> {
  private final Provider<SearchCityActivity> searchCityActivityProvider;

  public SearchCityModule_Factory(Provider<SearchCityActivity> searchCityActivityProvider) {
    this.searchCityActivityProvider = searchCityActivityProvider;
  }

  @Override
  public SearchCityModule get() {
    // The activity is read from the provider on every get, and each call builds a new module.
    return newInstance(searchCityActivityProvider.get());
  }

  public static SearchCityModule_Factory create(
      Provider<SearchCityActivity> searchCityActivityProvider) {
    return new SearchCityModule_Factory(searchCityActivityProvider);
  }

  public static SearchCityModule newInstance(SearchCityActivity searchCityActivity) {
    return new SearchCityModule(searchCityActivity);
  }
}
