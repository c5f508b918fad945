/*
 * Yields TaskBoxViewModel through a held TaskHomeModule and a TaskBoxViewModelFactory taken from
 * its provider on each request.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.TaskBoxViewModel;
import com.fenvora.core.taskBox.ui.TaskBoxViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskHomeModule_ProvideTaskBoxViewModelFactory implements Factory<TaskBoxViewModel> {
  /**
   * Carries the activity whose store caches the view model, so repeated gets return the same
   * instance.
   */
  private final TaskHomeModule module;

  private final Provider<TaskBoxViewModelFactory> factoryProvider;

  public TaskHomeModule_ProvideTaskBoxViewModelFactory(TaskHomeModule module,
      Provider<TaskBoxViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TaskBoxViewModel get() {
    // The factory is resolved per call and handed to the static helper.
    return provideTaskBoxViewModel(module, factoryProvider.get());
  }

  public static TaskHomeModule_ProvideTaskBoxViewModelFactory create(TaskHomeModule module,
      Provider<TaskBoxViewModelFactory> factoryProvider) {
    return new TaskHomeModule_ProvideTaskBoxViewModelFactory(module, factoryProvider);
  }

  public static TaskBoxViewModel provideTaskBoxViewModel(TaskHomeModule instance,
      TaskBoxViewModelFactory factory) {
    // Null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTaskBoxViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
