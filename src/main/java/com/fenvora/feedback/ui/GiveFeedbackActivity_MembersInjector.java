/*
 * Assigns a FeedbackRequestGiveViewModel to the @Inject field of GiveFeedbackActivity, because an
 * Activity is not built by constructor injection. A Provider supplies the view model, and
 * injectMembers passes it to a static helper that writes the field directly.
 */
package com.fenvora.feedback.ui;

import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveFeedbackActivity_MembersInjector implements MembersInjector<GiveFeedbackActivity> {
  private final Provider<FeedbackRequestGiveViewModel> feedbackRequestGiveViewModelProvider;

  public GiveFeedbackActivity_MembersInjector(
      Provider<FeedbackRequestGiveViewModel> feedbackRequestGiveViewModelProvider) {
    this.feedbackRequestGiveViewModelProvider = feedbackRequestGiveViewModelProvider;
  }

  public static MembersInjector<GiveFeedbackActivity> create(
      Provider<FeedbackRequestGiveViewModel> feedbackRequestGiveViewModelProvider) {
    return new GiveFeedbackActivity_MembersInjector(feedbackRequestGiveViewModelProvider);
  }

  @Override
  public void injectMembers(GiveFeedbackActivity instance) {
    // Asks the provider for a view model on every call, so whether instances are shared depends on
    // the provider's scope.
    injectFeedbackRequestGiveViewModel(instance, feedbackRequestGiveViewModelProvider.get());
  }

  public static void injectFeedbackRequestGiveViewModel(GiveFeedbackActivity instance,
      FeedbackRequestGiveViewModel feedbackRequestGiveViewModel) {
    // A direct field write from another class, which is why the activity's field cannot be
    // private.
    instance.feedbackRequestGiveViewModel = feedbackRequestGiveViewModel;
  }
}
