/*
 * Supplies ApprovalFlowViewModel by calling ApprovalFlowModule.provideApprovalFlowViewModel with a
 * TravelHomeViewModelFactory. The module is fixed when this object is built, and the factory is
 * fetched from its provider on every get. The static helper makes the module call and refuses a
 * null result.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.ApprovalFlowViewModel;
import com.fenvora.travel.ui.TravelHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovalFlowModule_ProvideApprovalFlowViewModelFactory implements Factory<ApprovalFlowViewModel> {
  private final ApprovalFlowModule module;

  private final Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider;

  public ApprovalFlowModule_ProvideApprovalFlowViewModelFactory(ApprovalFlowModule module,
      Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider) {
    this.module = module;
    this.travelHomeViewModelFactoryProvider = travelHomeViewModelFactoryProvider;
  }

  @Override
  public ApprovalFlowViewModel get() {
    // Looking up the factory only in get means the provider is consulted just when a view model is
    // requested.
    return provideApprovalFlowViewModel(module, travelHomeViewModelFactoryProvider.get());
  }

  public static ApprovalFlowModule_ProvideApprovalFlowViewModelFactory create(
      ApprovalFlowModule module,
      Provider<TravelHomeViewModelFactory> travelHomeViewModelFactoryProvider) {
    return new ApprovalFlowModule_ProvideApprovalFlowViewModelFactory(module, travelHomeViewModelFactoryProvider);
  }

  public static ApprovalFlowViewModel provideApprovalFlowViewModel(ApprovalFlowModule module,
      TravelHomeViewModelFactory travelHomeViewModelFactory) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApprovalFlowViewModel(travelHomeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
