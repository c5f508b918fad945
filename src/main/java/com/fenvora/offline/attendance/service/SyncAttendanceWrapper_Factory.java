/*
 * Dagger factory for the sync wrapper: get builds a SyncAttendanceWrapper from the provider's
 * current VolleyWrapper, and newInstance does the same from a wrapper passed in directly.
 */
package com.fenvora.offline.attendance.service;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAttendanceWrapper_Factory implements Factory<SyncAttendanceWrapper> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public SyncAttendanceWrapper_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public SyncAttendanceWrapper get() {
    // Each call creates a fresh instance; nothing is cached.
    return newInstance(volleyWrapperProvider.get());
  }

  public static SyncAttendanceWrapper_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new SyncAttendanceWrapper_Factory(volleyWrapperProvider);
  }

  public static SyncAttendanceWrapper newInstance(VolleyWrapper volleyWrapper) {
    return new SyncAttendanceWrapper(volleyWrapper);
  }
}
