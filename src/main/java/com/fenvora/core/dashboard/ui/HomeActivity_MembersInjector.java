/*
 * Fills the homeViewModel field of a HomeActivity from a provider when Dagger injects the
 * activity.
 */
package com.fenvora.core.dashboard.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeActivity_MembersInjector(Provider<HomeViewModel> homeViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeActivity_MembersInjector(homeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectHomeViewModel(HomeActivity instance, HomeViewModel homeViewModel) {
    // Writes the field directly, so HomeActivity.homeViewModel must stay non-private and is set
    // only after injection runs.
    instance.homeViewModel = homeViewModel;
  }
}
