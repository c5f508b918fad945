/*
 * Builds CreateGroupModule objects on demand. get takes a CreateGroupActivity from the held
 * provider and passes it to newInstance, which calls the module constructor. The static create and
 * newInstance let callers either keep a reusable factory or build a module directly from an
 * activity they already hold.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.CreateGroupActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupModule_Factory implements Factory<CreateGroupModule> {
  private final Provider<CreateGroupActivity> createGroupActivityProvider;

  public CreateGroupModule_Factory(Provider<CreateGroupActivity> createGroupActivityProvider) {
    this.createGroupActivityProvider = createGroupActivityProvider;
  }

  @Override
  public CreateGroupModule get() {
    // The provider is resolved on every call, so each get yields a new module object.
    return newInstance(createGroupActivityProvider.get());
  }

  public static CreateGroupModule_Factory create(
      Provider<CreateGroupActivity> createGroupActivityProvider) {
    return new CreateGroupModule_Factory(createGroupActivityProvider);
  }

  public static CreateGroupModule newInstance(CreateGroupActivity activity) {
    return new CreateGroupModule(activity);
  }
}
