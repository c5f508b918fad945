/*
 * Dagger factory for LocalSearchDataSource. The create method stores an executors provider. Each
 * get call pulls an AppExecutors from it and builds a new data source through newInstance, which
 * calls the constructor directly.
 */
package com.fenvora.core.search.data;

import com.fenvora.fenvora.excecutor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalSearchDataSource_Factory implements Factory<LocalSearchDataSource> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  public LocalSearchDataSource_Factory(Provider<AppExecutors> mAppExecutorsProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
  }

  @Override
  public LocalSearchDataSource get() {
    // Nothing is cached here, so each call builds a new data source.
    return newInstance(mAppExecutorsProvider.get());
  }

  public static LocalSearchDataSource_Factory create(Provider<AppExecutors> mAppExecutorsProvider) {
    return new LocalSearchDataSource_Factory(mAppExecutorsProvider);
  }

  public static LocalSearchDataSource newInstance(AppExecutors appExecutors) {
    return new LocalSearchDataSource(appExecutors);
  }
}
