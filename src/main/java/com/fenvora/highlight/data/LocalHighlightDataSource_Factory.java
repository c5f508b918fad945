/*
 * Creates LocalHighlightDataSource instances for injection. get() draws a RealmManager and a Gson
 * from the providers on each call, while newInstance builds one from values the caller supplies.
 * No instance is cached.
 */
package com.fenvora.highlight.data;

import com.fenvora.core.data.realm.RealmManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalHighlightDataSource_Factory implements Factory<LocalHighlightDataSource> {
  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public LocalHighlightDataSource_Factory(Provider<RealmManager> mRealmManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public LocalHighlightDataSource get() {
    return newInstance(mRealmManagerProvider.get(), mGsonProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static LocalHighlightDataSource_Factory create(Provider<RealmManager> mRealmManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new LocalHighlightDataSource_Factory(mRealmManagerProvider, mGsonProvider);
  }

  public static LocalHighlightDataSource newInstance(RealmManager realmManager, Gson gson) {
    return new LocalHighlightDataSource(realmManager, gson);
  }
}
