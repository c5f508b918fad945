/*
 * Creates RemoteAppFeedbackDataSource instances for the graph, each from a VolleyWrapper taken
 * from the provider.
 */
package com.fenvora.appFeedback.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAppFeedbackDataSource_Factory implements Factory<RemoteAppFeedbackDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteAppFeedbackDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteAppFeedbackDataSource get() {
    // Each call builds a new data source, whose constructor computes its feedback URL and Gson
    // instance again.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteAppFeedbackDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteAppFeedbackDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Lets callers that hold a VolleyWrapper build the data source without a provider.
   */
  public static RemoteAppFeedbackDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteAppFeedbackDataSource(volleyWrapper);
  }
}
