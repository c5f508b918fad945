/*
 * Dagger factory for VibeViewModelFactory, holding one provider for each constructor argument.
 * get() pulls a VibeViewRepository, a SelectGroupRepository and a ProfanityRepository from their
 * providers in that order. It passes them to newInstance, which calls the injected constructor.
 * create builds this factory from the three providers, and newInstance serves callers that already
 * hold the repositories.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeViewModelFactory_Factory implements Factory<VibeViewModelFactory> {
  private final Provider<VibeViewRepository> vibeViewRepositoryProvider;

  private final Provider<SelectGroupRepository> selectGroupRepositoryProvider;

  private final Provider<ProfanityRepository> profanityRepositoryProvider;

  public VibeViewModelFactory_Factory(Provider<VibeViewRepository> vibeViewRepositoryProvider,
      Provider<SelectGroupRepository> selectGroupRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    this.vibeViewRepositoryProvider = vibeViewRepositoryProvider;
    this.selectGroupRepositoryProvider = selectGroupRepositoryProvider;
    this.profanityRepositoryProvider = profanityRepositoryProvider;
  }

  @Override
  public VibeViewModelFactory get() {
    // The argument order matches the VibeViewModelFactory constructor. The three types differ, so
    // swapping two arguments would not compile.
    return newInstance(
        vibeViewRepositoryProvider.get(),
        selectGroupRepositoryProvider.get(),
        profanityRepositoryProvider.get());
  }

  public static VibeViewModelFactory_Factory create(
      Provider<VibeViewRepository> vibeViewRepositoryProvider,
      Provider<SelectGroupRepository> selectGroupRepositoryProvider,
      Provider<ProfanityRepository> profanityRepositoryProvider) {
    return new VibeViewModelFactory_Factory(vibeViewRepositoryProvider, selectGroupRepositoryProvider, profanityRepositoryProvider);
  }

  public static VibeViewModelFactory newInstance(VibeViewRepository vibeViewRepository,
      SelectGroupRepository selectGroupRepository, ProfanityRepository profanityRepository) {
    return new VibeViewModelFactory(vibeViewRepository, selectGroupRepository, profanityRepository);
  }
}
