/*
 * Assigns a MyIssueViewModel to MyIssueFragment's package-visible myIssueViewModel field.
 * injectMembers takes one value from the Provider on each call. The static injectMyIssueViewModel
 * lets a caller assign a value directly without a Provider.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.helpdesk.data.model.MyIssueViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIssueFragment_MembersInjector implements MembersInjector<MyIssueFragment> {
  private final Provider<MyIssueViewModel> myIssueViewModelProvider;

  public MyIssueFragment_MembersInjector(Provider<MyIssueViewModel> myIssueViewModelProvider) {
    this.myIssueViewModelProvider = myIssueViewModelProvider;
  }

  public static MembersInjector<MyIssueFragment> create(
      Provider<MyIssueViewModel> myIssueViewModelProvider) {
    return new MyIssueFragment_MembersInjector(myIssueViewModelProvider);
  }

  @Override
  public void injectMembers(MyIssueFragment instance) {
    // Calls get() once per injection. Whether that returns a new or shared view model depends on
    // the Provider it was given.
    injectMyIssueViewModel(instance, myIssueViewModelProvider.get());
  }

  public static void injectMyIssueViewModel(MyIssueFragment instance,
      MyIssueViewModel myIssueViewModel) {
    instance.myIssueViewModel = myIssueViewModel;
  }
}
