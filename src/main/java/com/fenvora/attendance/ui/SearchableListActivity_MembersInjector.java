/*
 * Fills the activity's injected viewModel field: injectMembers pulls one SearchableListViewModel
 * from the provider on each call and passes it to injectViewModel, which assigns the field
 * directly.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableListActivity_MembersInjector implements MembersInjector<SearchableListActivity> {
  private final Provider<SearchableListViewModel> viewModelProvider;

  public SearchableListActivity_MembersInjector(Provider<SearchableListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchableListActivity> create(
      Provider<SearchableListViewModel> viewModelProvider) {
    return new SearchableListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchableListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The direct assignment works because viewModel is package-private and this class is in the same
   * package as the activity.
   */
  public static void injectViewModel(SearchableListActivity instance,
      SearchableListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
