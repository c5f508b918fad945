/*
 * Dagger MembersInjector that sets FeedbackReceiveFragment's view model field from a Provider
 * whenever a component injects the fragment.
 */
package com.fenvora.feedback.ui;

import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackReceiveFragment_MembersInjector implements MembersInjector<FeedbackReceiveFragment> {
  private final Provider<FeedbackReceiveViewModel> feedbackReceiveViewModelProvider;

  public FeedbackReceiveFragment_MembersInjector(
      Provider<FeedbackReceiveViewModel> feedbackReceiveViewModelProvider) {
    this.feedbackReceiveViewModelProvider = feedbackReceiveViewModelProvider;
  }

  public static MembersInjector<FeedbackReceiveFragment> create(
      Provider<FeedbackReceiveViewModel> feedbackReceiveViewModelProvider) {
    return new FeedbackReceiveFragment_MembersInjector(feedbackReceiveViewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackReceiveFragment instance) {
    // Calls the provider on every injection. Whether this returns a new view model or a shared one
    // depends on how the component binds it.
    injectFeedbackReceiveViewModel(instance, feedbackReceiveViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectFeedbackReceiveViewModel(FeedbackReceiveFragment instance,
      FeedbackReceiveViewModel feedbackReceiveViewModel) {
    instance.feedbackReceiveViewModel = feedbackReceiveViewModel;
  }
}
