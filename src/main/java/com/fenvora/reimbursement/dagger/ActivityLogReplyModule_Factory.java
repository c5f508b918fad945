/*
 * Creates ActivityLogReplyModule objects. get() asks its activity provider for the current
 * ActivityLogReimburseReplyActivity and wraps it in a new module, create builds the factory around
 * a provider, and newInstance skips the provider when the activity is already at hand.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ActivityLogReimburseReplyActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogReplyModule_Factory implements Factory<ActivityLogReplyModule> {
  private final Provider<ActivityLogReimburseReplyActivity> activityLogReimburseReplyActivityProvider;

  public ActivityLogReplyModule_Factory(
      Provider<ActivityLogReimburseReplyActivity> activityLogReimburseReplyActivityProvider) {
    this.activityLogReimburseReplyActivityProvider = activityLogReimburseReplyActivityProvider;
  }

  @Override
  public ActivityLogReplyModule get() {
    // Every call yields a distinct module: nothing is cached, and the provider is consulted each
    // time.
    return new ActivityLogReplyModule(activityLogReimburseReplyActivityProvider.get());
  }

  public static ActivityLogReplyModule_Factory create(
      Provider<ActivityLogReimburseReplyActivity> activityLogReimburseReplyActivityProvider) {
    return new ActivityLogReplyModule_Factory(activityLogReimburseReplyActivityProvider);
  }

  public static ActivityLogReplyModule newInstance(
      ActivityLogReimburseReplyActivity activityLogReimburseReplyActivity) {
    return new ActivityLogReplyModule(activityLogReimburseReplyActivity);
  }
}
