/*
 * Dagger member injector for the OTP screen that pulls one view model from its provider and
 * assigns it to the activity's viewModel field.
 */
package com.fenvora.login.ui.mfa_otp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MfaOtpActivity_MembersInjector implements MembersInjector<MfaOtpActivity> {
  private final Provider<MfaOtpViewModel> viewModelProvider;

  public MfaOtpActivity_MembersInjector(Provider<MfaOtpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MfaOtpActivity> create(Provider<MfaOtpViewModel> viewModelProvider) {
    return new MfaOtpActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MfaOtpActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Sets the field directly, so viewModel is null until injection runs.
   */
  public static void injectViewModel(MfaOtpActivity instance, MfaOtpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
