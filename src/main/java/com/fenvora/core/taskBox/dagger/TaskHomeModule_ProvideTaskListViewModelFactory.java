/*
 * Supplies TaskListViewModel by delegating to a stored TaskHomeModule, with a factory fetched from
 * its provider.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.TaskBoxViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskHomeModule_ProvideTaskListViewModelFactory implements Factory<TaskListViewModel> {
  /**
   * Same module object for every call; its activity owns the store that caches the list view
   * model.
   */
  private final TaskHomeModule module;

  private final Provider<TaskBoxViewModelFactory> factoryProvider;

  public TaskHomeModule_ProvideTaskListViewModelFactory(TaskHomeModule module,
      Provider<TaskBoxViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TaskListViewModel get() {
    // Each request resolves the factory anew before delegating.
    return provideTaskListViewModel(module, factoryProvider.get());
  }

  public static TaskHomeModule_ProvideTaskListViewModelFactory create(TaskHomeModule module,
      Provider<TaskBoxViewModelFactory> factoryProvider) {
    return new TaskHomeModule_ProvideTaskListViewModelFactory(module, factoryProvider);
  }

  public static TaskListViewModel provideTaskListViewModel(TaskHomeModule instance,
      TaskBoxViewModelFactory factory) {
    // Shared null check for both the instance and static paths; a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideTaskListViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
