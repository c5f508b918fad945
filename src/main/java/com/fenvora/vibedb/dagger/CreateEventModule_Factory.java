/*
 * Builds CreateEventModule objects on demand. get takes an activity from the held provider and
 * passes it to newInstance, which calls the module constructor. The static create and newInstance
 * let callers keep a factory or build a module straight from an activity they already hold.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.CreateEventActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEventModule_Factory implements Factory<CreateEventModule> {
  private final Provider<CreateEventActivity> createEventActivityProvider;

  public CreateEventModule_Factory(Provider<CreateEventActivity> createEventActivityProvider) {
    this.createEventActivityProvider = createEventActivityProvider;
  }

  @Override
  public CreateEventModule get() {
    // The provider is resolved on every call, so each get yields a new module object.
    return newInstance(createEventActivityProvider.get());
  }

  public static CreateEventModule_Factory create(
      Provider<CreateEventActivity> createEventActivityProvider) {
    return new CreateEventModule_Factory(createEventActivityProvider);
  }

  public static CreateEventModule newInstance(CreateEventActivity createEventActivity) {
    return new CreateEventModule(createEventActivity);
  }
}
