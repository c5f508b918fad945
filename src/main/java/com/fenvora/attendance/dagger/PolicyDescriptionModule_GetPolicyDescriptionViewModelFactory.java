/*
 * Dagger factory that wraps the module's view model provision method as a Provider. Each get
 * resolves a PolicyDescriptionViewModelFactory from its provider, passes it to the stored module,
 * and rejects a null result. The static create and getPolicyDescriptionViewModel methods let
 * component code build this factory, or call the provision directly, without going through get.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.PolicyDescriptionViewModel;
import com.fenvora.attendance.ui.PolicyDescriptionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyDescriptionModule_GetPolicyDescriptionViewModelFactory implements Factory<PolicyDescriptionViewModel> {
  private final PolicyDescriptionModule module;

  private final Provider<PolicyDescriptionViewModelFactory> policyDescriptionViewModelFactoryProvider;

  public PolicyDescriptionModule_GetPolicyDescriptionViewModelFactory(PolicyDescriptionModule module,
      Provider<PolicyDescriptionViewModelFactory> policyDescriptionViewModelFactoryProvider) {
    this.module = module;
    this.policyDescriptionViewModelFactoryProvider = policyDescriptionViewModelFactoryProvider;
  }

  @Override
  public PolicyDescriptionViewModel get() {
    // The view model factory is taken from its provider on every call, so whether it is shared
    // depends on that provider's scope, not on this class.
    return getPolicyDescriptionViewModel(module, policyDescriptionViewModelFactoryProvider.get());
  }

  public static PolicyDescriptionModule_GetPolicyDescriptionViewModelFactory create(
      PolicyDescriptionModule module,
      Provider<PolicyDescriptionViewModelFactory> policyDescriptionViewModelFactoryProvider) {
    return new PolicyDescriptionModule_GetPolicyDescriptionViewModelFactory(module, policyDescriptionViewModelFactoryProvider);
  }

  public static PolicyDescriptionViewModel getPolicyDescriptionViewModel(
      PolicyDescriptionModule instance,
      PolicyDescriptionViewModelFactory policyDescriptionViewModelFactory) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // provision method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.getPolicyDescriptionViewModel(policyDescriptionViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
