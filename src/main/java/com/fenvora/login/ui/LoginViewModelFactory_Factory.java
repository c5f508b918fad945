/*
 * Dagger-style provider that builds a new LoginViewModelFactory on each get() call. It pulls the
 * LoginRepository from the wrapped Provider at that moment, not when this provider is constructed.
 */
package com.fenvora.login.ui;

import com.fenvora.core.login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory_Factory implements Factory<LoginViewModelFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModelFactory_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // The repository is resolved here rather than in the constructor, so the lookup is deferred
    // until a factory is actually requested.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginViewModelFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModelFactory_Factory(loginRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static LoginViewModelFactory newInstance(LoginRepository loginRepository) {
    return new LoginViewModelFactory(loginRepository);
  }
}
