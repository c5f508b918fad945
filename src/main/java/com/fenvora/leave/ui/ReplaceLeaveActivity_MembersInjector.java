/*
 * Fills ReplaceLeaveActivity's view model field. On each injectMembers call, one view model is
 * taken from the stored provider and passed to the static helper, which writes the field directly.
 */
package com.fenvora.leave.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplaceLeaveActivity_MembersInjector implements MembersInjector<ReplaceLeaveActivity> {
  private final Provider<ReplaceLeaveViewModel> replaceLeaveViewModelProvider;

  public ReplaceLeaveActivity_MembersInjector(
      Provider<ReplaceLeaveViewModel> replaceLeaveViewModelProvider) {
    this.replaceLeaveViewModelProvider = replaceLeaveViewModelProvider;
  }

  public static MembersInjector<ReplaceLeaveActivity> create(
      Provider<ReplaceLeaveViewModel> replaceLeaveViewModelProvider) {
    return new ReplaceLeaveActivity_MembersInjector(replaceLeaveViewModelProvider);
  }

  @Override
  public void injectMembers(ReplaceLeaveActivity instance) {
    injectReplaceLeaveViewModel(instance, replaceLeaveViewModelProvider.get());
  }

  public static void injectReplaceLeaveViewModel(ReplaceLeaveActivity instance,
      ReplaceLeaveViewModel replaceLeaveViewModel) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.replaceLeaveViewModel = replaceLeaveViewModel;
  }
}
