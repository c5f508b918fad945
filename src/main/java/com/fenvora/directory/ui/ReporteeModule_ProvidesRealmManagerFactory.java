/*
 * Supplies RealmManager.getInstance() to the graph through one shared, stateless factory.
 */
package com.fenvora.directory.ui;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReporteeModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
  /**
   * Created eagerly, so create() hands every caller the same object.
   */
  private static final ReporteeModule_ProvidesRealmManagerFactory INSTANCE = new ReporteeModule_ProvidesRealmManagerFactory();

  @Override
  public RealmManager get() {
    return providesRealmManager();
  }

  public static ReporteeModule_ProvidesRealmManagerFactory create() {
    return INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    // Each call asks getInstance again; a null result makes checkNotNull throw rather than inject
    // null.
    return Preconditions.checkNotNull(ReporteeModule.providesRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
