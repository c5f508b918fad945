/*
 * Sets LoginWithTokenActivity's package-private viewModel field from a Provider and fetches a
 * value on each injectMembers call. The static injectViewModel assigns an instance the caller has
 * already obtained.
 */
package com.fenvora.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithTokenActivity_MembersInjector
    implements MembersInjector<LoginWithTokenActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginWithTokenActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginWithTokenActivity> create(
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginWithTokenActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginWithTokenActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LoginWithTokenActivity instance, LoginViewModel viewModel) {
    // Direct field assignment works only because viewModel is not private and this class shares
    // the activity's package.
    instance.viewModel = viewModel;
  }
}
