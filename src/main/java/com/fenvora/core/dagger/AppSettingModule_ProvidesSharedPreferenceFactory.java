/*
 * Factory that yields the appSettings preferences by calling the held AppSettingModule on each
 * get; nothing is cached here, so every get asks the module again.
 */
package com.fenvora.core.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppSettingModule_ProvidesSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppSettingModule module;

  public AppSettingModule_ProvidesSharedPreferenceFactory(AppSettingModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreference(module);
  }

  public static AppSettingModule_ProvidesSharedPreferenceFactory create(AppSettingModule module) {
    return new AppSettingModule_ProvidesSharedPreferenceFactory(module);
  }

  public static SharedPreferences providesSharedPreference(AppSettingModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.providesSharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
