/*
 * Creates RequestListModule instances in two ways. get builds one on demand, pulling a
 * FragmentActivity from the provider each time. newInstance builds one directly from an activity
 * the caller already holds.
 */
package com.fenvora.core.taskBox.dagger;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestListModule_Factory implements Factory<RequestListModule> {
  private final Provider<FragmentActivity> activityProvider;

  public RequestListModule_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RequestListModule get() {
    // Each get builds a new module around the activity the provider returns at that moment.
    return new RequestListModule(activityProvider.get());
  }

  public static RequestListModule_Factory create(Provider<FragmentActivity> activityProvider) {
    return new RequestListModule_Factory(activityProvider);
  }

  public static RequestListModule newInstance(FragmentActivity activity) {
    return new RequestListModule(activity);
  }
}
