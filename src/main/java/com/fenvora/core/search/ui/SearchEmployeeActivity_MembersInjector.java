/*
 * Puts the SearchViewModel into SearchEmployeeActivity: injectMembers takes one instance from the
 * supplied Provider and writes it into the activity's package-visible searchViewModel field.
 */
package com.fenvora.core.search.ui;

import com.fenvora.core.search.data.model.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEmployeeActivity_MembersInjector
    implements MembersInjector<SearchEmployeeActivity> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchEmployeeActivity_MembersInjector(
      Provider<SearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<SearchEmployeeActivity> create(
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchEmployeeActivity_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchEmployeeActivity instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  /**
   * Assigns the field directly with no check, so whatever value it gets, null included, is stored
   * as it is.
   */
  public static void injectSearchViewModel(SearchEmployeeActivity instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
