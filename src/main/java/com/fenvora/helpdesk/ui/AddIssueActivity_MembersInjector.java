/*
 * Sets AddIssueActivity's addIssueViewModel field for Dagger. injectMembers asks the provider for
 * a value on each call and hands it to the static inject method, which can also be called directly
 * with a view model the caller already has.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.helpdesk.data.model.AddIssueViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddIssueActivity_MembersInjector implements MembersInjector<AddIssueActivity> {
  private final Provider<AddIssueViewModel> addIssueViewModelProvider;

  public AddIssueActivity_MembersInjector(Provider<AddIssueViewModel> addIssueViewModelProvider) {
    this.addIssueViewModelProvider = addIssueViewModelProvider;
  }

  public static MembersInjector<AddIssueActivity> create(
      Provider<AddIssueViewModel> addIssueViewModelProvider) {
    return new AddIssueActivity_MembersInjector(addIssueViewModelProvider);
  }

  @Override
  public void injectMembers(AddIssueActivity instance) {
    injectAddIssueViewModel(instance, addIssueViewModelProvider.get());
  }

  public static void injectAddIssueViewModel(
      AddIssueActivity instance, AddIssueViewModel addIssueViewModel) {
    // Writes the field directly, so AddIssueActivity must keep it visible to this package.
    instance.addIssueViewModel = addIssueViewModel;
  }
}
