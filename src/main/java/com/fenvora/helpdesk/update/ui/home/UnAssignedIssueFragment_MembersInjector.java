/*
 * Fills the viewModel field of an UnAssignedIssueFragment from a provider. injectMembers takes one
 * value from the provider on each call and passes it to injectViewModel, which assigns the
 * package-private field directly; create only wraps the provider.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnAssignedIssueFragment_MembersInjector implements MembersInjector<UnAssignedIssueFragment> {
  private final Provider<UnAssignedIssueViewModel> viewModelProvider;

  public UnAssignedIssueFragment_MembersInjector(
      Provider<UnAssignedIssueViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UnAssignedIssueFragment> create(
      Provider<UnAssignedIssueViewModel> viewModelProvider) {
    return new UnAssignedIssueFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UnAssignedIssueFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UnAssignedIssueFragment instance,
      UnAssignedIssueViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
