/*
 * Dagger factory that builds AdditionalFieldsModule from a provider of the activity. get() pulls
 * the activity from the provider on each call and passes it to the module constructor, so every
 * call yields a new module.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalFieldsModule_Factory implements Factory<AdditionalFieldsModule> {
  private final Provider<AdditionalFieldsActivity> additionalFieldsActivityProvider;

  public AdditionalFieldsModule_Factory(
      Provider<AdditionalFieldsActivity> additionalFieldsActivityProvider) {
    this.additionalFieldsActivityProvider = additionalFieldsActivityProvider;
  }

  @Override
  public AdditionalFieldsModule get() {
    // The provider is queried at call time, not when the factory is created.
    return newInstance(additionalFieldsActivityProvider.get());
  }

  public static AdditionalFieldsModule_Factory create(
      Provider<AdditionalFieldsActivity> additionalFieldsActivityProvider) {
    return new AdditionalFieldsModule_Factory(additionalFieldsActivityProvider);
  }

  /**
   * Static path for when the activity is already at hand; it skips the provider.
   */
  public static AdditionalFieldsModule newInstance(AdditionalFieldsActivity additionalFieldsActivity) {
    return new AdditionalFieldsModule(additionalFieldsActivity);
  }
}
