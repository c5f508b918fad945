/*
 * Fills LoginActivity's viewModel field from a Provider. create or the constructor keeps the
 * provider, and each injectMembers call asks it for an instance and hands that to injectViewModel.
 */
package com.fenvora.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected LoginViewModel into LoginActivity's package-private field.
 */
public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a LoginViewModel can set the field without any
   * provider.
   */
  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
