/*
 * Fills the injected view model field of PulseTileFragment. create wraps a provider, and
 * injectMembers asks that provider for one PulseViewModel and passes it to injectPulseViewModel,
 * which writes the package-visible field directly.
 */
package com.fenvora.pulse.ui;

import com.fenvora.pulse.data.model.PulseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PulseTileFragment_MembersInjector implements MembersInjector<PulseTileFragment> {
  private final Provider<PulseViewModel> pulseViewModelProvider;

  public PulseTileFragment_MembersInjector(Provider<PulseViewModel> pulseViewModelProvider) {
    this.pulseViewModelProvider = pulseViewModelProvider;
  }

  public static MembersInjector<PulseTileFragment> create(
      Provider<PulseViewModel> pulseViewModelProvider) {
    return new PulseTileFragment_MembersInjector(pulseViewModelProvider);
  }

  @Override
  public void injectMembers(PulseTileFragment instance) {
    // A fresh get is made on each injection, so which instance arrives depends on the provider's
    // scope.
    injectPulseViewModel(instance, pulseViewModelProvider.get());
  }

  public static void injectPulseViewModel(
      PulseTileFragment instance, PulseViewModel pulseViewModel) {
    instance.pulseViewModel = pulseViewModel;
  }
}
