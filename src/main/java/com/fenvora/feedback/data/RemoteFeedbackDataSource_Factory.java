/*
 * Supplies RemoteFeedbackDataSource instances to Dagger through its Factory interface. It stores a
 * Provider of VolleyWrapper, fetches one on every get, and passes it to the data source
 * constructor through newInstance.
 */
package com.fenvora.feedback.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFeedbackDataSource_Factory implements Factory<RemoteFeedbackDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteFeedbackDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteFeedbackDataSource get() {
    // A new data source is built per call; sharing of the VolleyWrapper follows the provider's
    // scope.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteFeedbackDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteFeedbackDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteFeedbackDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteFeedbackDataSource(volleyWrapper);
  }
}
