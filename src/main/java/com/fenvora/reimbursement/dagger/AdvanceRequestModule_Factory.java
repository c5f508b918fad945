/*
 * Builds AdvanceRequestModule instances from a provider of the activity, through the module's
 * @Inject constructor.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.ui.AdvanceRequestActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceRequestModule_Factory implements Factory<AdvanceRequestModule> {
  private final Provider<AdvanceRequestActivity> advanceRequestActivityProvider;

  public AdvanceRequestModule_Factory(Provider<AdvanceRequestActivity> advanceRequestActivityProvider) {
    this.advanceRequestActivityProvider = advanceRequestActivityProvider;
  }

  @Override
  public AdvanceRequestModule get() {
    // The provider is asked for the activity on each call, so each get() yields a new module that
    // wraps whatever activity the provider returns at that moment.
    return newInstance(advanceRequestActivityProvider.get());
  }

  public static AdvanceRequestModule_Factory create(
      Provider<AdvanceRequestActivity> advanceRequestActivityProvider) {
    return new AdvanceRequestModule_Factory(advanceRequestActivityProvider);
  }

  /**
   * Static path that skips the provider and wraps the given activity directly.
   */
  public static AdvanceRequestModule newInstance(AdvanceRequestActivity advanceRequestActivity) {
    return new AdvanceRequestModule(advanceRequestActivity);
  }
}
