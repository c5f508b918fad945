/*
 * Builds RemoteUserProfileDataSource instances for Dagger. Each get call takes a VolleyWrapper
 * from the held provider and hands it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.fenvora.core.profile.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUserProfileDataSource_Factory implements Factory<RemoteUserProfileDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteUserProfileDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteUserProfileDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteUserProfileDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteUserProfileDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteUserProfileDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteUserProfileDataSource(volleyWrapper);
  }
}
