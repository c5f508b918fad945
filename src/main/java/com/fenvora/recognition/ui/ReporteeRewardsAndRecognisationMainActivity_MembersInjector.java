/*
 * Fills the view model field of ReporteeRewardsAndRecognisationMainActivity from a Provider.
 * injectMembers takes one value from the provider per call and passes it to the static helper. The
 * helper writes the field directly, so that field has to stay non-private and in this package.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteeRewardsAndRecognisationMainActivity_MembersInjector implements MembersInjector<ReporteeRewardsAndRecognisationMainActivity> {
  private final Provider<ViewRecognitionHistoryViewModel> recognitionHistoryViewModelProvider;

  public ReporteeRewardsAndRecognisationMainActivity_MembersInjector(
      Provider<ViewRecognitionHistoryViewModel> recognitionHistoryViewModelProvider) {
    this.recognitionHistoryViewModelProvider = recognitionHistoryViewModelProvider;
  }

  public static MembersInjector<ReporteeRewardsAndRecognisationMainActivity> create(
      Provider<ViewRecognitionHistoryViewModel> recognitionHistoryViewModelProvider) {
    return new ReporteeRewardsAndRecognisationMainActivity_MembersInjector(
        recognitionHistoryViewModelProvider);
  }

  @Override
  public void injectMembers(ReporteeRewardsAndRecognisationMainActivity instance) {
    // Calls the provider once for each activity injected. Whether each call gives a new instance
    // depends on how the provider was bound.
    injectRecognitionHistoryViewModel(instance, recognitionHistoryViewModelProvider.get());
  }

  public static void injectRecognitionHistoryViewModel(
      ReporteeRewardsAndRecognisationMainActivity instance,
      ViewRecognitionHistoryViewModel recognitionHistoryViewModel) {
    // Direct field write. It replaces any value already set on that instance.
    instance.recognitionHistoryViewModel = recognitionHistoryViewModel;
  }
}
