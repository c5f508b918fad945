/*
 * Dagger members injector that takes a TaskboxListFilterViewModel from its provider and stores it
 * in the activity's viewModel field when injectMembers runs.
 */
package com.fenvora.core.taskBox.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskboxListFilterActivity_MembersInjector implements MembersInjector<TaskboxListFilterActivity> {
  private final Provider<TaskboxListFilterViewModel> viewModelProvider;

  public TaskboxListFilterActivity_MembersInjector(
      Provider<TaskboxListFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaskboxListFilterActivity> create(
      Provider<TaskboxListFilterViewModel> viewModelProvider) {
    return new TaskboxListFilterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaskboxListFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TaskboxListFilterActivity instance,
      TaskboxListFilterViewModel viewModel) {
    // Writes the field directly, so TaskboxListFilterActivity.viewModel must stay accessible from
    // this package.
    instance.viewModel = viewModel;
  }
}
