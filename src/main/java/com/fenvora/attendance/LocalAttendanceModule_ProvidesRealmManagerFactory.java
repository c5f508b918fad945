/*
 * Dagger factory for RealmManager that forwards to LocalAttendanceModule.providesRealmManager,
 * which returns RealmManager.getInstance(), and rejects a null result.
 */
package com.fenvora.attendance;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalAttendanceModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
  /**
   * A single shared factory is enough because the provider method is static and the factory holds
   * no state.
   */
  private static final LocalAttendanceModule_ProvidesRealmManagerFactory INSTANCE =
      new LocalAttendanceModule_ProvidesRealmManagerFactory();

  @Override
  public RealmManager get() {
    // Nothing is cached here, so whether callers share one manager depends on what getInstance
    // returns.
    return providesRealmManager();
  }

  public static LocalAttendanceModule_ProvidesRealmManagerFactory create() {
    return INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    // A null from getInstance shows up here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        LocalAttendanceModule.providesRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
