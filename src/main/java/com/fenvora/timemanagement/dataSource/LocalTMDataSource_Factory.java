/*
 * Dagger factory for LocalTMDataSource: create() returns one shared factory instance, while get()
 * and newInstance() each build a new data source.
 */
package com.fenvora.timemanagement.dataSource;

import dagger.internal.Factory;

public final class LocalTMDataSource_Factory implements Factory<LocalTMDataSource> {
  private static final LocalTMDataSource_Factory INSTANCE = new LocalTMDataSource_Factory();

  @Override
  public LocalTMDataSource get() {
    return new LocalTMDataSource();
  }

  public static LocalTMDataSource_Factory create() {
    return INSTANCE;
  }

  public static LocalTMDataSource newInstance() {
    return new LocalTMDataSource();
  }
}
