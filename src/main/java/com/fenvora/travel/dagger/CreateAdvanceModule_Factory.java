/*
 * Creates CreateAdvanceModule instances, either lazily through get(), which reads the activity
 * from a Provider, or directly through newInstance().
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.CreateAdvanceActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAdvanceModule_Factory implements Factory<CreateAdvanceModule> {
  /**
   * Read on every get(), and this factory keeps no module between calls.
   */
  private final Provider<CreateAdvanceActivity> createAdvanceActivityProvider;

  public CreateAdvanceModule_Factory(
      Provider<CreateAdvanceActivity> createAdvanceActivityProvider) {
    this.createAdvanceActivityProvider = createAdvanceActivityProvider;
  }

  @Override
  public CreateAdvanceModule get() {
    return newInstance(createAdvanceActivityProvider.get());
  }

  public static CreateAdvanceModule_Factory create(
      Provider<CreateAdvanceActivity> createAdvanceActivityProvider) {
    return new CreateAdvanceModule_Factory(createAdvanceActivityProvider);
  }

  /**
   * Shared by get(), which feeds it the activity taken from the Provider.
   */
  public static CreateAdvanceModule newInstance(CreateAdvanceActivity createAdvanceActivity) {
    return new CreateAdvanceModule(createAdvanceActivity);
  }
}
