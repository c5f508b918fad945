/*
 * Implements Dagger's MembersInjector for ViewRecognitionHistoryActivity: on injectMembers it asks
 * its provider for a ViewRecognitionHistoryViewModel and writes it into the activity's
 * package-visible field.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewRecognitionHistoryActivity_MembersInjector implements MembersInjector<ViewRecognitionHistoryActivity> {
  private final Provider<ViewRecognitionHistoryViewModel> viewHistoryViewModelProvider;

  public ViewRecognitionHistoryActivity_MembersInjector(
      Provider<ViewRecognitionHistoryViewModel> viewHistoryViewModelProvider) {
    this.viewHistoryViewModelProvider = viewHistoryViewModelProvider;
  }

  public static MembersInjector<ViewRecognitionHistoryActivity> create(
      Provider<ViewRecognitionHistoryViewModel> viewHistoryViewModelProvider) {
    return new ViewRecognitionHistoryActivity_MembersInjector(viewHistoryViewModelProvider);
  }

  @Override
  public void injectMembers(ViewRecognitionHistoryActivity instance) {
    // The provider is asked on every injection, so whether activities share one view model depends
    // on that provider's scope.
    injectViewHistoryViewModel(instance, viewHistoryViewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can assign it without an injector
   * instance.
   */
  public static void injectViewHistoryViewModel(ViewRecognitionHistoryActivity instance,
      ViewRecognitionHistoryViewModel viewHistoryViewModel) {
    instance.viewHistoryViewModel = viewHistoryViewModel;
  }
}
