/*
 * Sets AuthenticatorActivity's package-private viewModel field from a Provider and fetches a value
 * each time injectMembers runs. The static injectViewModel assigns an already obtained instance
 * and is the single place where the field is written.
 */
package com.fenvora.login.ui.authenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticatorActivity_MembersInjector implements MembersInjector<AuthenticatorActivity> {
  private final Provider<AuthenticatorViewModel> viewModelProvider;

  public AuthenticatorActivity_MembersInjector(Provider<AuthenticatorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AuthenticatorActivity> create(
      Provider<AuthenticatorViewModel> viewModelProvider) {
    return new AuthenticatorActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AuthenticatorActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AuthenticatorActivity instance,
      AuthenticatorViewModel viewModel) {
    // This only compiles because the field is not private and both classes share a package.
    instance.viewModel = viewModel;
  }
}
