/*
 * Adapts RewardsWallOfWinnersProgramUserModule into a Dagger Factory for
 * WallOfWinnerProgramUserViewModel. Construction, directly or through create(), only records the
 * module and a Provider of the view model factory. Each get() resolves that Provider and hands the
 * factory with the module to the static helper, which calls the module's provider method and fails
 * on null.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWallOfWinnersProgramUserModule_ProvideWallOfWinnerProgramUserViewModelFactory implements Factory<WallOfWinnerProgramUserViewModel> {
  private final RewardsWallOfWinnersProgramUserModule module;

  /**
   * Kept as a Provider so the view model factory is looked up per get() call, not when this
   * Factory is built.
   */
  private final Provider<RewardsAndRecognitionViewModelFactory>
      rewardsAndRecognitionViewModelFactoryProvider;

  public RewardsWallOfWinnersProgramUserModule_ProvideWallOfWinnerProgramUserViewModelFactory(RewardsWallOfWinnersProgramUserModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    this.module = module;
    this.rewardsAndRecognitionViewModelFactoryProvider = rewardsAndRecognitionViewModelFactoryProvider;
  }

  @Override
  public WallOfWinnerProgramUserViewModel get() {
    return provideWallOfWinnerProgramUserViewModel(module, rewardsAndRecognitionViewModelFactoryProvider.get());
  }

  public static RewardsWallOfWinnersProgramUserModule_ProvideWallOfWinnerProgramUserViewModelFactory create(RewardsWallOfWinnersProgramUserModule module, Provider<RewardsAndRecognitionViewModelFactory> rewardsAndRecognitionViewModelFactoryProvider) {
    return new RewardsWallOfWinnersProgramUserModule_ProvideWallOfWinnerProgramUserViewModelFactory(module, rewardsAndRecognitionViewModelFactoryProvider);
  }

  public static WallOfWinnerProgramUserViewModel provideWallOfWinnerProgramUserViewModel(RewardsWallOfWinnersProgramUserModule instance, RewardsAndRecognitionViewModelFactory factory) {
    // The check turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideWallOfWinnerProgramUserViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
