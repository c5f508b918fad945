/*
 * Sets CreatePostActivity's package-private createPostViewModel field from a Provider.
 * injectMembers fetches one instance from the provider on each call and assigns it through the
 * static injectCreatePostViewModel, which writes the field directly.
 */
package com.fenvora.vibedb.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<CreatePostViewModel> createPostViewModelProvider;

  public CreatePostActivity_MembersInjector(
      Provider<CreatePostViewModel> createPostViewModelProvider) {
    this.createPostViewModelProvider = createPostViewModelProvider;
  }

  public static MembersInjector<CreatePostActivity> create(
      Provider<CreatePostViewModel> createPostViewModelProvider) {
    return new CreatePostActivity_MembersInjector(createPostViewModelProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // Each call asks the provider again; whether the instance is shared depends on how the binding
    // is scoped.
    injectCreatePostViewModel(instance, createPostViewModelProvider.get());
  }

  public static void injectCreatePostViewModel(CreatePostActivity instance,
      CreatePostViewModel createPostViewModel) {
    instance.createPostViewModel = createPostViewModel;
  }
}
