/*
 * Dagger member injector that sets the activity's viewModel field from a Provider, calling get
 * once for each injectMembers call.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewDetailWithTravelerActivity_MembersInjector implements MembersInjector<ViewDetailWithTravelerActivity> {
  private final Provider<ViewDetailWithTravelerViewModel> viewModelProvider;

  public ViewDetailWithTravelerActivity_MembersInjector(
      Provider<ViewDetailWithTravelerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewDetailWithTravelerActivity> create(
      Provider<ViewDetailWithTravelerViewModel> viewModelProvider) {
    return new ViewDetailWithTravelerActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ViewDetailWithTravelerActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ViewDetailWithTravelerActivity instance,
      ViewDetailWithTravelerViewModel viewModel) {
    // The field is assigned directly, so it must not be private in the activity.
    instance.viewModel = viewModel;
  }
}
