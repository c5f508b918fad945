/*
 * Dagger member injector that sets GroupDetailPageActivity's viewModel field from a provider. The
 * provider is only stored at construction and is read once per injectMembers call.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.GroupDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailPageActivity_MembersInjector implements MembersInjector<GroupDetailPageActivity> {
  private final Provider<GroupDetailViewModel> viewModelProvider;

  public GroupDetailPageActivity_MembersInjector(Provider<GroupDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GroupDetailPageActivity> create(
      Provider<GroupDetailViewModel> viewModelProvider) {
    return new GroupDetailPageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GroupDetailPageActivity instance) {
    // Each injection calls get() again; the binding behind the provider decides which instance
    // comes back.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GroupDetailPageActivity instance,
      GroupDetailViewModel viewModel) {
    // Direct field write, so the activity's viewModel field must not be private.
    instance.viewModel = viewModel;
  }
}
