/*
 * Fills TasksHomeActivity's @Inject field. Each injectMembers call takes one TasksHomeViewModel
 * from the provider and writes it directly into the package-visible viewModel field through
 * injectViewModel.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksHomeActivity_MembersInjector implements MembersInjector<TasksHomeActivity> {
  private final Provider<TasksHomeViewModel> viewModelProvider;

  public TasksHomeActivity_MembersInjector(Provider<TasksHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TasksHomeActivity> create(
      Provider<TasksHomeViewModel> viewModelProvider) {
    return new TasksHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TasksHomeActivity instance) {
    // get() is called once per injection; whether it returns a new or a shared instance depends on
    // the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TasksHomeActivity instance, TasksHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
