/*
 * Dagger injector that fills MarkCompletedActivity's markCompletedViewModel field from a provider.
 * injectMembers fetches one instance per call, and the static injectMarkCompletedViewModel does
 * the same assignment with an instance supplied directly.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkCompletedActivity_MembersInjector implements MembersInjector<MarkCompletedActivity> {
  private final Provider<MarkCompletedViewModel> markCompletedViewModelProvider;

  public MarkCompletedActivity_MembersInjector(
      Provider<MarkCompletedViewModel> markCompletedViewModelProvider) {
    this.markCompletedViewModelProvider = markCompletedViewModelProvider;
  }

  public static MembersInjector<MarkCompletedActivity> create(
      Provider<MarkCompletedViewModel> markCompletedViewModelProvider) {
    return new MarkCompletedActivity_MembersInjector(markCompletedViewModelProvider);
  }

  @Override
  public void injectMembers(MarkCompletedActivity instance) {
    injectMarkCompletedViewModel(instance, markCompletedViewModelProvider.get());
  }

  public static void injectMarkCompletedViewModel(MarkCompletedActivity instance,
      MarkCompletedViewModel markCompletedViewModel) {
    // A direct field write, so markCompletedViewModel must stay non-private and in this package.
    instance.markCompletedViewModel = markCompletedViewModel;
  }
}
