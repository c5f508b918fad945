/*
 * Dagger factory that exposes AuthenticatorModule's provider method as a Factory. Each get call
 * pulls a LoginViewModelFactory from its provider and delegates to the module. The static
 * provideAuthenticatorViewModel refuses a null result.
 */
package com.fenvora.login.dagger;

import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.authenticator.AuthenticatorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatorModule_ProvideAuthenticatorViewModelFactory implements Factory<AuthenticatorViewModel> {
  private final AuthenticatorModule module;

  private final Provider<LoginViewModelFactory> factoryProvider;

  public AuthenticatorModule_ProvideAuthenticatorViewModelFactory(AuthenticatorModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthenticatorViewModel get() {
    // This method does no caching. DaggerAuthenticatorComponent wraps the factory in DoubleCheck,
    // so it runs once per component.
    return provideAuthenticatorViewModel(module, factoryProvider.get());
  }

  public static AuthenticatorModule_ProvideAuthenticatorViewModelFactory create(
      AuthenticatorModule module, Provider<LoginViewModelFactory> factoryProvider) {
    return new AuthenticatorModule_ProvideAuthenticatorViewModelFactory(module, factoryProvider);
  }

  public static AuthenticatorViewModel provideAuthenticatorViewModel(AuthenticatorModule instance,
      LoginViewModelFactory factory) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the activity.
    return Preconditions.checkNotNull(instance.provideAuthenticatorViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
