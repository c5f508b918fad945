/*
 * Fills the fragment's viewModel field from a CloseIssueViewModel provider. injectMembers draws
 * one instance per call and hands it to the static injectViewModel, which assigns it directly.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.helpdesk.data.model.CloseIssueViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseTicketFormFragment_MembersInjector implements
    MembersInjector<CloseTicketFormFragment> {
  private final Provider<CloseIssueViewModel> viewModelProvider;

  public CloseTicketFormFragment_MembersInjector(
      Provider<CloseIssueViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CloseTicketFormFragment> create(
      Provider<CloseIssueViewModel> viewModelProvider) {
    return new CloseTicketFormFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CloseTicketFormFragment instance) {
    // Each call overwrites the field with a fresh provider result.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CloseTicketFormFragment instance,
      CloseIssueViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
