/*
 * Dagger Factory for WorkFlowViewModel. get() takes a WorkFlowViewModelFactory from its provider
 * and passes it to the module's @Provides method through the static provideWorkFlowViewModel. The
 * component calls that static method directly as well, so both paths apply the same null check.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.workflow.data.WorkFlowViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomWorkFlowModule_ProvideWorkFlowViewModelFactory implements Factory<WorkFlowViewModel> {
  private final CustomWorkFlowModule module;

  private final Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider;

  public CustomWorkFlowModule_ProvideWorkFlowViewModelFactory(CustomWorkFlowModule module,
      Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider) {
    this.module = module;
    this.workFlowViewModelFactoryProvider = workFlowViewModelFactoryProvider;
  }

  @Override
  public WorkFlowViewModel get() {
    // The provider is queried on every get(), so any caching depends on that provider and on the
    // module.
    return provideWorkFlowViewModel(module, workFlowViewModelFactoryProvider.get());
  }

  public static CustomWorkFlowModule_ProvideWorkFlowViewModelFactory create(CustomWorkFlowModule module,
      Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider) {
    return new CustomWorkFlowModule_ProvideWorkFlowViewModelFactory(module, workFlowViewModelFactoryProvider);
  }

  public static WorkFlowViewModel provideWorkFlowViewModel(CustomWorkFlowModule instance,
      WorkFlowViewModelFactory workFlowViewModelFactory) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWorkFlowViewModel(workFlowViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
