/*
 * Dagger MembersInjector that sets FeedbackRequestDetails' view model field from a Provider when a
 * component injects the activity.
 */
package com.fenvora.feedback.ui;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRequestDetails_MembersInjector implements MembersInjector<FeedbackRequestDetails> {
  private final Provider<FeedbackRequestViewModel> feedbackRequestViewModelProvider;

  public FeedbackRequestDetails_MembersInjector(
      Provider<FeedbackRequestViewModel> feedbackRequestViewModelProvider) {
    this.feedbackRequestViewModelProvider = feedbackRequestViewModelProvider;
  }

  public static MembersInjector<FeedbackRequestDetails> create(
      Provider<FeedbackRequestViewModel> feedbackRequestViewModelProvider) {
    return new FeedbackRequestDetails_MembersInjector(feedbackRequestViewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackRequestDetails instance) {
    // Calls the provider on every injection. Whether this returns a new view model or a shared one
    // depends on the component's binding.
    injectFeedbackRequestViewModel(instance, feedbackRequestViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must stay non-private and in this package.
   */
  public static void injectFeedbackRequestViewModel(FeedbackRequestDetails instance,
      FeedbackRequestViewModel feedbackRequestViewModel) {
    instance.feedbackRequestViewModel = feedbackRequestViewModel;
  }
}
