/*
 * Sets the dashboardViewModel field of a DashboardActivity from a Dagger Provider; create builds
 * the injector, and injectMembers performs the assignment.
 */
package com.fenvora.core.dashboard.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public DashboardActivity_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new DashboardActivity_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Asks the provider for a value on every injection; whether that value is shared depends on
    // the provider's binding.
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  public static void injectDashboardViewModel(DashboardActivity instance,
      DashboardViewModel dashboardViewModel) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.dashboardViewModel = dashboardViewModel;
  }
}
