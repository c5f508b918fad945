/*
 * Builds VoicebotViewModel instances for the Dagger graph. Each get() call asks both providers for
 * dependencies and constructs a new view model, so every call yields a separate instance that has
 * already started its token request. The static create helper builds the factory from providers.
 * The static newInstance helper builds a view model from dependencies already in hand.
 */
package com.fenvora.voicebotPack.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.voicebotPack.data.VoicebotRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicebotViewModel_Factory implements Factory<VoicebotViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<VoicebotRepository> voicebotRepositoryProvider;

  public VoicebotViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<VoicebotRepository> voicebotRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.voicebotRepositoryProvider = voicebotRepositoryProvider;
  }

  @Override
  public VoicebotViewModel get() {
    return new VoicebotViewModel(applicationDataRepositoryProvider.get(), voicebotRepositoryProvider.get());
  }

  public static VoicebotViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<VoicebotRepository> voicebotRepositoryProvider) {
    return new VoicebotViewModel_Factory(applicationDataRepositoryProvider, voicebotRepositoryProvider);
  }

  public static VoicebotViewModel newInstance(ApplicationDataRepository applicationDataRepository,
      VoicebotRepository voicebotRepository) {
    // Skips the providers entirely; the constructor still starts the token request.
    return new VoicebotViewModel(applicationDataRepository, voicebotRepository);
  }
}
