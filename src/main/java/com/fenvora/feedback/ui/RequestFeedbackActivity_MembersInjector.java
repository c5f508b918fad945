/*
 * Sets the feedbackRequestRaiseViewModel field of a RequestFeedbackActivity from a Provider.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectFeedbackRequestRaiseViewModel, which assigns the field directly.
 */
package com.fenvora.feedback.ui;

import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestFeedbackActivity_MembersInjector
    implements MembersInjector<RequestFeedbackActivity> {
  private final Provider<FeedbackRequestRaiseViewModel> feedbackRequestRaiseViewModelProvider;

  public RequestFeedbackActivity_MembersInjector(
      Provider<FeedbackRequestRaiseViewModel> feedbackRequestRaiseViewModelProvider) {
    this.feedbackRequestRaiseViewModelProvider = feedbackRequestRaiseViewModelProvider;
  }

  public static MembersInjector<RequestFeedbackActivity> create(
      Provider<FeedbackRequestRaiseViewModel> feedbackRequestRaiseViewModelProvider) {
    return new RequestFeedbackActivity_MembersInjector(feedbackRequestRaiseViewModelProvider);
  }

  @Override
  public void injectMembers(RequestFeedbackActivity instance) {
    injectFeedbackRequestRaiseViewModel(
        instance, feedbackRequestRaiseViewModelProvider.get());
  }

  public static void injectFeedbackRequestRaiseViewModel(
      RequestFeedbackActivity instance,
      FeedbackRequestRaiseViewModel feedbackRequestRaiseViewModel) {
    // This works because the field is package-private and this class sits in the same package.
    instance.feedbackRequestRaiseViewModel = feedbackRequestRaiseViewModel;
  }
}
