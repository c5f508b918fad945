/*
 * Provides LoanAndAdvanceTaskViewModel by asking a held TaskHomeModule, which pulls it from the
 * activity's store using a TaskBoxViewModelFactory from the provider.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.TaskBoxViewModelFactory;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskHomeModule_ProvideLoanAndAdvanceTaskViewModelFactory implements Factory<LoanAndAdvanceTaskViewModel> {
  /**
   * Module shared by all get calls; its activity fixes which store supplies the view model.
   */
  private final TaskHomeModule module;

  private final Provider<TaskBoxViewModelFactory> factoryProvider;

  public TaskHomeModule_ProvideLoanAndAdvanceTaskViewModelFactory(TaskHomeModule module,
      Provider<TaskBoxViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoanAndAdvanceTaskViewModel get() {
    // Fetches the factory on each call, then delegates to the static helper so both paths share
    // the null check.
    return provideLoanAndAdvanceTaskViewModel(module, factoryProvider.get());
  }

  public static TaskHomeModule_ProvideLoanAndAdvanceTaskViewModelFactory create(TaskHomeModule module,
      Provider<TaskBoxViewModelFactory> factoryProvider) {
    return new TaskHomeModule_ProvideLoanAndAdvanceTaskViewModelFactory(module, factoryProvider);
  }

  public static LoanAndAdvanceTaskViewModel provideLoanAndAdvanceTaskViewModel(TaskHomeModule instance,
      TaskBoxViewModelFactory factory) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoanAndAdvanceTaskViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
