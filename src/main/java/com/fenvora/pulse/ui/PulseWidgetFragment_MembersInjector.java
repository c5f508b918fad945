/*
 * Assigns the view model the fragment needs by taking it from a provider and writing it straight
 * into the fragment's package-private field; injectMembers and the static injectPulseViewModel
 * both end in that one assignment.
 */
package com.fenvora.pulse.ui;

import com.fenvora.pulse.data.model.PulseWidgetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PulseWidgetFragment_MembersInjector implements MembersInjector<PulseWidgetFragment> {
  private final Provider<PulseWidgetViewModel> pulseViewModelProvider;

  public PulseWidgetFragment_MembersInjector(Provider<PulseWidgetViewModel> pulseViewModelProvider) {
    this.pulseViewModelProvider = pulseViewModelProvider;
  }

  public static MembersInjector<PulseWidgetFragment> create(
      Provider<PulseWidgetViewModel> pulseViewModelProvider) {
    return new PulseWidgetFragment_MembersInjector(pulseViewModelProvider);
  }

  @Override
  public void injectMembers(PulseWidgetFragment instance) {
    // Each call asks the provider again, so whether fragments share an instance depends on the
    // provider.
    injectPulseViewModel(instance, pulseViewModelProvider.get());
  }

  public static void injectPulseViewModel(PulseWidgetFragment instance,
      PulseWidgetViewModel pulseViewModel) {
    instance.pulseViewModel = pulseViewModel;
  }
}
