/*
 * Dagger members injector that assigns ViewReferDetailsActivity's @Inject
 * viewReferDetailsViewModel field from a provider. ViewReferDetailsActivity triggers it through
 * its component's inject call in onCreate.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewReferDetailsActivity_MembersInjector implements MembersInjector<ViewReferDetailsActivity> {
  private final Provider<ViewReferDetailsViewModel> viewReferDetailsViewModelProvider;

  public ViewReferDetailsActivity_MembersInjector(
      Provider<ViewReferDetailsViewModel> viewReferDetailsViewModelProvider) {
    this.viewReferDetailsViewModelProvider = viewReferDetailsViewModelProvider;
  }

  public static MembersInjector<ViewReferDetailsActivity> create(
      Provider<ViewReferDetailsViewModel> viewReferDetailsViewModelProvider) {
    return new ViewReferDetailsActivity_MembersInjector(viewReferDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(ViewReferDetailsActivity instance) {
    // Fetches one view model from the provider for each injection; whether it is a fresh instance
    // depends on how the binding is scoped.
    injectViewReferDetailsViewModel(instance, viewReferDetailsViewModelProvider.get());
  }

  public static void injectViewReferDetailsViewModel(ViewReferDetailsActivity instance,
      ViewReferDetailsViewModel viewReferDetailsViewModel) {
    // Direct field write, which is why the activity's field is package-visible rather than
    // private.
    instance.viewReferDetailsViewModel = viewReferDetailsViewModel;
  }
}
