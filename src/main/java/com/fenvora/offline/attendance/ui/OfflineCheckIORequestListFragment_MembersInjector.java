/*
 * Supplies the fragment's viewModel field: create wraps a provider, and injectMembers fetches one
 * OfflineCheckIORequestListViewModel from it per call and passes it to injectViewModel, which
 * assigns the package-visible field. Every injection looks up the provider again, so the fragment
 * gets whatever instance that provider returns.
 */
package com.fenvora.offline.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCheckIORequestListFragment_MembersInjector implements MembersInjector<OfflineCheckIORequestListFragment> {
  private final Provider<OfflineCheckIORequestListViewModel> viewModelProvider;

  public OfflineCheckIORequestListFragment_MembersInjector(
      Provider<OfflineCheckIORequestListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OfflineCheckIORequestListFragment> create(
      Provider<OfflineCheckIORequestListViewModel> viewModelProvider) {
    return new OfflineCheckIORequestListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OfflineCheckIORequestListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OfflineCheckIORequestListFragment instance,
      OfflineCheckIORequestListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
