/*
 * Stateless factory that returns the RealmManager from TaskHistoryHomeModule's static provider,
 * reusing one shared factory object.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskHistoryHomeModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
  /**
   * The factory has no fields, so a single eager instance serves every create call.
   */
  private static final TaskHistoryHomeModule_ProvidesRealmManagerFactory INSTANCE = new TaskHistoryHomeModule_ProvidesRealmManagerFactory();

  @Override
  public RealmManager get() {
    return providesRealmManager();
  }

  public static TaskHistoryHomeModule_ProvidesRealmManagerFactory create() {
    return INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    // Throws a NullPointerException if RealmManager.getInstance yields null.
    return Preconditions.checkNotNull(TaskHistoryHomeModule.providesRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
