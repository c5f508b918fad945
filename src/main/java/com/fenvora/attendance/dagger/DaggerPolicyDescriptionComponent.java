/*
 * Builds a PolicyDescriptionComponent from one required PolicyDescriptionModule and supplies
 * PolicyDescriptionViewModel instances through it. The Builder takes the module, rejecting null,
 * and build throws if it was never given. Each view model request, including the one inject makes
 * to set the activity's field, constructs a new PolicyDescriptionViewModelFactory and passes it to
 * the module's provider method. The component stores nothing but the module, so repeated requests
 * depend on the module for any reuse.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.PolicyDescriptionActivity;
import com.fenvora.attendance.ui.PolicyDescriptionActivity_MembersInjector;
import com.fenvora.attendance.ui.PolicyDescriptionViewModel;
import com.fenvora.attendance.ui.PolicyDescriptionViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerPolicyDescriptionComponent implements PolicyDescriptionComponent {
  private final PolicyDescriptionModule policyDescriptionModule;

  private DaggerPolicyDescriptionComponent(PolicyDescriptionModule policyDescriptionModule) {
    this.policyDescriptionModule = policyDescriptionModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PolicyDescriptionActivity activity) {
    injectPolicyDescriptionActivity(activity);
  }

  @Override
  public PolicyDescriptionViewModel getPolicyDescriptionViewModel() {
    return PolicyDescriptionModule_GetPolicyDescriptionViewModelFactory.getPolicyDescriptionViewModel(policyDescriptionModule, new PolicyDescriptionViewModelFactory());
  }

  private PolicyDescriptionActivity injectPolicyDescriptionActivity(
      PolicyDescriptionActivity instance) {
    // Uses the public getter rather than a cached value, so the injected view model is whatever
    // the module returns at injection time.
    PolicyDescriptionActivity_MembersInjector.injectPolicyDescriptionViewModel(instance, getPolicyDescriptionViewModel());
    return instance;
  }

  public static final class Builder {
    private PolicyDescriptionModule policyDescriptionModule;

    private Builder() {
    }

    public Builder policyDescriptionModule(PolicyDescriptionModule policyDescriptionModule) {
      this.policyDescriptionModule = Preconditions.checkNotNull(policyDescriptionModule);
      return this;
    }

    public PolicyDescriptionComponent build() {
      Preconditions.checkBuilderRequirement(policyDescriptionModule, PolicyDescriptionModule.class);
      return new DaggerPolicyDescriptionComponent(policyDescriptionModule);
    }
  }
}
