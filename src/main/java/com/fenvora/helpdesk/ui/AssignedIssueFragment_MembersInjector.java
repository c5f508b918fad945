/*
 * Fills the fragment's assignedIssueViewModel field from a provider. injectMembers asks the
 * provider for one view model on each call and passes it to the static
 * injectAssignedIssueViewModel, which assigns it directly to the field.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedIssueFragment_MembersInjector implements MembersInjector<AssignedIssueFragment> {
  private final Provider<AssignedIssueViewModel> assignedIssueViewModelProvider;

  public AssignedIssueFragment_MembersInjector(
      Provider<AssignedIssueViewModel> assignedIssueViewModelProvider) {
    this.assignedIssueViewModelProvider = assignedIssueViewModelProvider;
  }

  public static MembersInjector<AssignedIssueFragment> create(
      Provider<AssignedIssueViewModel> assignedIssueViewModelProvider) {
    return new AssignedIssueFragment_MembersInjector(assignedIssueViewModelProvider);
  }

  @Override
  public void injectMembers(AssignedIssueFragment instance) {
    // get() runs again on every injection, so injecting the same fragment twice replaces the field
    // with the provider's second result.
    injectAssignedIssueViewModel(instance, assignedIssueViewModelProvider.get());
  }

  public static void injectAssignedIssueViewModel(AssignedIssueFragment instance,
      AssignedIssueViewModel assignedIssueViewModel) {
    instance.assignedIssueViewModel = assignedIssueViewModel;
  }
}
