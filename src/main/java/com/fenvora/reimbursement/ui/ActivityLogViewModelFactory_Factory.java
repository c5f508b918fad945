/*
 * Builds ActivityLogViewModelFactory instances for Dagger. get() asks the provider for a
 * repository and passes it to the constructor, so every call returns a new factory. The static
 * create and newInstance helpers build this factory, or the target directly, without a provider.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.reimbursement.data.ActivityLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogViewModelFactory_Factory
    implements Factory<ActivityLogViewModelFactory> {
  private final Provider<ActivityLogRepository> activityLogRepositoryProvider;

  public ActivityLogViewModelFactory_Factory(
      Provider<ActivityLogRepository> activityLogRepositoryProvider) {
    this.activityLogRepositoryProvider = activityLogRepositoryProvider;
  }

  /**
   * The provider is asked on each call, so whether the repository is shared depends on how its
   * binding is scoped.
   */
  @Override
  public ActivityLogViewModelFactory get() {
    return newInstance(activityLogRepositoryProvider.get());
  }

  public static ActivityLogViewModelFactory_Factory create(
      Provider<ActivityLogRepository> activityLogRepositoryProvider) {
    return new ActivityLogViewModelFactory_Factory(activityLogRepositoryProvider);
  }

  public static ActivityLogViewModelFactory newInstance(
      ActivityLogRepository activityLogRepository) {
    return new ActivityLogViewModelFactory(activityLogRepository);
  }
}
