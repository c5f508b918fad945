/*
 * Builds a TaskHistoryHomeModule from an activity provider, either lazily through get or directly
 * through the static newInstance.
 */
package com.fenvora.core.taskBox.dagger;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskHistoryHomeModule_Factory implements Factory<TaskHistoryHomeModule> {
  private final Provider<FragmentActivity> activityProvider;

  public TaskHistoryHomeModule_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskHistoryHomeModule get() {
    // The activity is fetched on every call, so each get yields a fresh module around whatever the
    // provider currently returns.
    return newInstance(activityProvider.get());
  }

  public static TaskHistoryHomeModule_Factory create(Provider<FragmentActivity> activityProvider) {
    return new TaskHistoryHomeModule_Factory(activityProvider);
  }

  /**
   * Direct construction for callers that already hold the activity.
   */
  public static TaskHistoryHomeModule newInstance(FragmentActivity activity) {
    return new TaskHistoryHomeModule(activity);
  }
}
