/*
 * Sets the activity's package-visible viewModel field from a Dagger Provider, taking one value
 * from the provider on each injectMembers call.
 */
package com.fenvora.core.dashboard.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppsListActivity_MembersInjector implements MembersInjector<AppsListActivity> {
  private final Provider<AppListHomeModel> viewModelProvider;

  public AppsListActivity_MembersInjector(Provider<AppListHomeModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppsListActivity> create(Provider<AppListHomeModel> viewModelProvider) {
    return new AppsListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AppsListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AppsListActivity instance, AppListHomeModel viewModel) {
    instance.viewModel = viewModel;
  }
}
