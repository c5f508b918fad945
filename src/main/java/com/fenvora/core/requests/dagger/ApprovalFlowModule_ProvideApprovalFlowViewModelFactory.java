/*
 * Produces ApprovalFlowViewModel by passing an AlertDetailViewModelFactory from its Provider into
 * ApprovalFlowModule's provider method and null-checking the result. get() feeds the static
 * method, which can also be called directly with a module and a factory.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.ApprovalFlowViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovalFlowModule_ProvideApprovalFlowViewModelFactory implements Factory<ApprovalFlowViewModel> {
  private final ApprovalFlowModule module;

  /**
   * Typed for AlertDetailViewModelFactory because that is the parameter ApprovalFlowModule's
   * provider method takes.
   */
  private final Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider;

  public ApprovalFlowModule_ProvideApprovalFlowViewModelFactory(
      ApprovalFlowModule module,
      Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider) {
    this.module = module;
    this.alertDetailViewModelFactoryProvider = alertDetailViewModelFactoryProvider;
  }

  @Override
  public ApprovalFlowViewModel get() {
    // The provider is asked for a factory on each call; the view model instance itself comes from
    // the activity's store.
    return provideApprovalFlowViewModel(module, alertDetailViewModelFactoryProvider.get());
  }

  public static ApprovalFlowModule_ProvideApprovalFlowViewModelFactory create(
      ApprovalFlowModule module,
      Provider<AlertDetailViewModelFactory> alertDetailViewModelFactoryProvider) {
    return new ApprovalFlowModule_ProvideApprovalFlowViewModelFactory(module, alertDetailViewModelFactoryProvider);
  }

  public static ApprovalFlowViewModel provideApprovalFlowViewModel(
      ApprovalFlowModule instance, AlertDetailViewModelFactory viewModelFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApprovalFlowViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
