/*
 * Dagger factory for RemoteUploadFileDataSource. Because the data source takes no dependencies,
 * create returns one shared factory, while get and newInstance build a new data source on every
 * call.
 */
package com.fenvora.vibedb.data;

import dagger.internal.Factory;

public final class RemoteUploadFileDataSource_Factory implements Factory<RemoteUploadFileDataSource> {
  private static final RemoteUploadFileDataSource_Factory INSTANCE = new RemoteUploadFileDataSource_Factory();

  @Override
  public RemoteUploadFileDataSource get() {
    return newInstance();
  }

  public static RemoteUploadFileDataSource_Factory create() {
    return INSTANCE;
  }

  public static RemoteUploadFileDataSource newInstance() {
    return new RemoteUploadFileDataSource();
  }
}
