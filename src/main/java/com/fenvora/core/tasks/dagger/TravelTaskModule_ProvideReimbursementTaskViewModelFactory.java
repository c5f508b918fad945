/*
 * Wraps TravelTaskModule.provideReimbursementTaskViewModel as a Factory. Each get() obtains a
 * TaskFormViewModelFactory from its Provider, calls the stored module and null-checks the
 * TravelTaskViewModel it returns.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TravelTaskViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelTaskModule_ProvideReimbursementTaskViewModelFactory implements Factory<TravelTaskViewModel> {
  private final TravelTaskModule module;

  private final Provider<TaskFormViewModelFactory> factoryProvider;

  public TravelTaskModule_ProvideReimbursementTaskViewModelFactory(TravelTaskModule module,
      Provider<TaskFormViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TravelTaskViewModel get() {
    // This class keeps no result, so each get() repeats the module call and the store lookup
    // behind it.
    return provideReimbursementTaskViewModel(module, factoryProvider.get());
  }

  public static TravelTaskModule_ProvideReimbursementTaskViewModelFactory create(
      TravelTaskModule module, Provider<TaskFormViewModelFactory> factoryProvider) {
    return new TravelTaskModule_ProvideReimbursementTaskViewModelFactory(module, factoryProvider);
  }

  public static TravelTaskViewModel provideReimbursementTaskViewModel(TravelTaskModule instance,
      TaskFormViewModelFactory factory) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideReimbursementTaskViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
