/*
 * Lets Dagger construct a RedeemCustomFlowModule through the module's @Inject constructor, taking
 * the activity from a Provider<RedeemCustomFlowActivity>.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.ui.RedeemCustomFlowActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemCustomFlowModule_Factory implements Factory<RedeemCustomFlowModule> {
  private final Provider<RedeemCustomFlowActivity> redeemCustomFlowActivityProvider;

  public RedeemCustomFlowModule_Factory(
      Provider<RedeemCustomFlowActivity> redeemCustomFlowActivityProvider) {
    this.redeemCustomFlowActivityProvider = redeemCustomFlowActivityProvider;
  }

  @Override
  public RedeemCustomFlowModule get() {
    // Each call reads the provider again and constructs a fresh module, so two calls give two
    // distinct modules around whatever activity the provider returns at that moment.
    return newInstance(redeemCustomFlowActivityProvider.get());
  }

  public static RedeemCustomFlowModule_Factory create(
      Provider<RedeemCustomFlowActivity> redeemCustomFlowActivityProvider) {
    return new RedeemCustomFlowModule_Factory(redeemCustomFlowActivityProvider);
  }

  /**
   * Static path for callers that already hold the activity, with no provider needed.
   */
  public static RedeemCustomFlowModule newInstance(
      RedeemCustomFlowActivity redeemCustomFlowActivity) {
    return new RedeemCustomFlowModule(redeemCustomFlowActivity);
  }
}
