/*
 * Sets the activity's advanceDetailsViewModel field. injectMembers pulls an instance from the
 * provider and passes it to the static setter, which writes the package-private field directly.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceDetailsActivity_MembersInjector implements MembersInjector<AdvanceDetailsActivity> {
  private final Provider<AdvanceDetailsViewModel> advanceDetailsViewModelProvider;

  public AdvanceDetailsActivity_MembersInjector(
      Provider<AdvanceDetailsViewModel> advanceDetailsViewModelProvider) {
    this.advanceDetailsViewModelProvider = advanceDetailsViewModelProvider;
  }

  public static MembersInjector<AdvanceDetailsActivity> create(
      Provider<AdvanceDetailsViewModel> advanceDetailsViewModelProvider) {
    return new AdvanceDetailsActivity_MembersInjector(advanceDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(AdvanceDetailsActivity instance) {
    // The provider is asked on every call, so whether repeated injections get the same view model
    // depends on how the provider is scoped.
    injectAdvanceDetailsViewModel(instance, advanceDetailsViewModelProvider.get());
  }

  public static void injectAdvanceDetailsViewModel(AdvanceDetailsActivity instance,
      AdvanceDetailsViewModel advanceDetailsViewModel) {
    instance.advanceDetailsViewModel = advanceDetailsViewModel;
  }
}
