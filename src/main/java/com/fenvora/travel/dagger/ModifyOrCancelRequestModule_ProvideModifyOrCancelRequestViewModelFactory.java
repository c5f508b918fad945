/*
 * Turns ModifyOrCancelRequestModule's provide method into a Dagger Factory. It keeps one module
 * instance and a provider of ModifyOrCancelRequestViewModelFactory. get() obtains a factory from
 * that provider and runs the module method through the static helper, which can also be called
 * with explicit arguments.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.ModifyOrCancelRequestViewModel;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyOrCancelRequestModule_ProvideModifyOrCancelRequestViewModelFactory implements Factory<ModifyOrCancelRequestViewModel> {
  /**
   * Fixed for this object's lifetime; every get() calls the provide method on this same module.
   */
  private final ModifyOrCancelRequestModule module;

  private final Provider<ModifyOrCancelRequestViewModelFactory> modifyOrCancelRequestViewModelFactoryProvider;

  public ModifyOrCancelRequestModule_ProvideModifyOrCancelRequestViewModelFactory(
      ModifyOrCancelRequestModule module,
      Provider<ModifyOrCancelRequestViewModelFactory> modifyOrCancelRequestViewModelFactoryProvider) {
    this.module = module;
    this.modifyOrCancelRequestViewModelFactoryProvider = modifyOrCancelRequestViewModelFactoryProvider;
  }

  @Override
  public ModifyOrCancelRequestViewModel get() {
    // A factory is pulled from the provider on each call, so the provider decides whether repeated
    // calls share one ModifyOrCancelRequestViewModelFactory.
    return provideModifyOrCancelRequestViewModel(module, modifyOrCancelRequestViewModelFactoryProvider.get());
  }

  public static ModifyOrCancelRequestModule_ProvideModifyOrCancelRequestViewModelFactory create(
      ModifyOrCancelRequestModule module,
      Provider<ModifyOrCancelRequestViewModelFactory> modifyOrCancelRequestViewModelFactoryProvider) {
    return new ModifyOrCancelRequestModule_ProvideModifyOrCancelRequestViewModelFactory(module, modifyOrCancelRequestViewModelFactoryProvider);
  }

  public static ModifyOrCancelRequestViewModel provideModifyOrCancelRequestViewModel(
      ModifyOrCancelRequestModule instance,
      ModifyOrCancelRequestViewModelFactory modifyOrCancelRequestViewModelFactory) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a successful return is never null.
    return Preconditions.checkNotNull(instance.provideModifyOrCancelRequestViewModel(modifyOrCancelRequestViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
