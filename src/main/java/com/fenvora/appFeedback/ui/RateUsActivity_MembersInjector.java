/*
 * Assigns the activity's viewModel field from a provider. create wraps the provider, and
 * injectMembers fetches a value for each call and hands it to injectViewModel, which writes the
 * package-private field directly.
 */
package com.fenvora.appFeedback.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateUsActivity_MembersInjector implements MembersInjector<RateUsActivity> {
  private final Provider<RateUsViewModel> viewModelProvider;

  public RateUsActivity_MembersInjector(Provider<RateUsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RateUsActivity> create(
      Provider<RateUsViewModel> viewModelProvider) {
    return new RateUsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RateUsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RateUsActivity instance, RateUsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
