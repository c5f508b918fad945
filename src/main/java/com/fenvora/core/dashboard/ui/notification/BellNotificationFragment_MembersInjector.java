/*
 * Dagger members injector for the fragment. It keeps one provider per injected field, and
 * injectMembers takes a value from each and assigns it straight to the package-private fields
 * mViewModel and deeplinkRequestViewModel. The static inject methods set a single field when
 * called on their own. Direct assignment works because the fields are not private and this class
 * shares the fragment's package.
 */
package com.fenvora.core.dashboard.ui.notification;

import com.fenvora.deeplink.data.DeeplinkRequestViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BellNotificationFragment_MembersInjector implements MembersInjector<BellNotificationFragment> {
  private final Provider<BellNotificationViewModel> mViewModelProvider;

  private final Provider<DeeplinkRequestViewModel> deeplinkRequestViewModelProvider;

  public BellNotificationFragment_MembersInjector(
      Provider<BellNotificationViewModel> mViewModelProvider,
      Provider<DeeplinkRequestViewModel> deeplinkRequestViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.deeplinkRequestViewModelProvider = deeplinkRequestViewModelProvider;
  }

  public static MembersInjector<BellNotificationFragment> create(
      Provider<BellNotificationViewModel> mViewModelProvider,
      Provider<DeeplinkRequestViewModel> deeplinkRequestViewModelProvider) {
    return new BellNotificationFragment_MembersInjector(mViewModelProvider, deeplinkRequestViewModelProvider);
 }

  @Override
  public void injectMembers(BellNotificationFragment instance) {
    // Each provider is queried once per injection, the notification view model first and then the
    // deeplink one.
    injectMViewModel(instance, mViewModelProvider.get());
    injectDeeplinkRequestViewModel(instance, deeplinkRequestViewModelProvider.get());
  }

  public static void injectMViewModel(BellNotificationFragment instance,
      BellNotificationViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectDeeplinkRequestViewModel(BellNotificationFragment instance,
      DeeplinkRequestViewModel deeplinkRequestViewModel) {
    instance.deeplinkRequestViewModel = deeplinkRequestViewModel;
  }
}
