/*
 * Dagger members injector that fills TaskboxHistoryActivity's package-private viewModel field,
 * taking a value from the provider on each injectMembers call.
 */
package com.fenvora.core.taskBox.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskboxHistoryActivity_MembersInjector implements MembersInjector<TaskboxHistoryActivity> {
  private final Provider<TaskboxHistoryViewModel> viewModelProvider;

  public TaskboxHistoryActivity_MembersInjector(
      Provider<TaskboxHistoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaskboxHistoryActivity> create(
      Provider<TaskboxHistoryViewModel> viewModelProvider) {
    return new TaskboxHistoryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaskboxHistoryActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly. The activity first uses viewModel after this runs during onCreate's
   * inject call.
   */
  public static void injectViewModel(TaskboxHistoryActivity instance,
      TaskboxHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
