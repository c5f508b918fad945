/*
 * Produces ApprovalFlowModule instances. On each get it fetches the activity from the provider set
 * in the constructor and passes it to newInstance, which invokes the module constructor; create
 * wraps a provider in a new factory.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.ApprovalFlowActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalFlowModule_Factory implements Factory<ApprovalFlowModule> {
  private final Provider<ApprovalFlowActivity> approvalFlowActivityProvider;

  public ApprovalFlowModule_Factory(Provider<ApprovalFlowActivity> approvalFlowActivityProvider) {
    this.approvalFlowActivityProvider = approvalFlowActivityProvider;
  }

  @Override
  public ApprovalFlowModule get() {
    // A fresh module is built on each call, and the provider decides which activity it receives.
    return newInstance(approvalFlowActivityProvider.get());
  }

  public static ApprovalFlowModule_Factory create(
      Provider<ApprovalFlowActivity> approvalFlowActivityProvider) {
    return new ApprovalFlowModule_Factory(approvalFlowActivityProvider);
  }

  public static ApprovalFlowModule newInstance(ApprovalFlowActivity approvalFlowActivity) {
    return new ApprovalFlowModule(approvalFlowActivity);
  }
}
