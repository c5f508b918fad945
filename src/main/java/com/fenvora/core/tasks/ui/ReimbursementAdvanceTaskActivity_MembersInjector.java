/*
 * Dagger members injector that assigns a ReimbursementAdvanceTaskViewModel to the activity's
 * package-visible viewModel field. injectMembers asks the provider for an instance on each call,
 * and the static injectViewModel does the plain field write, so that field must stay non-private
 * and in this package.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementAdvanceTaskActivity_MembersInjector implements MembersInjector<ReimbursementAdvanceTaskActivity> {
  private final Provider<ReimbursementAdvanceTaskViewModel> viewModelProvider;

  public ReimbursementAdvanceTaskActivity_MembersInjector(
      Provider<ReimbursementAdvanceTaskViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReimbursementAdvanceTaskActivity> create(
      Provider<ReimbursementAdvanceTaskViewModel> viewModelProvider) {
    return new ReimbursementAdvanceTaskActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReimbursementAdvanceTaskActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReimbursementAdvanceTaskActivity instance,
      ReimbursementAdvanceTaskViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
