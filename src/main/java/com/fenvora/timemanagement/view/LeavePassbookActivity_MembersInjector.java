/*
 * Dagger members injector for LeavePassbookActivity. injectMembers takes a view model from the
 * provider on each call and assigns it directly to the activity's package-private viewModel field.
 * This is why that field has default access, since this class sets it from the same package
 * without any setter.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.LeavePassbookViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeavePassbookActivity_MembersInjector implements MembersInjector<LeavePassbookActivity> {
  private final Provider<LeavePassbookViewModel> viewModelProvider;

  public LeavePassbookActivity_MembersInjector(
      Provider<LeavePassbookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LeavePassbookActivity> create(
      Provider<LeavePassbookViewModel> viewModelProvider) {
    return new LeavePassbookActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LeavePassbookActivity instance) {
    // Scoping of the provider decides whether repeated injections share one view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LeavePassbookActivity instance,
      LeavePassbookViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
