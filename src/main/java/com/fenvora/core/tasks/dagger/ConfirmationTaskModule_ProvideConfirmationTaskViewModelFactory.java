/*
 * Dagger Factory for the confirmation task ViewModel. get() pulls a TaskFormViewModelFactory from
 * the provider on each call and passes it with the module to the static method, which calls the
 * module's provide method and checks the result for null.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.ConfirmationTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmationTaskModule_ProvideConfirmationTaskViewModelFactory
    implements Factory<ConfirmationTaskViewModel> {
  private final ConfirmationTaskModule module;

  private final Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  public ConfirmationTaskModule_ProvideConfirmationTaskViewModelFactory(
      ConfirmationTaskModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    this.module = module;
    this.taskFormViewModelFactoryProvider = taskFormViewModelFactoryProvider;
  }

  @Override
  public ConfirmationTaskViewModel get() {
    // The provider is consulted each time, so no ViewModel factory is cached here.
    return provideConfirmationTaskViewModel(module, taskFormViewModelFactoryProvider.get());
  }

  public static ConfirmationTaskModule_ProvideConfirmationTaskViewModelFactory create(
      ConfirmationTaskModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    return new ConfirmationTaskModule_ProvideConfirmationTaskViewModelFactory(
        module, taskFormViewModelFactoryProvider);
  }

  public static ConfirmationTaskViewModel provideConfirmationTaskViewModel(
      ConfirmationTaskModule instance, TaskFormViewModelFactory taskFormViewModelFactory) {
    // A null from the module, which this module only returns if its provide call does, makes
    // checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideConfirmationTaskViewModel(taskFormViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
