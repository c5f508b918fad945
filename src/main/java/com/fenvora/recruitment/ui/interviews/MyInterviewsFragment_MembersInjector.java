/*
 * Puts the view model into MyInterviewsFragment: injectMembers asks the stored provider for a
 * MyInterviewsViewModel and passes it to the static injectMyInterviewsViewModel, which assigns the
 * fragment's field directly.
 */
package com.fenvora.recruitment.ui.interviews;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInterviewsFragment_MembersInjector implements MembersInjector<MyInterviewsFragment> {
  private final Provider<MyInterviewsViewModel> myInterviewsViewModelProvider;

  public MyInterviewsFragment_MembersInjector(
      Provider<MyInterviewsViewModel> myInterviewsViewModelProvider) {
    this.myInterviewsViewModelProvider = myInterviewsViewModelProvider;
  }

  public static MembersInjector<MyInterviewsFragment> create(
      Provider<MyInterviewsViewModel> myInterviewsViewModelProvider) {
    return new MyInterviewsFragment_MembersInjector(myInterviewsViewModelProvider);
  }

  @Override
  public void injectMembers(MyInterviewsFragment instance) {
    // A value is requested from the provider on every call, so each injected fragment receives
    // whatever the provider returns at that moment.
    injectMyInterviewsViewModel(instance, myInterviewsViewModelProvider.get());
  }

  public static void injectMyInterviewsViewModel(MyInterviewsFragment instance,
      MyInterviewsViewModel myInterviewsViewModel) {
    instance.myInterviewsViewModel = myInterviewsViewModel;
  }
}
