/*
 * Supplies RemoteGetTagsAndUserMentionsDataSource instances to Dagger. On each get(), the factory
 * asks the held provider for a VolleyWrapper and constructs a new data source through newInstance.
 * The static create builds a factory around a provider, and newInstance builds directly from a
 * wrapper the caller already has.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteGetTagsAndUserMentionsDataSource_Factory
    implements Factory<RemoteGetTagsAndUserMentionsDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteGetTagsAndUserMentionsDataSource_Factory(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteGetTagsAndUserMentionsDataSource get() {
    // Every call returns a new instance and resolves the wrapper again.
    return newInstance(volleyWrapperProvider.get());
  }

  public static RemoteGetTagsAndUserMentionsDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteGetTagsAndUserMentionsDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteGetTagsAndUserMentionsDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteGetTagsAndUserMentionsDataSource(volleyWrapper);
  }
}
