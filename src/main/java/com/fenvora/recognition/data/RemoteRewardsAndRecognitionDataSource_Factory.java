/*
 * Dagger factory for RemoteRewardsAndRecognitionDataSource. get() asks the VolleyWrapper provider
 * for an instance on each call and hands it to newInstance, which calls the constructor, so each
 * get() builds a new data source.
 */
package com.fenvora.recognition.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRewardsAndRecognitionDataSource_Factory
    implements Factory<RemoteRewardsAndRecognitionDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteRewardsAndRecognitionDataSource_Factory(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteRewardsAndRecognitionDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no VolleyWrapper is requested until get() runs.
   */
  public static RemoteRewardsAndRecognitionDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteRewardsAndRecognitionDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteRewardsAndRecognitionDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }
}
