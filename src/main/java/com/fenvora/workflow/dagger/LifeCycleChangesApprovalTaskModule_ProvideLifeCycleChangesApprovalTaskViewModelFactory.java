/*
 * Adapts the module's view model method to Dagger's Factory interface. get pulls a
 * WorkFlowViewModelFactory from its provider and hands it, with the module, to the static helper,
 * which rejects a null result.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifeCycleChangesApprovalTaskModule_ProvideLifeCycleChangesApprovalTaskViewModelFactory implements Factory<LifeCycleChangesApprovalTaskViewModel> {
  private final LifeCycleChangesApprovalTaskModule module;

  private final Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider;

  public LifeCycleChangesApprovalTaskModule_ProvideLifeCycleChangesApprovalTaskViewModelFactory(
      LifeCycleChangesApprovalTaskModule module,
      Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider) {
    this.module = module;
    this.workFlowViewModelFactoryProvider = workFlowViewModelFactoryProvider;
  }

  @Override
  public LifeCycleChangesApprovalTaskViewModel get() {
    // A new factory is requested on every get. Reuse of the view model comes from wrapping this
    // object, as DoubleCheck does in the approval component.
    return provideLifeCycleChangesApprovalTaskViewModel(module, workFlowViewModelFactoryProvider.get());
  }

  public static LifeCycleChangesApprovalTaskModule_ProvideLifeCycleChangesApprovalTaskViewModelFactory create(
      LifeCycleChangesApprovalTaskModule module,
      Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider) {
    return new LifeCycleChangesApprovalTaskModule_ProvideLifeCycleChangesApprovalTaskViewModelFactory(module, workFlowViewModelFactoryProvider);
  }

  public static LifeCycleChangesApprovalTaskViewModel provideLifeCycleChangesApprovalTaskViewModel(
      LifeCycleChangesApprovalTaskModule module,
      WorkFlowViewModelFactory workFlowViewModelFactory) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(module.provideLifeCycleChangesApprovalTaskViewModel(workFlowViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
