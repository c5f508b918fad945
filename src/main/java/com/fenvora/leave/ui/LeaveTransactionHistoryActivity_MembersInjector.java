/*
 * Fills the activity's leaveTransactionHistoryViewModel field from a Provider. injectMembers takes
 * one instance from the provider per call and passes it to the static helper, which can also be
 * called with an instance the caller already has.
 */
package com.fenvora.leave.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveTransactionHistoryActivity_MembersInjector implements MembersInjector<LeaveTransactionHistoryActivity> {
  /**
   * Source of the view model; each injectMembers call asks it for a value once.
   */
  private final Provider<LeaveTransactionHistoryViewModel> leaveTransactionHistoryViewModelProvider;

  public LeaveTransactionHistoryActivity_MembersInjector(
      Provider<LeaveTransactionHistoryViewModel> leaveTransactionHistoryViewModelProvider) {
    this.leaveTransactionHistoryViewModelProvider = leaveTransactionHistoryViewModelProvider;
  }

  public static MembersInjector<LeaveTransactionHistoryActivity> create(
      Provider<LeaveTransactionHistoryViewModel> leaveTransactionHistoryViewModelProvider) {
    return new LeaveTransactionHistoryActivity_MembersInjector(leaveTransactionHistoryViewModelProvider);
  }

  @Override
  public void injectMembers(LeaveTransactionHistoryActivity instance) {
    injectLeaveTransactionHistoryViewModel(instance, leaveTransactionHistoryViewModelProvider.get());
  }

  public static void injectLeaveTransactionHistoryViewModel(
      LeaveTransactionHistoryActivity instance,
      LeaveTransactionHistoryViewModel leaveTransactionHistoryViewModel) {
    // A direct field write, so the activity's field must stay visible within the package and
    // cannot be private.
    instance.leaveTransactionHistoryViewModel = leaveTransactionHistoryViewModel;
  }
}
