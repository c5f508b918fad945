/*
 * Turns RewardsWallOfWinnersModule's provider method into a Dagger Factory for
 * WallOfWinnersViewModel. It stores the module and a Provider of
 * RewardsAndRecognitionViewModelFactory, and each get() resolves the Provider and passes the
 * result to the static helper, which calls the module and refuses null.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.WallOfWinnersViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWallOfWinnersModule_ProvideWallOfWinnersViewModelFactory implements Factory<WallOfWinnersViewModel> {
  private final RewardsWallOfWinnersModule module;

  /**
   * A Provider rather than a factory instance, so resolution waits until a view model is actually
   * requested.
   */
  private final Provider<RewardsAndRecognitionViewModelFactory>
      rewardsAndRecognitionViewModelFactoryProvider;

  public RewardsWallOfWinnersModule_ProvideWallOfWinnersViewModelFactory(RewardsWallOfWinnersModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public WallOfWinnersViewModel get() {
    return provideWallOfWinnersViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static RewardsWallOfWinnersModule_ProvideWallOfWinnersViewModelFactory create(RewardsWallOfWinnersModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new RewardsWallOfWinnersModule_ProvideWallOfWinnersViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  public static WallOfWinnersViewModel provideWallOfWinnersViewModel(RewardsWallOfWinnersModule instance, RewardsAndRecognitionViewModelFactory factory) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideWallOfWinnersViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
