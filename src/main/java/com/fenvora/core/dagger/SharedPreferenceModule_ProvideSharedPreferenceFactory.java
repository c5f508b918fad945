/*
 * Factory that hands out the module's SharedPreferences on each get; the component also calls its
 * static helper directly from several getters.
 */
package com.fenvora.core.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SharedPreferenceModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  // Holds the context and file name used on every get.
  private final SharedPreferenceModule module;

  public SharedPreferenceModule_ProvideSharedPreferenceFactory(SharedPreferenceModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module);
  }

  public static SharedPreferenceModule_ProvideSharedPreferenceFactory create(
      SharedPreferenceModule module) {
    return new SharedPreferenceModule_ProvideSharedPreferenceFactory(module);
  }

  public static SharedPreferences provideSharedPreference(SharedPreferenceModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
