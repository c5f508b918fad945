/*
 * Stateless factory returning RealmManager via TaskHomeModule's static provider; a single shared
 * instance serves every create call.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskHomeModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
  /**
   * Created eagerly when the class loads, since the factory has no state.
   */
  private static final TaskHomeModule_ProvidesRealmManagerFactory INSTANCE = new TaskHomeModule_ProvidesRealmManagerFactory();

  @Override
  public RealmManager get() {
    return providesRealmManager();
  }

  public static TaskHomeModule_ProvidesRealmManagerFactory create() {
    return INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    // Null from getInstance turns into a NullPointerException.
    return Preconditions.checkNotNull(TaskHomeModule.providesRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
