/*
 * Dagger members injector for SearchCityActivity: each injectMembers call takes a
 * SearchCityViewModel from the provider and writes it into the activity's package-private field.
 */
package com.fenvora.core.search.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCityActivity_MembersInjector implements MembersInjector<SearchCityActivity> {
  private final Provider<SearchCityViewModel> searchCityViewModelProvider;

  public SearchCityActivity_MembersInjector(
      Provider<SearchCityViewModel> searchCityViewModelProvider) {
    this.searchCityViewModelProvider = searchCityViewModelProvider;
  }

  public static MembersInjector<SearchCityActivity> create(
      Provider<SearchCityViewModel> searchCityViewModelProvider) {
    return new SearchCityActivity_MembersInjector(searchCityViewModelProvider);
  }

  @Override
  public void injectMembers(SearchCityActivity instance) {
    injectSearchCityViewModel(instance, searchCityViewModelProvider.get());
  }

  public static void injectSearchCityViewModel(SearchCityActivity instance,
      SearchCityViewModel searchCityViewModel) {
    // This is a direct field assignment that depends on being in the same package as the activity.
    instance.searchCityViewModel = searchCityViewModel;
  }
}
