/*
 * Dagger members injector for IPRestrictionsActivity: injectMembers takes an
 * IPRestrictionsViewModel from the stored provider and the static injectViewModel writes it into
 * the activity's package-visible viewModel field.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPRestrictionsActivity_MembersInjector implements MembersInjector<IPRestrictionsActivity> {
  private final Provider<IPRestrictionsViewModel> viewModelProvider;

  public IPRestrictionsActivity_MembersInjector(
      Provider<IPRestrictionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IPRestrictionsActivity> create(
      Provider<IPRestrictionsViewModel> viewModelProvider) {
    return new IPRestrictionsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IPRestrictionsActivity instance) {
    // One provider lookup per call, so injecting again may replace the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(IPRestrictionsActivity instance,
      IPRestrictionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
