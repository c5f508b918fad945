/*
 * Builds ActivityLogModule instances for injection. get() pulls an activity from the held provider
 * on each call and passes it to the module constructor, while newInstance builds a module from an
 * activity that is already at hand, without a provider.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.ActivityLogReimburseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogModule_Factory implements Factory<ActivityLogModule> {
  private final Provider<ActivityLogReimburseActivity> activityLogReimburseActivityProvider;

  public ActivityLogModule_Factory(
      Provider<ActivityLogReimburseActivity> activityLogReimburseActivityProvider) {
    this.activityLogReimburseActivityProvider = activityLogReimburseActivityProvider;
  }

  @Override
  public ActivityLogModule get() {
    // Nothing is cached here, so each get() call asks the provider again and returns a new module.
    return new ActivityLogModule(activityLogReimburseActivityProvider.get());
  }

  public static ActivityLogModule_Factory create(
      Provider<ActivityLogReimburseActivity> activityLogReimburseActivityProvider) {
    return new ActivityLogModule_Factory(activityLogReimburseActivityProvider);
  }

  public static ActivityLogModule newInstance(ActivityLogReimburseActivity activityLogReimburseActivity) {
    return new ActivityLogModule(activityLogReimburseActivity);
  }
}
