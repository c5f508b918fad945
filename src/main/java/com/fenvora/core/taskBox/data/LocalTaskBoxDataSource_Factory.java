/*
 * Supplies LocalTaskBoxDataSource for Dagger. get() takes a RealmManager from the provider and
 * hands it to newInstance, which calls the constructor. create only stores the provider, so no
 * data source exists until get() runs.
 */
package com.fenvora.core.taskBox.data;

import com.fenvora.core.data.realm.RealmManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTaskBoxDataSource_Factory implements Factory<LocalTaskBoxDataSource> {
  private final Provider<RealmManager> mRealmManagerProvider;

  public LocalTaskBoxDataSource_Factory(Provider<RealmManager> mRealmManagerProvider) {
    this.mRealmManagerProvider = mRealmManagerProvider;
  }

  @Override
  public LocalTaskBoxDataSource get() {
    return newInstance(mRealmManagerProvider.get());
  }

  public static LocalTaskBoxDataSource_Factory create(Provider<RealmManager> mRealmManagerProvider) {
    return new LocalTaskBoxDataSource_Factory(mRealmManagerProvider);
  }

  public static LocalTaskBoxDataSource newInstance(RealmManager mRealmManager) {
    return new LocalTaskBoxDataSource(mRealmManager);
  }
}
