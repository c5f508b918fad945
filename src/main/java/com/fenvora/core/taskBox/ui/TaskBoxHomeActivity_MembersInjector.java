/*
 * Sets TaskBoxHomeActivity's taskBoxViewModel field when Dagger injects the activity.
 * injectMembers asks the provider for a view model on each injection. The static
 * injectTaskBoxViewModel writes a given view model straight into the field, which is why that
 * field cannot be private.
 */
package com.fenvora.core.taskBox.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskBoxHomeActivity_MembersInjector implements MembersInjector<TaskBoxHomeActivity> {
  private final Provider<TaskBoxViewModel> taskBoxViewModelProvider;

  public TaskBoxHomeActivity_MembersInjector(Provider<TaskBoxViewModel> taskBoxViewModelProvider) {
    this.taskBoxViewModelProvider = taskBoxViewModelProvider;
  }

  public static MembersInjector<TaskBoxHomeActivity> create(
      Provider<TaskBoxViewModel> taskBoxViewModelProvider) {
    return new TaskBoxHomeActivity_MembersInjector(taskBoxViewModelProvider);
  }

  @Override
  public void injectMembers(TaskBoxHomeActivity instance) {
    injectTaskBoxViewModel(instance, taskBoxViewModelProvider.get());
  }

  public static void injectTaskBoxViewModel(
      TaskBoxHomeActivity instance, TaskBoxViewModel taskBoxViewModel) {
    instance.taskBoxViewModel = taskBoxViewModel;
  }
}
