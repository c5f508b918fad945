/*
 * Wraps the module's HRPolicyViewerViewModel provide method as a Factory that a component can call
 * on demand. The module instance is fixed at construction. Each get pulls a
 * TaskFormViewModelFactory from its provider and passes both to the static helper, which rejects a
 * null result.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.HRPolicyViewerViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrPolicyViewerModule_ProvideHRPolicyViewerViewModelFactory implements Factory<HRPolicyViewerViewModel> {
  private final HrPolicyViewerModule module;

  private final Provider<TaskFormViewModelFactory> factoryProvider;

  public HrPolicyViewerModule_ProvideHRPolicyViewerViewModelFactory(HrPolicyViewerModule module,
      Provider<TaskFormViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HRPolicyViewerViewModel get() {
    // The view model factory is fetched from the provider on every call, so whether it is shared
    // depends on the provider passed to create.
    return provideHRPolicyViewerViewModel(module, factoryProvider.get());
  }

  public static HrPolicyViewerModule_ProvideHRPolicyViewerViewModelFactory create(
      HrPolicyViewerModule module, Provider<TaskFormViewModelFactory> factoryProvider) {
    return new HrPolicyViewerModule_ProvideHRPolicyViewerViewModelFactory(module, factoryProvider);
  }

  public static HRPolicyViewerViewModel provideHRPolicyViewerViewModel(HrPolicyViewerModule instance,
      TaskFormViewModelFactory viewModelFactory) {
    // A null from the module, as when it holds no screen, ends in a NullPointerException with this
    // message instead of a null view model reaching the caller.
    return Preconditions.checkNotNull(instance.provideHRPolicyViewerViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
