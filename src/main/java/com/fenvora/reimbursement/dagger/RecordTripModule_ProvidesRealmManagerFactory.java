/*
 * Provides RealmManager through the module's static method, so no module instance is needed and
 * one shared factory object serves every caller. Each get() calls getInstance again and rejects a
 * null result.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordTripModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
  /**
   * The factory holds no state, which is why create() can return this single instance.
   */
  private static final RecordTripModule_ProvidesRealmManagerFactory INSTANCE = new RecordTripModule_ProvidesRealmManagerFactory();

  @Override
  public RealmManager get() {
    return providesRealmManager();
  }

  public static RecordTripModule_ProvidesRealmManagerFactory create() {
    return INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    return Preconditions.checkNotNull(RecordTripModule.providesRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
