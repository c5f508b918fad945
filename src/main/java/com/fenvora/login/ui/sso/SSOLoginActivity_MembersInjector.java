/*
 * Fills the activity's package-visible viewModel field from a provider. injectMembers asks the
 * provider for one instance per call and hands it to the static injectViewModel, which only
 * assigns the field.
 */
package com.fenvora.login.ui.sso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSOLoginActivity_MembersInjector implements MembersInjector<SSOLoginActivity> {
  private final Provider<SSOLoginViewModel> viewModelProvider;

  public SSOLoginActivity_MembersInjector(Provider<SSOLoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SSOLoginActivity> create(
      Provider<SSOLoginViewModel> viewModelProvider) {
    return new SSOLoginActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SSOLoginActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SSOLoginActivity instance, SSOLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
