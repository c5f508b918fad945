/*
 * Writes a provided FeedbackSummaryDetailsViewModel into FeedbackSummaryDetails' package-visible
 * field. The static create factory builds the injector, and injectMembers fetches an instance from
 * the provider. It then delegates to injectFeedbackSummaryDetailViewModel, which assigns the field
 * directly.
 */
package com.fenvora.feedback.ui;

import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackSummaryDetails_MembersInjector implements MembersInjector<FeedbackSummaryDetails> {
  private final Provider<FeedbackSummaryDetailsViewModel> feedbackSummaryDetailViewModelProvider;

  public FeedbackSummaryDetails_MembersInjector(
      Provider<FeedbackSummaryDetailsViewModel> feedbackSummaryDetailViewModelProvider) {
    this.feedbackSummaryDetailViewModelProvider = feedbackSummaryDetailViewModelProvider;
  }

  public static MembersInjector<FeedbackSummaryDetails> create(
      Provider<FeedbackSummaryDetailsViewModel> feedbackSummaryDetailViewModelProvider) {
    return new FeedbackSummaryDetails_MembersInjector(feedbackSummaryDetailViewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackSummaryDetails instance) {
    // The provider is asked again on each injection.
    injectFeedbackSummaryDetailViewModel(instance, feedbackSummaryDetailViewModelProvider.get());
  }

  public static void injectFeedbackSummaryDetailViewModel(FeedbackSummaryDetails instance,
      FeedbackSummaryDetailsViewModel feedbackSummaryDetailViewModel) {
    instance.feedbackSummaryDetailViewModel = feedbackSummaryDetailViewModel;
  }
}
