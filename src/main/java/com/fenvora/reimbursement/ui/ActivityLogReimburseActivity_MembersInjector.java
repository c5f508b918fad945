/*
 * Injects the view model field of ActivityLogReimburseActivity. create wraps a Provider, and each
 * injectMembers call asks that provider for an instance and writes it straight into the activity's
 * package-visible field.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLogReimburseActivity_MembersInjector implements MembersInjector<ActivityLogReimburseActivity> {
  private final Provider<ActivityLogViewModel> activityLogViewModelProvider;

  public ActivityLogReimburseActivity_MembersInjector(
      Provider<ActivityLogViewModel> activityLogViewModelProvider) {
    this.activityLogViewModelProvider = activityLogViewModelProvider;
  }

  public static MembersInjector<ActivityLogReimburseActivity> create(
      Provider<ActivityLogViewModel> activityLogViewModelProvider) {
    return new ActivityLogReimburseActivity_MembersInjector(activityLogViewModelProvider);
  }

  @Override
  public void injectMembers(ActivityLogReimburseActivity instance) {
    injectActivityLogViewModel(instance, activityLogViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so this class must stay in the same package as the activity.
   */
  public static void injectActivityLogViewModel(ActivityLogReimburseActivity instance,
      ActivityLogViewModel activityLogViewModel) {
    instance.activityLogViewModel = activityLogViewModel;
  }
}
