/*
 * Exposes TripSummaryModule's static providesRealmManager as a Dagger Factory; having no state, it
 * is kept as one shared instance.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripSummaryModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
  // Single shared instance returned by every create call.
  private static final TripSummaryModule_ProvidesRealmManagerFactory INSTANCE = new TripSummaryModule_ProvidesRealmManagerFactory();

  @Override
  public RealmManager get() {
    return providesRealmManager();
  }

  public static TripSummaryModule_ProvidesRealmManagerFactory create() {
    return INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    // Calls the static module method directly, so no module object is needed; a null result raises
    // a NullPointerException.
    return Preconditions.checkNotNull(TripSummaryModule.providesRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
