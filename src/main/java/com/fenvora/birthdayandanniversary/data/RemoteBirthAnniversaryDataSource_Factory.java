/*
 * Dagger Factory for the remote data source: each get() pulls a VolleyWrapper from the held
 * provider and builds a new data source around it, while the static create and newInstance helpers
 * build the factory or the data source directly.
 */
package com.fenvora.birthdayandanniversary.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteBirthAnniversaryDataSource_Factory implements Factory<RemoteBirthAnniversaryDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteBirthAnniversaryDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteBirthAnniversaryDataSource get() {
    // Each call makes a new data source, and with it a new Gson instance.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteBirthAnniversaryDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteBirthAnniversaryDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteBirthAnniversaryDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteBirthAnniversaryDataSource(volleyWrapper);
  }
}
