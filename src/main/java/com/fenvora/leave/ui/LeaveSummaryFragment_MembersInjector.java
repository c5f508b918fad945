/*
 * A Dagger members injector that fills LeaveSummaryFragment's package-private
 * leaveSummaryViewModel field. injectMembers takes one value from the provider on each call and
 * writes it through the static injectLeaveSummaryViewModel. Direct field access works because both
 * classes share a package.
 */
package com.fenvora.leave.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveSummaryFragment_MembersInjector implements MembersInjector<LeaveSummaryFragment> {
  private final Provider<LeaveSummaryViewModel> leaveSummaryViewModelProvider;

  public LeaveSummaryFragment_MembersInjector(
      Provider<LeaveSummaryViewModel> leaveSummaryViewModelProvider) {
    this.leaveSummaryViewModelProvider = leaveSummaryViewModelProvider;
  }

  public static MembersInjector<LeaveSummaryFragment> create(
      Provider<LeaveSummaryViewModel> leaveSummaryViewModelProvider) {
    return new LeaveSummaryFragment_MembersInjector(leaveSummaryViewModelProvider);
  }

  @Override
  public void injectMembers(LeaveSummaryFragment instance) {
    // The provider is asked anew on each injection, so injecting the same fragment twice may
    // replace its view model.
    injectLeaveSummaryViewModel(instance, leaveSummaryViewModelProvider.get());
  }

  public static void injectLeaveSummaryViewModel(LeaveSummaryFragment instance,
      LeaveSummaryViewModel leaveSummaryViewModel) {
    // Overwrites any existing value, without a null check.
    instance.leaveSummaryViewModel = leaveSummaryViewModel;
  }
}
