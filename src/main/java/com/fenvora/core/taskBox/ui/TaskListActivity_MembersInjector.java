/*
 * Dagger members injector that sets TaskListActivity's package-private viewModel field, taking a
 * value from the provider on each injectMembers call.
 */
package com.fenvora.core.taskBox.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListActivity_MembersInjector implements MembersInjector<TaskListActivity> {
  private final Provider<TaskListViewModel> viewModelProvider;

  public TaskListActivity_MembersInjector(Provider<TaskListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaskListActivity> create(
      Provider<TaskListViewModel> viewModelProvider) {
    return new TaskListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaskListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which is why viewModel in the activity cannot be private.
   */
  public static void injectViewModel(TaskListActivity instance, TaskListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
