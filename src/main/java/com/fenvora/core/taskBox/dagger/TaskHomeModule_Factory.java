/*
 * Builds TaskHomeModule from the fragment activity provider, either on demand through get or
 * statically through newInstance.
 */
package com.fenvora.core.taskBox.dagger;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskHomeModule_Factory implements Factory<TaskHomeModule> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public TaskHomeModule_Factory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public TaskHomeModule get() {
    // The provider is read on each call, so each get wraps the current activity in a new module.
    return newInstance(fragmentActivityProvider.get());
  }

  public static TaskHomeModule_Factory create(Provider<FragmentActivity> fragmentActivityProvider) {
    return new TaskHomeModule_Factory(fragmentActivityProvider);
  }

  /**
   * Direct construction when the caller already holds the activity.
   */
  public static TaskHomeModule newInstance(FragmentActivity fragmentActivity) {
    return new TaskHomeModule(fragmentActivity);
  }
}
