/*
 * Fills the fragment's @Inject viewModel field from a Provider, for a fragment Dagger did not
 * construct. Each injectMembers call takes a value from the provider and assigns it through the
 * static setter, which is why the field is package-private.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReAssignedIssueFragment_MembersInjector implements MembersInjector<ReAssignedIssueFragment> {
  private final Provider<ReAssignedIssueViewModel> viewModelProvider;

  public ReAssignedIssueFragment_MembersInjector(
      Provider<ReAssignedIssueViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReAssignedIssueFragment> create(
      Provider<ReAssignedIssueViewModel> viewModelProvider) {
    return new ReAssignedIssueFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReAssignedIssueFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReAssignedIssueFragment instance,
      ReAssignedIssueViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
