/*
 * Sets IPRestrictionsActivity's package-private viewModel field. injectMembers takes one instance
 * from the Provider per call and hands it to the static injectViewModel. That method can also be
 * called directly with an existing view model, and it works only because this class shares the
 * activity's package.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.IPRestrictionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPRestrictionsActivity_MembersInjector implements MembersInjector<IPRestrictionsActivity> {
  private final Provider<IPRestrictionsViewModel> viewModelProvider;

  public IPRestrictionsActivity_MembersInjector(Provider<IPRestrictionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IPRestrictionsActivity> create(
      Provider<IPRestrictionsViewModel> viewModelProvider) {
    return new IPRestrictionsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(IPRestrictionsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(IPRestrictionsActivity instance,
      IPRestrictionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
