/*
 * Dagger members injector that fills the fragment's package-private viewModel field. injectMembers
 * asks the provider for an instance on each call and passes it to injectViewModel, which does the
 * plain field assignment.
 */
package com.fenvora.offline.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineClockIORequestListFragment_MembersInjector
    implements MembersInjector<OfflineClockIORequestListFragment> {
  private final Provider<OfflineClockIORequestListViewModel> viewModelProvider;

  public OfflineClockIORequestListFragment_MembersInjector(
      Provider<OfflineClockIORequestListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OfflineClockIORequestListFragment> create(
      Provider<OfflineClockIORequestListViewModel> viewModelProvider) {
    return new OfflineClockIORequestListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OfflineClockIORequestListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      OfflineClockIORequestListFragment instance, OfflineClockIORequestListViewModel viewModel) {
    // This works only because the field is package-private and this class shares the fragment's
    // package.
    instance.viewModel = viewModel;
  }
}
