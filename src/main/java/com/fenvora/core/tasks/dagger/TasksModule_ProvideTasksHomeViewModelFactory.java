/*
 * Wraps TasksModule.provideTasksHomeViewModel as a Factory. get() takes a TasksViewModelFactory
 * from its Provider, passes it to the stored module and null-checks the view model before
 * returning it.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.TasksHomeViewModel;
import com.fenvora.core.tasks.ui.TasksViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TasksModule_ProvideTasksHomeViewModelFactory implements Factory<TasksHomeViewModel> {
  private final TasksModule module;

  private final Provider<TasksViewModelFactory> tasksViewModelFactoryProvider;

  public TasksModule_ProvideTasksHomeViewModelFactory(TasksModule module,
      Provider<TasksViewModelFactory> tasksViewModelFactoryProvider) {
    this.module = module;
    this.tasksViewModelFactoryProvider = tasksViewModelFactoryProvider;
  }

  @Override
  public TasksHomeViewModel get() {
    // The module and its activity stay fixed, so repeated calls reach the same view-model store
    // and get the same instance.
    return provideTasksHomeViewModel(module, tasksViewModelFactoryProvider.get());
  }

  public static TasksModule_ProvideTasksHomeViewModelFactory create(TasksModule module,
      Provider<TasksViewModelFactory> tasksViewModelFactoryProvider) {
    return new TasksModule_ProvideTasksHomeViewModelFactory(module, tasksViewModelFactoryProvider);
  }

  public static TasksHomeViewModel provideTasksHomeViewModel(TasksModule instance,
      TasksViewModelFactory tasksViewModelFactory) {
    // A null result throws a NullPointerException carrying this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideTasksHomeViewModel(tasksViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
