/*
 * Fills the viewModel field of VisitingCardActivity from a Provider. injectMembers takes one
 * instance from the provider per call and hands it to the static injectViewModel, which can also
 * assign a ready instance directly because the field is package-visible.
 */
package com.fenvora.visitingcard.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitingCardActivity_MembersInjector implements MembersInjector<VisitingCardActivity> {
  private final Provider<VisitingCardViewModel> viewModelProvider;

  public VisitingCardActivity_MembersInjector(Provider<VisitingCardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VisitingCardActivity> create(
      Provider<VisitingCardViewModel> viewModelProvider) {
    return new VisitingCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VisitingCardActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VisitingCardActivity instance,
      VisitingCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
