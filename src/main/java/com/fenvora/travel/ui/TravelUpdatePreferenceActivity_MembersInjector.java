/*
 * Gives the activity its view model: injectMembers asks the Provider for an instance on each call
 * and hands it to injectViewModel, which assigns the activity's package-private viewModel field
 * directly. Direct assignment works only because this class and the activity share a package.
 * create simply wraps the provider in a new injector.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelUpdatePreferenceActivity_MembersInjector implements MembersInjector<TravelUpdatePreferenceActivity> {
  private final Provider<UpdatePreferenceViewModel> viewModelProvider;

  public TravelUpdatePreferenceActivity_MembersInjector(
      Provider<UpdatePreferenceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TravelUpdatePreferenceActivity> create(
      Provider<UpdatePreferenceViewModel> viewModelProvider) {
    return new TravelUpdatePreferenceActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TravelUpdatePreferenceActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TravelUpdatePreferenceActivity instance,
      UpdatePreferenceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
