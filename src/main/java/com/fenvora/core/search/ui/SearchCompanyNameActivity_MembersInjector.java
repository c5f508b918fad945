/*
 * Fills the @Inject SearchViewModel field of SearchCompanyNameActivity: injectMembers fetches a
 * view model from the provider on each call and passes it to the static injectSearchViewModel,
 * which assigns the field directly. That direct assignment works because the field is
 * package-private and this class is in the same package.
 */
package com.fenvora.core.search.ui;

import com.fenvora.core.search.data.model.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCompanyNameActivity_MembersInjector implements MembersInjector<SearchCompanyNameActivity> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchCompanyNameActivity_MembersInjector(
      Provider<SearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<SearchCompanyNameActivity> create(
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchCompanyNameActivity_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchCompanyNameActivity instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(SearchCompanyNameActivity instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
