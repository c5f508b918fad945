/*
 * Adapts ReimbursementAdvanceTaskModule's view model provider into a Factory. The module is stored
 * at construction; each get draws a TaskFormViewModelFactory from its provider and passes both to
 * the static helper, which checks that the module did not return null.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementAdvanceTaskModule_ProvideReimbursementAdvanceTaskViewModelFactory implements Factory<ReimbursementAdvanceTaskViewModel> {
  private final ReimbursementAdvanceTaskModule module;

  private final Provider<TaskFormViewModelFactory> factoryProvider;

  public ReimbursementAdvanceTaskModule_ProvideReimbursementAdvanceTaskViewModelFactory(
      ReimbursementAdvanceTaskModule module,
      Provider<TaskFormViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReimbursementAdvanceTaskViewModel get() {
    // No caching happens here; a scoped component caches the result itself.
    return provideReimbursementAdvanceTaskViewModel(module, factoryProvider.get());
  }

  public static ReimbursementAdvanceTaskModule_ProvideReimbursementAdvanceTaskViewModelFactory create(
      ReimbursementAdvanceTaskModule module,
      Provider<TaskFormViewModelFactory> factoryProvider) {
    return new ReimbursementAdvanceTaskModule_ProvideReimbursementAdvanceTaskViewModelFactory(module, factoryProvider);
  }

  public static ReimbursementAdvanceTaskViewModel provideReimbursementAdvanceTaskViewModel(
      ReimbursementAdvanceTaskModule instance,
      TaskFormViewModelFactory viewModelFactory) {
    // The module method is not marked nullable, so a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideReimbursementAdvanceTaskViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
