/*
 * Sets TaskboxHistoryHomeActivity's viewModel field: injectMembers asks the Provider for an
 * instance and passes it to injectViewModel.
 */
package com.fenvora.core.taskBox.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskboxHistoryHomeActivity_MembersInjector implements MembersInjector<TaskboxHistoryHomeActivity> {
  private final Provider<TaskboxHistoryHomeViewModel> viewModelProvider;

  public TaskboxHistoryHomeActivity_MembersInjector(
      Provider<TaskboxHistoryHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaskboxHistoryHomeActivity> create(
      Provider<TaskboxHistoryHomeViewModel> viewModelProvider) {
    return new TaskboxHistoryHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaskboxHistoryHomeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectViewModel(
      TaskboxHistoryHomeActivity instance, TaskboxHistoryHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
