/*
 * Supplies ReassignDialogViewModel by calling ReassigneDialogModule.provideReassignDialogViewModel
 * with a HelpdeskViewModelFactory taken from its provider on each get(). The static create method
 * builds this factory. The static provideReassignDialogViewModel wrapper runs the module method
 * and turns a null result, which the module returns when it holds no activity, into a
 * NullPointerException.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReassigneDialogModule_ProvideReassignDialogViewModelFactory implements Factory<ReassignDialogViewModel> {
  private final ReassigneDialogModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public ReassigneDialogModule_ProvideReassignDialogViewModelFactory(ReassigneDialogModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReassignDialogViewModel get() {
    // Each call asks the provider again and reruns the module method; nothing is stored here, so
    // any reuse comes from the activity's view model store.
    return provideReassignDialogViewModel(module, factoryProvider.get());
  }

  public static ReassigneDialogModule_ProvideReassignDialogViewModelFactory create(
      ReassigneDialogModule module, Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new ReassigneDialogModule_ProvideReassignDialogViewModelFactory(module, factoryProvider);
  }

  public static ReassignDialogViewModel provideReassignDialogViewModel(ReassigneDialogModule instance,
      HelpdeskViewModelFactory factory) {
    // The check enforces the non-null binding at runtime.
    return Preconditions.checkNotNull(instance.provideReassignDialogViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
