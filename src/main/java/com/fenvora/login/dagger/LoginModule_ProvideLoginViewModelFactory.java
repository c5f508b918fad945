/*
 * Adapts LoginModule.provideLoginViewModel to Dagger's Factory interface. get() takes a
 * LoginViewModelFactory from the provider and passes it, together with the module, to the static
 * provideLoginViewModel, which rejects null. Nothing is cached here, so every get() calls the
 * module again; any single-instance guarantee must come from a wrapper such as DoubleCheck.
 */
package com.fenvora.login.dagger;

import com.fenvora.login.ui.LoginViewModel;
import com.fenvora.login.ui.LoginViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<LoginViewModelFactory> factoryProvider;

  public LoginModule_ProvideLoginViewModelFactory(LoginModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideLoginViewModel(module, factoryProvider.get());
  }

  public static LoginModule_ProvideLoginViewModelFactory create(LoginModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    return new LoginModule_ProvideLoginViewModelFactory(module, factoryProvider);
  }

  public static LoginViewModel provideLoginViewModel(LoginModule instance,
      LoginViewModelFactory factory) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
