/*
 * Builds CreatePollModule instances from a CreatePollActivity provider. get() pulls the activity
 * from the provider on each call, while newInstance lets a caller construct the module directly
 * from an activity it already holds.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.CreatePollActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePollModule_Factory implements Factory<CreatePollModule> {
  private final Provider<CreatePollActivity> createPollActivityProvider;

  public CreatePollModule_Factory(Provider<CreatePollActivity> createPollActivityProvider) {
    this.createPollActivityProvider = createPollActivityProvider;
  }

  @Override
  public CreatePollModule get() {
    // A new module is created on every get(); this class keeps no instance between calls.
    return newInstance(createPollActivityProvider.get());
  }

  public static CreatePollModule_Factory create(Provider<CreatePollActivity> createPollActivityProvider) {
    return new CreatePollModule_Factory(createPollActivityProvider);
  }

  public static CreatePollModule newInstance(CreatePollActivity createPollActivity) {
    return new CreatePollModule(createPollActivity);
  }
}
