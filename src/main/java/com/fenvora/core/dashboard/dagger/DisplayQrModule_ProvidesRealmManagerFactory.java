/*
 * Stateless supplier of RealmManager that forwards to DisplayQrModule.providesRealmManager, which
 * returns RealmManager.getInstance().
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplayQrModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
  /**
   * Single shared instance, since nothing here varies; every create() call returns it.
   */
  private static final DisplayQrModule_ProvidesRealmManagerFactory INSTANCE = new DisplayQrModule_ProvidesRealmManagerFactory();

  @Override
  public RealmManager get() {
    return providesRealmManager();
  }

  public static DisplayQrModule_ProvidesRealmManagerFactory create() {
    return INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    // Throws NullPointerException if getInstance() yields null.
    return Preconditions.checkNotNull(DisplayQrModule.providesRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
