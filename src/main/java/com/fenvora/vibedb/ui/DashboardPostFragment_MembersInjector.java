/*
 * Dagger members injector that sets the fragment's package-visible viewModel field. injectMembers
 * takes one instance from the provider on each call and hands it to the static injectViewModel,
 * which only assigns the field.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.DashboardPostViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardPostFragment_MembersInjector implements MembersInjector<DashboardPostFragment> {
  private final Provider<DashboardPostViewModel> viewModelProvider;

  public DashboardPostFragment_MembersInjector(
      Provider<DashboardPostViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DashboardPostFragment> create(
      Provider<DashboardPostViewModel> viewModelProvider) {
    return new DashboardPostFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DashboardPostFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DashboardPostFragment instance,
      DashboardPostViewModel viewModel) {
    // Writes the field directly, so the field must stay non-private and stay in this package.
    instance.viewModel = viewModel;
  }
}
