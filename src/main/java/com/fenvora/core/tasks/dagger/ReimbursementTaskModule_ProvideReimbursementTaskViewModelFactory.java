/*
 * Adapts ReimbursementTaskModule's view model provider into a Factory. The module is fixed at
 * construction; each get draws a TaskFormViewModelFactory from its provider and forwards both to
 * the static helper, which turns a null result into an exception.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.ReimbursementTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementTaskModule_ProvideReimbursementTaskViewModelFactory implements Factory<ReimbursementTaskViewModel> {
  private final ReimbursementTaskModule module;

  private final Provider<TaskFormViewModelFactory> factoryProvider;

  public ReimbursementTaskModule_ProvideReimbursementTaskViewModelFactory(
      ReimbursementTaskModule module,
      Provider<TaskFormViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReimbursementTaskViewModel get() {
    // Reuse across calls comes from the component's scope or the activity's ViewModel store, not
    // from this class.
    return provideReimbursementTaskViewModel(module, factoryProvider.get());
  }

  public static ReimbursementTaskModule_ProvideReimbursementTaskViewModelFactory create(
      ReimbursementTaskModule module,
      Provider<TaskFormViewModelFactory> factoryProvider) {
    return new ReimbursementTaskModule_ProvideReimbursementTaskViewModelFactory(module, factoryProvider);
  }

  public static ReimbursementTaskViewModel provideReimbursementTaskViewModel(
      ReimbursementTaskModule instance,
      TaskFormViewModelFactory viewModelFactory) {
    // When the module holds no activity it returns null, and this check throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideReimbursementTaskViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
