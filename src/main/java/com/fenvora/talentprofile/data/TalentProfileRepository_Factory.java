/*
 * Dagger factory for TalentProfileRepository that takes its RemoteTalentProfileDataSource from a
 * Provider; create wraps a provider and newInstance builds from a given source.
 */
package com.fenvora.talentprofile.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalentProfileRepository_Factory implements Factory<TalentProfileRepository> {
  private final Provider<RemoteTalentProfileDataSource> remoteTalentProfileDataSourceProvider;

  public TalentProfileRepository_Factory(
      Provider<RemoteTalentProfileDataSource> remoteTalentProfileDataSourceProvider) {
    this.remoteTalentProfileDataSourceProvider = remoteTalentProfileDataSourceProvider;
  }

  @Override
  public TalentProfileRepository get() {
    // The provider is asked on every get call, so each call yields a new repository around
    // whatever source the provider returns.
    return new TalentProfileRepository(remoteTalentProfileDataSourceProvider.get());
  }

  public static TalentProfileRepository_Factory create(
      Provider<RemoteTalentProfileDataSource> remoteTalentProfileDataSourceProvider) {
    return new TalentProfileRepository_Factory(remoteTalentProfileDataSourceProvider);
  }

  public static TalentProfileRepository newInstance(
      RemoteTalentProfileDataSource remoteTalentProfileDataSource) {
    return new TalentProfileRepository(remoteTalentProfileDataSource);
  }
}
