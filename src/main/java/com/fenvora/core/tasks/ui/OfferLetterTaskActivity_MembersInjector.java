/*
 * Assigns a view model from the given provider to OfferLetterTaskActivity's viewModel field.
 * injectMembers calls provider.get() on every injection, and the static injectViewModel sets the
 * field directly.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferLetterTaskActivity_MembersInjector implements MembersInjector<OfferLetterTaskActivity> {
  private final Provider<OfferLetterTaskFormViewModel> viewModelProvider;

  public OfferLetterTaskActivity_MembersInjector(Provider<OfferLetterTaskFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OfferLetterTaskActivity> create(
      Provider<OfferLetterTaskFormViewModel> viewModelProvider) {
    return new OfferLetterTaskActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OfferLetterTaskActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OfferLetterTaskActivity instance,
      OfferLetterTaskFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
