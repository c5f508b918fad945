/*
 * Builds LocalRecordTripDataSource objects for Dagger from two providers, one for AppExecutors and
 * one for RealmManager. get() asks both providers for a value on every call and passes them to the
 * constructor in that order, so whether instances are shared depends on how those providers are
 * bound.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.fenvora.excecutor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRecordTripDataSource_Factory implements Factory<LocalRecordTripDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  public LocalRecordTripDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RealmManager> mRealmManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
  }

  @Override
  public LocalRecordTripDataSource get() {
    // Each call makes a new data source; this factory caches no instance.
    return new LocalRecordTripDataSource(appExecutorsProvider.get(), mRealmManagerProvider.get());
  }

  public static LocalRecordTripDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<RealmManager> mRealmManagerProvider) {
    return new LocalRecordTripDataSource_Factory(appExecutorsProvider, mRealmManagerProvider);
  }

  public static LocalRecordTripDataSource newInstance(AppExecutors appExecutors,
      RealmManager mRealmManager) {
    return new LocalRecordTripDataSource(appExecutors, mRealmManager);
  }
}
