/*
 * Produces InsightsModule objects on demand: each get draws an InsightsFragment from the held
 * provider and constructs a new module around it.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.InsightsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsModule_Factory implements Factory<InsightsModule> {
  private final Provider<InsightsFragment> insightsFragmentProvider;

  public InsightsModule_Factory(Provider<InsightsFragment> insightsFragmentProvider) {
    this.insightsFragmentProvider = insightsFragmentProvider;
  }

  @Override
  public InsightsModule get() {
    return newInstance(insightsFragmentProvider.get());
  }

  public static InsightsModule_Factory create(Provider<InsightsFragment> insightsFragmentProvider) {
    return new InsightsModule_Factory(insightsFragmentProvider);
  }

  /**
   * Builds a module from a fragment already in hand, bypassing any provider; get delegates here.
   */
  public static InsightsModule newInstance(InsightsFragment insightsFragment) {
    return new InsightsModule(insightsFragment);
  }
}
