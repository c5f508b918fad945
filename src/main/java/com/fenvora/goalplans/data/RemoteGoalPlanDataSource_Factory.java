/*
 * Creates RemoteGoalPlanDataSource instances from a VolleyWrapper provider for the
 * dependency-injection graph. Each get() call takes a VolleyWrapper from the provider and builds a
 * new data source around it. Whether the wrapper is shared therefore depends on how the provider
 * is scoped.
 */
package com.fenvora.goalplans.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteGoalPlanDataSource_Factory implements Factory<RemoteGoalPlanDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteGoalPlanDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteGoalPlanDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteGoalPlanDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteGoalPlanDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteGoalPlanDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteGoalPlanDataSource(volleyWrapper);
  }
}
