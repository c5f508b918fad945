/*
 * Builds TaskFormModule instances for injection. get() reads a BaseTaskFormActivity from its
 * Provider on every call and passes it to the module's constructor, while newInstance takes the
 * activity directly.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.BaseTaskFormActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormModule_Factory implements Factory<TaskFormModule> {
  private final Provider<BaseTaskFormActivity> baseTaskFormActivityProvider;

  public TaskFormModule_Factory(
      Provider<BaseTaskFormActivity> baseTaskFormActivityProvider) {
    this.baseTaskFormActivityProvider = baseTaskFormActivityProvider;
  }

  @Override
  public TaskFormModule get() {
    // Each call creates a new module, and nothing is cached here.
    return new TaskFormModule(baseTaskFormActivityProvider.get());
  }

  public static TaskFormModule_Factory create(
      Provider<BaseTaskFormActivity> baseTaskFormActivityProvider) {
    return new TaskFormModule_Factory(baseTaskFormActivityProvider);
  }

  public static TaskFormModule newInstance(BaseTaskFormActivity baseTaskFormActivity) {
    return new TaskFormModule(baseTaskFormActivity);
  }
}
