/*
 * Dagger members injector for PostDetailActivity. injectMembers takes a PostDetailViewModel from
 * the stored Provider and passes it to the static injectViewModel, which writes it straight into
 * the activity's field. create only wraps the constructor.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.PostDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  private final Provider<PostDetailViewModel> viewModelProvider;

  public PostDetailActivity_MembersInjector(Provider<PostDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostDetailActivity> create(
      Provider<PostDetailViewModel> viewModelProvider) {
    return new PostDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PostDetailActivity instance, PostDetailViewModel viewModel) {
    // The direct write needs PostDetailActivity.viewModel to stay non-private and in this package.
    instance.viewModel = viewModel;
  }
}
