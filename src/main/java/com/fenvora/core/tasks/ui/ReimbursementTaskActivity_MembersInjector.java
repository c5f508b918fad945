/*
 * Dagger members injector for ReimbursementTaskActivity. injectMembers takes a view model from the
 * provider on each call and writes it straight into the activity's package-visible viewModel field
 * through the static injectViewModel. That field must therefore stay non-private and in this
 * package.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementTaskActivity_MembersInjector implements MembersInjector<ReimbursementTaskActivity> {
  private final Provider<ReimbursementTaskViewModel> viewModelProvider;

  public ReimbursementTaskActivity_MembersInjector(
      Provider<ReimbursementTaskViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReimbursementTaskActivity> create(
      Provider<ReimbursementTaskViewModel> viewModelProvider) {
    return new ReimbursementTaskActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReimbursementTaskActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReimbursementTaskActivity instance,
      ReimbursementTaskViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
