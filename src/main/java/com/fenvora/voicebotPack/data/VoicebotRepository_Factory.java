/*
 * Provider of VoicebotRepository. Each get() builds a new repository around whatever data source
 * its upstream provider returns, so it shares no repository between calls.
 */
package com.fenvora.voicebotPack.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicebotRepository_Factory implements Factory<VoicebotRepository> {
  private final Provider<RemoteVoicebotDataSource> remoteVoicebotDataSourceProvider;

  public VoicebotRepository_Factory(
      Provider<RemoteVoicebotDataSource> remoteVoicebotDataSourceProvider) {
    this.remoteVoicebotDataSourceProvider = remoteVoicebotDataSourceProvider;
  }

  @Override
  public VoicebotRepository get() {
    return new VoicebotRepository(remoteVoicebotDataSourceProvider.get());
  }

  public static VoicebotRepository_Factory create(
      Provider<RemoteVoicebotDataSource> remoteVoicebotDataSourceProvider) {
    return new VoicebotRepository_Factory(remoteVoicebotDataSourceProvider);
  }

  /**
   * This builds a repository directly from a ready data source, bypassing the providers.
   */
  public static VoicebotRepository newInstance(RemoteVoicebotDataSource remoteVoicebotDataSource) {
    return new VoicebotRepository(remoteVoicebotDataSource);
  }
}
