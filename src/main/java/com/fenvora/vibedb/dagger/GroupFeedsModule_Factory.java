/*
 * Creates GroupFeedsModule instances from a provider of GroupsFeedFragment; get reads the provider
 * on every call and returns a new module, with nothing cached between calls.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.GroupsFeedFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupFeedsModule_Factory implements Factory<GroupFeedsModule> {
  private final Provider<GroupsFeedFragment> groupsFeedFragmentProvider;

  public GroupFeedsModule_Factory(Provider<GroupsFeedFragment> groupsFeedFragmentProvider) {
    this.groupsFeedFragmentProvider = groupsFeedFragmentProvider;
  }

  @Override
  public GroupFeedsModule get() {
    return new GroupFeedsModule(groupsFeedFragmentProvider.get());
  }

  public static GroupFeedsModule_Factory create(
      Provider<GroupsFeedFragment> groupsFeedFragmentProvider) {
    return new GroupFeedsModule_Factory(groupsFeedFragmentProvider);
  }

  /**
   * Builds the module straight from a fragment the caller already holds, without a provider.
   */
  public static GroupFeedsModule newInstance(GroupsFeedFragment groupsFeedFragment) {
    return new GroupFeedsModule(groupsFeedFragment);
  }
}
