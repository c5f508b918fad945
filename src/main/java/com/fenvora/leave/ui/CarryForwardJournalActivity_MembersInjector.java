/*
 * Injects the view model into CarryForwardJournalActivity as a Dagger MembersInjector.
 * injectMembers asks the provider for a view model on every call and writes it into the activity's
 * package-visible viewModel field through the static injectViewModel, which callers can also use
 * when they already hold an instance.
 */
package com.fenvora.leave.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarryForwardJournalActivity_MembersInjector
    implements MembersInjector<CarryForwardJournalActivity> {
  private final Provider<CarryForwardJournalViewModel> viewModelProvider;

  public CarryForwardJournalActivity_MembersInjector(
      Provider<CarryForwardJournalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CarryForwardJournalActivity> create(
      Provider<CarryForwardJournalViewModel> viewModelProvider) {
    return new CarryForwardJournalActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CarryForwardJournalActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CarryForwardJournalActivity instance,
      CarryForwardJournalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
