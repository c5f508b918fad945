package com.fenvora.splashscreen.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field directly, so viewModel must stay non-private and in this package.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashScreenViewModel> viewModelProvider;

  public SplashScreenActivity_MembersInjector(Provider<SplashScreenViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenViewModel> viewModelProvider) {
    return new SplashScreenActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Pulls a fresh value from the provider on each injection. Nothing is cached here.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SplashScreenActivity instance, SplashScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
