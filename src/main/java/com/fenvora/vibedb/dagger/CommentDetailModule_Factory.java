/*
 * Builds CommentDetailModule objects on demand. get takes a VibeCommentDetailPageActivity from the
 * held provider and passes it to newInstance, which calls the module constructor. The static
 * create and newInstance let callers either keep a reusable factory or build a module directly
 * from an activity they already hold, skipping the provider.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.VibeCommentDetailPageActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailModule_Factory implements Factory<CommentDetailModule> {
  private final Provider<VibeCommentDetailPageActivity> vibeCommentDetailPageActivityProvider;

  public CommentDetailModule_Factory(Provider<VibeCommentDetailPageActivity> vibeCommentDetailPageActivityProvider) {
    this.vibeCommentDetailPageActivityProvider = vibeCommentDetailPageActivityProvider;
  }

  @Override
  public CommentDetailModule get() {
    // The provider is resolved on every call, so each get yields a new module object.
    return newInstance(vibeCommentDetailPageActivityProvider.get());
  }

  public static CommentDetailModule_Factory create(Provider<VibeCommentDetailPageActivity> vibeCommentDetailPageActivityProvider) {
    return new CommentDetailModule_Factory(vibeCommentDetailPageActivityProvider);
  }

  public static CommentDetailModule newInstance(VibeCommentDetailPageActivity vibeCommentDetailPageActivity) {
    return new CommentDetailModule(vibeCommentDetailPageActivity);
  }
}
