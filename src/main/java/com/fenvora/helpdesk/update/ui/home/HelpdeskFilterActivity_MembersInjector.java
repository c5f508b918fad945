/*
 * Fills the viewModel field of a HelpdeskFilterActivity. Each injectMembers call takes a fresh
 * value from the provider and passes it to the static injectViewModel.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpdeskFilterActivity_MembersInjector implements MembersInjector<HelpdeskFilterActivity> {
  private final Provider<HelpdeskFilterViewModel> viewModelProvider;

  public HelpdeskFilterActivity_MembersInjector(Provider<HelpdeskFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpdeskFilterActivity> create(
      Provider<HelpdeskFilterViewModel> viewModelProvider) {
    return new HelpdeskFilterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HelpdeskFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HelpdeskFilterActivity instance,
      HelpdeskFilterViewModel viewModel) {
    // The field is written directly, so it must be visible from this package. Whatever value is
    // passed, null included, is stored.
    instance.viewModel = viewModel;
  }
}
