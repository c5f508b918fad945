/*
 * Exposes the module's static RealmManager provider as one shared Factory. Every call returns
 * whatever RealmManager.getInstance() yields, after a null check.
 */
package com.fenvora.highlight.dagger;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalHighlightModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
  private static final LocalHighlightModule_ProvidesRealmManagerFactory INSTANCE = new LocalHighlightModule_ProvidesRealmManagerFactory();

  @Override
  public RealmManager get() {
    return providesRealmManager();
  }

  public static LocalHighlightModule_ProvidesRealmManagerFactory create() {
    return INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    // Throws NullPointerException with this message if getInstance() returns null.
    return Preconditions.checkNotNull(LocalHighlightModule.providesRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
