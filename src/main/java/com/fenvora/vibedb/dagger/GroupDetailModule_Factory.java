/*
 * Creates GroupDetailModule instances from a provider of GroupDetailPageActivity; get asks the
 * provider on every call and returns a new module each time, with nothing cached between calls.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.GroupDetailPageActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailModule_Factory implements Factory<GroupDetailModule> {
  private final Provider<GroupDetailPageActivity> groupDetailPageActivityProvider;

  public GroupDetailModule_Factory(
      Provider<GroupDetailPageActivity> groupDetailPageActivityProvider) {
    this.groupDetailPageActivityProvider = groupDetailPageActivityProvider;
  }

  @Override
  public GroupDetailModule get() {
    return new GroupDetailModule(groupDetailPageActivityProvider.get());
  }

  public static GroupDetailModule_Factory create(
      Provider<GroupDetailPageActivity> groupDetailPageActivityProvider) {
    return new GroupDetailModule_Factory(groupDetailPageActivityProvider);
  }

  /**
   * Direct construction path for callers that already hold the activity, bypassing the provider.
   */
  public static GroupDetailModule newInstance(GroupDetailPageActivity groupDetailPageActivity) {
    return new GroupDetailModule(groupDetailPageActivity);
  }
}
