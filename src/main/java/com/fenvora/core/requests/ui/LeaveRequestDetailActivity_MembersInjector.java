/*
 * Fills the package-private leaveRequestDetailViewModel field of LeaveRequestDetailActivity.
 * injectMembers takes a value from the provider and hands it to the static setter, which assigns
 * the field directly.
 */
package com.fenvora.core.requests.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveRequestDetailActivity_MembersInjector
    implements MembersInjector<LeaveRequestDetailActivity> {
  private final Provider<LeaveRequestDetailViewModel> leaveRequestDetailViewModelProvider;

  public LeaveRequestDetailActivity_MembersInjector(
      Provider<LeaveRequestDetailViewModel> leaveRequestDetailViewModelProvider) {
    this.leaveRequestDetailViewModelProvider = leaveRequestDetailViewModelProvider;
  }

  public static MembersInjector<LeaveRequestDetailActivity> create(
      Provider<LeaveRequestDetailViewModel> leaveRequestDetailViewModelProvider) {
    return new LeaveRequestDetailActivity_MembersInjector(leaveRequestDetailViewModelProvider);}

  @Override
  public void injectMembers(LeaveRequestDetailActivity instance) {
    injectLeaveRequestDetailViewModel(instance, leaveRequestDetailViewModelProvider.get());
  }

  /**
   * Static, so the field can be set from an already-resolved view model without an injector
   * instance. Writing the field directly works only because this class shares the activity's
   * package.
   */
  public static void injectLeaveRequestDetailViewModel(LeaveRequestDetailActivity instance,
      LeaveRequestDetailViewModel leaveRequestDetailViewModel) {
    instance.leaveRequestDetailViewModel = leaveRequestDetailViewModel;
  }
}
