/*
 * Fills the view-model field of MyIssueDetailActivity from a Provider: injectMembers asks the
 * provider for an instance on each call and hands it to the static setter.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIssueDetailActivity_MembersInjector implements MembersInjector<MyIssueDetailActivity> {
  /**
   * Source of the view model, kept so that each injection fetches its own value.
   */
  private final Provider<MyIssueDetailViewModel> myIssueDetailViewModelProvider;

  public MyIssueDetailActivity_MembersInjector(
      Provider<MyIssueDetailViewModel> myIssueDetailViewModelProvider) {
    this.myIssueDetailViewModelProvider = myIssueDetailViewModelProvider;
  }

  public static MembersInjector<MyIssueDetailActivity> create(
      Provider<MyIssueDetailViewModel> myIssueDetailViewModelProvider) {
    return new MyIssueDetailActivity_MembersInjector(myIssueDetailViewModelProvider);
  }

  @Override
  public void injectMembers(MyIssueDetailActivity instance) {
    injectMyIssueDetailViewModel(instance, myIssueDetailViewModelProvider.get());
  }

  public static void injectMyIssueDetailViewModel(MyIssueDetailActivity instance,
      MyIssueDetailViewModel myIssueDetailViewModel) {
    // Assigns the field directly, so the field must be visible within this package and cannot be
    // private.
    instance.myIssueDetailViewModel = myIssueDetailViewModel;
  }
}
