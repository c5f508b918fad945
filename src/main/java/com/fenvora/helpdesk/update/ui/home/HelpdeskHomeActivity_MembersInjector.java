/*
 * Each injectMembers call asks the provider for a view model and writes it into the activity.
 * injectViewModel does the bare assignment and create is a static factory, so both can be used
 * without holding an injector.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns HelpdeskHomeActivity.viewModel from the provider through the package-private field.
 */
public final class HelpdeskHomeActivity_MembersInjector implements MembersInjector<HelpdeskHomeActivity> {
  private final Provider<HelpdeskHomeViewModel> viewModelProvider;

  public HelpdeskHomeActivity_MembersInjector(Provider<HelpdeskHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpdeskHomeActivity> create(
      Provider<HelpdeskHomeViewModel> viewModelProvider) {
    return new HelpdeskHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HelpdeskHomeActivity instance) {
    // The provider is asked on every injection; this class keeps no value of its own.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HelpdeskHomeActivity instance, HelpdeskHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
