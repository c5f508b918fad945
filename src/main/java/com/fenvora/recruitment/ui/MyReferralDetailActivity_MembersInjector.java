/*
 * Assigns the activity's view-model field from a Provider. injectMembers calls get() once per
 * injection, so whether the activity receives a shared or a fresh instance depends on how the
 * provider is bound.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReferralDetailActivity_MembersInjector implements MembersInjector<MyReferralDetailActivity> {
  private final Provider<MyReferralDetailViewModel> myReferralDetailViewModelProvider;

  public MyReferralDetailActivity_MembersInjector(
      Provider<MyReferralDetailViewModel> myReferralDetailViewModelProvider) {
    this.myReferralDetailViewModelProvider = myReferralDetailViewModelProvider;
  }

  public static MembersInjector<MyReferralDetailActivity> create(
      Provider<MyReferralDetailViewModel> myReferralDetailViewModelProvider) {
    return new MyReferralDetailActivity_MembersInjector(myReferralDetailViewModelProvider);
  }

  @Override
  public void injectMembers(MyReferralDetailActivity instance) {
    injectMyReferralDetailViewModel(instance, myReferralDetailViewModelProvider.get());
  }

  public static void injectMyReferralDetailViewModel(MyReferralDetailActivity instance,
      MyReferralDetailViewModel myReferralDetailViewModel) {
    // Writes the package-private field directly, which is why this class sits in the activity's
    // package.
    instance.myReferralDetailViewModel = myReferralDetailViewModel;
  }
}
