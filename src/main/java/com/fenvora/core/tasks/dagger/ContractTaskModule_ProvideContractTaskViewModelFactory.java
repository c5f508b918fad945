/*
 * Dagger Factory for the contract task ViewModel: get() fetches a TaskFormViewModelFactory from
 * its provider and sends it through the static method, which invokes the module and refuses a null
 * result.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.ContractTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractTaskModule_ProvideContractTaskViewModelFactory
    implements Factory<ContractTaskViewModel> {
  private final ContractTaskModule module;

  private final Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  public ContractTaskModule_ProvideContractTaskViewModelFactory(
      ContractTaskModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    this.module = module;
    this.taskFormViewModelFactoryProvider = taskFormViewModelFactoryProvider;
  }

  @Override
  public ContractTaskViewModel get() {
    // A new lookup on the provider happens on each get() call.
    return provideContractTaskViewModel(module, taskFormViewModelFactoryProvider.get());
  }

  public static ContractTaskModule_ProvideContractTaskViewModelFactory create(
      ContractTaskModule module,
      Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider) {
    return new ContractTaskModule_ProvideContractTaskViewModelFactory(
        module, taskFormViewModelFactoryProvider);
  }

  public static ContractTaskViewModel provideContractTaskViewModel(
      ContractTaskModule instance, TaskFormViewModelFactory taskFormViewModelFactory) {
    // checkNotNull throws NullPointerException with this message if the module ever returns null,
    // so null is never injected.
    return Preconditions.checkNotNull(
        instance.provideContractTaskViewModel(taskFormViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
