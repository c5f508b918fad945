/*
 * Sets the activity's leaveTypeDetailViewModel field from the held Provider, with one provider
 * call per injectMembers.
 */
package com.fenvora.leave.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveTypeDetailActivity_MembersInjector implements MembersInjector<LeaveTypeDetailActivity> {
  /**
   * Source of the view model; the static helper below can also assign an instance the caller
   * already has.
   */
  private final Provider<LeaveTypeDetailViewModel> leaveTypeDetailViewModelProvider;

  public LeaveTypeDetailActivity_MembersInjector(
      Provider<LeaveTypeDetailViewModel> leaveTypeDetailViewModelProvider) {
    this.leaveTypeDetailViewModelProvider = leaveTypeDetailViewModelProvider;
  }

  public static MembersInjector<LeaveTypeDetailActivity> create(
      Provider<LeaveTypeDetailViewModel> leaveTypeDetailViewModelProvider) {
    return new LeaveTypeDetailActivity_MembersInjector(leaveTypeDetailViewModelProvider);
  }

  @Override
  public void injectMembers(LeaveTypeDetailActivity instance) {
    injectLeaveTypeDetailViewModel(instance, leaveTypeDetailViewModelProvider.get());
  }

  public static void injectLeaveTypeDetailViewModel(LeaveTypeDetailActivity instance,
      LeaveTypeDetailViewModel leaveTypeDetailViewModel) {
    // Writes the field directly, which needs it to be visible within the package rather than
    // private.
    instance.leaveTypeDetailViewModel = leaveTypeDetailViewModel;
  }
}
