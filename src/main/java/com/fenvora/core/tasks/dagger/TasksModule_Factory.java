/*
 * Builds TasksModule instances for injection. get() pulls a TasksHomeActivity from its Provider on
 * each call, and newInstance builds a module from an activity already at hand.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.TasksHomeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksModule_Factory implements Factory<TasksModule> {
  private final Provider<TasksHomeActivity> tasksHomeActivityProvider;

  public TasksModule_Factory(Provider<TasksHomeActivity> tasksHomeActivityProvider) {
    this.tasksHomeActivityProvider = tasksHomeActivityProvider;
  }

  @Override
  public TasksModule get() {
    // A new module is created on every call, and nothing is cached.
    return new TasksModule(tasksHomeActivityProvider.get());
  }

  public static TasksModule_Factory create(Provider<TasksHomeActivity> tasksHomeActivityProvider) {
    return new TasksModule_Factory(tasksHomeActivityProvider);
  }

  public static TasksModule newInstance(TasksHomeActivity tasksHomeActivity) {
    return new TasksModule(tasksHomeActivity);
  }
}
