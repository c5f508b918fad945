/*
 * Sets the pulseViewModel field of a PulseActivity from a provider, for field injection.
 * injectMembers takes a model from the provider on each call and passes it to the static
 * injectPulseViewModel. That method writes the field directly, which requires the field to be
 * non-private.
 */
package com.fenvora.pulse.ui;

import com.fenvora.pulse.data.model.PulseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PulseActivity_MembersInjector implements MembersInjector<PulseActivity> {
  private final Provider<PulseViewModel> pulseViewModelProvider;

  public PulseActivity_MembersInjector(Provider<PulseViewModel> pulseViewModelProvider) {
    this.pulseViewModelProvider = pulseViewModelProvider;
  }

  public static MembersInjector<PulseActivity> create(Provider<PulseViewModel> pulseViewModelProvider) {
    return new PulseActivity_MembersInjector(pulseViewModelProvider);
  }

  @Override
  public void injectMembers(PulseActivity instance) {
    injectPulseViewModel(instance, pulseViewModelProvider.get());
  }

  public static void injectPulseViewModel(PulseActivity instance, PulseViewModel pulseViewModel) {
    instance.pulseViewModel = pulseViewModel;
  }
}
