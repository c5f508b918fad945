/*
 * Fills the viewModel field of a CompulsorySignOffActivity. create wraps a provider, and
 * injectMembers takes one CompulsorySignOffViewModel from it per call and hands it to the static
 * injectViewModel.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompulsorySignOffActivity_MembersInjector implements MembersInjector<CompulsorySignOffActivity> {
  private final Provider<CompulsorySignOffViewModel> viewModelProvider;

  public CompulsorySignOffActivity_MembersInjector(
      Provider<CompulsorySignOffViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompulsorySignOffActivity> create(
      Provider<CompulsorySignOffViewModel> viewModelProvider) {
    return new CompulsorySignOffActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompulsorySignOffActivity instance) {
    // get is called on every injectMembers call, so whether activities share a view model depends
    // on how the provider was bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompulsorySignOffActivity instance,
      CompulsorySignOffViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
