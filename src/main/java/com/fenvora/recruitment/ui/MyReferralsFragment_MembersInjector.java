/*
 * Supplies MyReferralsFragment with its view model. create wraps a Provider, and each
 * injectMembers call takes one instance from get and writes it into the fragment's package-visible
 * field through injectMyReferralViewModel.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.recruitment.data.model.MyReferralViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReferralsFragment_MembersInjector implements MembersInjector<MyReferralsFragment> {
  private final Provider<MyReferralViewModel> myReferralViewModelProvider;

  public MyReferralsFragment_MembersInjector(Provider<MyReferralViewModel> myReferralViewModelProvider) {
    this.myReferralViewModelProvider = myReferralViewModelProvider;
  }

  public static MembersInjector<MyReferralsFragment> create(
      Provider<MyReferralViewModel> myReferralViewModelProvider) {
    return new MyReferralsFragment_MembersInjector(myReferralViewModelProvider);
  }

  @Override
  public void injectMembers(MyReferralsFragment instance) {
    injectMyReferralViewModel(instance, myReferralViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and this class
   * shares its package.
   */
  public static void injectMyReferralViewModel(MyReferralsFragment instance,
      MyReferralViewModel myReferralViewModel) {
    instance.myReferralViewModel = myReferralViewModel;
  }
}
