/*
 * Dagger factory that builds RemoteTalentProfileDataSource from a Provider of VolleyWrapper;
 * create wraps a provider, and newInstance builds directly from a given wrapper.
 */
package com.fenvora.talentprofile.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTalentProfileDataSource_Factory implements Factory<RemoteTalentProfileDataSource> {
  private final Provider<VolleyWrapper> volleyWrapperProvider;

  public RemoteTalentProfileDataSource_Factory(Provider<VolleyWrapper> volleyWrapperProvider) {
    this.volleyWrapperProvider = volleyWrapperProvider;
  }

  @Override
  public RemoteTalentProfileDataSource get() {
    // Asks the provider on every call, so each get returns a new data source; whether the wrapper
    // is shared depends on that provider.
    return new RemoteTalentProfileDataSource(volleyWrapperProvider.get());
  }

  public static RemoteTalentProfileDataSource_Factory create(
      Provider<VolleyWrapper> volleyWrapperProvider) {
    return new RemoteTalentProfileDataSource_Factory(volleyWrapperProvider);
  }

  public static RemoteTalentProfileDataSource newInstance(VolleyWrapper volleyWrapper) {
    return new RemoteTalentProfileDataSource(volleyWrapper);
  }
}
