/*
 * Adapts SSOLoginModule.provideLoginViewModel to Dagger's Factory interface. get() takes a
 * LoginViewModelFactory from the provider and passes it with the module to the static helper,
 * which refuses null. No result is kept here; DaggerSSOLoginComponent wraps this factory in
 * DoubleCheck so the module runs once per component.
 */
package com.fenvora.login.dagger;

import com.fenvora.login.ui.LoginViewModelFactory;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SSOLoginModule_ProvideLoginViewModelFactory implements Factory<SSOLoginViewModel> {
  private final SSOLoginModule module;

  private final Provider<LoginViewModelFactory> factoryProvider;

  public SSOLoginModule_ProvideLoginViewModelFactory(SSOLoginModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SSOLoginViewModel get() {
    return provideLoginViewModel(module, factoryProvider.get());
  }

  public static SSOLoginModule_ProvideLoginViewModelFactory create(SSOLoginModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    return new SSOLoginModule_ProvideLoginViewModelFactory(module, factoryProvider);
  }

  public static SSOLoginViewModel provideLoginViewModel(SSOLoginModule instance,
      LoginViewModelFactory factory) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
