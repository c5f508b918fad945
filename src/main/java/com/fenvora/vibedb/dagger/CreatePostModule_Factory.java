/*
 * Builds CreatePostModule instances from a CreatePostActivity provider. get() pulls the activity
 * from the provider on each call, while newInstance lets a caller construct the module directly
 * from an activity it already holds.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.CreatePostActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostModule_Factory implements Factory<CreatePostModule> {
  private final Provider<CreatePostActivity> createPostActivityProvider;

  public CreatePostModule_Factory(Provider<CreatePostActivity> createPostActivityProvider) {
    this.createPostActivityProvider = createPostActivityProvider;
  }

  @Override
  public CreatePostModule get() {
    // A new module is created on every get(); this class keeps no instance between calls.
    return newInstance(createPostActivityProvider.get());
  }

  public static CreatePostModule_Factory create(Provider<CreatePostActivity> createPostActivityProvider) {
    return new CreatePostModule_Factory(createPostActivityProvider);
  }

  public static CreatePostModule newInstance(CreatePostActivity createPostActivity) {
    return new CreatePostModule(createPostActivity);
  }
}
