/*
 * Wraps SignOffHrPolicyModule's provider method as a Factory. On each call, get() pulls a
 * TaskFormViewModelFactory from its Provider, hands it to the stored module and checks that the
 * result is not null before returning it.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignOffHrPolicyModule_ProvidehrPolicyViewModelFactory implements Factory<SignOffHrPolicyViewModel> {
  private final SignOffHrPolicyModule module;

  private final Provider<TaskFormViewModelFactory> factoryProvider;

  public SignOffHrPolicyModule_ProvidehrPolicyViewModelFactory(SignOffHrPolicyModule module,
      Provider<TaskFormViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SignOffHrPolicyViewModel get() {
    // The factory provider is read on every call, so whoever supplies that Provider decides how
    // TaskFormViewModelFactory is scoped. This class keeps no result of its own.
    return providehrPolicyViewModel(module, factoryProvider.get());
  }

  public static SignOffHrPolicyModule_ProvidehrPolicyViewModelFactory create(
      SignOffHrPolicyModule module, Provider<TaskFormViewModelFactory> factoryProvider) {
    return new SignOffHrPolicyModule_ProvidehrPolicyViewModelFactory(module, factoryProvider);
  }

  public static SignOffHrPolicyViewModel providehrPolicyViewModel(SignOffHrPolicyModule instance,
      TaskFormViewModelFactory factory) {
    // A null result, such as from a module holding a null fragment, throws a NullPointerException
    // with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providehrPolicyViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
