/*
 * Fills FeedbackRequestFragment's view model field from a provider. Both create and injectMembers
 * lead to the static injectFeedbackRequestViewModel, which assigns the field directly. This is why
 * that field is package-visible rather than private.
 */
package com.fenvora.feedback.ui;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRequestFragment_MembersInjector implements MembersInjector<FeedbackRequestFragment> {
  private final Provider<FeedbackRequestViewModel> feedbackRequestViewModelProvider;

  public FeedbackRequestFragment_MembersInjector(
      Provider<FeedbackRequestViewModel> feedbackRequestViewModelProvider) {
    this.feedbackRequestViewModelProvider = feedbackRequestViewModelProvider;
  }

  public static MembersInjector<FeedbackRequestFragment> create(
      Provider<FeedbackRequestViewModel> feedbackRequestViewModelProvider) {
    return new FeedbackRequestFragment_MembersInjector(feedbackRequestViewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackRequestFragment instance) {
    // Asks the provider on every call; whether that yields a new instance depends on the provider.
    injectFeedbackRequestViewModel(instance, feedbackRequestViewModelProvider.get());
  }

  public static void injectFeedbackRequestViewModel(FeedbackRequestFragment instance,
      FeedbackRequestViewModel feedbackRequestViewModel) {
    instance.feedbackRequestViewModel = feedbackRequestViewModel;
  }
}
