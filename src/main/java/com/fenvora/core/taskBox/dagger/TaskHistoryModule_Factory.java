/*
 * Creates TaskHistoryModule instances around the activity obtained from an injected provider.
 */
package com.fenvora.core.taskBox.dagger;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskHistoryModule_Factory implements Factory<TaskHistoryModule> {
  private final Provider<FragmentActivity> activityProvider;

  public TaskHistoryModule_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskHistoryModule get() {
    // Each call asks the provider again and wraps the result in a new module.
    return newInstance(activityProvider.get());
  }

  public static TaskHistoryModule_Factory create(Provider<FragmentActivity> activityProvider) {
    return new TaskHistoryModule_Factory(activityProvider);
  }

  /**
   * Static path for when the activity is already at hand.
   */
  public static TaskHistoryModule newInstance(FragmentActivity activity) {
    return new TaskHistoryModule(activity);
  }
}
