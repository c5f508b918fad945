/*
 * Returns the RealmManager via TaskHistoryModule's static provider; it holds no state, so one
 * instance is shared.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskHistoryModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
  private static final TaskHistoryModule_ProvidesRealmManagerFactory INSTANCE = new TaskHistoryModule_ProvidesRealmManagerFactory();

  @Override
  public RealmManager get() {
    return providesRealmManager();
  }

  /**
   * Hands back the same shared object on every call rather than allocating.
   */
  public static TaskHistoryModule_ProvidesRealmManagerFactory create() {
    return INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    // Null from the module triggers a NullPointerException.
    return Preconditions.checkNotNull(TaskHistoryModule.providesRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
