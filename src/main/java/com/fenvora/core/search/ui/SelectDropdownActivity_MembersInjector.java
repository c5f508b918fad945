/*
 * Supplies SelectDropdownActivity with its view model by taking one from a Provider and writing it
 * straight into the activity's viewModel field.
 */
package com.fenvora.core.search.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDropdownActivity_MembersInjector implements MembersInjector<SelectDropdownActivity> {
  private final Provider<SelectDropdownViewModel> viewModelProvider;

  public SelectDropdownActivity_MembersInjector(Provider<SelectDropdownViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectDropdownActivity> create(
      Provider<SelectDropdownViewModel> viewModelProvider) {
    return new SelectDropdownActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectDropdownActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SelectDropdownActivity instance,
      SelectDropdownViewModel viewModel) {
    // The direct assignment only compiles because the field is package-private and this class is
    // in the same package.
    instance.viewModel = viewModel;
  }
}
