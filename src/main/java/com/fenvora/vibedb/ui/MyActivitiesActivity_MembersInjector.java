/*
 * Sets MyActivitiesActivity's viewModel field from a Dagger Provider. Each injectMembers call asks
 * the provider for an instance and passes it to injectViewModel.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.MyActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivitiesActivity_MembersInjector
        implements MembersInjector<MyActivitiesActivity> {
  private final Provider<MyActivityViewModel> viewModelProvider;

  public MyActivitiesActivity_MembersInjector(Provider<MyActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyActivitiesActivity> create(
      Provider<MyActivityViewModel> viewModelProvider) {
    return new MyActivitiesActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyActivitiesActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so the activity's viewModel field must stay visible within this
   * package.
   */
  public static void injectViewModel(
      MyActivitiesActivity instance, MyActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
