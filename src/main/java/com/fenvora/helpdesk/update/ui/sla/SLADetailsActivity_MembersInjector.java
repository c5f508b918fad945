/*
 * A Dagger members injector that fills SLADetailsActivity's package-private viewModel field from a
 * provider, which is why it lives in the activity's package.
 */
package com.fenvora.helpdesk.update.ui.sla;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SLADetailsActivity_MembersInjector implements MembersInjector<SLADetailsActivity> {
  private final Provider<SLADetailsViewModel> viewModelProvider;

  public SLADetailsActivity_MembersInjector(Provider<SLADetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SLADetailsActivity> create(
      Provider<SLADetailsViewModel> viewModelProvider) {
    return new SLADetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SLADetailsActivity instance) {
    // It asks the provider on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SLADetailsActivity instance, SLADetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
