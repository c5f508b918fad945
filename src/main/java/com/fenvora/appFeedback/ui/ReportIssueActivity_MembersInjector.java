/*
 * Fills ReportIssueActivity's injected viewModel field: injectMembers takes a value from the
 * provider on each call and hands it to injectViewModel, which writes the package-private field
 * directly.
 */
package com.fenvora.appFeedback.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueActivity_MembersInjector implements MembersInjector<ReportIssueActivity> {
  private final Provider<ReportIssueViewModel> viewModelProvider;

  public ReportIssueActivity_MembersInjector(Provider<ReportIssueViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportIssueActivity> create(
      Provider<ReportIssueViewModel> viewModelProvider) {
    return new ReportIssueActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportIssueActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field without checks, so a null view model is stored as given.
   */
  public static void injectViewModel(ReportIssueActivity instance, ReportIssueViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
