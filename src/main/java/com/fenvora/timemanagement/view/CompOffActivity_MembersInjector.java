/*
 * Sets CompOffActivity's package-private viewModel field from a Provider, taking a value from the
 * provider on each injectMembers call.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.CompOffViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompOffActivity_MembersInjector implements MembersInjector<CompOffActivity> {
  private final Provider<CompOffViewModel> viewModelProvider;

  public CompOffActivity_MembersInjector(Provider<CompOffViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompOffActivity> create(
      Provider<CompOffViewModel> viewModelProvider) {
    return new CompOffActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompOffActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static entry point that assigns a given view model directly to the activity's field.
   */
  public static void injectViewModel(CompOffActivity instance, CompOffViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
