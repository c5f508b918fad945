/*
 * Dagger members injector for RedeemCustomFlowActivity. Each injectMembers call takes a value from
 * the provider and passes it to the static injectViewModel, which writes the activity's injected
 * field.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.RedeemCustomFlowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemCustomFlowActivity_MembersInjector implements MembersInjector<RedeemCustomFlowActivity> {
  private final Provider<RedeemCustomFlowViewModel> viewModelProvider;

  public RedeemCustomFlowActivity_MembersInjector(
      Provider<RedeemCustomFlowViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RedeemCustomFlowActivity> create(
      Provider<RedeemCustomFlowViewModel> viewModelProvider) {
    return new RedeemCustomFlowActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RedeemCustomFlowActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RedeemCustomFlowActivity instance,
      RedeemCustomFlowViewModel viewModel) {
    // Direct assignment works only because the activity's field is package-private and in the same
    // package.
    instance.viewModel = viewModel;
  }
}
