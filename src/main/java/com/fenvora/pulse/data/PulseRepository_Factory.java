package com.fenvora.pulse.data;

import com.fenvora.pulse.data.model.LocalPulseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseRepository_Factory implements Factory<PulseRepository> {
  private final Provider<RemotePulseDataSource> remotePulseDataSourceProvider;

  private final Provider<LocalPulseDataSource> localPulseDataSourceProvider;

  public PulseRepository_Factory(Provider<RemotePulseDataSource> remotePulseDataSourceProvider,
      Provider<LocalPulseDataSource> localPulseDataSourceProvider) {
    this.remotePulseDataSourceProvider = remotePulseDataSourceProvider;
    this.localPulseDataSourceProvider = localPulseDataSourceProvider;
  }

  @Override
  public PulseRepository get() {
    return newInstance(remotePulseDataSourceProvider.get(), localPulseDataSourceProvider.get());
  }

  public static PulseRepository_Factory create(
      Provider<RemotePulseDataSource> remotePulseDataSourceProvider,
      Provider<LocalPulseDataSource> localPulseDataSourceProvider) {
    return new PulseRepository_Factory(remotePulseDataSourceProvider, localPulseDataSourceProvider);
  }

  public static PulseRepository newInstance(RemotePulseDataSource remotePulseDataSource,
      LocalPulseDataSource localPulseDataSource) {
    return new PulseRepository(remotePulseDataSource, localPulseDataSource);
  }
}
