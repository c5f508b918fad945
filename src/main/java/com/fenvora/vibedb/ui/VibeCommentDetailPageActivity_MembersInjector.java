/*
 * Assigns VibeCommentDetailPageActivity's viewModel field from a Provider. create wraps the
 * provider, and injectMembers fetches one instance per call and passes it to the static
 * injectViewModel. injectViewModel writes the package-visible field directly, which is why that
 * field cannot be private.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.CommentDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VibeCommentDetailPageActivity_MembersInjector implements MembersInjector<VibeCommentDetailPageActivity> {
  private final Provider<CommentDetailViewModel> viewModelProvider;

  public VibeCommentDetailPageActivity_MembersInjector(
      Provider<CommentDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VibeCommentDetailPageActivity> create(
      Provider<CommentDetailViewModel> viewModelProvider) {
    return new VibeCommentDetailPageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VibeCommentDetailPageActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VibeCommentDetailPageActivity instance,
      CommentDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
