/*
 * Wraps the module's SharedPreferences method as a Dagger Factory with no caching, so each get
 * opens the preferences through the module again.
 */
package com.fenvora.tenantsettings.dagger;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TenantSettingModule_ProvidesSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final TenantSettingModule module;

  public TenantSettingModule_ProvidesSharedPreferenceFactory(TenantSettingModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreference(module);
  }

  public static TenantSettingModule_ProvidesSharedPreferenceFactory create(
      TenantSettingModule module) {
    return new TenantSettingModule_ProvidesSharedPreferenceFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here instead of reaching
   * AppSettingLocalDataSource.
   */
  public static SharedPreferences providesSharedPreference(TenantSettingModule instance) {
    return Preconditions.checkNotNull(instance.providesSharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
