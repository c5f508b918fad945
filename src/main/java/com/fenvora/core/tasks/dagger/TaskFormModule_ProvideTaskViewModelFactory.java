/*
 * Wraps TaskFormModule.provideTaskViewModel as a Factory. Each get() fetches a
 * TaskFormViewModelFactory from its Provider, hands it to the stored module and returns the view
 * model only after a null check.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskFormModule_ProvideTaskViewModelFactory implements Factory<TaskFormViewModel> {
  private final TaskFormModule module;

  private final Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  public TaskFormModule_ProvideTaskViewModelFactory(TaskFormModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    this.module = module;
    this.taskFormViewModelFactoryProvider = taskFormViewModelFactoryProvider;
  }

  @Override
  public TaskFormViewModel get() {
    // The module is fixed at construction while the factory is fetched again on each call, so
    // every result comes from the same activity's view-model store.
    return provideTaskViewModel(module, taskFormViewModelFactoryProvider.get());
  }

  public static TaskFormModule_ProvideTaskViewModelFactory create(TaskFormModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    return new TaskFormModule_ProvideTaskViewModelFactory(module, taskFormViewModelFactoryProvider);
  }

  public static TaskFormViewModel provideTaskViewModel(TaskFormModule instance,
      TaskFormViewModelFactory taskFormViewModelFactory) {
    // The module shown always returns a value from the store, but if it ever returned null, this
    // check would throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTaskViewModel(taskFormViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
