/*
 * Dagger members injector that fills DashboardSearchActivity's package-private viewModel field
 * from a provider.
 */
package com.fenvora.core.search.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardSearchActivity_MembersInjector implements MembersInjector<DashboardSearchActivity> {
  private final Provider<DashboardSearchViewModel> viewModelProvider;

  public DashboardSearchActivity_MembersInjector(Provider<DashboardSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DashboardSearchActivity> create(
      Provider<DashboardSearchViewModel> viewModelProvider) {
    return new DashboardSearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DashboardSearchActivity instance) {
    // Asks the provider for a view model on each injection, so the scope bound to that provider
    // decides whether instances are shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DashboardSearchActivity instance,
      DashboardSearchViewModel viewModel) {
    // This direct field write needs viewModel to be visible within the package.
    instance.viewModel = viewModel;
  }
}
