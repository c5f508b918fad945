/*
 * Dagger member injector that puts the view model from its provider into
 * ShortListScreeningHomeActivity.viewModel.
 */
package com.fenvora.recruitment.ui.shortlisting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortListScreeningHomeActivity_MembersInjector implements MembersInjector<ShortListScreeningHomeActivity> {
  private final Provider<ShortListScreeningHomeViewModel> viewModelProvider;

  public ShortListScreeningHomeActivity_MembersInjector(
      Provider<ShortListScreeningHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShortListScreeningHomeActivity> create(
      Provider<ShortListScreeningHomeViewModel> viewModelProvider) {
    return new ShortListScreeningHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShortListScreeningHomeActivity instance) {
    // Calls provider.get() once for each injected activity, so the provider's scoping decides
    // whether instances are shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel in the activity must stay non-private and in this
   * package for this to compile.
   */
  public static void injectViewModel(ShortListScreeningHomeActivity instance,
      ShortListScreeningHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
