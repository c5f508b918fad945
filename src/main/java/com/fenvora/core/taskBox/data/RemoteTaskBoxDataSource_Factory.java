package com.fenvora.core.taskBox.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory: each get() builds a new RemoteTaskBoxDataSource from whatever VolleyWrapper the
 * provider returns then. Nothing is held here between calls.
 */
public final class RemoteTaskBoxDataSource_Factory implements Factory<RemoteTaskBoxDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteTaskBoxDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteTaskBoxDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteTaskBoxDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteTaskBoxDataSource_Factory(volleyWrapperProvider);
  }

  /**
   * Lets callers build the instance directly from a VolleyWrapper, without a factory object.
   */
  public static RemoteTaskBoxDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteTaskBoxDataSource(volleyWrapper);
  }
}
