/*
 * Supplies TaskboxListFilterViewModel through a held TaskHomeModule, passing a
 * TaskBoxViewModelFactory obtained from its provider each time.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.TaskBoxViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskboxListFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskHomeModule_ProvideTaskboxListFilterViewModelFactory implements Factory<TaskboxListFilterViewModel> {
  /**
   * Module whose activity determines which ViewModelStore returns the filter view model, so gets
   * within one activity share an instance.
   */
  private final TaskHomeModule module;

  private final Provider<TaskBoxViewModelFactory> factoryProvider;

  public TaskHomeModule_ProvideTaskboxListFilterViewModelFactory(TaskHomeModule module,
      Provider<TaskBoxViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TaskboxListFilterViewModel get() {
    // Resolves the factory, then routes through the static helper so the null check applies.
    return provideTaskboxListFilterViewModel(module, factoryProvider.get());
  }

  public static TaskHomeModule_ProvideTaskboxListFilterViewModelFactory create(
      TaskHomeModule module, Provider<TaskBoxViewModelFactory> factoryProvider) {
    return new TaskHomeModule_ProvideTaskboxListFilterViewModelFactory(module, factoryProvider);
  }

  public static TaskboxListFilterViewModel provideTaskboxListFilterViewModel(TaskHomeModule instance,
      TaskBoxViewModelFactory factory) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTaskboxListFilterViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
