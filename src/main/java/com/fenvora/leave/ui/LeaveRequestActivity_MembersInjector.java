/*
 * Injects LeaveRequestActivity's view model field. injectMembers takes one instance from the
 * provider per call and assigns it directly to the package-private field, which this class can
 * reach because it shares the package.
 */
package com.fenvora.leave.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveRequestActivity_MembersInjector implements MembersInjector<LeaveRequestActivity> {
  private final Provider<LeaveRequestViewModel> leaveRequestViewModelProvider;

  public LeaveRequestActivity_MembersInjector(
      Provider<LeaveRequestViewModel> leaveRequestViewModelProvider) {
    this.leaveRequestViewModelProvider = leaveRequestViewModelProvider;
  }

  public static MembersInjector<LeaveRequestActivity> create(
      Provider<LeaveRequestViewModel> leaveRequestViewModelProvider) {
    return new LeaveRequestActivity_MembersInjector(leaveRequestViewModelProvider);
  }

  @Override
  public void injectMembers(LeaveRequestActivity instance) {
    // The provider is looked up anew for each injection, so each injected activity gets whatever
    // the provider returns at that moment.
    injectLeaveRequestViewModel(instance, leaveRequestViewModelProvider.get());
  }

  public static void injectLeaveRequestViewModel(LeaveRequestActivity instance,
      LeaveRequestViewModel leaveRequestViewModel) {
    instance.leaveRequestViewModel = leaveRequestViewModel;
  }
}
