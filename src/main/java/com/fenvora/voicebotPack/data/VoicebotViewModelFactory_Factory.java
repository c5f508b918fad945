/*
 * Provider of VoicebotViewModelFactory built from two upstream providers. Each get() fetches an
 * ApplicationDataRepository and a VoicebotRepository and wraps them in a new factory, so each call
 * builds a new factory. create wires it into the component's provider chain, while newInstance
 * builds a factory directly from ready objects.
 */
package com.fenvora.voicebotPack.data;

import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicebotViewModelFactory_Factory implements Factory<VoicebotViewModelFactory> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<VoicebotRepository> voicebotRepositoryProvider;

  public VoicebotViewModelFactory_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<VoicebotRepository> voicebotRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;this.voicebotRepositoryProvider = voicebotRepositoryProvider;
  }

  @Override
  public VoicebotViewModelFactory get() {
    // Because the repository provider also builds new objects on each call, every factory made
    // here gets its own VoicebotRepository.
    return new VoicebotViewModelFactory(applicationDataRepositoryProvider.get(), voicebotRepositoryProvider.get());
  }

  public static VoicebotViewModelFactory_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<VoicebotRepository> voicebotRepositoryProvider) {
    return new VoicebotViewModelFactory_Factory(applicationDataRepositoryProvider, voicebotRepositoryProvider);
  }

  /**
   * This bypasses the providers, so both repositories must already exist.
   */
  public static VoicebotViewModelFactory newInstance(
      ApplicationDataRepository applicationDataRepository,
      VoicebotRepository voicebotRepository) {
    return new VoicebotViewModelFactory(applicationDataRepository, voicebotRepository);
  }
}
