/*
 * Supplies RemoteLoginDataSource to dependency injection. Each get() call pulls a VolleyWrapper
 * from the held provider and builds a new instance through newInstance, with no caching. create()
 * wraps a provider in a new factory.
 */
package com.fenvora.core.login.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that provides {@link RemoteLoginDataSource} instances for dependency injection.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RemoteLoginDataSource_Factory implements Factory<RemoteLoginDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteLoginDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteLoginDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteLoginDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteLoginDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteLoginDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteLoginDataSource(volleyWrapper);
  }
}
