/*
 * Supplies RemotePerformanceReviewDataSource to Dagger by asking its VolleyWrapper provider for an
 * instance and passing it to the data-source constructor.
 */
package com.telnofen.performancereviews.data.repository;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePerformanceReviewDataSource_Factory implements Factory<RemotePerformanceReviewDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemotePerformanceReviewDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemotePerformanceReviewDataSource get() {
    // Resolves the provider each time, so every get() yields a newly constructed data source.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemotePerformanceReviewDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemotePerformanceReviewDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Static entry point that skips the provider when a VolleyWrapper is already at hand.
   */
  public static RemotePerformanceReviewDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemotePerformanceReviewDataSource(volleyWrapper);
  }
}
