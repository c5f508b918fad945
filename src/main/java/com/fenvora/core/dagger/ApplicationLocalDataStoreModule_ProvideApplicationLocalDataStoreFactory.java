/*
 * Factory for ApplicationLocalDataStore that reads SharedPreferences from its provider on each get
 * and passes them to the module's static method, which in turn calls getInstance.
 */
package com.fenvora.core.dagger;

import android.content.SharedPreferences;

import com.fenvora.core.login.data.ApplicationLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationLocalDataStoreModule_ProvideApplicationLocalDataStoreFactory implements Factory<ApplicationLocalDataStore> {
  // Held as a provider so preferences are fetched only when get runs.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationLocalDataStoreModule_ProvideApplicationLocalDataStoreFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ApplicationLocalDataStore get() {
    return provideApplicationLocalDataStore(sharedPreferencesProvider.get());
  }

  public static ApplicationLocalDataStoreModule_ProvideApplicationLocalDataStoreFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationLocalDataStoreModule_ProvideApplicationLocalDataStoreFactory(sharedPreferencesProvider);
  }

  public static ApplicationLocalDataStore provideApplicationLocalDataStore(
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if getInstance returns null; the component
    // also calls this directly, bypassing the factory.
    return Preconditions.checkNotNull(ApplicationLocalDataStoreModule.provideApplicationLocalDataStore(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
