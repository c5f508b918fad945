/*
 * Adapts RaiseWorkFlowModule.provideWorkFlowViewModel to a Provider. Each get() pulls a
 * WorkFlowViewModelFactory from the stored provider and passes it, with the module, to the static
 * helper. The helper calls the module and rejects a null result.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.workflow.data.WorkFlowViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RaiseWorkFlowModule_ProvideWorkFlowViewModelFactory implements Factory<WorkFlowViewModel> {
  private final RaiseWorkFlowModule module;

  private final Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider;

  public RaiseWorkFlowModule_ProvideWorkFlowViewModelFactory(RaiseWorkFlowModule module,
      Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider) {
    this.module = module;
    this.workFlowViewModelFactoryProvider = workFlowViewModelFactoryProvider;
  }

  @Override
  public WorkFlowViewModel get() {
    return provideWorkFlowViewModel(module, workFlowViewModelFactoryProvider.get());
  }

  public static RaiseWorkFlowModule_ProvideWorkFlowViewModelFactory create(
      RaiseWorkFlowModule module,
      Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider) {
    return new RaiseWorkFlowModule_ProvideWorkFlowViewModelFactory(module, workFlowViewModelFactoryProvider);
  }

  public static WorkFlowViewModel provideWorkFlowViewModel(RaiseWorkFlowModule module,
      WorkFlowViewModelFactory workFlowViewModelFactory) {
    // Throws NullPointerException with this message if the module ever returns null, so consumers
    // never receive a null view model.
    return Preconditions.checkNotNull(module.provideWorkFlowViewModel(workFlowViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
