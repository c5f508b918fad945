package com.fenvora.pulse.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePulseDataSource_Factory implements Factory<RemotePulseDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemotePulseDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemotePulseDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemotePulseDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemotePulseDataSource_Factory(volleyWrapperProvider);
  }

  public static RemotePulseDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemotePulseDataSource(volleyWrapper);
  }
}
