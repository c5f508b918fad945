/*
 * Supplies RemoteFaceRecognitionDataSource instances for dependency injection. get() takes a
 * VolleyWrapper from the provider and builds a new data source on each call. create() wraps a
 * provider in a factory, and newInstance() builds a data source directly from a given
 * VolleyWrapper.
 */
package com.fenvora.core.facerecognition.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFaceRecognitionDataSource_Factory
    implements Factory<RemoteFaceRecognitionDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteFaceRecognitionDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteFaceRecognitionDataSource get() {
    // Every call yields a fresh data source with its own Gson, so sharing depends on whoever calls
    // get().
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteFaceRecognitionDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteFaceRecognitionDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteFaceRecognitionDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteFaceRecognitionDataSource(volleyWrapper);
  }
}
