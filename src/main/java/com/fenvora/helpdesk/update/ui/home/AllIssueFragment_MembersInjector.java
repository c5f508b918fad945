/*
 * Dagger members injector that assigns AllIssueFragment's package-private viewModel field from a
 * provider; the inject call in onViewCreated is what fills that field.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllIssueFragment_MembersInjector implements MembersInjector<AllIssueFragment> {
  private final Provider<AllIssueViewModel> viewModelProvider;

  public AllIssueFragment_MembersInjector(Provider<AllIssueViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllIssueFragment> create(
      Provider<AllIssueViewModel> viewModelProvider) {
    return new AllIssueFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AllIssueFragment instance) {
    // Takes one view model from the provider on each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static entry point that sets the field from a view model the caller already holds, without a
   * provider.
   */
  public static void injectViewModel(AllIssueFragment instance, AllIssueViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
