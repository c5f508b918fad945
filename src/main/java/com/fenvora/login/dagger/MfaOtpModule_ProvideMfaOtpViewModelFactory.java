/*
 * Adapts MfaOtpModule.provideMfaOtpViewModel to Dagger's Factory interface. Each get() fetches a
 * LoginViewModelFactory from the provider and calls the static helper, which invokes the module
 * and refuses null. It keeps no cache; DaggerMfaOtpComponent wraps it in DoubleCheck so that the
 * module runs once per component.
 */
package com.fenvora.login.dagger;

import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.mfa_otp.MfaOtpViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MfaOtpModule_ProvideMfaOtpViewModelFactory implements Factory<MfaOtpViewModel> {
  private final MfaOtpModule module;

  private final Provider<LoginViewModelFactory> factoryProvider;

  public MfaOtpModule_ProvideMfaOtpViewModelFactory(MfaOtpModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MfaOtpViewModel get() {
    return provideMfaOtpViewModel(module, factoryProvider.get());
  }

  public static MfaOtpModule_ProvideMfaOtpViewModelFactory create(MfaOtpModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    return new MfaOtpModule_ProvideMfaOtpViewModelFactory(module, factoryProvider);
  }

  public static MfaOtpViewModel provideMfaOtpViewModel(MfaOtpModule instance,
      LoginViewModelFactory factory) {
    // A null result from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMfaOtpViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
