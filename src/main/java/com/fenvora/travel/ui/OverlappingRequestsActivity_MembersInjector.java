/*
 * Fills OverlappingRequestsActivity's @Inject view model field. injectMembers draws a value from
 * the provider on each call and hands it to the static injectOverlappingRequestsViewModel, which
 * writes the package-private field directly; that direct write works only because this class and
 * the activity share a package.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverlappingRequestsActivity_MembersInjector implements MembersInjector<OverlappingRequestsActivity> {
  private final Provider<OverlappingRequestsViewModel> overlappingRequestsViewModelProvider;

  public OverlappingRequestsActivity_MembersInjector(
      Provider<OverlappingRequestsViewModel> overlappingRequestsViewModelProvider) {
    this.overlappingRequestsViewModelProvider = overlappingRequestsViewModelProvider;
  }

  public static MembersInjector<OverlappingRequestsActivity> create(
      Provider<OverlappingRequestsViewModel> overlappingRequestsViewModelProvider) {
    return new OverlappingRequestsActivity_MembersInjector(overlappingRequestsViewModelProvider);
  }

  @Override
  public void injectMembers(OverlappingRequestsActivity instance) {
    // A new provider lookup happens on each injection, so injecting the same activity twice may
    // replace its view model.
    injectOverlappingRequestsViewModel(instance, overlappingRequestsViewModelProvider.get());
  }

  public static void injectOverlappingRequestsViewModel(OverlappingRequestsActivity instance,
      OverlappingRequestsViewModel overlappingRequestsViewModel) {
    instance.overlappingRequestsViewModel = overlappingRequestsViewModel;
  }
}
