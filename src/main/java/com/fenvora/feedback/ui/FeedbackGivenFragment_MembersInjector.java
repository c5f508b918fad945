/*
 * Injects FeedbackGivenFragment's view model. injectMembers asks the provider for an instance on
 * each call and assigns it through the static helper, which other injection code can also call
 * directly with an instance it already holds.
 */
package com.fenvora.feedback.ui;

import com.fenvora.feedback.data.model.FeedbackGivenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the package-visible feedbackGivenViewModel field from its provider. The field cannot
 * become private while this direct assignment exists.
 */
public final class FeedbackGivenFragment_MembersInjector implements MembersInjector<FeedbackGivenFragment> {
  private final Provider<FeedbackGivenViewModel> feedbackGivenViewModelProvider;

  public FeedbackGivenFragment_MembersInjector(
      Provider<FeedbackGivenViewModel> feedbackGivenViewModelProvider) {
    this.feedbackGivenViewModelProvider = feedbackGivenViewModelProvider;
  }

  public static MembersInjector<FeedbackGivenFragment> create(
      Provider<FeedbackGivenViewModel> feedbackGivenViewModelProvider) {
    return new FeedbackGivenFragment_MembersInjector(feedbackGivenViewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackGivenFragment instance) {
    // Calls get() on every injection. Whether that yields a new or a shared view model depends on
    // how the provider is bound.
    injectFeedbackGivenViewModel(instance, feedbackGivenViewModelProvider.get());
  }

  public static void injectFeedbackGivenViewModel(FeedbackGivenFragment instance,
      FeedbackGivenViewModel feedbackGivenViewModel) {
    instance.feedbackGivenViewModel = feedbackGivenViewModel;
  }
}
