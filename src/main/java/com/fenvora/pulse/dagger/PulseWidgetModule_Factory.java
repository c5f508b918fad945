/*
 * Creates PulseWidgetModule instances, either through get, which pulls the fragment from its
 * provider on every call, or through newInstance with a fragment passed in directly.
 */
package com.fenvora.pulse.dagger;

import com.fenvora.pulse.ui.PulseWidgetFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulseWidgetModule_Factory implements Factory<PulseWidgetModule> {
  private final Provider<PulseWidgetFragment> pulseWidgetFragmentProvider;

  public PulseWidgetModule_Factory(Provider<PulseWidgetFragment> pulseWidgetFragmentProvider) {
    this.pulseWidgetFragmentProvider = pulseWidgetFragmentProvider;
  }

  @Override
  public PulseWidgetModule get() {
    // Each get builds a new module around whatever fragment the provider returns at that moment.
    return new PulseWidgetModule(pulseWidgetFragmentProvider.get());
  }

  public static PulseWidgetModule_Factory create(
      Provider<PulseWidgetFragment> pulseWidgetFragmentProvider) {
    return new PulseWidgetModule_Factory(pulseWidgetFragmentProvider);
  }

  /**
   * Skips the provider entirely.
   */
  public static PulseWidgetModule newInstance(PulseWidgetFragment pulseWidgetFragment) {
    return new PulseWidgetModule(pulseWidgetFragment);
  }
}
