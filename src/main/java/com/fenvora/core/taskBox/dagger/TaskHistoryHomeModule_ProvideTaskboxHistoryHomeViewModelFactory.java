/*
 * Produces TaskboxHistoryHomeViewModel instances by delegating to a fixed TaskHistoryHomeModule,
 * with a factory fetched from its provider; the static method lets callers skip creating this
 * wrapper.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.TaskHistoryViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskboxHistoryHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskHistoryHomeModule_ProvideTaskboxHistoryHomeViewModelFactory implements Factory<TaskboxHistoryHomeViewModel> {
  /**
   * Module instance shared by every get; its activity decides which view model store is used.
   */
  private final TaskHistoryHomeModule module;

  private final Provider<TaskHistoryViewModelFactory> factoryProvider;

  public TaskHistoryHomeModule_ProvideTaskboxHistoryHomeViewModelFactory(
      TaskHistoryHomeModule module, Provider<TaskHistoryViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TaskboxHistoryHomeViewModel get() {
    // The view model factory is resolved on each call, before the module method runs.
    return provideTaskboxHistoryHomeViewModel(module, factoryProvider.get());
  }

  public static TaskHistoryHomeModule_ProvideTaskboxHistoryHomeViewModelFactory create(
      TaskHistoryHomeModule module, Provider<TaskHistoryViewModelFactory> factoryProvider) {
    return new TaskHistoryHomeModule_ProvideTaskboxHistoryHomeViewModelFactory(module, factoryProvider);
  }

  public static TaskboxHistoryHomeViewModel provideTaskboxHistoryHomeViewModel(
      TaskHistoryHomeModule instance, TaskHistoryViewModelFactory factory) {
    // A null result from the module throws a NullPointerException carrying this message instead of
    // letting null reach the graph.
    return Preconditions.checkNotNull(instance.provideTaskboxHistoryHomeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
