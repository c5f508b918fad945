/*
 * Dagger members injector for SearchPostActivity. injectMembers gets a SearchPostViewModel from
 * the stored Provider and passes it to the static injectViewModel, which sets the activity's field
 * directly. create only wraps the constructor.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.SearchPostViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPostActivity_MembersInjector implements MembersInjector<SearchPostActivity> {
  private final Provider<SearchPostViewModel> viewModelProvider;

  public SearchPostActivity_MembersInjector(Provider<SearchPostViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchPostActivity> create(
      Provider<SearchPostViewModel> viewModelProvider) {
    return new SearchPostActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchPostActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SearchPostActivity instance,
      SearchPostViewModel viewModel) {
    // Setting the field directly requires SearchPostActivity.viewModel to stay non-private and in
    // this package.
    instance.viewModel = viewModel;
  }
}
