/*
 * Creates ApprovalFlowModule objects, through get() from a Provider of the activity or through
 * newInstance from a given activity.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.requests.ui.ApprovalFlowActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalFlowModule_Factory implements Factory<ApprovalFlowModule> {
  private final Provider<ApprovalFlowActivity> approvalFlowActivityProvider;

  public ApprovalFlowModule_Factory(Provider<ApprovalFlowActivity> approvalFlowActivityProvider) {
    this.approvalFlowActivityProvider = approvalFlowActivityProvider;
  }

  @Override
  public ApprovalFlowModule get() {
    // Pulls the activity from the provider on each call, so every get() yields a new module.
    return new ApprovalFlowModule(approvalFlowActivityProvider.get());
  }

  public static ApprovalFlowModule_Factory create(
      Provider<ApprovalFlowActivity> approvalFlowActivityProvider) {
    // Wraps the provider only; no activity is requested until get().
    return new ApprovalFlowModule_Factory(approvalFlowActivityProvider);
  }

  public static ApprovalFlowModule newInstance(ApprovalFlowActivity approvalFlowActivity) {
    return new ApprovalFlowModule(approvalFlowActivity);
  }
}
