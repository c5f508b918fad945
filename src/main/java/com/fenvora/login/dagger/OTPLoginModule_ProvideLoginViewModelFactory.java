/*
 * Adapts OTPLoginModule.provideLoginViewModel to Dagger's Factory interface. get() obtains a
 * LoginViewModelFactory from the provider and hands it with the module to the static helper, which
 * rejects null. Because this class stores nothing, DaggerOTPLoginComponent wraps it in DoubleCheck
 * to keep one view model per component.
 */
package com.fenvora.login.dagger;

import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.otp.OTPLoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPLoginModule_ProvideLoginViewModelFactory implements Factory<OTPLoginViewModel> {
  private final OTPLoginModule module;

  private final Provider<LoginViewModelFactory> factoryProvider;

  public OTPLoginModule_ProvideLoginViewModelFactory(OTPLoginModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OTPLoginViewModel get() {
    return provideLoginViewModel(module, factoryProvider.get());
  }

  public static OTPLoginModule_ProvideLoginViewModelFactory create(OTPLoginModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    return new OTPLoginModule_ProvideLoginViewModelFactory(module, factoryProvider);
  }

  public static OTPLoginViewModel provideLoginViewModel(OTPLoginModule instance,
      LoginViewModelFactory factory) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
