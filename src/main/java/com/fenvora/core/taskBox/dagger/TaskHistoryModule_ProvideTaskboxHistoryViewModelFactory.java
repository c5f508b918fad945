/*
 * Supplies TaskboxHistoryViewModel by calling provideTaskboxHistoryViewModel on a held
 * TaskHistoryModule, with the view model factory taken from its provider on each request.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.TaskHistoryViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskHistoryModule_ProvideTaskboxHistoryViewModelFactory implements Factory<TaskboxHistoryViewModel> {
  /**
   * Fixed module; its activity owns the store that caches the view model.
   */
  private final TaskHistoryModule module;

  private final Provider<TaskHistoryViewModelFactory> factoryProvider;

  public TaskHistoryModule_ProvideTaskboxHistoryViewModelFactory(TaskHistoryModule module,
      Provider<TaskHistoryViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TaskboxHistoryViewModel get() {
    // Resolving the factory first means a failing factory provider stops the call before any view
    // model store is touched.
    return provideTaskboxHistoryViewModel(module, factoryProvider.get());
  }

  public static TaskHistoryModule_ProvideTaskboxHistoryViewModelFactory create(TaskHistoryModule module,
      Provider<TaskHistoryViewModelFactory> factoryProvider) {
    return new TaskHistoryModule_ProvideTaskboxHistoryViewModelFactory(module, factoryProvider);
  }

  public static TaskboxHistoryViewModel provideTaskboxHistoryViewModel(TaskHistoryModule instance,
      TaskHistoryViewModelFactory factory) {
    // Rejects a null from the module with a NullPointerException using this message.
    return Preconditions.checkNotNull(instance.provideTaskboxHistoryViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
