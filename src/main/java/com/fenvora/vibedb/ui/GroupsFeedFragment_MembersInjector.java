/*
 * Supplies a GroupsFeedFragment with its GroupFeedsViewModel. injectMembers pulls one instance
 * from the stored provider on each call and hands it to injectViewModel, which writes the
 * fragment's package-visible viewModel field directly.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.GroupFeedsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsFeedFragment_MembersInjector implements MembersInjector<GroupsFeedFragment> {
  private final Provider<GroupFeedsViewModel> viewModelProvider;

  public GroupsFeedFragment_MembersInjector(Provider<GroupFeedsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GroupsFeedFragment> create(
      Provider<GroupFeedsViewModel> viewModelProvider) {
    return new GroupsFeedFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GroupsFeedFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the field can be assigned without building an injector.
   */
  public static void injectViewModel(GroupsFeedFragment instance, GroupFeedsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
