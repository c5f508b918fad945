/*
 * Fills the view model field of LoanAndAdvanceTaskActivity for Dagger. injectMembers asks the
 * Provider for a view model on each call and hands it to the static injectViewModel. That method
 * writes the package-visible field directly, so the activity needs no setter.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoanAndAdvanceTaskActivity_MembersInjector implements MembersInjector<LoanAndAdvanceTaskActivity> {
  private final Provider<LoanAndAdvanceTaskViewModel> viewModelProvider;

  public LoanAndAdvanceTaskActivity_MembersInjector(
      Provider<LoanAndAdvanceTaskViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoanAndAdvanceTaskActivity> create(
      Provider<LoanAndAdvanceTaskViewModel> viewModelProvider) {
    return new LoanAndAdvanceTaskActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoanAndAdvanceTaskActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LoanAndAdvanceTaskActivity instance,
      LoanAndAdvanceTaskViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
