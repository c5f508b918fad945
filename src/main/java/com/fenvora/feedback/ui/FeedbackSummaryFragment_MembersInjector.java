/*
 * Fills FeedbackSummaryFragment's view model field from a provider. create builds the injector,
 * and injectMembers fetches an instance and hands it to the static injectFeedbackSummeryViewModel.
 * That method assigns the package-visible field directly.
 */
package com.fenvora.feedback.ui;

import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackSummaryFragment_MembersInjector implements MembersInjector<FeedbackSummaryFragment> {
  private final Provider<FeedbackSummeryViewModel> feedbackSummeryViewModelProvider;

  public FeedbackSummaryFragment_MembersInjector(
      Provider<FeedbackSummeryViewModel> feedbackSummeryViewModelProvider) {
    this.feedbackSummeryViewModelProvider = feedbackSummeryViewModelProvider;
  }

  public static MembersInjector<FeedbackSummaryFragment> create(
      Provider<FeedbackSummeryViewModel> feedbackSummeryViewModelProvider) {
    return new FeedbackSummaryFragment_MembersInjector(feedbackSummeryViewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackSummaryFragment instance) {
    // The provider is queried on every injection.
    injectFeedbackSummeryViewModel(instance, feedbackSummeryViewModelProvider.get());
  }

  public static void injectFeedbackSummeryViewModel(FeedbackSummaryFragment instance,
      FeedbackSummeryViewModel feedbackSummeryViewModel) {
    instance.feedbackSummeryViewModel = feedbackSummeryViewModel;
  }
}
