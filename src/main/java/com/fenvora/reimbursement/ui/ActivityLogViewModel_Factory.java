/*
 * Supplies ActivityLogViewModel instances for Dagger. get() asks the provider for a repository and
 * passes it to the constructor, returning a new view model on every call rather than one kept by a
 * ViewModelStore. create wraps a provider, and newInstance builds the view model directly.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.reimbursement.data.ActivityLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogViewModel_Factory implements Factory<ActivityLogViewModel> {
  private final Provider<ActivityLogRepository> activityLogRepositoryProvider;

  public ActivityLogViewModel_Factory(
      Provider<ActivityLogRepository> activityLogRepositoryProvider) {
    this.activityLogRepositoryProvider = activityLogRepositoryProvider;
  }

  @Override
  public ActivityLogViewModel get() {
    return newInstance(activityLogRepositoryProvider.get());
  }

  public static ActivityLogViewModel_Factory create(
      Provider<ActivityLogRepository> activityLogRepositoryProvider) {
    return new ActivityLogViewModel_Factory(activityLogRepositoryProvider);
  }

  /**
   * Called by get(), and usable directly when a repository is already at hand.
   */
  public static ActivityLogViewModel newInstance(ActivityLogRepository activityLogRepository) {
    return new ActivityLogViewModel(activityLogRepository);
  }
}
