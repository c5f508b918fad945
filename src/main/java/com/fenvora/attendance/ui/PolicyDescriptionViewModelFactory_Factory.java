/*
 * Supplies PolicyDescriptionViewModelFactory instances for injection: get and newInstance each
 * build a new factory with no arguments, while create always returns the single shared INSTANCE
 * provider.
 */
package com.fenvora.attendance.ui;

import dagger.internal.Factory;

public final class PolicyDescriptionViewModelFactory_Factory
    implements Factory<PolicyDescriptionViewModelFactory> {
  private static final PolicyDescriptionViewModelFactory_Factory INSTANCE = new PolicyDescriptionViewModelFactory_Factory();

  @Override
  public PolicyDescriptionViewModelFactory get() {
    return new PolicyDescriptionViewModelFactory();
  }

  public static PolicyDescriptionViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static PolicyDescriptionViewModelFactory newInstance() {
    return new PolicyDescriptionViewModelFactory();
  }
}
