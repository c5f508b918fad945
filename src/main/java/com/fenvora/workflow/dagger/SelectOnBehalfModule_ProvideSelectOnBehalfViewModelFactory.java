/*
 * Adapts SelectOnBehalfModule.provideSelectOnBehalfViewModel to a Provider. Each get() takes a
 * WorkFlowViewModelFactory from the stored provider and hands it, with the module, to the static
 * helper. The helper calls the module and refuses a null result.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.workflow.ui.SelectOnBehalfViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectOnBehalfModule_ProvideSelectOnBehalfViewModelFactory implements Factory<SelectOnBehalfViewModel> {
  private final SelectOnBehalfModule module;

  private final Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider;

  public SelectOnBehalfModule_ProvideSelectOnBehalfViewModelFactory(SelectOnBehalfModule module,
      Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider) {
    this.module = module;
    this.workFlowViewModelFactoryProvider = workFlowViewModelFactoryProvider;
  }

  @Override
  public SelectOnBehalfViewModel get() {
    return provideSelectOnBehalfViewModel(module, workFlowViewModelFactoryProvider.get());
  }

  public static SelectOnBehalfModule_ProvideSelectOnBehalfViewModelFactory create(
      SelectOnBehalfModule module,
      Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider) {
    return new SelectOnBehalfModule_ProvideSelectOnBehalfViewModelFactory(module, workFlowViewModelFactoryProvider);
  }

  public static SelectOnBehalfViewModel provideSelectOnBehalfViewModel(
      SelectOnBehalfModule module, WorkFlowViewModelFactory workFlowViewModelFactory) {
    // Throws NullPointerException with this message if the module returns null, for example if the
    // factory's create() reached its null fallback.
    return Preconditions.checkNotNull(module.provideSelectOnBehalfViewModel(workFlowViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
