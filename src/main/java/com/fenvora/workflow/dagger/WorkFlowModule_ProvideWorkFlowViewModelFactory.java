/*
 * Adapts WorkFlowModule.provideWorkFlowViewModel to a Provider. Each get() takes a
 * WorkFlowViewModelFactory from the stored provider and passes it, with the module, to the static
 * helper. The helper invokes the module and turns a null result into an exception.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.workflow.data.WorkFlowViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkFlowModule_ProvideWorkFlowViewModelFactory implements Factory<WorkFlowViewModel> {
  private final WorkFlowModule module;

  private final Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider;

  public WorkFlowModule_ProvideWorkFlowViewModelFactory(WorkFlowModule module,
      Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider) {
    this.module = module;
    this.workFlowViewModelFactoryProvider = workFlowViewModelFactoryProvider;
  }

  @Override
  public WorkFlowViewModel get() {
    return provideWorkFlowViewModel(module, workFlowViewModelFactoryProvider.get());
  }

  public static WorkFlowModule_ProvideWorkFlowViewModelFactory create(WorkFlowModule module,
      Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider) {
    return new WorkFlowModule_ProvideWorkFlowViewModelFactory(module, workFlowViewModelFactoryProvider);
  }

  public static WorkFlowViewModel provideWorkFlowViewModel(WorkFlowModule module,
      WorkFlowViewModelFactory workFlowViewModelFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideWorkFlowViewModel(workFlowViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
