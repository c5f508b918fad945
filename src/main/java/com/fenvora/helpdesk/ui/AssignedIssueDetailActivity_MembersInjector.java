/*
 * Sets AssignedIssueDetailActivity's assignedIssueDetailViewModel field for Dagger. The provider
 * is stored at construction, or through the static create factory, and injectMembers fetches a
 * value from it on every call, then delegates to the static inject method that performs the plain
 * field write.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedIssueDetailActivity_MembersInjector implements MembersInjector<AssignedIssueDetailActivity> {
  private final Provider<AssignedIssueDetailViewModel> assignedIssueDetailViewModelProvider;

  public AssignedIssueDetailActivity_MembersInjector(Provider<AssignedIssueDetailViewModel> assignedIssueDetailViewModelProvider) {
    this.assignedIssueDetailViewModelProvider = assignedIssueDetailViewModelProvider;
  }

  public static MembersInjector<AssignedIssueDetailActivity> create(Provider<AssignedIssueDetailViewModel> assignedIssueDetailViewModelProvider) {
    return new AssignedIssueDetailActivity_MembersInjector(assignedIssueDetailViewModelProvider);
  }

  @Override
  public void injectMembers(AssignedIssueDetailActivity instance) {
    injectAssignedIssueDetailViewModel(instance, assignedIssueDetailViewModelProvider.get());
  }

  public static void injectAssignedIssueDetailViewModel(AssignedIssueDetailActivity instance,
      AssignedIssueDetailViewModel assignedIssueDetailViewModel) {
    // Writes the field directly, so the activity must keep it visible to this package; no null
    // check is made on either argument.
    instance.assignedIssueDetailViewModel = assignedIssueDetailViewModel;
  }
}
