/*
 * Builds RemoteRecruitmentDatasource instances for the injector. Each get() takes a VolleyWrapper
 * from its Provider and passes it to newInstance, so every call creates a new datasource around
 * whatever wrapper the Provider returns.
 */
package com.fenvora.recruitment.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRecruitmentDatasource_Factory implements Factory<RemoteRecruitmentDatasource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteRecruitmentDatasource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteRecruitmentDatasource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteRecruitmentDatasource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteRecruitmentDatasource_Factory(volleyWrapperProvider);
  }

  public static RemoteRecruitmentDatasource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteRecruitmentDatasource(volleyWrapper);
  }
}
