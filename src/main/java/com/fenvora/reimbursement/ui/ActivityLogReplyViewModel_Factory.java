/*
 * Builds ActivityLogReplyViewModel for injection. get() asks the provider for a repository and
 * constructs a new view model on every call, create wraps a provider, and newInstance calls the
 * constructor directly.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.reimbursement.data.ActivityLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogReplyViewModel_Factory implements Factory<ActivityLogReplyViewModel> {
  private final Provider<ActivityLogRepository> activityLogRepositoryProvider;

  public ActivityLogReplyViewModel_Factory(
      Provider<ActivityLogRepository> activityLogRepositoryProvider) {
    this.activityLogRepositoryProvider = activityLogRepositoryProvider;
  }

  @Override
  public ActivityLogReplyViewModel get() {
    return newInstance(activityLogRepositoryProvider.get());
  }

  public static ActivityLogReplyViewModel_Factory create(
      Provider<ActivityLogRepository> activityLogRepositoryProvider) {
    return new ActivityLogReplyViewModel_Factory(activityLogRepositoryProvider);
  }

  /**
   * Called by get(); code that already holds a repository can build the view model here without a
   * provider.
   */
  public static ActivityLogReplyViewModel newInstance(ActivityLogRepository activityLogRepository) {
    return new ActivityLogReplyViewModel(activityLogRepository);
  }
}
