/*
 * Factory that yields AddDelegationViewModel by calling the module's provide method with a
 * DelegationsViewModelFactory taken from a provider. The module is fixed at construction, while
 * the view model factory is resolved again on each get.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.AddDelegationViewModel;
import com.fenvora.core.taskBox.ui.DelegationsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDelegationModule_ProvideAddDelegationViewModelFactory implements Factory<AddDelegationViewModel> {
  private final AddDelegationModule module;

  private final Provider<DelegationsViewModelFactory> delegationsViewModelFactoryProvider;

  public AddDelegationModule_ProvideAddDelegationViewModelFactory(AddDelegationModule module,
      Provider<DelegationsViewModelFactory> delegationsViewModelFactoryProvider) {
    this.module = module;
    this.delegationsViewModelFactoryProvider = delegationsViewModelFactoryProvider;
  }

  @Override
  public AddDelegationViewModel get() {
    // The provider is asked again on every get, so the factory it returns is not held between
    // calls.
    return provideAddDelegationViewModel(module, delegationsViewModelFactoryProvider.get());
  }

  public static AddDelegationModule_ProvideAddDelegationViewModelFactory create(
      AddDelegationModule module,
      Provider<DelegationsViewModelFactory> delegationsViewModelFactoryProvider) {
    return new AddDelegationModule_ProvideAddDelegationViewModelFactory(module, delegationsViewModelFactoryProvider);
  }

  /**
   * Shared static entry point that DaggerAddDelegationComponent also calls, so both paths apply
   * the same null check.
   */
  public static AddDelegationViewModel provideAddDelegationViewModel(AddDelegationModule instance,
      DelegationsViewModelFactory delegationsViewModelFactory) {
    // A null result from the module fails here with a NullPointerException carrying this message,
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideAddDelegationViewModel(delegationsViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
