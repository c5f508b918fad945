/*
 * Sets the activity's searchViewModel field from a Provider of MSFSearchViewModel. injectMembers
 * asks the provider once per call and assigns the result through the static injectSearchViewModel.
 * That method writes the package-visible field directly, so the field cannot be private.
 */
package com.fenvora.core.search.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MSFSearchEmployeeActivity_MembersInjector implements MembersInjector<MSFSearchEmployeeActivity> {
  private final Provider<MSFSearchViewModel> searchViewModelProvider;

  public MSFSearchEmployeeActivity_MembersInjector(
      Provider<MSFSearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<MSFSearchEmployeeActivity> create(
      Provider<MSFSearchViewModel> searchViewModelProvider) {
    return new MSFSearchEmployeeActivity_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(MSFSearchEmployeeActivity instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(MSFSearchEmployeeActivity instance,
      MSFSearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
