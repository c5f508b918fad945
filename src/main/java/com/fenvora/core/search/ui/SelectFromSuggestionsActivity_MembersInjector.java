/*
 * Supplies SelectFromSuggestionsActivity with its view model by taking one from a Provider and
 * writing it into the activity's viewModel field.
 */
package com.fenvora.core.search.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFromSuggestionsActivity_MembersInjector implements MembersInjector<SelectFromSuggestionsActivity> {
  private final Provider<SelectFromSuggestionsViewModel> viewModelProvider;

  public SelectFromSuggestionsActivity_MembersInjector(
      Provider<SelectFromSuggestionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectFromSuggestionsActivity> create(
      Provider<SelectFromSuggestionsViewModel> viewModelProvider) {
    return new SelectFromSuggestionsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectFromSuggestionsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SelectFromSuggestionsActivity instance,
      SelectFromSuggestionsViewModel viewModel) {
    // This works only because the activity's field is package-private and this class is in the
    // same package.
    instance.viewModel = viewModel;
  }
}
