/*
 * Supplies RemoteListofOthersForLeaveRequestDataSource to Dagger, building a new instance from the
 * provider's VolleyWrapper on every get(). newInstance builds one from a wrapper the caller
 * already has.
 */
package com.fenvora.directory.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteListofOthersForLeaveRequestDataSource_Factory implements Factory<RemoteListofOthersForLeaveRequestDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteListofOthersForLeaveRequestDataSource_Factory(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteListofOthersForLeaveRequestDataSource get() {
    // Each instance creates its own Gson in a field initializer, so every call here also builds a
    // new Gson.
    return new RemoteListofOthersForLeaveRequestDataSource(volleyWrapperProvider.get());
  }

  public static RemoteListofOthersForLeaveRequestDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteListofOthersForLeaveRequestDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteListofOthersForLeaveRequestDataSource newInstance(
      VolleyWrapper volleyWrapper) {
    return new RemoteListofOthersForLeaveRequestDataSource(volleyWrapper);
  }
}
