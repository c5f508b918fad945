/*
 * Dagger member injector for OTPLoginActivity. injectMembers asks the provider for a view model on
 * each call, and the static injectViewModel writes it straight into the activity's package-visible
 * field.
 */
package com.fenvora.login.ui.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPLoginActivity_MembersInjector implements MembersInjector<OTPLoginActivity> {
  private final Provider<OTPLoginViewModel> viewModelProvider;

  public OTPLoginActivity_MembersInjector(Provider<OTPLoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OTPLoginActivity> create(
      Provider<OTPLoginViewModel> viewModelProvider) {
    return new OTPLoginActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OTPLoginActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OTPLoginActivity instance, OTPLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
