/*
 * Supplies RemoteProjectGoalDataSource objects to Dagger, taking a VolleyWrapper from the provider
 * at the moment get() is called and handing it to the data source's constructor.
 */
package com.fenvora.projectGoals.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteProjectGoalDataSource_Factory implements Factory<RemoteProjectGoalDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteProjectGoalDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  /**
   * Each call creates a new data source around whatever VolleyWrapper the provider returns at that
   * time.
   */
  @Override
  public RemoteProjectGoalDataSource get() {
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteProjectGoalDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteProjectGoalDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteProjectGoalDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteProjectGoalDataSource(volleyWrapper);
  }
}
