/*
 * Fills the activity's view-model field from a provider. injectMembers takes one
 * ActivityLogReplyViewModel from the provider on each call and writes it into the field through
 * the static helper.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLogReimburseReplyActivity_MembersInjector implements MembersInjector<ActivityLogReimburseReplyActivity> {
  private final Provider<ActivityLogReplyViewModel> activityLogReplyViewModelProvider;

  public ActivityLogReimburseReplyActivity_MembersInjector(
      Provider<ActivityLogReplyViewModel> activityLogReplyViewModelProvider) {
    this.activityLogReplyViewModelProvider = activityLogReplyViewModelProvider;
  }

  public static MembersInjector<ActivityLogReimburseReplyActivity> create(
      Provider<ActivityLogReplyViewModel> activityLogReplyViewModelProvider) {
    return new ActivityLogReimburseReplyActivity_MembersInjector(activityLogReplyViewModelProvider);
  }

  @Override
  public void injectMembers(ActivityLogReimburseReplyActivity instance) {
    injectActivityLogReplyViewModel(instance, activityLogReplyViewModelProvider.get());
  }

  /**
   * Assigns directly, which needs the activity's field to be visible within the package.
   */
  public static void injectActivityLogReplyViewModel(
      ActivityLogReimburseReplyActivity instance,
      ActivityLogReplyViewModel activityLogReplyViewModel) {
    instance.activityLogReplyViewModel = activityLogReplyViewModel;
  }
}
