/*
 * Assigns the portal activity's view model field from a provider: injectMembers asks the provider
 * for an instance on every call, and injectViewModel does the plain field write, which works
 * because the field is package-private and this class shares its package.
 */
package com.fenvora.appFeedback.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportPortalActivity_MembersInjector implements MembersInjector<SupportPortalActivity> {
  private final Provider<SupportPortalViewModel> viewModelProvider;

  public SupportPortalActivity_MembersInjector(Provider<SupportPortalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SupportPortalActivity> create(
      Provider<SupportPortalViewModel> viewModelProvider) {
    return new SupportPortalActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SupportPortalActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SupportPortalActivity instance,
      SupportPortalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
